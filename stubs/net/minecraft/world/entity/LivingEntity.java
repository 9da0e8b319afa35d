// Stand-in for Minecraft 1.18's LivingEntity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public abstract class LivingEntity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    protected boolean usingItem;

    // addEffect: a new instance replaces the one the entity had
    public boolean m_7292_(MobEffectInstance instance) {
        effects.put(instance.getEffect(), instance);
        return true;
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return effects.values();
    }

    // An effect added meanwhile starts on the next tick
    public void tickEffects() {
        for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
            if (!instance.tick(this)) {
                effects.remove(instance.getEffect(), instance);
            }
        }
    }

    public void startUsingItem(InteractionHand hand) {
        usedHand = hand;
        usingItem = true;
    }

    // getUsedItemHand
    public InteractionHand m_7655_() {
        return usedHand;
    }

    // broadcastBreakEvent: the sound and particles of a breaking item, which need a client
    public void m_21190_(InteractionHand hand) {
    }
}
