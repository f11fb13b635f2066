/*
 * A Provider that wraps one ComponentRegistrar fixed at construction. Each call to get passes it
 * to ComponentRuntime.Builder.a and then returns that same registrar as a plain Object.
 */
package com.test;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentRegistrarBuilderProvider implements Provider {
    public final ComponentRegistrar registrar;

    public ComponentRegistrarBuilderProvider(ComponentRegistrar componentRegistrar) {
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        ComponentRegistrar registrar = this.registrar;
        ComponentRuntime.Builder.a(registrar);
        return registrar;
    }
}
