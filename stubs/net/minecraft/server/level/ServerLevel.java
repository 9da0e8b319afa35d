// Stand-in for Minecraft 1.18's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final Random random = new Random();

    public ServerLevel() {
        super(false);
    }

    /** One game tick: each block tick due runs if its block still stands there. */
    public void tick() {
        time++;
        for (BlockTick tick : new ArrayList<>(blockTicks)) {
            BlockState state = m_8055_(tick.pos());
            if (tick.due() <= time) {
                blockTicks.remove(tick);
                if (state.m_60713_(tick.block())) {
                    tick.block().m_7458_(state, this, tick.pos(), random);
                }
            }
        }
    }
}
