// Stand-in for Minecraft 1.20.1: a seedable random source.
package net.minecraft.util;

import java.util.Random;

public final class RandomSource {
    private final Random random;

    /**
     * Minecraft makes one with RandomSource.create(seed), not a constructor.
     */
    public RandomSource(long seed) {
        random = new Random(seed);
    }

    public int m_188503_(int bound) {
        return random.nextInt(bound);
    }

    public double m_188500_() {
        return random.nextDouble();
    }

    public float m_188501_() {
        return random.nextFloat();
    }
}
