/*
 * Implements the notification store on Room. Every write runs as a suspending block on the
 * database, and every observe method returns a flow that re-runs its query when the notifications
 * table changes. Inserts go through one adapter holding the INSERT statement and its column
 * binding. Single-column updates and deletes prepare a statement, bind, step and close it inside
 * the block. Read query bodies live in separate function classes handed to Room's flow or
 * suspending helpers.
 */
package notification.db;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import notifications.app.NotificationQueryFunction;
import queries.NotificationByUuidQuery;

public final class NotificationDao_Impl implements NotificationDao {
    /**
     * All statements run on this database, and the flows watch it for invalidation of the
     * notifications table.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by save and upsertNotifications, for one row or a
     * list.
     */
    private final EntityInsertAdapter<NotificationEntity> __insertAdapterOfNotificationEntity;

    public NotificationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfNotificationEntity = new EntityInsertAdapter<NotificationEntity>() {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE means rows clashing on a unique key are replaced instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `notifications` (`uuid`,`title`,`message`,`messageHtml`,`isHtml`,`isMonospace`,`priority`,`isSilent`,`isStarred`,`isPinned`,`isArchived`,`category`,`tag`,`userTag`,`url`,`sound`,`actionsJson`,`imagesJson`,`channelName`,`channelIcon`,`channelIconUrl`,`channelFilterId`,`channelFilterName`,`channelFilterShowMatchDetails`,`channelFilterKeywordsJson`,`channelFilterChangesJson`,`channelFilterNote`,`filterApplied`,`acknowledgedAt`,`remindAt`,`remindedAt`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, NotificationEntity entity) {
                // Placeholders are 1-based and follow the column list above one for one; adding a
                // column means adding its name, a ? and a bind here, all in the same position.
                statement.bindText(1, entity.getUuid());
                statement.bindText(2, entity.getTitle());
                statement.bindText(3, entity.getMessage());
                bindNullable(statement, 4, entity.getMessageHtml());
                // Booleans are stored as the integers 1 and 0.
                statement.bindLong(5, entity.isHtml() ? 1L : 0L);
                statement.bindLong(6, entity.isMonospace() ? 1L : 0L);
                statement.bindText(7, entity.getPriority());
                statement.bindLong(8, entity.isSilent() ? 1L : 0L);
                statement.bindLong(9, entity.isStarred() ? 1L : 0L);
                statement.bindLong(10, entity.isPinned() ? 1L : 0L);
                statement.bindLong(11, entity.isArchived() ? 1L : 0L);
                bindNullable(statement, 12, entity.getCategory());
                bindNullable(statement, 13, entity.getTag());
                bindNullable(statement, 14, entity.getUserTag());
                bindNullable(statement, 15, entity.getUrl());
                bindNullable(statement, 16, entity.getSound());
                statement.bindText(17, entity.getActionsJson());
                statement.bindText(18, entity.getImagesJson());
                bindNullable(statement, 19, entity.getChannelName());
                bindNullable(statement, 20, entity.getChannelIcon());
                bindNullable(statement, 21, entity.getChannelIconUrl());
                // The filter id is a nullable number, so it gets its own null check and is bound
                // as a long.
                if (entity.getChannelFilterId() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, entity.getChannelFilterId());
                }
                bindNullable(statement, 23, entity.getChannelFilterName());
                statement.bindLong(24, entity.getChannelFilterShowMatchDetails() ? 1L : 0L);
                bindNullable(statement, 25, entity.getChannelFilterKeywordsJson());
                bindNullable(statement, 26, entity.getChannelFilterChangesJson());
                bindNullable(statement, 27, entity.getChannelFilterNote());
                statement.bindLong(28, entity.getFilterApplied() ? 1L : 0L);
                bindNullable(statement, 29, entity.getAcknowledgedAt());
                bindNullable(statement, 30, entity.getRemindAt());
                bindNullable(statement, 31, entity.getRemindedAt());
                statement.bindText(32, entity.getCreatedAt());
            }
        };
    }

    /**
     * Binds SQL NULL for a null value and text otherwise, so nullable text columns never receive a
     * Java null.
     */
    private static void bindNullable(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private Object perform(kotlin.jvm.functions.Function1<SQLiteConnection, ?> block, Continuation $completion) {
        // Runs the block as a writable suspending call inside a transaction: the two flags are
        // isReadOnly false and inTransaction true.
        return DBUtil.performSuspending(__db, false, true, block, $completion);
    }

    @Override
    public Object save(NotificationEntity entity, Continuation<? super Unit> $completion) {
        return perform(_connection -> {
            __insertAdapterOfNotificationEntity.insert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object upsertNotifications(List<NotificationEntity> entities, Continuation<? super Unit> $completion) {
        // The list overload binds and runs the statement once per entity, all inside the one
        // transaction that perform opens, so an exception partway rolls the whole list back.
        return perform(_connection -> {
            __insertAdapterOfNotificationEntity.insert(_connection, entities);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteByArchived(boolean archived, Continuation<? super Unit> $completion) {
        return perform(new DeleteArchivedAction(archived), $completion);
    }

    @Override
    public Object deleteArchivedNotListed(boolean archived, List<String> uuids, Continuation<? super Unit> $completion) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL is built on each call because the number of placeholders depends on the list:
        // three uuids give NOT IN (?,?,?).
        _stringBuilder.append("DELETE FROM notifications WHERE isArchived = ? AND uuid NOT IN (");
        StringUtil.appendPlaceholders(_stringBuilder, uuids.size());
        _stringBuilder.append(")");
        // The uuids are copied into a new list, so changes the caller makes afterwards do not
        // reach the bound values.
        return perform(new DeleteNotificationsAction(_stringBuilder.toString(), archived, new ArrayList<>(uuids)), $completion);
    }

    private Object setFlag(String column, String uuid, boolean value, Continuation $completion) {
        // The column name is spliced into the SQL text while the value and uuid are bound; only
        // the three setters below pass a column, each a fixed name.
        final String _sql = "UPDATE notifications SET " + column + " = ? WHERE uuid = ?";
        return perform(_connection -> {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // true binds 1 and false binds 0; a uuid that matches no row changes nothing.
                _stmt.bindLong(1, value ? 1L : 0L);
                _stmt.bindText(2, uuid);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                // The statement is closed in finally, so it is released even when binding or
                // stepping throws.
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object setStarred(String uuid, boolean starred, Continuation<? super Unit> $completion) {
        return setFlag("isStarred", uuid, starred, $completion);
    }

    @Override
    public Object setPinned(String uuid, boolean pinned, Continuation<? super Unit> $completion) {
        return setFlag("isPinned", uuid, pinned, $completion);
    }

    @Override
    public Object setArchived(String uuid, boolean archived, Continuation<? super Unit> $completion) {
        return setFlag("isArchived", uuid, archived, $completion);
    }

    @Override
    public Object setTag(String uuid, String tag, Continuation<? super Unit> $completion) {
        // Tag, reminder and acknowledgement updates share one action class, told apart by 1, 2 and
        // 0, each given the new value and the uuid.
        return perform(new UpdateNotificationAction(1, tag, uuid), $completion);
    }

    @Override
    public Object setReminder(String uuid, String remindAt, Continuation<? super Unit> $completion) {
        return perform(new UpdateNotificationAction(2, remindAt, uuid), $completion);
    }

    @Override
    public Object markAcknowledged(String uuid, String acknowledgedAt, Continuation<? super Unit> $completion) {
        return perform(new UpdateNotificationAction(0, acknowledgedAt, uuid), $completion);
    }

    @Override
    public Object deleteLocal(String uuid, Continuation<? super Unit> $completion) {
        return perform(_connection -> {
            // Deleting a uuid that has no row is not an error; zero rows are removed.
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM notifications WHERE uuid = ?");
            try {
                _stmt.bindText(1, uuid);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Flow<NotificationEntity> observe(String uuid) {
        // Room re-runs the query whenever the notifications table is invalidated, so writes to
        // that table make the flow query again.
        return FlowUtil.createFlow(__db, false, new String[]{"notifications"}, new NotificationByUuidQuery(uuid, 2));
    }

    @Override
    public Flow<List<NotificationEntity>> observeActive() {
        // The active, archived and channel-count flows share one query class, told apart by 20, 18
        // and 19, and all watch the same table.
        return FlowUtil.createFlow(__db, false, new String[]{"notifications"}, new NotificationQueryFunction(20));
    }

    @Override
    public Flow<List<NotificationEntity>> observeArchived() {
        return FlowUtil.createFlow(__db, false, new String[]{"notifications"}, new NotificationQueryFunction(18));
    }

    @Override
    public Flow<List<ChannelCountRow>> observeChannelCounts() {
        return FlowUtil.createFlow(__db, false, new String[]{"notifications"}, new NotificationQueryFunction(19));
    }

    @Override
    public Object channelNames(Continuation<? super List<String>> $completion) {
        // Unlike the writes, this read runs read-only and without a transaction: isReadOnly true,
        // inTransaction false.
        return DBUtil.performSuspending(__db, true, false, new NotificationQueryFunction(17), $completion);
    }
}
