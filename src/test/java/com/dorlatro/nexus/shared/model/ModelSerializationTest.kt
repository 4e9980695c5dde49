/*
 * Checks the model DTOs against kotlinx.serialization with a Json that ignores unknown keys. The
 * serializers are fetched by Java class through ser, and each test decodes sample JSON and, where
 * it matters, encodes it back.
 */
package com.dorlatro.nexus.shared.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * serializer(Type) returns a serializer typed for Any?, so narrowing it to KSerializer<T> is an
 * unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T> ser() = serializer(T::class.java) as KSerializer<T>

class ModelSerializationTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun notificationDecodesWithDefaultsAndRoundTrips() {
        // The "extra" key has no field and is dropped because of ignoreUnknownKeys. Fields that
        // are absent, such as priority, take their defaults.
        val text = """{"uuid":"u1","title":"T","message":"M","created_at":"2026-01-01T00:00:00Z",
            "is_starred":true,"actions":[{"label":"Open","url":"https://x"}],
            "channel":{"id":3,"name":"ops"},"channel_filter":{"name":"F","keywords":["a"]},
            "channel_filter_changes":{"tag":"x"},"extra":1}"""
        val dto = json.decodeFromString(ser<NotificationDto>(), text)
        assertEquals("normal", dto.priority)
        assertTrue(dto.isStarred)
        assertFalse(dto.isPinned)
        assertEquals("https://x", dto.actions.single().url)
        assertEquals("ops", dto.channel!!.name)
        assertEquals(listOf("a"), dto.channelFilter!!.keywords)
        assertNull(dto.remindAt)

        val encoded = json.encodeToString(ser<NotificationDto>(), dto)
        // Json does not encode default values unless encodeDefaults is set, so the default
        // priority "normal" is left out, yet decoding restores it.
        assertFalse(encoded.contains("\"priority\""))
        assertEquals(dto, json.decodeFromString(ser<NotificationDto>(), encoded))
    }

    // created_at has no default, so JSON without it cannot be decoded and kotlinx.serialization
    // throws SerializationException.
    @Test(expected = SerializationException::class)
    fun notificationWithoutCreatedAtIsRejected() {
        json.decodeFromString(ser<NotificationDto>(), """{"uuid":"u1","title":"T","message":"M"}""")
    }

    @Test
    fun listResponsesUseTheirChildSerializers() {
        val tags = json.decodeFromString(ser<TagCountListResponse>(), """{"data":[{"tag":"a","count":2}]}""")
        assertEquals(2, tags.data.single().count)
        assertEquals("""{"data":[{"tag":"a","count":2}]}""", json.encodeToString(ser<TagCountListResponse>(), tags))
        // Decoding "{}" gives an empty list, so data has a default of no items.
        assertTrue(json.decodeFromString(ser<TagListResponse>(), "{}").data.isEmpty())
        assertEquals("s1", json.decodeFromString(ser<SoundListResponse>(), """{"data":[{"id":"s1"}]}""").data.single().id)
    }
}
