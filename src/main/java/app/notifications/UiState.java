/*
 * Marker type for screen states; ErrorState implements it.
 */
package app.notifications;

public interface UiState {}
