/*
 * Defines a finial block whose only state is WATERLOGGED. Its shape comes from the Finial it was
 * built with, so neighbours never affect it. Placement sets WATERLOGGED from the fluid at the
 * target spot. m_7417_ keeps scheduling water ticks while the block is waterlogged, and m_5888_
 * reports water for it. Axe stripping swaps the block for the next or previous finial of the same
 * wood through ModBlocks.nextFinial, keeping the water flag.
 */
package com.welmevex.farflungcarvedposts;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

/** A post finial — a small decorative block tipping a post (ball / acorn / spire). */
public class FinialBlock extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public final Wood wood;
    public final Finial finial;

    public FinialBlock(BlockBehaviour.Properties props, Wood wood, Finial finial) {
        super(props);
        this.wood = wood;
        this.finial = finial;
        // A fresh finial defaults to dry.
        m_49959_(f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Waterlogged only when the fluid type at the target is exactly Fluids.f_76193_.
        return m_49966_().m_61124_(WATERLOGGED,
                context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour,
                                  LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // Neighbour changes never alter the state; the only effect is the water tick while
        // waterlogged.
        if (state.m_61143_(WATERLOGGED)) level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        return state;
    }

    @Override
    @SuppressWarnings("deprecation")
    public FluidState m_5888_(BlockState state) {
        // Same fluid rule as the post: water when waterlogged, otherwise the superclass answer.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    @SuppressWarnings("deprecation")
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // The shape is fixed by the finial kind, whatever the state or position.
        return finial.shape;
    }

    @Override
    @Nullable
    @SuppressWarnings("deprecation")
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction action, boolean simulate) {
        // Tool actions other than axe stripping go to the superclass.
        if (action != ToolActions.AXE_STRIP) return super.getToolModifiedState(state, context, action, simulate);
        // Sneaking reverses the cycle. For example, BALL with step -1 wraps round to SPIRE.
        boolean back = context.m_43723_() != null && context.m_43723_().m_6144_();
        // Only WATERLOGGED needs carrying over, because it is this block's only property.
        return ModBlocks.nextFinial(wood, finial, back ? -1 : +1).m_49966_()
                .m_61124_(WATERLOGGED, state.m_61143_(WATERLOGGED));
    }

    /**
     * Same fire values as the posts: flammable on every face, with 5 for both flammability and
     * spread.
     */
    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 5;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 5;
    }
}
