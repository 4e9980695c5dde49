// Kotlin bridges for the Coil members that the Java code calls but cannot name
// (mangled value-class names, inline functions, Kotlin default masks).
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate
import coil.compose.SubcomposeAsyncImage as CoilSubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

/** coil AsyncImage(model, ...) = SingletonAsyncImageKt.AsyncImage-gl8XCv8 (filterQuality as Int: None 0, Low 1, Medium 2, High 3). */
@Composable
@JvmName("AsyncImage")
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
    clipToBounds: Boolean = true,
    modelEqualityDelegate: EqualityDelegate = coil.compose.DefaultModelEqualityDelegate,
) {
    // The when makes the conversion total. Any code other than 0, 2 or 3 falls to Low, so the
    // default 1 and out-of-range codes such as 7 or -1 all draw with FilterQuality.Low instead of
    // throwing.
    val quality = when (filterQuality) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }
    // This call reaches Coil's AsyncImage, not this bridge, for two reasons: the explicit import
    // outranks this package's own declaration, and the converted quality is a FilterQuality where
    // this bridge takes an Int. model passes through unchanged. All other arguments go through
    // positionally in Coil's order, so reordering this signature would bind them to the wrong
    // parameters.
    AsyncImage(
        model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, quality,
        clipToBounds, modelEqualityDelegate,
    )
}

/** coil SubcomposeAsyncImage(model, ..., content) (singleton ImageLoader; JVM SubcomposeAsyncImage-OsCPg7o). */
@Composable
@JvmName("SubcomposeAsyncImage")
fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    clipToBounds: Boolean = true,
    modelEqualityDelegate: EqualityDelegate = DefaultModelEqualityDelegate,
    content: @Composable SubcomposeAsyncImageScope.() -> Unit,
) = CoilSubcomposeAsyncImage(
    model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
    filterQuality, clipToBounds, modelEqualityDelegate, content,
)
