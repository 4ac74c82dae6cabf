// Stand-in for Minecraft 1.20.1: the properties a block declares, and its first state.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition<O, S> {
    private final BlockState any;

    private StateDefinition(BlockState any) {
        this.any = any;
    }

    public BlockState m_61090_() {
        return any;
    }

    public static final class Builder<O, S> {
        private final Block block;
        private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

        public Builder(Block block) {
            this.block = block;
        }

        /**
         * A property added twice is kept once here; the game's builder throws
         * IllegalArgumentException for a duplicate name.
         */
        public Builder<O, S> m_61104_(Property<?>... properties) {
            for (Property<?> property : properties) values.put(property, property.values.get(0));
            return this;
        }

        public StateDefinition<O, S> create() {
            return new StateDefinition<>(new BlockState(block, values));
        }
    }
}
