// Stand-in for Minecraft 1.18's Fluids.
package net.minecraft.world.level.material;

public class Fluids {
    // EMPTY
    public static final Fluid f_76191_ = new Fluid(0);
    // WATER, a source, ticking every 5 ticks
    public static final FlowingFluid f_76193_ = new FlowingFluid(5);
}
