/*
 * Loads the mod once through StandInLoader in the static initializer, which runs the first time a
 * test calls block, item or place. It then fetches registered blocks and items by path and places
 * blocks. If loading throws, that first use fails with ExceptionInInitializerError and later uses
 * fail with NoClassDefFoundError.
 */
package com.welmevex.farflungcarvedposts;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in loader starts it, once for all tests, and blocks placed as the game places them. */
final class Loaded {
    static {
        try {
            StandInLoader.load(FarflungCarvedPosts.class.getName());
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue("farflungcarvedposts:" + name);
    }

    static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue("farflungcarvedposts:" + name);
    }

    static BlockState place(Level level, BlockPos pos, String name) {
        // Asks the block for its placement state with no player, then sets it with flag 3, so the
        // neighbours reshape.
        level.m_7731_(pos, block(name).m_5573_(new BlockPlaceContext(level, null, pos)), 3);
        return level.m_8055_(pos);
    }

    private Loaded() {}
}
