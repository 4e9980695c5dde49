package notification.db

/**
 * One row of the `notifications` table at schema version 10, in the column order of the
 * statements in NotificationQueryFunction and NotificationDatabaseOpenDelegate.
 */
data class NotificationEntity(
    val uuid: String,
    val title: String,
    val message: String,
    val messageHtml: String? = null,
    val isHtml: Boolean = false,
    val isMonospace: Boolean = false,
    val priority: String = "normal",
    val isSilent: Boolean = false,
    val isStarred: Boolean = false,
    val isPinned: Boolean = false,
    val isArchived: Boolean = false,
    val category: String? = null,
    val tag: String? = null,
    val userTag: String? = null,
    val url: String? = null,
    val sound: String? = null,
    val actionsJson: String = "[]",
    val imagesJson: String = "[]",
    val channelName: String? = null,
    val channelIcon: String? = null,
    val channelIconUrl: String? = null,
    val channelFilterId: Long? = null,
    val channelFilterName: String? = null,
    val channelFilterShowMatchDetails: Boolean = false,
    val channelFilterKeywordsJson: String? = null,
    val channelFilterChangesJson: String? = null,
    val channelFilterNote: String? = null,
    val filterApplied: Boolean = false,
    val acknowledgedAt: String? = null,
    val remindAt: String? = null,
    val remindedAt: String? = null,
    val createdAt: String,
)
