// Stand-in for Minecraft 1.18's FlowingFluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class FlowingFluid extends Fluid {
    // getTickDelay: water's
    public int m_6718_(LevelReader level) {
        return 5;
    }

    // getSource: a still source of this fluid
    public FluidState m_76068_(boolean falling) {
        return new FluidState(this);
    }
}
