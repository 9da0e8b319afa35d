// Stand-in for Minecraft 1.18's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class Level implements LevelAccessor {
    // isClientSide
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final List<BlockTick> blockTicks = new ArrayList<>();
    public final List<BlockPos> fluidTicks = new ArrayList<>();
    protected long time;

    protected record BlockTick(BlockPos pos, Block block, long due) {
    }

    protected Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    // isClientSide
    public boolean m_5776_() {
        return f_46443_;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public FluidState m_6425_(BlockPos pos) {
        BlockState state = m_8055_(pos);
        return state.m_60734_().m_5888_(state);
    }

    // If the state changed, its onPlace runs; flag 1 tells the neighbours, flag 2 updates their shapes
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) {
            return false;
        }
        blocks.put(pos, state);
        // Only the new state's onPlace runs here; the game also calls the old state's onRemove.
        state.m_60734_().m_6807_(state, this, pos, old, false);
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.relative(direction);
            BlockState other = m_8055_(neighbour);
            if ((flags & 1) != 0) {
                other.m_60734_().m_6861_(other, this, neighbour, state.m_60734_(), pos, false);
            }
        }
        // Here flag 2 makes the neighbours update their shapes; in the game flag 2 sends the
        // change to clients, and shape updates run unless flag 16 is set.
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.relative(direction);
            BlockState other = m_8055_(neighbour);
            if ((flags & 2) != 0) {
                blocks.put(neighbour, other.m_60734_().m_7417_(other, direction.m_122424_(), state, this, neighbour, pos));
            }
        }
        return true;
    }

    // hasNeighborSignal: a redstone block on any side
    public boolean m_46753_(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            if (m_8055_(pos.relative(direction)).m_60713_(Blocks.REDSTONE_BLOCK)) {
                return true;
            }
        }
        return false;
    }

    public void m_186460_(BlockPos pos, Block block, int delay) {
        blockTicks.add(new BlockTick(pos, block, time + delay));
    }

    // Fluids do not flow here: the tick is only recorded
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        fluidTicks.add(pos);
    }
}
