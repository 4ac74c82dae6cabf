// Stand-in for Minecraft 1.20.1: an item used on a block, by a player or by no one.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UseOnContext {
    private final Level level;
    @Nullable
    private final Player player;
    private final BlockPos pos;

    public UseOnContext(Level level, @Nullable Player player, BlockPos pos) {
        this.level = level;
        this.player = player;
        this.pos = pos;
    }

    @Nullable
    public Player m_43723_() {
        return player;
    }

    public Level m_43725_() {
        return level;
    }

    public BlockPos m_8083_() {
        return pos;
    }
}
