// Stand-in for Forge 47: a registry that keeps what is registered under modid:name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class ForgeRegistry<T> {
    private final String name;
    private final Map<String, T> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name) {
        this.name = name;
    }

    void register(String key, T value) {
        if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException(key + " is already in " + name);
    }

    @Nullable
    public T getValue(String key) {
        // A missing key gives null here; Forge's block and item registries return their default
        // entry, air, instead.
        return entries.get(key);
    }

    public Set<String> getKeys() {
        return entries.keySet();
    }

    @Nullable
    public String getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    @Override
    public String toString() {
        return name;
    }
}
