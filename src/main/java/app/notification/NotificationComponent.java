package app.notification;

/** The injector of NexusNotificationActionReceiver. */
public interface NotificationComponent {
}
