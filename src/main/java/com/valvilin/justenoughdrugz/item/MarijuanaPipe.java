package com.valvilin.justenoughdrugz.item;

import com.valvilin.justenoughdrugz.init.RegistryHandler;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.antlr.v4.runtime.misc.NotNull;

/**
 * Single-use item. It applies five vanilla effects, and outside creative mode it swaps itself for
 * an empty PIPE.
 */
public class MarijuanaPipe extends Item {

    public MarijuanaPipe(Properties properties) {
        super(properties);
    }

    @Override
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level worldIn, Player playerIn, @NotNull InteractionHand handIn) {
        ItemStack itemstack = playerIn.m_21120_(handIn);

        // Outside creative mode the loaded pipe is consumed and an empty pipe is returned
        if(!playerIn.m_7500_()) {
            // Given before the shrink, so the pipe can't go into the held slot that the shrink
            // may empty. The returned holder then carries the shrunk stack.
            playerIn.m_150109_().m_150079_(new ItemStack(RegistryHandler.PIPE.get(),1));
            itemstack.m_41774_(1);
        }

        // The first effect lasts 80 ticks and the other four last 400. All use amplifier 0, are
        // not ambient and show particles.
        playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 80, 0, false, true));
        playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 0, false, true));
        playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 400, 0, false, true));
        playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 0, false, true));
        playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 400, 0, false, true));

        // Nothing here checks the side, so effects and the swap run on client and server alike.
        return InteractionResultHolder.m_19092_(itemstack, worldIn.m_5776_());
    }

}
