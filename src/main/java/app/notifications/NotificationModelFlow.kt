package app.notifications

import com.dorlatro.nexus.shared.model.NotificationDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import notification.db.NotificationEntity
import notification.db.toModel

/** The Room rows of the list as the screen shows them: each NotificationEntity becomes a NotificationDto. */
class NotificationModelFlow(kind: Int, upstream: Flow<List<NotificationEntity>>) :
    Flow<List<NotificationDto>> by upstream.map({ rows -> rows.map { it.toModel() } })
