/*
 * Runs in m_7203_ for the pipe. A METH_EFFECT instance always goes to playerIn.m_7292_. Unless
 * m_7500_ is true, it gives back GOLDEN_PIPE or PIPE depending on the held item, through
 * m_150109_().m_150079_, and shrinks the held stack by one.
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

public class CheapMethPipe extends Item {

    public CheapMethPipe(Properties pProperties) {
        super(pProperties);
    }

    @NotNull
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level worldIn, Player playerIn, @NotNull InteractionHand handIn){
        ItemStack itemstack = playerIn.m_21120_(handIn);
        // 400 ticks at amplifier 1 is 20 seconds at level II. The false and true flags make the
        // effect non-ambient and visible.
        playerIn.m_7292_(new MobEffectInstance(RegistryHandler.METH_EFFECT.get(), 400, 1, false, true));
        if(!playerIn.m_7500_()) {
            // Only GOLDEN_CHEAP_METH_PIPE returns GOLDEN_PIPE, and any other item built on this
            // class returns PIPE.
            if(itemstack.m_150930_(RegistryHandler.GOLDEN_CHEAP_METH_PIPE.get())) {
                playerIn.m_150109_().m_150079_(new ItemStack(RegistryHandler.GOLDEN_PIPE.get()));
            }
            else{
                playerIn.m_150109_().m_150079_(new ItemStack(RegistryHandler.PIPE.get()));
            }
            itemstack.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(itemstack,worldIn.m_5776_());
    }
}
