/*
 * Lean is an item whose m_5922_ applies RegistryHandler.LEAN_EFFECT to a player and takes one unit
 * off the stack by one of two paths. Once the stack is empty, it hands back a new STYROFOAM_CUP
 * stack. m_6164_ reports the DRINK animation, m_8105_ returns a fixed 32, and m_7203_ passes
 * straight to ItemUtils.m_150959_.
 */
package com.valvilin.justenoughdrugz.item;

import com.valvilin.justenoughdrugz.init.RegistryHandler;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class Lean extends Item {

    public Lean(Properties pProperties) {
        super(pProperties);
    }

    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        // A ServerPlayer also passes the Player check below, so it runs both blocks. Any other
        // living entity runs neither block and gets the stack back unchanged.
        if (pEntityLiving instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, pStack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        if (pEntityLiving instanceof Player player) {
            player.m_7292_(new MobEffectInstance(RegistryHandler.LEAN_EFFECT.get(), 650, 1, false, true));
            if (!player.m_150110_().f_35937_) {
                // When m_41773_ is one below m_41776_, such as 9 against 10, the stack is shrunk
                // by one instead of going through m_41622_. Otherwise m_41622_ gets 1 and a
                // callback tied to the player.
                if(pStack.m_41773_() == pStack.m_41776_()-1) {
                    pStack.m_41774_(1);
                }else {
                    pStack.m_41622_(1, player, (entity) -> {
                        entity.m_21190_(player.m_7655_());
                    });
                }
            }
        }

        // An emptied stack leaves the player with an empty cup
        return pStack.m_41619_() ? new ItemStack(RegistryHandler.STYROFOAM_CUP.get()) : pStack;
    }

    public int m_8105_(ItemStack pStack) {
        return 32;
    }

    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        return ItemUtils.m_150959_(pLevel, pPlayer, pHand);
    }

}
