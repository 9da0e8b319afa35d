/*
 * Checks the grow light block in a bare level. place() sets a block above the target and one at
 * it, then places the grow light item there; set() changes one neighbour; light() reads the
 * state's f_61443_ value and the block's light emission. The tests cover placement, redstone that
 * lights it at once but turns it off only on a tick, and fluid ticks while waterlogged.
 */
package com.valvilin.justenoughdrugz;

import static com.valvilin.justenoughdrugz.init.RegistryHandler.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.valvilin.justenoughdrugz.block.GrowLight;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;

class GrowLightTest {
    private final BlockPos pos = new BlockPos(0, 64, 0);
    /**
     * JUnit builds a new instance for each test, so every test gets an empty level, while
     * Game.load() registers the mod only once.
     */
    private final ServerLevel level = new ServerLevel();

    // Places the grow light facing east, with the given blocks above it and where it goes
    private InteractionResult place(Block above, Block at) {
        Game.load();
        level.m_7731_(pos.m_7494_(), above.m_49966_(), 3);
        // What is set here is what the placement sees at the spot: water makes the grow light
        // waterlogged, and air clears a grow light placed there before.
        level.m_7731_(pos, at.m_49966_(), 3);
        return ((BlockItem) GROW_LIGHT_ITEM.get()).place(new BlockPlaceContext(level, pos, Direction.EAST));
    }

    private void set(Direction side, Block block) {
        level.m_7731_(pos.relative(side), block.m_49966_(), 3);
    }

    private List<Object> light() {
        BlockState state = level.m_8055_(pos);
        return List.of(state.m_61143_(BlockStateProperties.f_61443_), GROW_LIGHT.get().getLightEmission(state, level, pos));
    }

    @Test
    void placingFacesThePlacerUnlitAndNeedsABlockAbove() {
        assertEquals(InteractionResult.SUCCESS, place(Blocks.STONE, Blocks.f_50016_));
        BlockState state = level.m_8055_(pos);
        assertEquals(List.of(Direction.EAST, false, false), List.of(state.m_61143_(GrowLight.f_54117_), state.m_61143_(GrowLight.WATERLOGGED), light().get(0)));
        place(Blocks.STONE, Blocks.WATER);
        assertTrue(level.m_8055_(pos).m_61143_(GrowLight.WATERLOGGED));
        assertEquals(InteractionResult.FAIL, place(Blocks.f_50016_, Blocks.f_50016_));
        assertTrue(level.m_8055_(pos).m_60713_(Blocks.f_50016_));
    }

    @Test
    void redstoneLightsItAtOnceAndTurnsItOffATickLater() {
        place(Blocks.STONE, Blocks.f_50016_);
        set(Direction.NORTH, Blocks.REDSTONE_BLOCK);
        assertEquals(List.of(true, 15), light());
        set(Direction.NORTH, Blocks.f_50016_);
        // Losing the signal does not turn it off yet; that waits for the next tick.
        assertEquals(List.of(true, 15), light());
        level.tick();
        assertEquals(List.of(false, 0), light());
        // A signal back within the tick keeps it lit
        set(Direction.NORTH, Blocks.REDSTONE_BLOCK);
        set(Direction.NORTH, Blocks.f_50016_);
        set(Direction.SOUTH, Blocks.REDSTONE_BLOCK);
        // The south redstone block is still there when the tick runs, so it stays lit.
        level.tick();
        assertEquals(List.of(true, 15), light());
        // Placed where it is powered, it starts lit
        place(Blocks.STONE, Blocks.f_50016_);
        // place() first set air here, and the redstone block to the south still powers the new
        // light, so it starts lit at 15.
        assertEquals(List.of(true, 15), light());
    }

    @Test
    void takingAwayTheBlockAboveBreaksIt() {
        place(Blocks.STONE, Blocks.f_50016_);
        set(Direction.UP, Blocks.f_50016_);
        assertTrue(level.m_8055_(pos).m_60713_(Blocks.f_50016_));
    }

    @Test
    void waterloggedItHoldsASourceAndTicksTheWaterOnEachShapeUpdate() {
        place(Blocks.STONE, Blocks.WATER);
        assertEquals(Fluids.f_76193_, level.m_6425_(pos).m_76152_());
        set(Direction.NORTH, Blocks.STONE);
        set(Direction.SOUTH, Blocks.STONE);
        // Each of the two neighbour changes schedules one fluid tick at the grow light's position.
        assertEquals(List.of(pos, pos), level.fluidTicks);
        place(Blocks.STONE, Blocks.f_50016_);
        set(Direction.NORTH, Blocks.f_50016_);
        // Placed again without water, it is not waterlogged, so the shape update from the north
        // adds no fluid tick and the list stays at two.
        assertEquals(List.of(pos, pos), level.fluidTicks);
    }
}
