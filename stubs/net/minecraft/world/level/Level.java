// Stand-in for Minecraft 1.20.1: a world that keeps blocks, fluids, shape updates, sounds, particles and ticks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<FluidTick> fluidTicks = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, FluidState> fluids = new HashMap<>();
    private final DamageSources damageSources = new DamageSources();

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        FluidState fluid = fluids.get(pos);
        return fluid != null ? fluid : m_8055_(pos).m_60734_().m_5888_(m_8055_(pos));
    }

    public void setFluid(BlockPos pos, FluidState fluid) {
        fluids.put(pos, fluid);
    }

    /** Sets the block, which takes the place of any fluid there, then updates the six neighbours' shapes. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags are never read and all six neighbours are always reshaped, whereas in
        // Minecraft some flag bits skip these updates.
        blocks.put(pos, state);
        // Here a fluid is kept apart from the block state, so setting a block drops it; Minecraft
        // keeps fluids in the state.
        fluids.remove(pos);
        for (Direction direction : Direction.values()) {
            BlockPos at = pos.relative(direction);
            BlockState neighbour = m_8055_(at);
            blocks.put(at, neighbour.m_60734_().m_7417_(neighbour, direction.getOpposite(), state, this, at, pos));
        }
        return true;
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        fluidTicks.add(new FluidTick(pos, fluid, delay));
    }

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(sound, volume, pitch));
    }

    /**
     * Records the sound on either side, whereas in Minecraft only a client level plays it.
     */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
                        boolean distanceDelay) {
        sounds.add(new Sound(sound, volume, pitch));
    }

    /**
     * Records particles even on a server level, which in Minecraft shows none.
     */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(particle, x, y, z, dx, dy, dz));
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    public record Sound(SoundEvent sound, float volume, float pitch) {}

    public record Particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {}

    public record FluidTick(BlockPos pos, Fluid fluid, int delay) {}
}
