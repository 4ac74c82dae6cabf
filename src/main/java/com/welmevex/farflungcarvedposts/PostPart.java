package com.welmevex.farflungcarvedposts;

import net.minecraft.util.StringRepresentable;

/**
 * Where a post sits in a column. A post gets a wide base when no post is directly below it, and a
 * cap when no post is directly above it. The middle of a run is a plain shaft.
 */
public enum PostPart implements StringRepresentable {
    SINGLE("single"),   // base + shaft + cap
    BOTTOM("bottom"),   // base + shaft
    MIDDLE("middle"),   // shaft
    TOP("top");         // shaft + cap

    /**
     * This is the value returned by m_7912_.
     */
    private final String name;

    PostPart(String name) {
        this.name = name;
    }

    @Override
    public String m_7912_() {
        return name;
    }

    /**
     * @param postAbove whether the block directly above is also a Carved Post (only that link matters —
     *                  a post beside it doesn't)
     * @param postBelow whether the block directly below is also a Carved Post
     */
    public static PostPart of(boolean postAbove, boolean postBelow) {
        // Above only means this is the lowest post of a run (BOTTOM); below only means the highest
        // (TOP).
        if (postAbove && postBelow) return MIDDLE;
        if (postAbove) return BOTTOM;
        if (postBelow) return TOP;
        return SINGLE;
    }

    /** No post directly below — gets the wide base. */
    public boolean hasBase() {
        // Only SINGLE has both a base and a cap; MIDDLE has neither.
        return this == SINGLE || this == BOTTOM;
    }

    /** No post directly above — gets the cap. */
    public boolean hasCap() {
        return this == SINGLE || this == TOP;
    }
}
