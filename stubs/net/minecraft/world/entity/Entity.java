// Stand-in for Minecraft 1.20.1: an entity that sneaks or not, and keeps the damage it takes.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;

public class Entity {
    public boolean shiftKeyDown;
    public DamageSource lastDamageSource;
    public float damageTaken;

    public boolean m_6469_(DamageSource source, float amount) {
        lastDamageSource = source;
        damageTaken += amount;
        return true;
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }
}
