// Stand-in for Forge's Capability: one kind of data that can be attached to an entity, known by its type's name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;

    Capability(String name) {
        this.name = name;
    }
}
