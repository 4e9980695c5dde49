/*
 * Lets a dependency component receive a NexusNotificationActionReceiver instance and fill in its
 * injected members.
 */
package app.notification;

import com.dorlatro.nexus.core.notifications.NexusNotificationActionReceiver;

/** The injector of NexusNotificationActionReceiver. */
public interface NexusNotificationActionReceiverInjector {
    void injectNexusNotificationActionReceiver(NexusNotificationActionReceiver instance);
}
