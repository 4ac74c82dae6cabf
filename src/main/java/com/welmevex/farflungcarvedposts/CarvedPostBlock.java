/*
 * Defines a post block whose state holds a PART and a WATERLOGGED flag. partAt derives PART from
 * whether the blocks directly above and below are also CarvedPostBlock instances. It runs at
 * placement in m_5573_ and again in m_7417_ whenever a vertical neighbour changes. m_5940_ then
 * reads the matching shape from the SHAPES table, which the static block builds once. Axe
 * stripping in getToolModifiedState swaps the block for the next or previous carving of the same
 * wood through ModBlocks.nextPost, carrying PART and WATERLOGGED across.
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
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

/**
 * Carved post. Its shape is chosen by {@link PostPart}, which is derived only from the post directly
 * above or below — a post beside it never changes the shape. Each post carries one carving; stripping
 * it with an axe cycles to the next carving of the same wood.
 */
public class CarvedPostBlock extends Block implements SimpleWaterloggedBlock {
    public static final EnumProperty<PostPart> PART = EnumProperty.m_61587_("part", PostPart.class);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    private static final VoxelShape SHAFT = Block.m_49796_(4, 0, 4, 12, 16, 12);
    private static final VoxelShape BASE = Block.m_49796_(2, 0, 2, 14, 3, 14);
    private static final VoxelShape CAP = Block.m_49796_(2, 12, 2, 14, 16, 14);
    /**
     * Indexed by PostPart ordinal with one slot per constant, so the lookup in m_5940_ always
     * finds a filled entry.
     */
    private static final VoxelShape[] SHAPES = new VoxelShape[PostPart.values().length];

    static {
        // Each part starts from SHAFT and adds BASE and CAP as its flags say: SINGLE merges all
        // three, while MIDDLE keeps the bare shaft.
        for (PostPart part : PostPart.values()) {
            VoxelShape shape = SHAFT;
            if (part.hasBase()) shape = Shapes.m_83110_(shape, BASE);
            if (part.hasCap()) shape = Shapes.m_83110_(shape, CAP);
            SHAPES[part.ordinal()] = shape;
        }
    }

    public final Wood wood;
    public final Carving carving;

    public CarvedPostBlock(BlockBehaviour.Properties props, Wood wood, Carving carving) {
        super(props);
        this.wood = wood;
        this.carving = carving;
        // A fresh post defaults to SINGLE and dry until placement or a neighbour update recomputes
        // it.
        m_49959_(f_49792_.m_61090_().m_61124_(PART, PostPart.SINGLE).m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(PART, WATERLOGGED);
    }

    /**
     * The instanceof test matches any CarvedPostBlock, whatever its wood or carving, so mixed
     * posts still join one column. For example, a post with posts both above and below gives
     * MIDDLE.
     */
    private static PostPart partAt(BlockGetter level, BlockPos pos) {
        boolean above = level.m_8055_(pos.m_7494_()).m_60734_() instanceof CarvedPostBlock;
        boolean below = level.m_8055_(pos.m_7495_()).m_60734_() instanceof CarvedPostBlock;
        return PostPart.of(above, below);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only a fluid whose type is exactly Fluids.f_76193_ waterlogs the post; any other fluid
        // leaves it dry.
        boolean water = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return m_49966_()
                .m_61124_(PART, partAt(context.m_43725_(), context.m_8083_()))
                .m_61124_(WATERLOGGED, water);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour,
                                  LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // While waterlogged, a fluid tick is scheduled on every neighbour change so the contained
        // water keeps behaving as water.
        if (state.m_61143_(WATERLOGGED)) level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        // Changes on the X or Z axis return the state untouched, so side neighbours never alter
        // the shape. A change above or below re-reads both vertical links, not just the side that
        // changed.
        if (direction.m_122434_() == Direction.Axis.Y) {
            return state.m_61124_(PART, partAt(level, pos));
        }
        return state;
    }

    @Override
    @SuppressWarnings("deprecation")
    public FluidState m_5888_(BlockState state) {
        // The waterlogged state reports a water fluid state built with m_76068_(false); otherwise
        // the superclass answer is used.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    @SuppressWarnings("deprecation")
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return SHAPES[state.m_61143_(PART).ordinal()];
    }

    @Override
    @Nullable
    @SuppressWarnings("deprecation")
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction action, boolean simulate) {
        // Only axe stripping is handled here; every other tool action falls back to the
        // superclass.
        if (action != ToolActions.AXE_STRIP) return super.getToolModifiedState(state, context, action, simulate);
        // A sneaking player steps backwards through the carvings; with no player the step is
        // always forward.
        boolean back = context.m_43723_() != null && context.m_43723_().m_6144_();
        // The step wraps at both ends, so stepping forward from LEAF gives PLAIN again.
        Block next = ModBlocks.nextPost(wood, carving, back ? -1 : +1);
        // PART is copied so the new post keeps its column shape at once, without waiting for a
        // neighbour update. The simulate flag is not read, so the result is the same either way.
        return next.m_49966_()
                .m_61124_(PART, state.m_61143_(PART))
                .m_61124_(WATERLOGGED, state.m_61143_(WATERLOGGED));
    }

    /**
     * Burns on every face; flammability and fire spread below are both 5.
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
