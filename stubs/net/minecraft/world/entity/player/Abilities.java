// Stand-in for Minecraft 1.18's Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
    // instabuild: creative mode
    public boolean f_35937_;
}
