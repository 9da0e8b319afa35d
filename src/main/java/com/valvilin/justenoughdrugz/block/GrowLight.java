/*
 * A horizontally facing block that can hold water and carries a LIT flag, which sets its light
 * output to 15 or 0. On placement, it takes its facing from the context, starts with LIT false,
 * and sets WATERLOGGED from the fluid at the target position. Server-side handlers keep LIT in
 * step with a per-position check on the level. They switch it on at once but switch it off only
 * through a tick scheduled one step later, which re-checks before clearing. Updates from above can
 * replace it with air.
 */
package com.valvilin.justenoughdrugz.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

import org.jetbrains.annotations.NotNull;

public class GrowLight extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {
    public GrowLight(BlockBehaviour.Properties properties) {
        super(properties);
    }
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    private static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    public void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property read or set elsewhere in this class is declared here: WATERLOGGED, the
        // inherited f_54117_ and LIT.
        builder.m_61104_(WATERLOGGED, f_54117_, LIT);
    }

    // Survives only while the block above has a sturdy bottom face
    public boolean m_7898_(BlockState state, LevelReader reader, BlockPos pos) {
        BlockPos blockPos = pos.m_7494_();
        BlockState blockState = reader.m_8055_(blockPos);
        return blockState.m_60783_(reader, blockPos, Direction.DOWN);
    }

    @NotNull
    public BlockState m_7417_(BlockState stateIn, @NotNull Direction facing, @NotNull BlockState facingState, @NotNull LevelAccessor worldIn, @NotNull BlockPos currentPos, @NotNull BlockPos facingPos)  {
        if (stateIn.m_61143_(WATERLOGGED)) {
            // A waterlogged block schedules a water tick at its own position, with the delay taken
            // from that fluid for this level.
            worldIn.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));
        }
        // Survival is re-checked only for updates coming from the block above; if the check fails
        // the block becomes air.
        return facing == Direction.UP && !stateIn.m_60710_(worldIn, currentPos) ? Blocks.f_50016_.m_49966_() : stateIn;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // WATERLOGGED is true only when the fluid type at the target position equals
        // Fluids.f_76193_, the same fluid m_5888_ reports back.
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_()).m_61124_(LIT, false).m_61124_(WATERLOGGED, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    @Override
    @NotNull
    public FluidState m_5888_(BlockState state) {
        // Non-waterlogged states fall back to the parent's fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

   public void m_6861_(@NotNull BlockState state, Level worldIn, @NotNull BlockPos pos, @NotNull Block blockIn, @NotNull BlockPos fromPos, boolean isMoving) {
        // The whole handler is skipped when f_46443_ is true.
        if (!worldIn.f_46443_) {
            boolean lit = state.m_61143_(LIT);
            if (lit != worldIn.m_46753_(pos)) {
                // Turning on is immediate, but turning off is deferred to m_7458_, which checks
                // again before clearing LIT.
                if (lit) {
                    worldIn.m_186460_(pos, this, 1);
                } else {
                    worldIn.m_7731_(pos, state.m_61122_(LIT), 3);
                }
            }
        }

    }
    public void m_6807_(BlockState state, @NotNull Level worldIn, @NotNull BlockPos pos, BlockState oldState, boolean isMoving) {
        // Skipped when the old state already belonged to this block, so only a newly placed block
        // can be lit here.
        if (!oldState.m_60713_(state.m_60734_())) {
            if (worldIn.m_46753_(pos)) {
                    worldIn.m_7731_(pos, state.m_61124_(LIT, true), 3);
                }
            }
        }

    public void m_7458_(BlockState state, @NotNull ServerLevel worldIn, @NotNull BlockPos pos, @NotNull Random rand) {
        // If the check passes again by the time the tick fires, LIT stays true.
        if (state.m_61143_(LIT) && !worldIn.m_46753_(pos)) {
            worldIn.m_7731_(pos, state.m_61124_(LIT, false), 3);

        }
    }

    @Override
    public int getLightEmission(BlockState state, BlockGetter reader, BlockPos pos) {
        // Light output depends only on LIT.
        if (state.m_61143_(LIT)) {
            return 15;
        }
        else
            return 0;
    }


}
