package com.welmevex.farflungcarvedposts;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Post-mounted lights — a lamp, a sconce and a soul sconce. */
public enum LightKind {
    /**
     * The lamp is the only kind without a flame: toggling it plays a different sound, and it never
     * burns or shows particles.
     */
    LAMP("post_lamp", 15, false, false, Shapes.m_83124_(
            Block.m_49796_(3, 0, 3, 13, 1, 13),
            Block.m_49796_(4, 1, 4, 12, 9, 12),
            Block.m_49796_(3, 9, 3, 13, 10, 13),
            Block.m_49796_(5, 10, 5, 11, 12, 11))),
    SCONCE("sconce", 15, true, false, Shapes.m_83124_(
            Block.m_49796_(5, 0, 5, 11, 2, 11),
            Block.m_49796_(2, 2, 2, 14, 4, 14),
            Block.m_49796_(1, 4, 1, 15, 7, 15))),
    /**
     * Same shape as SCONCE. It differs by a lower light level (10 instead of 15) and the soul
     * flag.
     */
    SOUL_SCONCE("soul_sconce", 10, true, true, Shapes.m_83124_(
            Block.m_49796_(5, 0, 5, 11, 2, 11),
            Block.m_49796_(2, 2, 2, 14, 4, 14),
            Block.m_49796_(1, 4, 1, 15, 7, 15)));

    /**
     * Appended to the wood id with an underscore to form the registry name.
     */
    public final String id;
    /** Light level emitted when lit. */
    public final int light;
    /** Open flame: burns entities, gives off particles and crackles when lit. */
    public final boolean flame;
    /** Soul-fire flame particles and a stronger burn. */
    public final boolean soul;
    public final VoxelShape shape;

    LightKind(String id, int light, boolean flame, boolean soul, VoxelShape shape) {
        this.id = id;
        this.light = light;
        this.flame = flame;
        this.soul = soul;
        this.shape = shape;
    }
}
