/*
 * Base receiver that fills the subclass's injected fields from the app component at the start of
 * onReceive, before the subclass's own handling runs. Injection happens at most once per instance.
 */
package com.dorlatro.nexus.core.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.notification.NexusNotificationActionReceiverInjector;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base of NexusNotificationActionReceiver: injects the receiver from the app component. */
public abstract class Hilt_NexusNotificationActionReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    protected void inject(Context context) {
        // The volatile flag is checked both outside and inside the lock, so concurrent broadcasts
        // inject only once. The flag is set only after the injector returns, so a failing
        // injection is tried again on the next broadcast.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((NexusNotificationActionReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNexusNotificationActionReceiver(UnsafeCasts.<NexusNotificationActionReceiver>unsafeCast(this));
                    injected = true;
                }
            }
        }
    }
}
