// Kotlin bridges for the Core members that the Java code calls but cannot name
// (mangled value-class names, inline functions, Kotlin default masks).
package app.compose

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

/** Drawable.toBitmap(width = intrinsicWidth, height = intrinsicHeight, config = null); mask as in toBitmap$default. */
@JvmName("toBitmap")
fun toBitmap(drawable: Drawable, width: Int, height: Int, config: Bitmap.Config?, mask: Int): Bitmap =
    drawable.toBitmap(
        width = if (mask and 1 != 0) drawable.intrinsicWidth else width,
        height = if (mask and 2 != 0) drawable.intrinsicHeight else height,
        config = if (mask and 4 != 0) null else config,
    )
