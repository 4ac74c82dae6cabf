// Stand-in for Minecraft 1.20.1: a fluid and how many ticks it waits before it flows.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public final class Fluid {
    private final int tickDelay;

    Fluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    public int m_6718_(LevelAccessor level) {
        return tickDelay;
    }

    /** The fluid's source state; falling sources are not told apart here. */
    public FluidState m_76068_(boolean falling) {
        return new FluidState(this);
    }
}
