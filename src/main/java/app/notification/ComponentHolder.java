package app.notification;

import com.dorlatro.nexus.core.notifications.NexusFirebaseMessagingService;

/** The injector of NexusFirebaseMessagingService. */
public interface ComponentHolder {
    void injectNexusFirebaseMessagingService(NexusFirebaseMessagingService instance);
}
