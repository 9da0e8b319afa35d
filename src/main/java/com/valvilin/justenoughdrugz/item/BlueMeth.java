/*
 * Runs when this item is used from a hand through m_7203_. It takes the stack in handIn and gives
 * playerIn.m_7292_ a new METH_EFFECT instance. Unless m_7500_ is true, it also passes one new
 * BAGGIE stack to m_150109_().m_150079_ and lowers the held stack by one.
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

public class BlueMeth extends Item {

    public BlueMeth(Properties pProperties) {
        super(pProperties);
    }

    @NotNull
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level worldIn, Player playerIn, @NotNull InteractionHand handIn) {
        ItemStack itemstack = playerIn.m_21120_(handIn);
        playerIn.m_7292_(new MobEffectInstance(RegistryHandler.METH_EFFECT.get(), 800, 4, false, true));
        if(!playerIn.m_7500_()) {
            playerIn.m_150109_().m_150079_(new ItemStack(RegistryHandler.BAGGIE.get()));
            itemstack.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(itemstack,worldIn.m_5776_());
    }
}
