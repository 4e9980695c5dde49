/*
 * Supplies Hilt's application component manager with the root component, built as an AppComponent
 * around an ApplicationContextModule made from the stored app object.
 */
package com.dorlatro.nexus;

import android.content.Context;

import app.ui.content.AppComponent;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Creates the app graph for NexusApp's component manager. */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Object app;

    public ComponentSupplier(Object app) {
        this.app = app;
    }

    @Override
    public final Object get() {
        // Each call builds a new component, and the stored object must be a Context or the cast
        // throws.
        return new AppComponent(new ApplicationContextModule((Context) this.app));
    }
}
