package notification.db;

import A1.E;
import A1.F;

import G1.m_2;

import com.dorlatro.nexus.core.data.NexusDatabase_Impl;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Creates and checks the notifications schema at version 10. A fresh install runs only the create
 * step, so it must produce the same table the migrations reach.
 */
public final class NotificationDatabaseOpenDelegate extends F {
    public final NexusDatabase_Impl database;

    public NotificationDatabaseOpenDelegate(NexusDatabase_Impl nexusDatabaseImpl) {
        // The first hash is the schema identity and is the value written into room_master_table
        // below. Both must change together whenever the schema changes.
        super(10, "ea712a537d77b5f21312d472d47c9b22", "908bad3675476fb231d1185774082120");
        this.database = nexusDatabaseImpl;
    }

    @Override
    public final void a(J1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        a.a_2.y(connection, "CREATE TABLE IF NOT EXISTS `notifications` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `messageHtml` TEXT, `isHtml` INTEGER NOT NULL, `isMonospace` INTEGER NOT NULL, `priority` TEXT NOT NULL, `isSilent` INTEGER NOT NULL, `isStarred` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `category` TEXT, `tag` TEXT, `userTag` TEXT, `url` TEXT, `sound` TEXT, `actionsJson` TEXT NOT NULL, `imagesJson` TEXT NOT NULL, `channelName` TEXT, `channelIcon` TEXT, `channelIconUrl` TEXT, `channelFilterId` INTEGER, `channelFilterName` TEXT, `channelFilterShowMatchDetails` INTEGER NOT NULL, `channelFilterKeywordsJson` TEXT, `channelFilterChangesJson` TEXT, `channelFilterNote` TEXT, `filterApplied` INTEGER NOT NULL, `acknowledgedAt` TEXT, `remindAt` TEXT, `remindedAt` TEXT, `createdAt` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        a.a_2.y(connection, "CREATE INDEX IF NOT EXISTS `index_notifications_isArchived_isPinned_createdAt` ON `notifications` (`isArchived`, `isPinned`, `createdAt`)");
        a.a_2.y(connection, "CREATE INDEX IF NOT EXISTS `index_notifications_channelName_isArchived_createdAt` ON `notifications` (`channelName`, `isArchived`, `createdAt`)");
        a.a_2.y(connection, "CREATE INDEX IF NOT EXISTS `index_notifications_isStarred_isArchived_createdAt` ON `notifications` (`isStarred`, `isArchived`, `createdAt`)");
        a.a_2.y(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        a.a_2.y(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ea712a537d77b5f21312d472d47c9b22')");
    }

    @Override
    public final void b(J1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        a.a_2.y(connection, "DROP TABLE IF EXISTS `notifications`");
    }

    @Override
    public final void c(J1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void d(J1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.database.r(connection);
    }

    @Override
    public final void e(J1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void f(J1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        C3.b_2.G(connection);
    }

    @Override
    public final E g(J1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // uuid is the only column with 1 as the first argument, matching its PRIMARY KEY. The last
        // argument is true exactly for columns declared NOT NULL in the create statement.
        linkedHashMap.put("uuid", new G1.j_2(1, 1, "uuid", "TEXT", null, true));
        linkedHashMap.put("title", new G1.j_2(0, 1, "title", "TEXT", null, true));
        linkedHashMap.put("message", new G1.j_2(0, 1, "message", "TEXT", null, true));
        linkedHashMap.put("messageHtml", new G1.j_2(0, 1, "messageHtml", "TEXT", null, false));
        linkedHashMap.put("isHtml", new G1.j_2(0, 1, "isHtml", "INTEGER", null, true));
        linkedHashMap.put("isMonospace", new G1.j_2(0, 1, "isMonospace", "INTEGER", null, true));
        linkedHashMap.put("priority", new G1.j_2(0, 1, "priority", "TEXT", null, true));
        linkedHashMap.put("isSilent", new G1.j_2(0, 1, "isSilent", "INTEGER", null, true));
        linkedHashMap.put("isStarred", new G1.j_2(0, 1, "isStarred", "INTEGER", null, true));
        linkedHashMap.put("isPinned", new G1.j_2(0, 1, "isPinned", "INTEGER", null, true));
        linkedHashMap.put("isArchived", new G1.j_2(0, 1, "isArchived", "INTEGER", null, true));
        linkedHashMap.put("category", new G1.j_2(0, 1, "category", "TEXT", null, false));
        linkedHashMap.put("tag", new G1.j_2(0, 1, "tag", "TEXT", null, false));
        linkedHashMap.put("userTag", new G1.j_2(0, 1, "userTag", "TEXT", null, false));
        linkedHashMap.put("url", new G1.j_2(0, 1, "url", "TEXT", null, false));
        linkedHashMap.put("sound", new G1.j_2(0, 1, "sound", "TEXT", null, false));
        linkedHashMap.put("actionsJson", new G1.j_2(0, 1, "actionsJson", "TEXT", null, true));
        linkedHashMap.put("imagesJson", new G1.j_2(0, 1, "imagesJson", "TEXT", null, true));
        linkedHashMap.put("channelName", new G1.j_2(0, 1, "channelName", "TEXT", null, false));
        linkedHashMap.put("channelIcon", new G1.j_2(0, 1, "channelIcon", "TEXT", null, false));
        linkedHashMap.put("channelIconUrl", new G1.j_2(0, 1, "channelIconUrl", "TEXT", null, false));
        linkedHashMap.put("channelFilterId", new G1.j_2(0, 1, "channelFilterId", "INTEGER", null, false));
        linkedHashMap.put("channelFilterName", new G1.j_2(0, 1, "channelFilterName", "TEXT", null, false));
        linkedHashMap.put("channelFilterShowMatchDetails", new G1.j_2(0, 1, "channelFilterShowMatchDetails", "INTEGER", null, true));
        linkedHashMap.put("channelFilterKeywordsJson", new G1.j_2(0, 1, "channelFilterKeywordsJson", "TEXT", null, false));
        linkedHashMap.put("channelFilterChangesJson", new G1.j_2(0, 1, "channelFilterChangesJson", "TEXT", null, false));
        linkedHashMap.put("channelFilterNote", new G1.j_2(0, 1, "channelFilterNote", "TEXT", null, false));
        linkedHashMap.put("filterApplied", new G1.j_2(0, 1, "filterApplied", "INTEGER", null, true));
        linkedHashMap.put("acknowledgedAt", new G1.j_2(0, 1, "acknowledgedAt", "TEXT", null, false));
        linkedHashMap.put("remindAt", new G1.j_2(0, 1, "remindAt", "TEXT", null, false));
        linkedHashMap.put("remindedAt", new G1.j_2(0, 1, "remindedAt", "TEXT", null, false));
        linkedHashMap.put("createdAt", new G1.j_2(0, 1, "createdAt", "TEXT", null, true));
        // Left empty; only the second set carries entries.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // These must match the create statements: non-unique, same column order, all ascending.
        linkedHashSet2.add(new G1.l_2("index_notifications_isArchived_isPinned_createdAt", false, G5.k_2.F(new String[]{"isArchived", "isPinned", "createdAt"}), G5.k_2.F(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet2.add(new G1.l_2("index_notifications_channelName_isArchived_createdAt", false, G5.k_2.F(new String[]{"channelName", "isArchived", "createdAt"}), G5.k_2.F(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet2.add(new G1.l_2("index_notifications_isStarred_isArchived_createdAt", false, G5.k_2.F(new String[]{"isStarred", "isArchived", "createdAt"}), G5.k_2.F(new String[]{"ASC", "ASC", "ASC"})));
        m_2 tableInfo = new m_2("notifications", linkedHashMap, linkedHashSet, linkedHashSet2);
        m_2 read = X4.a_2.R(connection, "notifications");
        // The message names the entity class so a mismatch can be traced to its definition.
        return !tableInfo.equals(read) ? new E("notifications(com.dorlatro.nexus.core.data.NotificationEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false) : new E(null, true);
    }
}
