/*
 * Runs in m_7203_ for a multi-use item. A PERC_EFFECT instance goes to playerIn.m_7292_ on every
 * use. Unless m_7500_ is true, the item either ends with an EMPTY_PILL_BOTTLE or is worn down by
 * one through m_41622_, and the two branches never both run on one use.
 */
package com.valvilin.justenoughdrugz.item;

import com.valvilin.justenoughdrugz.init.RegistryHandler;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.antlr.v4.runtime.misc.NotNull;

public class Percocets extends Item {

    public Percocets(Properties pProperties) {
        super(pProperties);
    }

    @NotNull
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level worldIn, Player playerIn, @NotNull InteractionHand handIn) {
        ItemStack itemstack = playerIn.m_21120_(handIn);
        // 650 ticks is 32.5 seconds, and amplifier 3 is level IV.
        playerIn.m_7292_(new MobEffectInstance(RegistryHandler.PERC_EFFECT.get(), 650, 3, false, true));
        if(!playerIn.m_7500_()) {
            // Last dose left: hand back an empty bottle instead of wearing the item down
            if (itemstack.m_41773_() == itemstack.m_41776_()-1){
                playerIn.m_150109_().m_150079_(new ItemStack(RegistryHandler.EMPTY_PILL_BOTTLE.get()));
                itemstack.m_41774_(1);
            } else {
                // m_41622_ calls the lambda under its own conditions. The lambda passes
                // playerIn.m_7655_() to the entity's m_21190_.
                itemstack.m_41622_(1, playerIn, (entity) -> {
                    entity.m_21190_(playerIn.m_7655_());
                });
            }
        }
        return InteractionResultHolder.m_19092_(itemstack,worldIn.m_5776_());
    }
}
