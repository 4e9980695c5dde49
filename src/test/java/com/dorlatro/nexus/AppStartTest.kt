package com.dorlatro.nexus

import alarm.AlarmScheduler
import android.content.ContentUris
import android.os.Environment
import android.provider.MediaStore
import app.settings.ChannelManager
import auth.TokenStore
import com.dorlatro.nexus.core.data.NexusDatabase
import com.dorlatro.nexus.shared.model.RemindRequest
import com.dorlatro.nexus.shared.model.SetTagRequest
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notification.db.NotificationDao
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import registration.DeviceRegistrar
import retrofit2.HttpException
import retrofit2.Retrofit
import rules.RuleEngine

/** J1 (graph), J2 (crash reports) and the API client against the stub server. */
class AppStartTest : AppTest() {
    @Test
    fun startBuildsTheGraphWithWorkingBindings() = runBlocking {
        assertSame(graph, app.generatedComponent())
        assertTrue(graph.tokenStoreProvider.get() is TokenStore)
        assertTrue(graph.clientProvider.get() is OkHttpClient)
        assertEquals(server.url, (graph.retrofitProvider.get() as Retrofit).baseUrl().toString())
        assertTrue(graph.databaseProvider.get() is NexusDatabase)
        assertTrue(graph.repositoryProvider.get() is DeviceRegistrar)
        assertTrue(graph.managerProvider.get() is ChannelManager)
        assertTrue(graph.notifierProvider.get() is AlarmScheduler)
        assertTrue(graph.schedulerProvider.get() is RuleEngine)
        assertSame(graph.managerProvider.get(), graph.managerProvider.get())
        val dao: NotificationDao = graph.provideDao()
        dao.save(notification.db.NotificationEntity(uuid = "x", title = "T", message = "B", createdAt = "2026-01-01T00:00:00Z"))
        assertEquals("B", dao.observe("x").first()!!.message)
    }

    @Test
    fun uncaughtExceptionIsLoggedSavedAndHandedOn() {
        var handedOn: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn = e }
        app.onCreate()
        val boom = IllegalStateException("boom")
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), boom)
        assertSame(boom, handedOn)
        val log = File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Nexus-crash.log").readText()
        assertTrue(log.contains("==== Nexus crash") && log.contains("boom") && log.contains("Build: 0.17.37"))
        val projection = arrayOf("_id", "title", "relative_path")
        app.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, projection, null, null, null)!!.use { row ->
            assertTrue(row.moveToFirst())
            assertTrue(row.getString(1).matches(Regex("Nexus-crash-\\d{8}-\\d{6}\\.log")))
            assertEquals("Download/Nexus", row.getString(2))
            val copy = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, row.getLong(0))
            assertEquals(log, app.contentResolver.openInputStream(copy)!!.use { it.readBytes().decodeToString() })
        }
    }

    @Test
    fun everyApiAreaReachesTheStubWithTheToken() = runBlocking {
        (graph.tokenStoreProvider.get() as TokenStore).saveToken(server.token)
        server.addNotification("n1", "Hello", "World", mapOf("user_tag" to "ops"))
        assertEquals(listOf("n1"), api.listNotifications(null, null).notifications.map { it.uuid })
        assertTrue(api.toggleStar("n1").isStarred)
        assertTrue(api.togglePin("n1").isPinned)
        api.archiveNotification("n1")
        assertEquals(listOf("n1"), api.listNotifications(null, 1).notifications.map { it.uuid })
        api.unarchiveNotification("n1")
        val acknowledged = api.acknowledgeNotification("n1").acknowledgedAt
        assertEquals(server.notification("n1")!!["acknowledged_at"].toString().trim('"'), acknowledged)
        api.setReminder("n1", RemindRequest("2026-12-31T00:00:00Z"))
        api.setTag("n1", SetTagRequest("work"))
        assertEquals(listOf("work"), api.listTags().data)
        api.cancelReminder("n1")
        assertFalse(api.getCurrentUser().isGuest)
        api.deleteNotification("n1")
        assertTrue(server.notifications.isEmpty())
    }

    @Test
    fun requestsWithoutTheTokenAreRefusedAndRegistrationReachesTheStub() = runBlocking {
        val refused = runCatching { api.getCurrentUser() }.exceptionOrNull() as HttpException
        assertEquals(401, refused.code())
        val registrar = graph.repositoryProvider.get() as DeviceRegistrar
        registrar.register("push-1")
        assertTrue(server.devices.isEmpty())
        (graph.tokenStoreProvider.get() as TokenStore).saveToken(server.token)
        registrar.register()
        assertEquals(listOf("push-1"), server.devices)
    }
}
