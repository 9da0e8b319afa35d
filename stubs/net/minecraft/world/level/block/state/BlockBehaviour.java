// Stand-in for Minecraft 1.18's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {

    // canSurvive
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    // updateShape
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return state;
    }

    // getFluidState
    public FluidState m_5888_(BlockState state) {
        // A new empty fluid state on each call, where the game returns one shared empty state.
        return new FluidState(Fluids.f_76191_);
    }

    // neighborChanged
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
    }

    // onPlace
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    // tick
    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
    }

    // The material plays no part here
    public static class Properties {
        // of
        public static Properties m_60939_(Material material) {
            return new Properties();
        }
    }
}
