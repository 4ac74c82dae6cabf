/*
 * Exercises lamps, sconces and soul sconces, looked up by name through Loaded: toggling them by
 * hand, their light level, the damage their flames do, and the effects of their client ticks. Each
 * test sets blocks at one fixed position, then reads the outcome back from the sounds, particles
 * and damage that the Level and the entities record. JUnit makes a new instance for each test, so
 * every test starts with an empty server level and a player holding nothing.
 */
package com.welmevex.farflungcarvedposts;

import static com.welmevex.farflungcarvedposts.Loaded.block;
import static com.welmevex.farflungcarvedposts.Loaded.item;
import static com.welmevex.farflungcarvedposts.Loaded.place;
import static com.welmevex.farflungcarvedposts.PostLightBlock.LIT;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

/** Lamps, sconces and soul sconces: toggling, light, burning and flame effects. */
class LightTest {
    private static final BlockPos POS = new BlockPos(2, 3, 4);
    private final Level server = new Level(false);
    private final Player player = new Player();

    /**
     * Uses the state stored at POS together with the block looked up by name, so name must match
     * the block placed there. The call uses the main hand and no hit result.
     */
    private InteractionResult use(Level level, String name) {
        return block(name).m_6227_(level.m_8055_(POS), level, POS, player, MAIN_HAND, null);
    }

    @Test
    void emptyHandTogglesOnTheServerWithTheKindsSound() {
        assertTrue(place(server, POS, "ginkgo_post_lamp").m_61143_(LIT));
        // CONSUME is what InteractionResult.m_19078_ gives for the server side.
        assertEquals(InteractionResult.CONSUME, use(server, "ginkgo_post_lamp"));
        assertFalse(server.m_8055_(POS).m_61143_(LIT));
        use(server, "ginkgo_post_lamp");
        assertTrue(server.m_8055_(POS).m_61143_(LIT));
        place(server, POS, "ginkgo_soul_sconce");
        use(server, "ginkgo_soul_sconce");
        use(server, "ginkgo_soul_sconce");
        // Each use adds one sound. The lamp clicks at volume 0.4 with pitch 0.6 when going out and
        // 0.7 when relit. The soul sconce, placed lit over the lamp, then plays extinguish and
        // ignite at volume 0.8 and pitch 1.0.
        assertEquals(List.of(new Level.Sound(SoundEvents.f_12088_, 0.4f, 0.6f), new Level.Sound(SoundEvents.f_12088_, 0.4f, 0.7f),
                new Level.Sound(SoundEvents.f_11937_, 0.8f, 1.0f), new Level.Sound(SoundEvents.f_11942_, 0.8f, 1.0f)), server.sounds);
    }

    @Test
    void heldItemPassesAndTheClientOnlySucceeds() {
        place(server, POS, "ginkgo_sconce");
        player.setItemInHand(MAIN_HAND, new ItemStack(item("ginkgo_plain_post")));
        assertEquals(InteractionResult.PASS, use(server, "ginkgo_sconce"));
        player.setItemInHand(MAIN_HAND, ItemStack.EMPTY);
        Level client = new Level(true);
        place(client, POS, "ginkgo_sconce");
        // The client reports SUCCESS, but the check below expects the sconce still lit and silent,
        // so only the server side toggles.
        assertEquals(InteractionResult.SUCCESS, use(client, "ginkgo_sconce"));
        for (Level level : List.of(server, client)) assertTrue(level.m_8055_(POS).m_61143_(LIT) && level.sounds.isEmpty());
    }

    @Test
    void lightLevelFollowsKindWhileLit() {
        // Expected emission while lit for each kind; the loop also expects 0 once LIT is false.
        Map.of("rowan_post_lamp", 15, "rowan_sconce", 15, "rowan_soul_sconce", 10).forEach((name, light) -> {
            assertEquals(light, block(name).m_49966_().getLightEmission(), name);
            assertEquals(0, block(name).m_49966_().m_61124_(LIT, false).getLightEmission(), name);
        });
    }

    /**
     * Runs the entity-inside hook on the default state with LIT set, without placing it. It
     * returns the entity's running damage total, so each case needs a fresh entity or the amounts
     * add up.
     */
    private float burn(Level level, String name, boolean lit, Entity entity) {
        block(name).m_7892_(block(name).m_49966_().m_61124_(LIT, lit), level, POS, entity);
        return entity.damageTaken;
    }

    @Test
    void litFlamesBurnLivingEntitiesWithoutFrostWalkerOnTheServer() {
        LivingEntity burnt = new LivingEntity();
        assertEquals(1.0f, burn(server, "elm_sconce", true, burnt));
        assertEquals("inFire", burnt.lastDamageSource.msgId());
        // The soul flame deals 2, double the plain sconce's 1.
        assertEquals(2.0f, burn(server, "elm_soul_sconce", true, new LivingEntity()));
        assertEquals(0, burn(server, "elm_post_lamp", true, new LivingEntity()));
        assertEquals(0, burn(server, "elm_sconce", false, new LivingEntity()));
        assertEquals(0, burn(server, "elm_sconce", true, new Entity()));
        assertEquals(0, burn(new Level(true), "elm_sconce", true, new LivingEntity()));
        LivingEntity frostWalker = new LivingEntity();
        frostWalker.frostWalker = true;
        // Frost walker spares the entity even from the soul flame.
        assertEquals(0, burn(server, "elm_soul_sconce", true, frostWalker));
    }

    /**
     * Uses a fresh client level and one source seeded with 7, ticked 200 times. The draws
     * therefore repeat on every run, and rarer effects such as the crackle show up.
     */
    private Level effects(String name, boolean lit) {
        Level client = new Level(true);
        RandomSource random = new RandomSource(7);
        for (int i = 0; i < 200; i++) block(name).m_214162_(block(name).m_49966_().m_61124_(LIT, lit), client, POS, random);
        return client;
    }

    @Test
    void litSconcesSmokeFlameAndCrackle() {
        Level sconce = effects("alder_sconce", true);
        for (Level.Particle p : sconce.particles) {
            // Smoke must lie within 0.2 of the centre at y 4.15, which is 3 + 1.15. Flame must lie
            // within 0.25 at y 3.75, which is 3 + 0.75.
            double spread = p.type() == ParticleTypes.f_123762_ ? 0.2 : 0.25;
            assertEquals(spread == 0.2 ? 4.15 : 3.75, p.y(), 1e-9);
            assertTrue(Math.abs(p.x() - 2.5) <= spread && Math.abs(p.z() - 4.5) <= spread);
        }
        assertEquals(Set.of(ParticleTypes.f_123744_, ParticleTypes.f_123762_), sconce.particles.stream().map(Level.Particle::type).collect(Collectors.toSet()));
        assertTrue(effects("alder_soul_sconce", true).particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123745_));
        assertTrue(!sconce.sounds.isEmpty() && sconce.sounds.stream().allMatch(s -> s.sound() == SoundEvents.f_11784_));
        for (Level quiet : List.of(effects("alder_post_lamp", true), effects("alder_sconce", false))) {
            assertTrue(quiet.particles.isEmpty() && quiet.sounds.isEmpty());
        }
    }
}
