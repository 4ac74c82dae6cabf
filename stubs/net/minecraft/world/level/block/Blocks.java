// Stand-in for Minecraft 1.20.1: air, and the stripped oak log whose properties the mod copies.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block f_50016_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50010_ = new Block(new BlockBehaviour.Properties());

    private Blocks() {}
}
