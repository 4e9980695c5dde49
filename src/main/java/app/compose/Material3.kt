/*
 * Lets Java code call Material3 composables and read Material3 colours without naming Compose's
 * value classes. Most colours travel as the Long bits of Color.value and come back through
 * Color(bits.toULong()); most Dp values travel as Float through .dp and .value; a DpOffset travels
 * as one packed Long, and a MenuAnchorType as its toString text. Each bridge is a top-level
 * function under a plain @JvmName that unpacks its arguments and forwards them positionally to the
 * library function, so its parameter order has to follow the library's. Default expressions are
 * evaluated left to right, so later ones can read earlier parameters. The file-wide OptIn admits
 * the experimental Material3 APIs used below.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

// Kotlin bridges for the Material3 members that the Java code calls but cannot name
// (mangled value-class names, inline functions, Kotlin default masks).
package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Surface as M3Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

/**
 * fontSize, letterSpacing and lineHeight share the TextUnit type, so the positional call would
 * swap them silently if this order drifted from the library's. The default colour is the
 * Unspecified bits, which unpack to Color.Unspecified and leave the colour to style and
 * LocalContentColor. The qualified name sends the call to the library's String Text, not to either
 * Text bridge here.
 */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, Color(color.toULong()), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/**
 * tint defaults to the current LocalContentColor read during composition, packed. A caller that
 * passes the Unspecified bits gets Color.Unspecified, with which the library Icon applies no tint
 * and keeps the vector's own colours.
 */
@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

/**
 * contentColor's default is computed from the containerColor argument after unpacking it, which
 * works because defaults are evaluated left to right. A caller that sets only the container still
 * gets a matching colour from contentColorFor, or LocalContentColor for colours outside the
 * scheme.
 */
@Composable
@JvmName("FloatingActionButton")
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Long = FloatingActionButtonDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.FloatingActionButton(
    onClick, modifier, shape, Color(containerColor.toULong()), Color(contentColor.toULong()), elevation, interactionSource, content,
)

/**
 * expandedHeight is a Float in dp; its default unwraps TopAppBarExpandedHeight and .dp rewraps it
 * unchanged. The colors default is the library's TopAppBarDefaults.topAppBarColors(), reached
 * through that object, not the topAppBarColors bridge below.
 */
@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight.dp, windowInsets, colors, scrollBehavior)

/**
 * All five parameters are Long, so a caller can swap them without a compile error. The order must
 * stay container, scrolled container, navigation icon, title, action icon. An omitted colour is
 * passed on as Color.Unspecified rather than resolved here.
 */
@Composable
@JvmName("topAppBarColors")
fun topAppBarColors(
    containerColor: Long = Color.Unspecified.value.toLong(),
    scrolledContainerColor: Long = Color.Unspecified.value.toLong(),
    navigationIconContentColor: Long = Color.Unspecified.value.toLong(),
    titleContentColor: Long = Color.Unspecified.value.toLong(),
    actionIconContentColor: Long = Color.Unspecified.value.toLong(),
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    Color(containerColor.toULong()), Color(scrolledContainerColor.toULong()), Color(navigationIconContentColor.toULong()),
    Color(titleContentColor.toULong()), Color(actionIconContentColor.toULong()),
)

/**
 * Not composable, so it can build colours outside composition. It goes straight to the class
 * constructor, which fills nothing in, so Unspecified bits stay Color.Unspecified. The call
 * resolves to the constructor because its arguments are Color, not Long.
 */
@JvmName("TopAppBarColors")
fun TopAppBarColors(
    containerColor: Long,
    scrolledContainerColor: Long,
    navigationIconContentColor: Long,
    titleContentColor: Long,
    actionIconContentColor: Long,
): TopAppBarColors = TopAppBarColors(
    Color(containerColor.toULong()), Color(scrolledContainerColor.toULong()), Color(navigationIconContentColor.toULong()),
    Color(titleContentColor.toULong()), Color(actionIconContentColor.toULong()),
)

/**
 * Returns the colour's raw ULong bits as a Long. Color(bits.toULong()) rebuilds the identical
 * colour, so a Java caller can read a TopAppBarColors and rebuild it through TopAppBarColors with
 * one colour changed. The ChipColors getter of the same JVM name is a separate overload, told
 * apart by its parameter type.
 */
@JvmName("getContainerColor")
fun getContainerColor(colors: TopAppBarColors): Long = colors.containerColor.value.toLong()

