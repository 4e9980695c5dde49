package app.notification;

/** The injector of NexusFirebaseMessagingService. */
public interface ComponentHolder {
}
