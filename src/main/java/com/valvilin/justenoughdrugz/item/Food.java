/*
 * Defines two FoodProperties constants, each built once when the class loads by a single
 * FoodProperties.Builder chain that sets two numeric values, attaches several MobEffectInstance
 * entries and ends with m_38767_.
 */
package com.valvilin.justenoughdrugz.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class Food {
    /**
     * Each attached effect lasts 24000 ticks; MobEffectInstance amplifiers count from zero, so 5,
     * 4 and 2 apply the effects at levels VI, V and III.
     */
    public static final FoodProperties SHROOMS = (new FoodProperties.Builder())
            .m_38760_(2)
            .m_38758_(0.1F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19604_, 24000, 5), 1.0F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19596_, 24000, 4), 1.0F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19606_, 24000, 2), 1.0F)
            .m_38767_();
    /**
     * Uses the same first two values as SHROOMS, adds f_19612_ to its three effects, and sets
     * every amplifier to 0, so each effect applies at its base level for 24000 ticks.
     */
    public static final FoodProperties WEED_EDIBLE = (new FoodProperties.Builder())
            .m_38760_(2)
            .m_38758_(0.1F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19612_, 24000, 0), 1.0F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19604_, 24000, 0), 1.0F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19596_, 24000, 0), 1.0F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19606_, 24000, 0), 1.0F)
            .m_38767_();
}
