// Stand-in for Minecraft 1.18's FlowingFluid.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    FlowingFluid(int tickDelay) {
        super(tickDelay);
    }

    // getSource: a still source of this fluid
    public FluidState m_76068_(boolean falling) {
        return new FluidState(this);
    }
}