/**
 * Packed as in getContainerColor; the library uses this colour once content scrolls under a bar
 * that has a scroll behaviour.
 */
@JvmName("getScrolledContainerColor")
fun getScrolledContainerColor(colors: TopAppBarColors): Long = colors.scrolledContainerColor.value.toLong()

/**
 * Packed like the other TopAppBarColors getters; the tint for the navigation icon slot.
 */
@JvmName("getNavigationIconContentColor")
fun getNavigationIconContentColor(colors: TopAppBarColors): Long = colors.navigationIconContentColor.value.toLong()

/**
 * Packed the same way; the colour the title content is drawn in.
 */
@JvmName("getTitleContentColor")
fun getTitleContentColor(colors: TopAppBarColors): Long = colors.titleContentColor.value.toLong()

/**
 * Packed the same way; the tint for the icons in the actions row.
 */
@JvmName("getActionIconContentColor")
fun getActionIconContentColor(colors: TopAppBarColors): Long = colors.actionIconContentColor.value.toLong()

/**
 * Reads the scheme instance passed in, not the current theme, so the result follows that instance.
 * The bits round-trip through the Long-taking bridges just like the TopAppBarColors getters.
 */
@JvmName("getPrimary")
fun getPrimary(colorScheme: ColorScheme): Long = colorScheme.primary.value.toLong()

/**
 * Same packing for the surface colour, usable directly as a containerColor for the Long-taking
 * bridges.
 */
@JvmName("getSurface")
fun getSurface(colorScheme: ColorScheme): Long = colorScheme.surface.value.toLong()

/**
 * Same packing for onSurfaceVariant, usable as a color or tint argument of the Long-taking
 * bridges.
 */
@JvmName("getOnSurfaceVariant")
fun getOnSurfaceVariant(colorScheme: ColorScheme): Long = colorScheme.onSurfaceVariant.value.toLong()

/**
 * Same packing for the scheme's error colour.
 */
@JvmName("getError")
fun getError(colorScheme: ColorScheme): Long = colorScheme.error.value.toLong()

/**
 * Same unpacking as FloatingActionButton, including the contentColor default derived from
 * containerColor; only the default shape differs, the library's smallShape.
 */
@Composable
@JvmName("SmallFloatingActionButton")
fun SmallFloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.smallShape,
    containerColor: Long = FloatingActionButtonDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.SmallFloatingActionButton(
    onClick, modifier, shape, Color(containerColor.toULong()), Color(contentColor.toULong()), elevation, interactionSource, content,
)

/**
 * drawerTonalElevation is a Float in dp, rewrapped with .dp, and the content colour default
 * follows the container argument through contentColorFor. The call is positional, so shape, the
 * two colours, elevation and insets must keep the library's order.
 */
@Composable
@JvmName("ModalDrawerSheet")
fun ModalDrawerSheet(
    modifier: Modifier = Modifier,
    drawerShape: Shape = DrawerDefaults.shape,
    drawerContainerColor: Long = DrawerDefaults.modalContainerColor.value.toLong(),
    drawerContentColor: Long = contentColorFor(Color(drawerContainerColor.toULong())).value.toLong(),
    drawerTonalElevation: Float = DrawerDefaults.ModalDrawerElevation.value,
    windowInsets: WindowInsets = DrawerDefaults.windowInsets,
    content: @Composable ColumnScope.() -> Unit,
) = androidx.compose.material3.ModalDrawerSheet(
    modifier, drawerShape, Color(drawerContainerColor.toULong()), Color(drawerContentColor.toULong()), drawerTonalElevation.dp, windowInsets,
    content,
)

/**
 * thickness is a Float in dp and color is packed bits. Both defaults read the library's
 * DividerDefaults, so omitted arguments draw the standard divider.
 */
@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) = androidx.compose.material3.HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))

/**
 * Four colour Longs sit in a row, so their order (container, icon, title, text) must stay that of
 * the library call. Each is unpacked just before forwarding, and tonalElevation is rewrapped with
 * .dp. The default DialogProperties() lets back presses and outside taps dismiss, both routed to
 * onDismissRequest.
 */
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties = DialogProperties(),
) = androidx.compose.material3.AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, Color(containerColor.toULong()),
    Color(iconContentColor.toULong()), Color(titleContentColor.toULong()), Color(textContentColor.toULong()), tonalElevation.dp, properties,
)

