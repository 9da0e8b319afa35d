/*
 * Runs in m_7203_ for the syringe. It gives playerIn.m_7292_ a METH_EFFECT instance. Unless
 * m_7500_ is true, it passes a new EMPTY_SYRINGE stack to m_150109_().m_150079_ and shrinks the
 * held stack by one.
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

public class CheapMethSyringe extends Item {

    public CheapMethSyringe(Properties pProperties) {
        super(pProperties);
    }

    @NotNull
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level worldIn, Player playerIn, @NotNull InteractionHand handIn) {
        ItemStack itemstack = playerIn.m_21120_(handIn);
        // 400 ticks is 20 seconds, and amplifier 2 is level III. The effect applies whatever
        // m_7500_ returns.
        playerIn.m_7292_(new MobEffectInstance(RegistryHandler.METH_EFFECT.get(), 400, 2, false, true));
        if(!playerIn.m_7500_()) {
            // The EMPTY_SYRINGE is given before the count drops, so it is handed over even when
            // this was the last one.
            playerIn.m_150109_().m_150079_(new ItemStack(RegistryHandler.EMPTY_SYRINGE.get()));
            itemstack.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(itemstack,worldIn.m_5776_());
    }
}
