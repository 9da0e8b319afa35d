// Stand-in for Minecraft 1.18's Item.
package net.minecraft.world.item;

import java.util.Map;
import java.util.Random;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
    private static final Random RANDOM = new Random();
    private final int maxStackSize;
    private final int maxDamage;
    private final FoodProperties food;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
        food = properties.food;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    // use: food starts being eaten, anything else does nothing
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Food always starts being eaten here; the game first checks that the player can eat and
        // otherwise fails.
        return food == null ? new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand)) : ItemUtils.m_150959_(level, player, hand);
    }

    // finishUsingItem: eating gives each food effect with its chance and takes one
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (food != null) {
            for (Map.Entry<MobEffectInstance, Float> effect : food.effects) {
                if (RANDOM.nextFloat() < effect.getValue()) {
                    entity.m_7292_(new MobEffectInstance(effect.getKey()));
                }
            }
            // One is taken from every eater here; the game leaves a creative player's food in
            // place.
            stack.m_41774_(1);
        }
        return stack;
    }

    // getUseDuration
    public int m_8105_(ItemStack stack) {
        // Always 32 here; the game gives fast food 16.
        return food == null ? 0 : 32;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private FoodProperties food;

        // durability: a damageable item does not stack
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        // food
        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
