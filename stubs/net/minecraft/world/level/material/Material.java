// Stand-in for Minecraft 1.18's Material.
package net.minecraft.world.level.material;

public class Material {
    // GLASS
    public static final Material f_76275_ = new Material();
}
