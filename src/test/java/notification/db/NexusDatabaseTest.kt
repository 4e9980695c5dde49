/*
 * Tests NexusDatabase under Robolectric through Room. open builds a file-backed "nexus.db" with
 * every migration from version 1 to 10 and keeps the handle so that @After can close it. One test
 * writes a version 1 database with raw SQLite and then opens it through Room to prove the
 * migration chain. The other fills the DAO and checks its ordering, its split between active and
 * archived rows, its counts and its deletions.
 */
package notification.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dorlatro.nexus.core.data.NexusDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NexusDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This is nullable so that close does nothing when a test fails before open is called.
     */
    private var database: NexusDatabase? = null

    private fun open(): NotificationDao {
        // The file name must match the one the migration test writes with raw SQLite, so Room
        // opens that file instead of creating a new one. If a step in the chain were missing, Room
        // would fail on open, since no fallback is configured.
        val db = Room.databaseBuilder(context, NexusDatabase::class.java, "nexus.db")
            .addMigrations(
                NotificationMigrations.MIGRATION_1_2, NotificationMigrations.MIGRATION_2_3,
                NotificationMigrations.MIGRATION_3_4, NotificationMigrations.MIGRATION_4_5,
                NotificationMigrations.MIGRATION_5_6, NotificationMigrations.MIGRATION_6_7,
                NotificationMigrations.MIGRATION_7_8, NotificationMigrations.MIGRATION_8_9,
                NotificationMigrations.MIGRATION_9_10,
            ).build()
        database = db
        return db.notificationDao()
    }

    @After
    fun close() {
        database?.close()
    }

    /**
     * A row is by default not archived, has no channel and has a fixed creation time; tests
     * override only what they check.
     */
    private fun row(uuid: String, archived: Boolean = false, channel: String? = null, createdAt: String = "2026-01-01T00:00:00Z") =
        NotificationEntity(uuid = uuid, title = "t-$uuid", message = "m-$uuid", isArchived = archived, channelName = channel, createdAt = createdAt)

    @Test
    fun versionOneDatabaseOpensAtVersionTenWithItsRows() = runBlocking {
        // The parent folder is created first because SQLite cannot create a database file in a
        // folder that does not exist.
        val file = context.getDatabasePath("nexus.db").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL("CREATE TABLE notifications (uuid TEXT NOT NULL, title TEXT NOT NULL, message TEXT NOT NULL, priority TEXT NOT NULL, isSilent INTEGER NOT NULL, isStarred INTEGER NOT NULL, category TEXT, tag TEXT, url TEXT, sound TEXT, actionsJson TEXT NOT NULL, imagesJson TEXT NOT NULL, acknowledgedAt TEXT, createdAt TEXT NOT NULL, PRIMARY KEY(uuid))")
            // The values follow the column order of the CREATE TABLE above.
            v1.execSQL("INSERT INTO notifications VALUES ('a', 'Old', 'kept', 'high', 0, 1, NULL, 'ops', NULL, NULL, '[]', '[]', NULL, '2025-01-01T00:00:00Z')")
            // This sets SQLite's user_version, which Room reads as the schema version, so opening
            // runs MIGRATION_1_2 through MIGRATION_9_10.
            v1.version = 1
        }
        val dao = open()
        val rows = dao.observeActive().first()
        assertEquals(listOf("a"), rows.map { it.uuid })
        with(rows.single()) {
            assertEquals("Old", title)
            assertEquals("high", priority)
            assertTrue(isStarred)
            // isPinned and channelFilterShowMatchDetails have no version 1 column, so the migrated
            // row reads them as false.
            assertFalse(isPinned)
            assertFalse(channelFilterShowMatchDetails)
        }
        assertEquals(10, database!!.openHelper.readableDatabase.version)
    }

    @Test
    fun listsSplitByArchiveAndPutPinnedThenNewestFirst() = runBlocking {
        val dao = open()
        dao.upsertNotifications(
            listOf(
                row("old", createdAt = "2026-01-01T00:00:00Z"),
                row("new", channel = "ops", createdAt = "2026-01-03T00:00:00Z"),
                row("pinned", channel = "ops", createdAt = "2025-01-01T00:00:00Z").copy(isPinned = true),
                row("gone", archived = true, channel = "mail"),
            )
        )
        // "pinned" comes first even though it is the oldest. The unpinned rows follow newest
        // first, and the archived "gone" is left out.
        assertEquals(listOf("pinned", "new", "old"), dao.observeActive().first().map { it.uuid })
        assertEquals(listOf("gone"), dao.observeArchived().first().map { it.uuid })
        // Only active rows are counted: "gone" in "mail" is archived, so only "ops" appears, with
        // its 2 rows.
        assertEquals(listOf(ChannelCountRow("ops", null, null, 2)), dao.observeChannelCounts().first())

        dao.setArchived("old", true)
        // With active rows "new" and "pinned" and only "new" listed, "pinned" is deleted. "old"
        // was archived just before, so it survives.
        dao.deleteArchivedNotListed(false, listOf("new"))
        assertEquals(listOf("new"), dao.observeActive().first().map { it.uuid })
        assertEquals(listOf("gone", "old").sorted(), dao.observeArchived().first().map { it.uuid }.sorted())
        // Deleting every archived row removes both "gone" and "old".
        dao.deleteByArchived(true)
        assertTrue(dao.observeArchived().first().isEmpty())
    }
}
