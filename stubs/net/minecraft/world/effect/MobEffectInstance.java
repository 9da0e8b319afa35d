// Stand-in for Minecraft 1.18's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier);
    }

    public MobEffectInstance(MobEffectInstance other) {
        this(other.effect, other.duration, other.amplifier);
    }

    public MobEffect getEffect() {
        return effect;
    }

    public int m_19557_() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /** One tick: applies the effect if it asks for this tick, then counts down. False once it has run out. */
    public boolean tick(LivingEntity entity) {
        if (effect.m_6584_(duration, amplifier)) {
            effect.m_6742_(entity, amplifier);
        }
        return --duration > 0;
    }
}
