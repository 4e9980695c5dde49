/*
 * Lets a dependency component receive a NexusFirebaseMessagingService instance and fill in its
 * injected members.
 */
package app.notification;

import com.dorlatro.nexus.core.notifications.NexusFirebaseMessagingService;

/** The injector of NexusFirebaseMessagingService. */
public interface NexusFirebaseMessagingServiceInjector {
    void injectNexusFirebaseMessagingService(NexusFirebaseMessagingService instance);
}
