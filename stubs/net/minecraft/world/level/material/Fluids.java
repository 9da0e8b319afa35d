// Stand-in for Minecraft 1.18's Fluids.
package net.minecraft.world.level.material;

public class Fluids {
    // EMPTY
    public static final Fluid f_76191_ = new Fluid();
    // WATER, a source
    public static final FlowingFluid f_76193_ = new FlowingFluid();
}
