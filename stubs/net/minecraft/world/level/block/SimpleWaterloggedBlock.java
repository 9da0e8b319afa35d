// Stand-in for Minecraft 1.18's SimpleWaterloggedBlock: buckets are the game's, so it only marks a block.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
