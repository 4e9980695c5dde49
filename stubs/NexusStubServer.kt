/*
 * Stand-in for the Nexus server, which cannot be had here: a small working replacement of the HTTP API
 * that NexusApiService calls, built on the JDK's com.sun.net.httpserver with in-memory state. It checks
 * the bearer token the app sends and keeps notifications, tags, the account and registered devices.
 * Tests and the start command run it on 127.0.0.1 and point the app at it with -Dnexus.api.url.
 */
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class NexusStubServer(val token: String = "test-token", private val pageSize: Int = 50) : AutoCloseable {
    /** Notifications by uuid, as the server would send them (NotificationDto JSON). */
    val notifications = linkedMapOf<String, JsonObject>()
    val devices = CopyOnWriteArrayList<String>()
    var account = buildJsonObject { put("id", "u-1"); put("name", "Test User"); put("user_key", "key-123"); put("is_guest", false) }
    /** The account's sounds (SoundDto JSON). */
    val sounds = CopyOnWriteArrayList<JsonObject>()
    /** Channels a message filter may route to (ChannelDto JSON). */
    val channels = CopyOnWriteArrayList<JsonObject>()
    /** Message filters by id (ChannelFilterDto JSON). */
    val filters = linkedMapOf<Long, JsonObject>()
    private var nextFilterId = 1L
    /** When set, every API call fails with this status (for error paths). */
    @Volatile var failWith: Int? = null

    private val json = Json { ignoreUnknownKeys = true }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val routes = mutableListOf<Pair<Regex, (Call) -> Any?>>()

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** A request being answered: [groups] are the path parts the route matched. */
    class Call(val groups: List<String>, val query: Map<String, String>, val body: JsonElement?)

    class Status(val code: Int) : RuntimeException()

    init {
        route("GET", "api/notifications") { c -> listNotifications(c) }
        route("POST", "api/notifications/([^/]+)/star") { c -> toggle(c.groups[0], "is_starred") }
        route("POST", "api/notifications/([^/]+)/pin") { c -> toggle(c.groups[0], "is_pinned") }
        set("POST", "archive", "is_archived") { true }
        set("DELETE", "archive", "is_archived") { false }
        route("POST", "api/notifications/([^/]+)/acknowledge") { c ->
            val at = Instant.now().toString()
            update(c.groups[0]) { put("acknowledged_at", at) }
            JsonObject(mapOf("acknowledged_at" to JsonPrimitive(at)))
        }
        set("POST", "delivered", "delivered") { true }
        route("DELETE", "api/notifications/([^/]+)") { c -> synchronized(this) { notifications.remove(c.groups[0]) ?: throw Status(404) }; null }
        set("PUT", "reminder", "remind_at") { it.body!!.jsonObject["until"] }
        set("DELETE", "reminder", "remind_at") { null }
        set("PUT", "tag", "user_tag") { it.body!!.jsonObject["tag"] }
        route("GET", "api/tags") { _ -> data(tags().keys.map(::JsonPrimitive)) }
        route("GET", "api/tags/counts") { _ -> data(tags().map { (tag, n) -> buildJsonObject { put("tag", tag); put("count", n) } }) }
        route("DELETE", "api/tags/(.+)") { c -> untag(java.net.URLDecoder.decode(c.groups[0], "UTF-8")); null }
        route("GET", "api/sounds") { _ -> data(sounds.toList()) }
        route("GET", "api/filters") { _ -> synchronized(this) { JsonObject(data(filters.values.toList()) + ("channels" to JsonArray(channels.toList()))) } }
        route("POST", "api/filters") { c -> synchronized(this) { saveFilter(nextFilterId++, c.body!!.jsonObject) } }
        route("PUT", "api/filters/(\\d+)") { c ->
            synchronized(this) {
                val id = c.groups[0].toLong()
                if (id !in filters) throw Status(404)
                saveFilter(id, c.body!!.jsonObject)
            }
        }
        route("DELETE", "api/filters/(\\d+)") { c -> synchronized(this) { filters.remove(c.groups[0].toLong()) ?: throw Status(404) }; null }
        route("GET", "api/me") { _ -> account }
        route("POST", "api/devices") { c -> devices += c.body!!.jsonObject["token"]!!.jsonPrimitive.content; null }
        server.createContext("/") { exchange -> handle(exchange) }
    }

    private fun route(method: String, pattern: String, handler: (Call) -> Any?) {
        routes += Regex("$method /$pattern") to handler
    }

    /** A route that sets one field of the notification in its path to [value] and answers nothing. */
    private fun set(method: String, action: String, key: String, value: (Call) -> Any?) =
        route(method, "api/notifications/([^/]+)/$action") { c -> update(c.groups[0]) { put(key, value(c)) }; null }

    /** The `{"data": [...]}` envelope of list answers. */
    private fun data(items: List<JsonElement>) = JsonObject(mapOf("data" to JsonArray(items)))

    fun start(): NexusStubServer = apply { server.start() }

    override fun close() = server.stop(0)

    /** Adds a notification as the server would have received it; fields not given get server defaults. */
    @Synchronized
    fun addNotification(uuid: String, title: String, message: String, extra: Map<String, Any?> = emptyMap()): JsonObject {
        val created = extra["created_at"] as String? ?: Instant.now().plusMillis(notifications.size.toLong()).toString()
        val dto = buildJsonObject {
            put("uuid", uuid); put("title", title); put("message", message); put("created_at", created)
            extra.filterKeys { it != "created_at" }.forEach { (k, v) -> put(k, toJson(v)) }
        }
        notifications[uuid] = dto
        return dto
    }

    @Synchronized
    fun notification(uuid: String): JsonObject? = notifications[uuid]

    /** Tag name to number of notifications carrying it as their user tag. */
    @Synchronized
    fun tags(): Map<String, Int> = notifications.values.mapNotNull { it["user_tag"]?.jsonPrimitive?.contentOrNull }
        .groupingBy { it }.eachCount().toSortedMap()

    private fun saveFilter(id: Long, request: JsonObject): JsonObject {
        if ((request["patterns"] as? JsonArray).isNullOrEmpty()) throw Status(422)
        val filter = JsonObject(request + ("id" to JsonPrimitive(id)))
        filters[id] = filter
        return filter
    }

    /** Removes [tag] from every notification carrying it as its user tag. */
    @Synchronized
    private fun untag(tag: String) {
        val tagged = notifications.filterValues { it["user_tag"]?.jsonPrimitive?.contentOrNull == tag }.keys
        if (tagged.isEmpty()) throw Status(404)
        tagged.forEach { uuid -> update(uuid) { put("user_tag", JsonNull) } }
    }

    private fun listNotifications(c: Call): JsonObject = synchronized(this) {
        val archived = c.query["archived"] == "1"
        val all = notifications.values.filter { (it["is_archived"]?.jsonPrimitive?.booleanOrNull ?: false) == archived }
            .sortedByDescending { it["created_at"]!!.jsonPrimitive.content }
        val from = c.query["cursor"]?.toInt() ?: 0
        val page = all.drop(from).take(pageSize)
        val next = if (from + pageSize < all.size) (from + pageSize).toString() else null
        buildJsonObject {
            put("notifications", buildJsonArray { page.forEach { add(it) } })
            put("meta", buildJsonObject { put("next_cursor", next) })
        }
    }

    /** Flips a flag of the notification and answers its new value. */
    private fun toggle(uuid: String, key: String): JsonObject = synchronized(this) {
        val current = notifications[uuid] ?: throw Status(404)
        val now = !(current[key]?.jsonPrimitive?.boolean ?: false)
        update(uuid) { put(key, now) }
        JsonObject(mapOf(key to JsonPrimitive(now)))
    }

    @Synchronized
    private fun update(uuid: String, change: MutableMap<String, JsonElement>.() -> Unit) {
        val current = notifications[uuid] ?: throw Status(404)
        notifications[uuid] = JsonObject(current.toMutableMap().apply(change))
    }

    private fun MutableMap<String, JsonElement>.put(key: String, value: Any?) {
        this[key] = toJson(value)
    }

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }

    private fun handle(exchange: HttpExchange) {
        exchange.use {
            val path = exchange.requestURI.path
            val line = "${exchange.requestMethod} $path"
            val (status, response) = try {
                if (exchange.requestHeaders.getFirst("Authorization") != "Bearer $token") throw Status(401)
                failWith?.let { throw Status(it) }
                val (regex, handler) = routes.firstNotNullOfOrNull { (r, h) -> r.matchEntire(line)?.let { it to h } } ?: throw Status(404)
                val text = exchange.requestBody.readBytes().decodeToString()
                val query = exchange.requestURI.rawQuery?.split('&')?.associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }.orEmpty()
                val result = handler(Call(regex.groupValues.drop(1), query, text.takeIf { it.isNotBlank() }?.let { json.parseToJsonElement(it) }))
                200 to (result as JsonElement?)
            } catch (e: Status) {
                e.code to buildJsonObject { put("message", "HTTP ${e.code}") }
            }
            val bytes = (response ?: JsonObject(emptyMap())).toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }
}
