/*
 * Defines a post light whose only state is LIT, which starts true. The light level comes from the
 * properties function set in ModBlocks, which reads LIT, and the shape comes from the LightKind.
 * m_6227_ toggles LIT when the hand is empty, setting the state and playing a sound on the server
 * side only. For flame kinds, m_7892_ damages living entities while the light is lit, and
 * m_214162_ adds particles and crackles; soul kinds deal more damage and use their own particle.
 */
package com.welmevex.farflungcarvedposts;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A light mounted on a post — lamp, sconce, or soul sconce. Right-click with an empty hand to toggle;
    emits light while lit. Flame kinds burn living entities and give off smoke/flame particles. */
public class PostLightBlock extends Block {
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    public final LightKind kind;

    public PostLightBlock(BlockBehaviour.Properties props, LightKind kind) {
        super(props);
        this.kind = kind;
        // New lights are placed lit, so they emit their kind's light level immediately.
        m_49959_(f_49792_.m_61090_().m_61124_(LIT, true));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(LIT);
    }

    @Override
    @SuppressWarnings("deprecation")
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return kind.shape;
    }

    @Override
    @SuppressWarnings("deprecation")
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // A held item passes the click on, so items still get their normal use against the light.
        if (!player.m_21120_(hand).m_41619_()) return InteractionResult.PASS;
        boolean lit = !state.m_61143_(LIT);
        // f_46443_ gates the state change and sound, so they happen only where the flag is false.
        // Both sides return a result built from the same flag.
        if (!level.f_46443_) {
            // Writes the toggled state with update flags 3.
            level.m_7731_(pos, state.m_61124_(LIT, lit), 3);
            if (kind.flame) {
                // Flame kinds play one of two sounds depending on the new LIT value. Other kinds
                // play a single sound, pitched 0.7 when lit and 0.6 when turned off.
                level.m_5594_(null, pos, lit ? SoundEvents.f_11942_ : SoundEvents.f_11937_,
                        SoundSource.BLOCKS, 0.8f, 1.0f);
            } else {
                level.m_5594_(null, pos, SoundEvents.f_12088_, SoundSource.BLOCKS, 0.4f, lit ? 0.7f : 0.6f);
            }
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    /** A lit flame burns living entities inside it. */
    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Damage needs all of the following: the non-client side, a flame kind, a lit state, a
        // living entity, and EnchantmentHelper.m_44938_ returning false for it.
        if (!level.f_46443_ && kind.flame && state.m_61143_(LIT) && entity instanceof LivingEntity living
                && !EnchantmentHelper.m_44938_(living)) {
            // Soul kinds deal 2.0 and plain flames 1.0 per call.
            entity.m_6469_(level.m_269111_().m_269387_(), kind.soul ? 2.0f : 1.0f);
        }
        // The superclass hook still runs for every entity, burned or not.
        super.m_7892_(state, level, pos, entity);
    }

    /** Flickering flame: smoke + flame particles, with an occasional fire crackle. */
    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Unlit lights and non-flame kinds produce no effects at all.
        if (!kind.flame || !state.m_61143_(LIT)) return;
        // Effects centre on the block's middle in X and Z, 0.75 above its floor.
        double x = pos.m_123341_() + 0.5;
        double y = pos.m_123342_() + 0.75;
        double z = pos.m_123343_() + 0.5;
        // One call in three adds a particle 0.4 higher, jittered within ±0.2 and drifting up at
        // 0.04.
        if (random.m_188503_(3) == 0) {
            level.m_7106_(ParticleTypes.f_123762_,
                    x + (random.m_188500_() - 0.5) * 0.4, y + 0.4, z + (random.m_188500_() - 0.5) * 0.4,
                    0, 0.04, 0);
        }
        // One call in four adds a flame particle, soul or plain by kind, jittered within ±0.25 and
        // rising at 0.02.
        if (random.m_188503_(4) == 0) {
            level.m_7106_(kind.soul ? ParticleTypes.f_123745_ : ParticleTypes.f_123744_,
                    x + (random.m_188500_() - 0.5) * 0.5, y, z + (random.m_188500_() - 0.5) * 0.5,
                    0, 0.02, 0);
        }
        // One call in twelve plays a crackle at a volume from 0.5 to 1.5 and a pitch from 0.6 to
        // 1.3.
        if (random.m_188503_(12) == 0) {
            level.m_7785_(x, y, z, SoundEvents.f_11784_, SoundSource.BLOCKS,
                    0.5f + random.m_188501_(), random.m_188501_() * 0.7f + 0.6f, false);
        }
    }
}
