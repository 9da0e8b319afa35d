// Stand-in for Minecraft 1.18's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
    // scheduleTick for a fluid
    void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
