// Stand-in for Minecraft 1.18's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final int tickDelay;

    Fluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    // getTickDelay
    public int m_6718_(LevelReader level) {
        return tickDelay;
    }
}
