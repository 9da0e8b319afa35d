// Stand-in for Minecraft 1.18's Block.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {
    private final BlockState defaultState;

    // The default state takes each property's first value
    public Block(BlockBehaviour.Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : builder.properties) {
            values.put(property, property.values.get(0));
        }
        defaultState = new BlockState(this, values);
    }

    // createBlockStateDefinition
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    // getStateForPlacement
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    // Forge's light level of a state
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        // Always 0 here; Forge's default reads the state's own light level.
        return 0;
    }

    /**
     * Gives the bare registry key, or null for an unregistered block, where the game wraps the key
     * as Block{...}.
     */
    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
    }
}
