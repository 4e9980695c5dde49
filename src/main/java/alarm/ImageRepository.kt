/*
 * Every public method starts with download(), which reads the whole response body into one byte
 * array. Saving and sharing then hand it to store(), which names it with fileName(), types it with
 * mimeType() and writes it; inspecting only measures it. A non-2xx status, a missing body, or a
 * MediaStore insert or stream that comes back null throws IOException, and no later step runs.
 */
package alarm

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.dorlatro.nexus.shared.model.NotificationImageDto
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches notification attachments with the app's HTTP client for saving, sharing and inspecting.
 * Every member blocks; the detail view model calls them on Dispatchers.IO (SaveImageTask,
 * ShareImageTask, InspectImageTask).
 */
class ImageRepository(val context: Context, val client: OkHttpClient) {
    /** Downloads the attachment into the shared Pictures/Nexus (Download/Nexus for files) collection; returns its name. */
    fun saveImage(image: NotificationImageDto): String = store(image, download(image)).second

    /** Saves the attachment like [saveImage], then opens the system share sheet for it; returns its name. */
    fun shareImage(image: NotificationImageDto): String {
        val (uri, name) = store(image, download(image))
        val send = Intent(Intent.ACTION_SEND)
        if (uri != null) {
            send.type = context.contentResolver.getType(uri) ?: mimeType(image, null)
            send.putExtra(Intent.EXTRA_STREAM, uri)
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            // Before API 29 the copy lives in app storage, so the link is shared instead.
            send.type = "text/plain"
            send.putExtra(Intent.EXTRA_TEXT, image.url)
        }
        // context need not be an Activity, and starting an activity from a non-activity context
        // requires FLAG_ACTIVITY_NEW_TASK.
        val chooser = Intent.createChooser(send, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
        return name
    }

    /** Downloads the attachment and describes what came back, one fact per line. */
    fun inspectImage(image: NotificationImageDto): List<String> {
        val download = download(image)
        // For an unnamed 2048-byte PNG of 64 by 32 pixels the lines are the URL, "Type:
        // image/png", "Size: 2048 bytes" and "Dimensions: 64 × 32".
        val lines = mutableListOf("URL: ${image.url}")
        image.name?.let { lines += "Name: $it" }
        lines += "Type: ${download.contentType ?: image.type ?: "unknown"}"
        lines += "Size: ${download.bytes.size} bytes"
        // Only the header is read, so no pixels are allocated. Bytes BitmapFactory can't decode
        // leave the bounds non-positive, and the dimensions line is left out.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(download.bytes, 0, download.bytes.size, bounds)
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            lines += "Dimensions: ${bounds.outWidth} × ${bounds.outHeight}"
        }
        return lines
    }

    private class Download(val bytes: ByteArray, val contentType: String?)

    private fun download(image: NotificationImageDto): Download {
        client.newCall(Request.Builder().url(image.url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${image.url}")
            val body = response.body ?: throw IOException("Empty body for ${image.url}")
            return Download(body.bytes(), body.contentType()?.toString())
        }
    }

    /** Writes the bytes to shared storage (API 29+) or app storage; returns the content Uri (null for a file copy) and the name. */
    private fun store(image: NotificationImageDto, download: Download): Pair<Uri?, String> {
        val mime = mimeType(image, download.contentType)
        val name = fileName(image, mime)
        // Only a type of exactly "file" counts as a file; any other value, null included, is
        // stored as an image.
        val isFile = image.type == "file"
        // RELATIVE_PATH and MediaStore.Downloads exist only from API 29, so older devices take the
        // app-storage branch.
        if (Build.VERSION.SDK_INT >= 29) {
            val collection = if (isFile) MediaStore.Downloads.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, (if (isFile) Environment.DIRECTORY_DOWNLOADS else Environment.DIRECTORY_PICTURES) + "/Nexus")
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(collection, values) ?: throw IOException("Cannot create $name")
            // use returns the Unit of write, so the throw fires only when openOutputStream itself
            // returns null.
            resolver.openOutputStream(uri)?.use { it.write(download.bytes) } ?: throw IOException("Cannot write $name")
            return uri to name
        }
        val dir = context.getExternalFilesDir(if (isFile) Environment.DIRECTORY_DOWNLOADS else Environment.DIRECTORY_PICTURES)
            ?: context.filesDir
        // writeBytes replaces a file of the same name, so saving the same attachment twice on this
        // branch keeps one copy.
        File(dir, name).writeBytes(download.bytes)
        return null to name
    }

    /**
     * Header parameters are cut off and the rest trimmed, so "image/png; charset=binary" gives
     * "image/png". A missing or empty type falls back by the DTO's type.
     */
    private fun mimeType(image: NotificationImageDto, contentType: String?): String =
        contentType?.substringBefore(';')?.trim()?.takeIf { it.isNotEmpty() }
            ?: if (image.type == "file") "application/octet-stream" else "image/*"

    private fun fileName(image: NotificationImageDto, mime: String): String {
        // A non-blank DTO name is used as is, then the URL's last path segment such as
        // "photo.jpg"; a name is generated only when both are missing.
        image.name?.takeIf { it.isNotBlank() }?.let { return it }
        val last = Uri.parse(image.url).lastPathSegment?.takeIf { it.isNotBlank() }
        if (last != null) return last
        val extension = when (mime) {
            "image/png" -> ".png"
            "image/gif" -> ".gif"
            "image/webp" -> ".webp"
            "image/jpeg" -> ".jpg"
            else -> ""
        }
        return "nexus-" + System.currentTimeMillis() + extension
    }
}
