/*
 * Spirt is an item whose m_5922_ gives a player RegistryHandler.CAFFEINE_EFFECT at amplifier 0 for
 * 600 and removes one unit by shrinking the stack or through m_41622_. It also reports the DRINK
 * animation, returns a fixed 32 from m_8105_ and has m_7203_ delegate to ItemUtils.m_150959_.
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

public class Spirt extends Item {

    public Spirt(Properties pProperties) {
        super(pProperties);
    }

    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {

        if (pEntityLiving instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, pStack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        if (pEntityLiving instanceof Player player) {
            player.m_7292_(new MobEffectInstance(RegistryHandler.CAFFEINE_EFFECT.get(), 600, 0, false, true));
            // When m_150110_().f_35937_ is true, the stack is left as it is and only the effect is
            // applied.
            if (!player.m_150110_().f_35937_) {
                if(pStack.m_41773_() == pStack.m_41776_()-1) {
                    pStack.m_41774_(1);
                }else {
                    // The lambda calls m_21190_ on the entity with the player's m_7655_ value.
                    pStack.m_41622_(1, player, (entity) -> {
                        entity.m_21190_(player.m_7655_());
                    });
                }
            }
        }

        // Unlike Lean, no cup replaces an emptied stack, so the same stack goes back to the caller
        // even when it is empty.
        return pStack;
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
