// Stand-in for Minecraft 1.18's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    private final Level level;
    private final BlockPos pos;
    private final Direction facing;

    public BlockPlaceContext(Level level, BlockPos pos, Direction facing) {
        this.level = level;
        this.pos = pos;
        this.facing = facing;
    }

    public Level m_43725_() {
        return level;
    }

    public BlockPos m_8083_() {
        return pos;
    }

    /**
     * The facing passed in; the game's derives it from the player.
     */
    public Direction m_8125_() {
        return facing;
    }
}
