// Stand-in for Minecraft 1.18's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    public final Level level;
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private ItemStack offhand = ItemStack.EMPTY;

    protected Player(Level level) {
        this.level = level;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.items.get(inventory.selected) : offhand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.items.set(inventory.selected, stack);
        } else {
            offhand = stack;
        }
    }

    // The game's use of the item in hand; one that starts being used is finished after its use duration
    public void useItem(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        setItemInHand(hand, stack.getItem().m_7203_(level, this, hand).getObject());
        if (usingItem) {
            ItemStack used = m_21120_(hand);
            // Use finishes at once here: the loop only runs the effect ticks for the use duration,
            // where the game spreads the use over that many game ticks.
            for (int i = used.getItem().m_8105_(used); i > 0; i--) {
                tickEffects();
            }
            setItemInHand(hand, used.getItem().m_5922_(used, level, this));
            usingItem = false;
        }
    }
}
