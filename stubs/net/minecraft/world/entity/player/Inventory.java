// Stand-in for Minecraft 1.18's Inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public int selected;

    public final List<ItemStack> dropped = new ArrayList<>();

    // placeItemBackInInventory: onto a stack of the same item with room, else into the first empty
    // slot, else dropped at the player's feet
    public void m_150079_(ItemStack stack) {
        for (ItemStack slot : items) {
            if (!slot.m_41619_() && slot.m_150930_(stack.getItem()) && slot.getCount() + stack.getCount() <= stack.getItem().getMaxStackSize()) {
                slot.grow(stack.getCount());
                return;
            }
        }
        int free = getFreeSlot();
        if (free < 0) {
            dropped.add(stack);
        } else {
            items.set(free, stack);
        }
    }

    public int getFreeSlot() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).m_41619_()) {
                return i;
            }
        }
        return -1;
    }
}
