/*
 * Checks posts and finials. It covers how a post picks its column part from the posts straight
 * above and below it, and how it reshapes when those change. It also covers waterlogging and the
 * fluid tick that follows, the shapes for each part, finial and light kind, and how the axe steps
 * through the carvings and finials of one wood. All positions lie in the z = 0 plane.
 */
package com.welmevex.farflungcarvedposts;

import static com.welmevex.farflungcarvedposts.CarvedPostBlock.PART;
import static com.welmevex.farflungcarvedposts.CarvedPostBlock.WATERLOGGED;
import static com.welmevex.farflungcarvedposts.Loaded.block;
import static com.welmevex.farflungcarvedposts.Loaded.place;
import static com.welmevex.farflungcarvedposts.PostPart.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import org.junit.jupiter.api.Test;

/** Posts and finials: columns, water, shapes and the axe. */
class PostTest {
    private final Level level = new Level(false);

    private static BlockPos at(int x, int y) {
        return new BlockPos(x, y, 0);
    }

    private PostPart part(int y) {
        return level.m_8055_(at(0, y)).m_61143_(PART);
    }

    @Test
    void placedPostTakesItsPartFromPostsDirectlyAboveAndBelowOfAnyKind() {
        // A post at (1, 0) sits beside column 0, not above or below it, so it has no effect there.
        place(level, at(1, 0), "elm_leaf_post");
        place(level, at(0, 3), "rimu_spire_finial");
        // Under a finial the post is still SINGLE, so finials do not count as posts.
        assertEquals(SINGLE, place(level, at(0, 2), "teak_plain_post").m_61143_(PART));
        assertEquals(SINGLE, place(level, at(0, 0), "ash_roped_post").m_61143_(PART));
        // Between posts of other woods and kinds at y 0 and y 2, the post becomes MIDDLE.
        assertEquals(MIDDLE, place(level, at(0, 1), "kauri_fluted_post").m_61143_(PART));
        // Sitting on the elm post at (1, 0) with nothing above it, the post is TOP.
        assertEquals(TOP, place(level, at(1, 1), "yew_lattice_post").m_61143_(PART));
        assertEquals(BOTTOM, place(level, at(0, -1), "yew_plain_post").m_61143_(PART));
    }

    @Test
    void columnReshapesWhenThePostAboveOrBelowChanges() {
        place(level, at(0, 0), "teak_plain_post");
        place(level, at(0, -1), "elm_leaf_post");
        assertEquals(TOP, part(0));
        place(level, at(0, 1), "elm_leaf_post");
        assertEquals(MIDDLE, part(0));
        // Sets air, the state Level returns where nothing is set. Removing the lower post leaves
        // only the one above, so the post should read BOTTOM.
        level.m_7731_(at(0, -1), Blocks.f_50016_.m_49966_(), 3);
        // A side neighbour also triggers a shape update on the post, and the post must keep
        // BOTTOM.
        place(level, at(1, 0), "elm_leaf_post");
        assertEquals(BOTTOM, part(0));
    }

    @Test
    void postsAndFinialsPlacedInWaterHoldItAndTickItOnAnyNeighbourChange() {
        for (String name : List.of("teak_plain_post", "teak_ball_finial")) {
            Level level = new Level(false);
            assertFalse(place(level, at(5, 0), name).m_61143_(WATERLOGGED));
            level.setFluid(at(0, 0), Fluids.f_76193_.m_76068_(false));
            assertTrue(place(level, at(0, 0), name).m_61143_(WATERLOGGED));
            // Setting the block drops the level's separate fluid entry, so this fluid must now
            // come from the waterlogged state itself.
            assertSame(Fluids.f_76193_, level.m_6425_(at(0, 0)).m_76152_());
            level.fluidTicks.clear();
            place(level, at(1, 0), "ash_plain_post");
            // Exactly one tick is expected, at the waterlogged post, with delay 5; the earlier
            // ticks were cleared just above.
            assertEquals(List.of(new Level.FluidTick(at(0, 0), Fluids.f_76193_, 5)), level.fluidTicks);
        }
    }

