package app.notifications

import com.dorlatro.nexus.shared.model.NotificationDto

/** The filtered notifications the list shows. */
data class NotificationsState(val items: List<NotificationDto>) : UiState
