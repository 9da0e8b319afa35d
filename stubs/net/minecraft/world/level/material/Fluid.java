// Stand-in for Minecraft 1.18's Fluid.
package net.minecraft.world.level.material;

public class Fluid {
}
