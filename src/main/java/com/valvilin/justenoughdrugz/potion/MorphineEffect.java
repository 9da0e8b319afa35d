/*
 * MorphineEffect works out its side effects from how long the entity's own instance still has
 * left. Above 100, it applies two hidden effects lasting 100 less than that; at 100 or below, it
 * applies three hidden effects lasting the rest, all at the caller's amplifier. m_6584_ returns
 * true for any arguments.
 */
package com.valvilin.justenoughdrugz.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

import org.antlr.v4.runtime.misc.NotNull;

public class MorphineEffect extends MobEffect {

    public MorphineEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(@NotNull LivingEntity livingEntity, int amplifier) {
        // Read from this entity's own instance, as the effect object is shared by every entity
        int duration = livingEntity.m_21124_(this).m_19557_();
        // With 300 remaining, the two effects get 200; with 80 remaining, the other three get 80.
        // The two conditions cover every value, so exactly one branch runs.
        if (duration > 100) {
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, duration - 100, amplifier, false, false));
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, duration - 100, amplifier, false, false));
        }
        if (duration <= 100) {
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, duration, amplifier, false, false));
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, duration, amplifier, false, false));
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, duration, amplifier, false, false));
        }
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

}
