// Stand-in for Minecraft 1.20.1: a true-or-false property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public final class BooleanProperty extends Property<Boolean> {
    BooleanProperty(String name) {
        super(name, List.of(true, false));
    }
}