/** DropdownMenu-IlH_yew; offset as the packed DpOffset (0 = DpOffset(0.dp, 0.dp)). */
@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long = 0L,
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    shape: Shape = MenuDefaults.shape,
    containerColor: Long = MenuDefaults.containerColor.value.toLong(),
    tonalElevation: Float = MenuDefaults.TonalElevation.value,
    shadowElevation: Float = MenuDefaults.ShadowElevation.value,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = androidx.compose.material3.DropdownMenu(
    expanded, onDismissRequest, modifier,
    dpOffset(offset), scrollState, properties, shape,
    Color(containerColor.toULong()), tonalElevation.dp, shadowElevation.dp, border, content,
)

/**
 * This overload has no progress value, so it forwards to the library's indeterminate spinner.
 * strokeWidth is a Float in dp, and the track colour default is the one the library gives the
 * indeterminate form.
 */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = androidx.compose.material3.CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), strokeCap)

/** ExposedDropdownMenuBoxScope.menuAnchor-fsE2BvY (type as MenuAnchorType's name). */
@JvmName("menuAnchor")
fun menuAnchor(scope: ExposedDropdownMenuBoxScope, modifier: Modifier, type: String, enabled: Boolean): Modifier {
    // Turns the text back into a MenuAnchorType by comparing each listed type's toString(), the
    // same text getPrimaryNotEditable produces. Any other string, including the name of a type not
    // listed here, makes first throw NoSuchElementException.
    val anchorType = listOf(MenuAnchorType.PrimaryNotEditable, MenuAnchorType.PrimaryEditable, MenuAnchorType.SecondaryEditable)
        .first { it.toString() == type }
    // menuAnchor is a member extension of ExposedDropdownMenuBoxScope, so it can only be called
    // with that scope as receiver, which with(scope) supplies.
    return with(scope) { modifier.menuAnchor(anchorType, enabled) }
}

/** MenuAnchorType.PrimaryNotEditable, as the String menuAnchor takes. */
@JvmName("getPrimaryNotEditable")
fun getPrimaryNotEditable(companion: MenuAnchorType.Companion): String = MenuAnchorType.PrimaryNotEditable.toString()

/** material3 Surface (JVM Surface-T9BRK9s). */
@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = M3Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/**
 * Unlike getPrimary and the other Long getters, this group down to getOutline hands back the
 * scheme's Color itself, with no packing.
 */
@JvmName("getOnPrimary")
fun getOnPrimary(colorScheme: ColorScheme): Color = colorScheme.onPrimary

/**
 * Returned unpacked, straight from the scheme passed in.
 */
@JvmName("getTertiary")
fun getTertiary(colorScheme: ColorScheme): Color = colorScheme.tertiary

/**
 * Returned unpacked; contentColorFor maps this colour to onTertiaryContainer.
 */
@JvmName("getTertiaryContainer")
fun getTertiaryContainer(colorScheme: ColorScheme): Color = colorScheme.tertiaryContainer

/**
 * Returned unpacked; the content colour that belongs on tertiaryContainer.
 */
@JvmName("getOnTertiaryContainer")
fun getOnTertiaryContainer(colorScheme: ColorScheme): Color = colorScheme.onTertiaryContainer

/**
 * Returned unpacked; the same colour Scaffold's containerColor default reads from MaterialTheme.
 */
@JvmName("getBackground")
fun getBackground(colorScheme: ColorScheme): Color = colorScheme.background

/**
 * Returned unpacked, straight from the scheme passed in.
 */
@JvmName("getSurfaceVariant")
fun getSurfaceVariant(colorScheme: ColorScheme): Color = colorScheme.surfaceVariant

/**
 * Returned unpacked; the scheme's outline colour.
 */
@JvmName("getOutline")
fun getOutline(colorScheme: ColorScheme): Color = colorScheme.outline

/** ChipColors(8 colours) (public constructor, JVM-synthetic because of the Color parameters); Color as Long. */
@JvmName("ChipColors")
fun ChipColors(
    containerColor: Color,
    labelColor: Color,
    leadingIconContentColor: Color,
    trailingIconContentColor: Color,
    disabledContainerColor: Color,
    disabledLabelColor: Color,
    disabledLeadingIconContentColor: Color,
    disabledTrailingIconContentColor: Color,
): ChipColors = androidx.compose.material3.ChipColors(
    containerColor, labelColor, leadingIconContentColor, trailingIconContentColor, disabledContainerColor,
    disabledLabelColor, disabledLeadingIconContentColor, disabledTrailingIconContentColor,
)

