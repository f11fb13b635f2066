/*
 * A Provider that wraps one ComponentRegistrar set at construction. get hands it to
 * ComponentRuntime.e and returns it unchanged, typed as Object, so callers must cast it.
 */
package com.test;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentRegistrarProvider implements Provider {
    public final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar componentRegistrar) {
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        ComponentRegistrar registrar = this.registrar;
        ComponentRuntime.e(registrar);
        return registrar;
    }
}
