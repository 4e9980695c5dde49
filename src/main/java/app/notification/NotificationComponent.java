package app.notification;

import com.dorlatro.nexus.core.notifications.NexusNotificationActionReceiver;

/** The injector of NexusNotificationActionReceiver. */
public interface NotificationComponent {
    void injectNexusNotificationActionReceiver(NexusNotificationActionReceiver instance);
}
