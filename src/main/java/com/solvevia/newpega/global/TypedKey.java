package com.solvevia.newpega.global;

/**
 * A key of GlobalContext that names the type of the value bound to it. Keys are compared by
 * identity, so each value is reached through the one key constant it was bound with.
 */
public final class TypedKey<T> {
    private final String name;

    public TypedKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
