// Stand-in for Minecraft 1.18's ConsumeItemTrigger: advancements are the game's, so it does nothing.
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ConsumeItemTrigger {
    // trigger
    public void m_23682_(ServerPlayer player, ItemStack stack) {
    }
}
