// Kotlin bridges for the Ui members that the Java code calls but cannot name
// (mangled value-class names, inline functions, Kotlin default masks).
package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.DefaultCameraDistance
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance as colorLuminance
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.DefaultGroupName
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

/** Color.White (Color.Companion.getWhite-0d7_KjU), as Long. */
@JvmName("getWhite")
fun getWhite(companion: Color.Companion): Long = Color.White.value.toLong()

/** Color.Unspecified (Color.Companion.getUnspecified-0d7_KjU), as Long. */
@JvmName("getUnspecified")
fun getUnspecified(companion: Color.Companion): Long = Color.Unspecified.value.toLong()

/** TextAlign.Center (TextAlign.Companion.getCenter-e0LSkKk), boxed as the nullable TextAlign Text takes. */
@JvmName("getCenter")
fun getCenter(companion: androidx.compose.ui.text.style.TextAlign.Companion): androidx.compose.ui.text.style.TextAlign? =
    androidx.compose.ui.text.style.TextAlign.Center

/**
 * ImageVector.Builder(name = DefaultGroupName, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
 * tintColor = Color.Unspecified, tintBlendMode = BlendMode.SrcIn, autoMirror = false); mask as in the synthetic

 * default constructor.
 */
@JvmName("Builder")
fun Builder(
    name: String,
    defaultWidth: Dp,
    defaultHeight: Dp,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Color,
    tintBlendMode: BlendMode,
    autoMirror: Boolean,
    mask: Int,
): ImageVector.Builder =
    ImageVector.Builder(
        name = if (mask and 1 != 0) DefaultGroupName else name,
        defaultWidth = defaultWidth,
        defaultHeight = defaultHeight,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else tintColor,
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else tintBlendMode,
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

/** ImageVector.Builder.addPath(...) (JVM addPath-oIyEayM), every parameter given. */
@JvmName("addPath")
fun addPath(
    builder: ImageVector.Builder,
    pathData: List<PathNode>,
    pathFillType: PathFillType,
    name: String,
    fill: Brush?,
    fillAlpha: Float,
    stroke: Brush?,
    strokeAlpha: Float,
    strokeLineWidth: Float,
    strokeLineCap: StrokeCap,
    strokeLineJoin: StrokeJoin,
    strokeLineMiter: Float,
    trimPathStart: Float,
    trimPathEnd: Float,
    trimPathOffset: Float,
): ImageVector.Builder =
    builder.addPath(
        pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
        strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset,
    )

/** SolidColor(value: Color) (constructor with a value-class parameter). */
@JvmName("SolidColor")
fun SolidColor(value: Color): SolidColor = androidx.compose.ui.graphics.SolidColor(value)

/** Color.Black (JVM getBlack-0d7_KjU); receiver Color.Companion. */
@JvmName("getBlack")
fun getBlack(companion: Color.Companion): Color = companion.Black

/** Color.copy(alpha, red, green, blue) with its default mask (JVM copy-wmQWz5c$default); Color as Long. */
@JvmName("copy")
fun copy(color: Color, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Color =
    color.copy(
        alpha = if (mask and 1 != 0) color.alpha else alpha,
        red = if (mask and 2 != 0) color.red else red,
        green = if (mask and 4 != 0) color.green else green,
        blue = if (mask and 8 != 0) color.blue else blue,
    )

/** Color.luminance() (JVM luminance-8_81llA); Color as Long. */
@JvmName("luminance")
fun luminance(color: Color): Float = color.colorLuminance()

/** Offset(packedValue) boxed (JVM Offset.box-impl); the packed Long holds x in the high and y in the low 32 bits. */
@JvmName("Offset")
fun Offset(packedValue: Long): Offset? =
    Offset(Float.fromBits((packedValue ushr 32).toInt()), Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()))


/** Offset.x (Offset.getX-impl) of a boxed Offset, as a MutableState<Offset> holds it. */
@JvmName("getX")
fun getX(offset: Any): Float = (offset as Offset).x

/** Offset.y (Offset.getY-impl) of a boxed Offset. */
@JvmName("getY")
fun getY(offset: Any): Float = (offset as Offset).y

/**
 * Modifier.graphicsLayer(...) = GraphicsLayerModifierKt.graphicsLayer-Ap8cVGQ$default: mask bit i = parameter i (scaleX = 0)

 * defaulted. transformOrigin as packed Long (pivotX bits high, pivotY bits low), colours as Long, compositingStrategy as Int.
 */
@JvmName("graphicsLayer")
fun graphicsLayer(
    modifier: Modifier,
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    translationX: Float,
    translationY: Float,
    shadowElevation: Float,
    rotationX: Float,
    rotationY: Float,
    rotationZ: Float,
    cameraDistance: Float,
    transformOrigin: Long,
    shape: Shape?,
    clip: Boolean,
    renderEffect: RenderEffect?,
    ambientShadowColor: Long,
    spotShadowColor: Long,
    compositingStrategy: Int,
    mask: Int,
): Modifier {
    // Returns true when the parameter's bit is clear, meaning the caller supplied it. Bit i
    // corresponds to the i-th parameter after the modifier. For example, mask = 4 (bit 2) sets
    // alpha to 1f and keeps every other value as passed.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // Each argument either takes the passed value or graphicsLayer's own default. Scales and alpha
    // fall back to 1f, translations, elevation and rotations to 0f, and the rest to the library
    // constants shown. So a mask with all bits set yields an identity layer with no clipping,
    // rectangle shape and Auto compositing.
    return modifier.graphicsLayer(
        scaleX = if (given(0)) scaleX else 1f,
        scaleY = if (given(1)) scaleY else 1f,
        alpha = if (given(2)) alpha else 1f,
        translationX = if (given(3)) translationX else 0f,
        translationY = if (given(4)) translationY else 0f,
        shadowElevation = if (given(5)) shadowElevation else 0f,
        rotationX = if (given(6)) rotationX else 0f,
        rotationY = if (given(7)) rotationY else 0f,
        rotationZ = if (given(8)) rotationZ else 0f,
        cameraDistance = if (given(9)) cameraDistance else DefaultCameraDistance,
        transformOrigin = if (given(10)) {
            // The Long is split into two raw float bit patterns. shr 32 followed by toInt keeps
            // only the original high word, so the sign extension from shr does not matter. toInt
            // on the whole value keeps the low word. For example, 0x3F000000_3F800000 decodes to
            // pivotX 0.5f and pivotY 1.0f.
            TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
        } else {
            // The default pivot is the layer's centre, fraction 0.5 on both axes. This matches the
            // transformOrigin default of graphicsLayer.
            TransformOrigin.Center
        },
        shape = if (given(11) && shape != null) shape else RectangleShape,
        clip = if (given(12)) clip else false,
        renderEffect = if (given(13)) renderEffect else null,
        ambientShadowColor = if (given(14)) Color(ambientShadowColor.toULong()) else DefaultShadowColor,
        spotShadowColor = if (given(15)) Color(spotShadowColor.toULong()) else DefaultShadowColor,
        compositingStrategy = if (given(16)) {
            // The strategy arrives as a plain Int and is mapped onto the library's constants. Only
            // 1 and 2 are recognised. Any other code, including 0 or a negative number, gives
            // Auto.
            when (compositingStrategy) {
                // A passed code of 1 selects the offscreen buffer strategy.
                1 -> CompositingStrategy.Offscreen
                // A passed code of 2 selects ModulateAlpha.
                2 -> CompositingStrategy.ModulateAlpha
                else -> CompositingStrategy.Auto
            }
        } else {
            // A defaulted strategy gives the same result as an unrecognised code, so Auto is
            // reached either way.
            CompositingStrategy.Auto
        },
    )
}

/** IntSize.packedValue of a boxed IntSize (width in the high 32 bits, height in the low 32 bits). */
@JvmName("getPackedValue")
fun getPackedValue(size: Any): Long {
    // The parameter is typed Any because the caller holds a boxed value. Anything that is not an
    // IntSize makes the cast throw ClassCastException.
    val s = size as IntSize
    // Width goes in the high word and height in the low word. The height is masked so that a
    // negative Int, sign-extended by toLong, cannot overwrite the width bits. For example, width
    // 100 and height 200 give 100 × 2^32 + 200 = 429496729800.
    return (s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFFFFFFL)
}

/** IntOffset(packedValue) boxed, as a Density.() -> IntOffset lambda returns it (x in the high 32 bits). */
@JvmName("IntOffset")
fun IntOffset(packedValue: Long): Any = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())

