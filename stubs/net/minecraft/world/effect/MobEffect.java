// Stand-in for Minecraft 1.18's MobEffect: category and colour only show on the game's screens.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {
    }

    // applyEffectTick
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    // isDurationEffectTick
    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }
}
