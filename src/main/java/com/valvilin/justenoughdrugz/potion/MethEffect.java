/*
 * Defines a mob effect that, on each call to m_6742_, reads the entity's remaining duration of
 * this effect and applies other effects from it. While more than 100 ticks remain it applies two
 * effects. From then on it applies a third one.
 */
package com.valvilin.justenoughdrugz.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public class MethEffect extends MobEffect {

    public MethEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(@NotNull LivingEntity pLivingEntity, int pAmplifier) {
        // Remaining duration, read from this entity's own instance, as the effect object is shared
        // by every entity and thread that ticks it
        int duration = pLivingEntity.m_21124_(this).m_19557_();
        // The 100-tick offset makes these two effects end when 100 ticks remain. For example, 300
        // remaining gives each 200.
        if(duration > 100) {
            pLivingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, duration-100, pAmplifier, false, false));
            pLivingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, duration-100, pAmplifier, false, false));
        }
        // This condition is the exact complement of the one above, so exactly one branch runs per
        // call. At 100 or fewer, for example 60, the third effect gets all 60 remaining ticks.
        if(duration <= 100){
            pLivingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, duration, pAmplifier, false, false));
        }
    }


    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        // Returns true whatever the duration and amplifier.
        return true;
    }
}
