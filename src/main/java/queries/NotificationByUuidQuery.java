/*
 * Runs a one-row lookup of the notifications table by uuid on a connection handed in by Room, and
 * builds a NotificationEntity from the first matching row. Each column is found by name rather
 * than by position, so the order of SELECT * does not matter, but a missing column makes
 * getColumnIndexOrThrow throw. Nullable text columns go through text and 0/1 columns through flag.
 */
package queries;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import notification.db.NotificationEntity;

/**
 * Statement lambda of the one-row query behind NotificationDao.observe; kind 2 reads the
 * notification with the captured uuid, or null when there is none.
 */
public final class NotificationByUuidQuery implements Function1 {
    public final String uuid;
    public final int kind;

    public NotificationByUuidQuery(String uuid, int kind) {
        this.uuid = uuid;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Prepared anew on every call and closed in the finally block, whether a row is found,
        // none is found or reading throws.
        SQLiteStatement statement = connection.prepare("SELECT * FROM notifications WHERE uuid = ?");
        try {
            statement.bindText(1, this.uuid);
            // step returns false when no row matches; only the first row is read even if more rows
            // match.
            if (!statement.step()) {
                return null;
            }
            // The arguments are positional, so their order must match NotificationEntity's
            // parameter list exactly. Two adjacent text columns swapped would still compile but
            // would fill the wrong fields.
            return new NotificationEntity(
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid")),
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title")),
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message")),
                    text(statement, "messageHtml"),
                    flag(statement, "isHtml"),
                    flag(statement, "isMonospace"),
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority")),
                    flag(statement, "isSilent"),
                    flag(statement, "isStarred"),
                    flag(statement, "isPinned"),
                    flag(statement, "isArchived"),
                    text(statement, "category"),
                    text(statement, "tag"),
                    text(statement, "userTag"),
                    text(statement, "url"),
                    text(statement, "sound"),
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionsJson")),
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagesJson")),
                    text(statement, "channelName"),
                    text(statement, "channelIcon"),
                    text(statement, "channelIconUrl"),
                    statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channelFilterId")) ? null
                            : Long.valueOf(statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channelFilterId"))),
                    text(statement, "channelFilterName"),
                    flag(statement, "channelFilterShowMatchDetails"),
                    text(statement, "channelFilterKeywordsJson"),
                    text(statement, "channelFilterChangesJson"),
                    text(statement, "channelFilterNote"),
                    flag(statement, "filterApplied"),
                    text(statement, "acknowledgedAt"),
                    text(statement, "remindAt"),
                    text(statement, "remindedAt"),
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")));
        } finally {
            statement.close();
        }
    }

    /**
     * Used for the columns the entity declares nullable; non-null columns call getText directly.
     */
    private static String text(SQLiteStatement statement, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : statement.getText(index);
    }

    /**
     * Any non-zero value counts as true, so 1 gives true and 0 gives false. The long is narrowed
     * to int first, so only its low 32 bits are tested.
     */
    private static boolean flag(SQLiteStatement statement, String column) {
        return ((int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, column))) != 0;
    }
}