/** ChipColors colour getters (JVM get<Name>-0d7_KjU); Color as Long. */
@JvmName("getContainerColor")
fun getContainerColor(colors: ChipColors): Color = colors.containerColor

/**
 * Returns the property itself as a Color, like getContainerColor for ChipColors; the label colour
 * of an enabled chip.
 */
@JvmName("getLabelColor")
fun getLabelColor(colors: ChipColors): Color = colors.labelColor

/**
 * Returned unpacked; the leading icon tint of an enabled chip.
 */
@JvmName("getLeadingIconContentColor")
fun getLeadingIconContentColor(colors: ChipColors): Color = colors.leadingIconContentColor

/**
 * Returned unpacked; the trailing icon tint of an enabled chip.
 */
@JvmName("getTrailingIconContentColor")
fun getTrailingIconContentColor(colors: ChipColors): Color = colors.trailingIconContentColor

/**
 * Returned unpacked; the container colour used while the chip is disabled.
 */
@JvmName("getDisabledContainerColor")
fun getDisabledContainerColor(colors: ChipColors): Color = colors.disabledContainerColor

/**
 * Returned unpacked; the label colour used while the chip is disabled.
 */
@JvmName("getDisabledLabelColor")
fun getDisabledLabelColor(colors: ChipColors): Color = colors.disabledLabelColor

/**
 * Returned unpacked; the leading icon tint used while the chip is disabled.
 */
@JvmName("getDisabledLeadingIconContentColor")
fun getDisabledLeadingIconContentColor(colors: ChipColors): Color = colors.disabledLeadingIconContentColor

/**
 * Returned unpacked; the trailing icon tint used while the chip is disabled.
 */
@JvmName("getDisabledTrailingIconContentColor")
fun getDisabledTrailingIconContentColor(colors: ChipColors): Color = colors.disabledTrailingIconContentColor

/** SuggestionChipDefaults.Height (JVM getHeight-D9Ej5fM); Dp as Float. */
@JvmName("getHeight")
fun getHeight(): Dp = SuggestionChipDefaults.Height

/** ColorScheme.primaryContainer (getPrimaryContainer-0d7_KjU), as Long. */
@JvmName("getPrimaryContainer")
fun getPrimaryContainer(colorScheme: ColorScheme): Long = colorScheme.primaryContainer.value.toLong()

/** ColorScheme.onPrimaryContainer (getOnPrimaryContainer-0d7_KjU), as Long. */
@JvmName("getOnPrimaryContainer")
fun getOnPrimaryContainer(colorScheme: ColorScheme): Long = colorScheme.onPrimaryContainer.value.toLong()

/**
 * Inverse of .value.toLong(). toULong keeps the same 64 bits, so any Long from a packing getter or
 * from UnspecifiedColor gives back the identical Color, Color.Unspecified included.
 */
private fun color(v: Long): Color = Color(v.toULong())

/**
 * The high 32 bits hold the x offset's Float bits and the low 32 bits hold the y offset's;
 * v.toInt() keeps the low half. 0L gives DpOffset(0.dp, 0.dp), and 0x4100000000000000L, which is
 * 8f's bits in the high half, gives DpOffset(8.dp, 0.dp).
 */
private fun dpOffset(v: Long): DpOffset = DpOffset(Float.fromBits((v shr 32).toInt()).dp, Float.fromBits(v.toInt()).dp)

/** material3 Scaffold = ScaffoldKt.Scaffold-TvnljyQ (colours as Long). */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // This call is unqualified but still reaches the library Scaffold, because that name is
    // imported explicitly and its Color parameters fit the unpacked arguments where this bridge's
    // Long ones would not. The content lambda receives the scaffold's inner padding and has to
    // apply it itself.
    Scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, color(containerColor), color(contentColor),
        contentWindowInsets, content,
    )
}

/**
 * material3 ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent,
 * colors, tonalElevation, shadowElevation) = ListItemKt.ListItem-HXNGIdc.
 */
@Composable
@JvmName("ListItem")
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Float = ListItemDefaults.Elevation.value,
    shadowElevation: Float = ListItemDefaults.Elevation.value,
) = androidx.compose.material3.ListItem(
    headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
    Dp(tonalElevation), Dp(shadowElevation),
)

