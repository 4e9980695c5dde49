/*
 * Declares the notification store's operations: suspend writes and one-shot reads, plus flows that
 * report the current rows and report again when the table changes.
 */
package notification.db

import kotlinx.coroutines.flow.Flow

/** The notifications table as the app reads and writes it; NotificationDao_Impl runs the SQL. */
interface NotificationDao {
    suspend fun save(entity: NotificationEntity)

    /**
     * The implementation replaces rows that clash on a unique key, so writing the same list again
     * does not fail.
     */
    suspend fun upsertNotifications(entities: List<NotificationEntity>)

    /** Deletes every row whose isArchived flag equals [archived]. */
    suspend fun deleteByArchived(archived: Boolean)

    /** Deletes the rows whose isArchived flag equals [archived] and whose uuid is not in [uuids]. */
    suspend fun deleteArchivedNotListed(archived: Boolean, uuids: List<String>)

    suspend fun setStarred(uuid: String, starred: Boolean)

    suspend fun setPinned(uuid: String, pinned: Boolean)

    suspend fun setArchived(uuid: String, archived: Boolean)

    suspend fun setTag(uuid: String, tag: String?)

    suspend fun setReminder(uuid: String, remindAt: String?)

    suspend fun markAcknowledged(uuid: String, acknowledgedAt: String?)

    suspend fun deleteLocal(uuid: String)

    /**
     * The nullable element lets the flow report a missing row.
     */
    fun observe(uuid: String): Flow<NotificationEntity?>

    fun observeActive(): Flow<List<NotificationEntity>>

    fun observeArchived(): Flow<List<NotificationEntity>>

    fun observeChannelCounts(): Flow<List<ChannelCountRow>>

    /**
     * One-shot read that the implementation runs read-only and outside a transaction.
     */
    suspend fun channelNames(): List<String>
}
