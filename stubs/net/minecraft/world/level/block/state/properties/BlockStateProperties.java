// Stand-in for Minecraft 1.18's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    // HORIZONTAL_FACING
    public static final DirectionProperty f_61374_ = new DirectionProperty("facing");
    // WATERLOGGED
    public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
    // LIT
    public static final BooleanProperty f_61443_ = new BooleanProperty("lit");
}
