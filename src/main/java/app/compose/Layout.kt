// Kotlin bridges for the Layout members that the Java code calls but cannot name
// (mangled value-class names, inline functions, Kotlin default masks).
package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn as layoutHeightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp); mask as in padding-VpY3zN4$default. */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/** Modifier.padding(all: Dp) (JVM padding-3ABfNKs). */
@JvmName("padding")
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.height(height: Dp) (JVM height-3ABfNKs). */
@JvmName("height")
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.size(size: Dp) (JVM size-3ABfNKs). */
@JvmName("size")
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Arrangement.spacedBy(space: Dp) (JVM spacedBy-0680j_4). */
@JvmName("spacedBy")
fun spacedBy(arrangement: Arrangement, space: Float): Arrangement.HorizontalOrVertical = arrangement.spacedBy(space.dp)

/** Modifier.heightIn(min, max) with its default mask (JVM heightIn-VpY3zN4$default); Dp as Float. */
@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
    modifier.layoutHeightIn(
        min = if (mask and 1 != 0) Dp.Unspecified else min,
        max = if (mask and 2 != 0) Dp.Unspecified else max,
    )

/** Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp) = PaddingKt.padding-VpY3zN4 (Dp as Float). */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

/** Modifier.padding(start, top, end, bottom: Dp = 0.dp) = PaddingKt.padding-qDBjuR0; mask bit i = parameter i defaulted. */
@JvmName("padding")
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) Dp(0f) else Dp(start),
        top = if (mask and 2 != 0) Dp(0f) else Dp(top),
        end = if (mask and 4 != 0) Dp(0f) else Dp(end),
        bottom = if (mask and 8 != 0) Dp(0f) else Dp(bottom),
    )

/** Modifier.width(width: Dp) (JVM width-3ABfNKs). */
@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/** PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp) (JVM PaddingValues-a9UjIt4). */
@JvmName("PaddingValues")
fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom)
