/*
 * Applies one step of the notifications schema upgrade, chosen by an index, by adding columns or
 * indices to the existing table. Each instance covers one version pair passed to the Migration
 * base class. Room runs the steps in version order, so each step assumes the columns from all
 * earlier steps already exist.
 */
package notification.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationMigration extends Migration {
    // Selects which schema step this migration applies
    public final int migrationIndex;

    /**
     * startVersion and endVersion go to Room, while migrationIndex alone decides which statements
     * migrate runs. The constants in NotificationMigrations keep the two consistent.
     */
    public NotificationMigration(int startVersion, int endVersion, int migrationIndex) {
        super(startVersion, endVersion);
        this.migrationIndex = migrationIndex;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // Only ADD COLUMN and CREATE INDEX are used. Existing rows are kept, and the new columns
        // read as NULL or their stated default.
        switch (this.migrationIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE notifications ADD COLUMN channelName TEXT");
                db.execSQL("ALTER TABLE notifications ADD COLUMN channelIcon TEXT");
                db.execSQL("ALTER TABLE notifications ADD COLUMN channelIconUrl TEXT");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(db, "db");
                // SQLite requires a non-null default when adding a NOT NULL column, so existing
                // rows get 0 for these flags.
                db.execSQL("ALTER TABLE notifications ADD COLUMN isPinned INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE notifications ADD COLUMN isArchived INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE notifications ADD COLUMN userTag TEXT");
                db.execSQL("ALTER TABLE notifications ADD COLUMN remindAt TEXT");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE notifications ADD COLUMN messageHtml TEXT");
                db.execSQL("ALTER TABLE notifications ADD COLUMN isHtml INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE notifications ADD COLUMN isMonospace INTEGER NOT NULL DEFAULT 0");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE notifications ADD COLUMN channelFilterId INTEGER");
                db.execSQL("ALTER TABLE notifications ADD COLUMN channelFilterKeywordsJson TEXT");
                db.execSQL("ALTER TABLE notifications ADD COLUMN channelFilterChangesJson TEXT");
                db.execSQL("ALTER TABLE notifications ADD COLUMN channelFilterNote TEXT");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE notifications ADD COLUMN remindedAt TEXT");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE notifications ADD COLUMN filterApplied INTEGER NOT NULL DEFAULT 0");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(db, "db");
                // IF NOT EXISTS makes this step harmless when the indices are already present. The
                // names and column order match createAllTables and the validation set.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_notifications_isArchived_isPinned_createdAt ON notifications (isArchived, isPinned, createdAt)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_notifications_channelName_isArchived_createdAt ON notifications (channelName, isArchived, createdAt)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_notifications_isStarred_isArchived_createdAt ON notifications (isStarred, isArchived, createdAt)");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE notifications ADD COLUMN channelFilterName TEXT");
                return;
            // Handles index 8 and every other index not matched above.
            default:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE notifications ADD COLUMN channelFilterShowMatchDetails INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }
}