/** TextStyle.fontSize (JVM getFontSize-XSAIIZE). */
@JvmName("getFontSize")
fun getFontSize(style: TextStyle): TextUnit = style.fontSize

/** TextUnit.isUnspecified (JVM isUnspecified--R2X_6o). */
@JvmName("isUnspecified")
fun isUnspecified(textUnit: TextUnit): Boolean = textUnit.isUnspecified

/** TextUnit.value (JVM getValue-impl). */
@JvmName("getValue")
fun getValue(textUnit: TextUnit): Float = textUnit.value

/** TextUnit.Unspecified (JVM getUnspecified-XSAIIZE); receiver TextUnit.Companion. */
@JvmName("getUnspecified")
fun getUnspecified(companion: TextUnit.Companion): TextUnit = companion.Unspecified

/** FontStyle(value: Int), boxed as SpanStyle's FontStyle? parameter takes it. */
@JvmName("FontStyle")
fun FontStyle(value: Int): FontStyle? = androidx.compose.ui.text.font.FontStyle(value)

/** SpanStyle(color, fontSize, ..., platformStyle = null, drawStyle = null); mask as in the synthetic default constructor. */
@JvmName("SpanStyle")
fun SpanStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    platformStyle: PlatformSpanStyle?,
    drawStyle: DrawStyle?,
    mask: Int,
): SpanStyle =
    SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color,
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle,
        fontSynthesis = if (mask and 16 != 0) null else fontSynthesis,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else letterSpacing,
        baselineShift = if (mask and 256 != 0) null else baselineShift,
        textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
        localeList = if (mask and 1024 != 0) null else localeList,
        background = if (mask and 2048 != 0) Color.Unspecified else background,
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
        shadow = if (mask and 8192 != 0) null else shadow,
        platformStyle = if (mask and 16384 != 0) null else platformStyle,
        drawStyle = if (mask and 32768 != 0) null else drawStyle,
    )

/** BitmapPainter(image, srcOffset = IntOffset.Zero, srcSize = IntSize(width, height), filterQuality = Low); mask as in BitmapPainter-QZhYCtY$default. */
@JvmName("BitmapPainter")
fun BitmapPainter(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, filterQuality: FilterQuality, mask: Int): BitmapPainter =
    androidx.compose.ui.graphics.painter.BitmapPainter(
        image = image,
        srcOffset = if (mask and 2 != 0) IntOffset.Zero else srcOffset,
        srcSize = if (mask and 4 != 0) IntSize(image.width, image.height) else srcSize,
        filterQuality = if (mask and 8 != 0) FilterQuality.Low else filterQuality,
    )
