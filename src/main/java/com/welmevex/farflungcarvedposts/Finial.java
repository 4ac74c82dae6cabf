/*
 * Lists the finial tops, each with the shape FinialBlock returns for it; declaration order is the
 * cycle order used by axe stripping.
 */
package com.welmevex.farflungcarvedposts;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Top finials, each with its own shape. */
public enum Finial {
    BALL("ball", Block.m_49796_(4, 0, 4, 12, 9, 12)),
    ACORN("acorn", Block.m_49796_(4, 0, 4, 12, 11, 12)),
    SPIRE("spire", Block.m_49796_(4, 0, 4, 12, 13, 12));

    public final String id;
    public final VoxelShape shape;

    Finial(String id, VoxelShape shape) {
        this.id = id;
        this.shape = shape;
    }
}
