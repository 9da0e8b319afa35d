// Stand-in for Minecraft 1.18's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    // AIR
    public static final Block f_50016_ = new Block(null);
    public static final Block STONE = new Block(null);
    public static final Block REDSTONE_BLOCK = new Block(null);
    public static final Block WATER = new Block(null) {
        @Override
        public FluidState m_5888_(BlockState state) {
            return Fluids.f_76193_.m_76068_(false);
        }
    };
}
