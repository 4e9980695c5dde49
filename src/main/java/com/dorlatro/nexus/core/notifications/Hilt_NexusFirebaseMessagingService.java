/*
 * Base service that fills the messaging service's injected fields from the Hilt service component.
 * onCreate injects first and only then runs the superclass's onCreate, so the fields are set
 * before any callback. The component manager is created lazily, once, and backs
 * generatedComponent, which inject casts to the injector interface.
 */
package com.dorlatro.nexus.core.notifications;

import app.notification.NexusFirebaseMessagingServiceInjector;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base of NexusFirebaseMessagingService: injects the service from the service component on create. */
public abstract class Hilt_NexusFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // The flag makes a repeated call to inject do nothing.
        if (!injected) {
            injected = true;
            ((NexusFirebaseMessagingServiceInjector) generatedComponent()).injectNexusFirebaseMessagingService(UnsafeCasts.<NexusFirebaseMessagingService>unsafeCast(this));
        }
    }
}
