/*
 * Describes the single notifications table to the Room runtime: how to create and drop it, what to
 * do around opening and migrating, and how to check that an existing file has the expected layout.
 * Room calls createAllTables for a new file, the migrate hooks around upgrades, onValidateSchema
 * to compare the live table with the expected one, and onOpen when a connection is ready. Columns
 * and indices are defined in three places: the create statements, the validation description and
 * the migration steps. All three must stay identical for validation to pass.
 */
package notification.db;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.dorlatro.nexus.core.data.NexusDatabase_Impl;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import java.util.LinkedHashSet;

/**
 * Holds the database only so onOpen can reach its invalidation tracker; it keeps no other state.
 */
public final class NotificationDatabaseOpenDelegate extends RoomOpenDelegate {
    public final NexusDatabase_Impl database;

    public NotificationDatabaseOpenDelegate(NexusDatabase_Impl database) {
        // The version must equal the end version of the last migration step, 10. The first hash is
        // the one that createAllTables writes into room_master_table, so those two strings must
        // change together.
        super(10, "ea712a537d77b5f21312d472d47c9b22", "908bad3675476fb231d1185774082120");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Flags are INTEGER NOT NULL columns and the ...At columns are TEXT. uuid is the primary
        // key, so a second row with the same uuid conflicts.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notifications` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `messageHtml` TEXT, `isHtml` INTEGER NOT NULL, `isMonospace` INTEGER NOT NULL, `priority` TEXT NOT NULL, `isSilent` INTEGER NOT NULL, `isStarred` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `category` TEXT, `tag` TEXT, `userTag` TEXT, `url` TEXT, `sound` TEXT, `actionsJson` TEXT NOT NULL, `imagesJson` TEXT NOT NULL, `channelName` TEXT, `channelIcon` TEXT, `channelIconUrl` TEXT, `channelFilterId` INTEGER, `channelFilterName` TEXT, `channelFilterShowMatchDetails` INTEGER NOT NULL, `channelFilterKeywordsJson` TEXT, `channelFilterChangesJson` TEXT, `channelFilterNote` TEXT, `filterApplied` INTEGER NOT NULL, `acknowledgedAt` TEXT, `remindAt` TEXT, `remindedAt` TEXT, `createdAt` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // Each composite index ends with createdAt after the columns it filters on. This lets
        // SQLite both filter and order by createdAt from the index. The index names must match the
        // validation set and migration index 6.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_notifications_isArchived_isPinned_createdAt` ON `notifications` (`isArchived`, `isPinned`, `createdAt`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_notifications_channelName_isArchived_createdAt` ON `notifications` (`channelName`, `isArchived`, `createdAt`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_notifications_isStarred_isArchived_createdAt` ON `notifications` (`isStarred`, `isArchived`, `createdAt`)");
        // Because every statement uses IF NOT EXISTS, this method can run against a partly created
        // file without failing.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one identity row and overwrites any
        // earlier hash.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ea712a537d77b5f21312d472d47c9b22')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the notifications table is dropped here; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notifications`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        // Does nothing beyond the null check.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Passes the open connection to the invalidation tracker so it can set up change tracking
        // for the notifications table.
        this.database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        // Empty apart from the null check.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Drops any FTS sync triggers before the migration steps run. This schema declares no FTS
        // table, so usually none exist.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Map equality ignores insertion order, so columns are matched by name and the order of
        // the puts below does not matter.
        LinkedHashMap columns = new LinkedHashMap();
        // uuid is the only column with 1 as its primary-key position, matching its PRIMARY KEY. The
        // notNull argument is true exactly for columns declared NOT NULL in the create statement.
        columns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("messageHtml", new TableInfo.Column("messageHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isHtml", new TableInfo.Column("isHtml", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isMonospace", new TableInfo.Column("isMonospace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("priority", new TableInfo.Column("priority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isSilent", new TableInfo.Column("isSilent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isStarred", new TableInfo.Column("isStarred", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("userTag", new TableInfo.Column("userTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("sound", new TableInfo.Column("sound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("actionsJson", new TableInfo.Column("actionsJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("imagesJson", new TableInfo.Column("imagesJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("channelIcon", new TableInfo.Column("channelIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("channelIconUrl", new TableInfo.Column("channelIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // channelFilterId is the only nullable INTEGER column; every other INTEGER column is a NOT
        // NULL flag.
        columns.put("channelFilterId", new TableInfo.Column("channelFilterId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("channelFilterName", new TableInfo.Column("channelFilterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("channelFilterShowMatchDetails", new TableInfo.Column("channelFilterShowMatchDetails", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("channelFilterKeywordsJson", new TableInfo.Column("channelFilterKeywordsJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("channelFilterChangesJson", new TableInfo.Column("channelFilterChangesJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("channelFilterNote", new TableInfo.Column("channelFilterNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("filterApplied", new TableInfo.Column("filterApplied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("acknowledgedAt", new TableInfo.Column("acknowledgedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("remindAt", new TableInfo.Column("remindAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("remindedAt", new TableInfo.Column("remindedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys; only the indices carry entries.
        LinkedHashSet foreignKeys = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        // The entries are non-unique with ascending columns, matching the plain CREATE INDEX
        // statements in createAllTables and migration index 6.
        indices.add(new TableInfo.Index("index_notifications_isArchived_isPinned_createdAt", false, CollectionsKt.listOf(new String[]{"isArchived", "isPinned", "createdAt"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
        indices.add(new TableInfo.Index("index_notifications_channelName_isArchived_createdAt", false, CollectionsKt.listOf(new String[]{"channelName", "isArchived", "createdAt"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
        indices.add(new TableInfo.Index("index_notifications_isStarred_isArchived_createdAt", false, CollectionsKt.listOf(new String[]{"isStarred", "isArchived", "createdAt"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo tableInfo = new TableInfo("notifications", columns, foreignKeys, indices);
        // Reads the columns, foreign keys and indices actually present under the same table name.
        TableInfo read = TableInfo.read(connection, "notifications");
        // On a mismatch, the message prints both descriptions so the differing column or index can
        // be found. A match returns a valid result with no message.
        return !tableInfo.equals(read) ? new ValidationResult(false, "notifications(com.dorlatro.nexus.core.data.NotificationEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read) : new ValidationResult(true, null);
    }
}
