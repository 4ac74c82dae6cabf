// Stand-in for Forge 47: what a name will hold once it is registered.
package net.minecraftforge.registries;

public final class RegistryObject<T> {
    private final String key;
    private T value;

    RegistryObject(String key) {
        this.key = key;
    }

    void set(T value) {
        this.value = value;
    }

    public T get() {
        if (value == null) throw new IllegalStateException(key + " is not registered yet");
        return value;
    }
}