    private List<AABB> shape(BlockState state) {
        return state.m_60734_().m_5940_(state, level, at(0, 0), null).toAabbs();
    }

    @Test
    void shapesFollowPartFinialAndLightKind() {
        // Sizes are in sixteenths of a block. The base is 2 to 14 wide and 3 high, the cap runs
        // from 12 up to the top, and the shaft is 4 to 12 wide and full height.
        AABB base = new AABB(2 / 16., 0, 2 / 16., 14 / 16., 3 / 16., 14 / 16.);
        AABB cap = new AABB(2 / 16., 12 / 16., 2 / 16., 14 / 16., 1, 14 / 16.);
        AABB shaft = new AABB(.25, 0, .25, .75, 1, .75);
        // These are compared as sets, so box order does not matter here; MIDDLE has only the
        // shaft.
        Map.of(SINGLE, Set.of(shaft, base, cap), BOTTOM, Set.of(shaft, base), MIDDLE, Set.of(shaft), TOP, Set.of(shaft, cap))
                .forEach((part, boxes) -> assertEquals(boxes, Set.copyOf(shape(block("walnut_turned_post")
                        .m_49966_().m_61124_(PART, part)))));
        // Each finial is one shaft-wide box as tall as the finial, for example an acorn height of
        // 11/16 = 0.6875.
        Map.of("ball", 9, "acorn", 11, "spire", 13).forEach((finial, height) -> assertEquals(
                List.of(new AABB(.25, 0, .25, .75, height / 16., .75)), shape(block("walnut_" + finial + "_finial").m_49966_())));
        for (LightKind kind : LightKind.values()) assertEquals(kind.shape.toAabbs(), shape(block("walnut_" + kind.id).m_49966_()));
    }

    /**
     * A null sneaking value means no player in the context; otherwise a player is created who is
     * sneaking or not. The final false asks for the real change rather than a simulation.
     */
    private BlockState strip(BlockState state, @Nullable Boolean sneaking) {
        Player player = sneaking == null ? null : new Player();
        if (player != null) player.shiftKeyDown = sneaking;
        return state.m_60734_().getToolModifiedState(state, new UseOnContext(level, player, at(0, 0)), ToolActions.AXE_STRIP, false);
    }

    @Test
    void axeCyclesCarvingsWithinTheWoodBothWaysKeepingPartAndWater() {
        BlockState plain = block("teak_plain_post").m_49966_().m_61124_(PART, TOP).m_61124_(WATERLOGGED, true);
        assertEquals(block("teak_fluted_post").m_49966_().m_61124_(PART, TOP).m_61124_(WATERLOGGED, true), strip(plain, null));
        assertSame(block("teak_fluted_post"), strip(plain, false).m_60734_());
        // Sneaking steps backwards: back from plain gives leaf, and forward from leaf wraps round
        // to plain.
        assertSame(block("teak_leaf_post"), strip(plain, true).m_60734_());
        assertSame(block("teak_plain_post"), strip(block("teak_leaf_post").m_49966_(), false).m_60734_());
        // Another action, such as shovel_flatten, gives null.
        assertNull(plain.m_60734_().getToolModifiedState(plain, new UseOnContext(level, null, at(0, 0)), ToolAction.get("shovel_flatten"), false));
    }

    @Test
    void axeCyclesFinialsWithinTheWoodBothWaysKeepingWater() {
        BlockState ball = block("beech_ball_finial").m_49966_().m_61124_(FinialBlock.WATERLOGGED, true);
        assertEquals(block("beech_acorn_finial").m_49966_().m_61124_(FinialBlock.WATERLOGGED, true), strip(ball, null));
        // Finials cycle ball, acorn, spire, with spire wrapping round to ball; sneaking reverses
        // the order.
        assertSame(block("beech_ball_finial"), strip(block("beech_spire_finial").m_49966_(), false).m_60734_());
        assertSame(block("beech_spire_finial"), strip(ball, true).m_60734_());
    }
}
