// Stand-in for Minecraft 1.20.1: a world on one side, client or server. It keeps block
// states and fluids by position, runs the neighbours' shape updates when a block is set, and keeps the
// sounds, particles and fluid ticks that blocks cause where a caller can read them.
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

    /** The fluid put at the position, otherwise the fluid of the block there. */
    @Override
    public FluidState m_6425_(BlockPos pos) {
        FluidState fluid = fluids.get(pos);
        return fluid != null ? fluid : m_8055_(pos).m_60734_().m_5888_(m_8055_(pos));
    }

    /** Puts a fluid, such as a water source, at an empty position. */
    public void setFluid(BlockPos pos, FluidState fluid) {
        fluids.put(pos, fluid);
    }

    /** Sets the block, which takes the place of any fluid there, then updates the six neighbours' shapes. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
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
        sounds.add(new Sound(sound, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, volume, pitch));
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
                        boolean distanceDelay) {
        sounds.add(new Sound(sound, x, y, z, volume, pitch));
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(particle, x, y, z, dx, dy, dz));
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    public record Sound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {}

    public record Particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {}

    public record FluidTick(BlockPos pos, Fluid fluid, int delay) {}
}