/**
 * ListItemDefaults.colors(containerColor, headlineColor, leadingIconColor, overlineColor, supportingColor,
 * trailingIconColor, disabledHeadlineColor, disabledLeadingIconColor, disabledTrailingIconColor) =
 * ListItemDefaults.colors-J08w3-E (the receiver object is implied); each default is the colour
 * ListItemDefaults.colors() gives.
 */
@Composable
@JvmName("colors")
fun colors(
    containerColor: Long = UnspecifiedColor,
    headlineColor: Long = UnspecifiedColor,
    leadingIconColor: Long = UnspecifiedColor,
    overlineColor: Long = UnspecifiedColor,
    supportingColor: Long = UnspecifiedColor,
    trailingIconColor: Long = UnspecifiedColor,
    disabledHeadlineColor: Long = UnspecifiedColor,
    disabledLeadingIconColor: Long = UnspecifiedColor,
    disabledTrailingIconColor: Long = UnspecifiedColor,
): ListItemColors {
    // A defaulted colour is the library's default, read from one default set.
    val d = ListItemDefaults.colors()
    // A colour left at UnspecifiedColor unpacks to Color.Unspecified, and takeOrElse swaps in the
    // library default; any other colour passes through. Omitting headlineColor yields
    // d.headlineColor, while passing a specific colour keeps that colour.
    fun or(value: Long, default: Color) = color(value).takeOrElse { default }
    // The arguments here are Colors, so this call goes to the library's ListItemDefaults.colors
    // rather than this bridge. supportingColor is paired with d.supportingTextColor, the name that
    // property has in ListItemColors.
    return ListItemDefaults.colors(
        or(containerColor, d.containerColor), or(headlineColor, d.headlineColor), or(leadingIconColor, d.leadingIconColor),
        or(overlineColor, d.overlineColor), or(supportingColor, d.supportingTextColor), or(trailingIconColor, d.trailingIconColor),
        or(disabledHeadlineColor, d.disabledHeadlineColor), or(disabledLeadingIconColor, d.disabledLeadingIconColor),
        or(disabledTrailingIconColor, d.disabledTrailingIconColor),
    )
}

/**
 * Color.Unspecified's packed bits, the marker colors uses for an omitted colour, so passing this
 * value and leaving the argument out look the same. Default expressions run at call time, after
 * the file's properties are set, so declaring it below colors doesn't matter.
 */
private val UnspecifiedColor = Color.Unspecified.value.toLong()

/** ColorScheme.secondaryContainer (getSecondaryContainer-0d7_KjU), as Long. */
@JvmName("getSecondaryContainer")
fun getSecondaryContainer(colorScheme: ColorScheme): Long = colorScheme.secondaryContainer.value.toLong()

/** ColorScheme.onSecondaryContainer (getOnSecondaryContainer-0d7_KjU), as Long. */
@JvmName("getOnSecondaryContainer")
fun getOnSecondaryContainer(colorScheme: ColorScheme): Long = colorScheme.onSecondaryContainer.value.toLong()

/** material3 ModalNavigationDrawer = NavigationDrawerKt.ModalNavigationDrawer-FHprtrg (scrimColor as Long). */
@Composable
@JvmName("ModalNavigationDrawer")
fun ModalNavigationDrawer(
    drawerContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    gesturesEnabled: Boolean = true,
    scrimColor: Long = DrawerDefaults.scrimColor.value.toLong(),
    content: @Composable () -> Unit,
) = ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, Color(scrimColor.toULong()), content)

/**
 * CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) =
 * CardDefaults.cardColors-ro_MJ88 (receiver CardDefaults dropped); colours as Long. The disabled content colour
 * default is contentColor at the DisabledAlpha 0.38.
 */
@Composable
@JvmName("cardColors")
fun cardColors(
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    disabledContainerColor: Long = Color.Unspecified.value.toLong(),
    disabledContentColor: Long = Color(contentColor.toULong()).copy(alpha = 0.38f).value.toLong(),
): CardColors = CardDefaults.cardColors(
    Color(containerColor.toULong()),
    Color(contentColor.toULong()),
    Color(disabledContainerColor.toULong()),
    Color(disabledContentColor.toULong()),
)

/** material3 Text(AnnotatedString, ...) (JVM Text-IbK3jfQ). */
@Composable
@JvmName("Text")
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
)

/** ColorScheme.errorContainer (JVM getErrorContainer-0d7_KjU). */
@JvmName("getErrorContainer")
fun getErrorContainer(colorScheme: ColorScheme): Color = colorScheme.errorContainer
