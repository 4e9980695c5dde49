// Kotlin bridges for the Foundation members that the Java code calls but cannot name
// (mangled value-class names, inline functions, Kotlin default masks).
package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(size: Dp) (JVM RoundedCornerShape-0680j_4); Dp as Float. */
@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size)

/** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask (JVM clickable-XHw0xAI$default). */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.foundationClickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role,
        onClick = onClick,
    )

/** Modifier.background(color: Color, shape: Shape = RectangleShape) = BackgroundKt.background-bw27NRU; colour as Long. */
@JvmName("background")
fun background(modifier: Modifier, color: Long, shape: Shape = RectangleShape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** BorderStroke(width: Dp, color: Color) = BorderStrokeKt.BorderStroke-cXLIe8U; Dp as Float, colour as Long. */
@JvmName("BorderStroke")
fun BorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

/** Modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick) = ClickableKt.combinedClickable-cJG_KMw. */
@OptIn(ExperimentalFoundationApi::class)
@JvmName("combinedClickable")
fun combinedClickable(
    modifier: Modifier,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick)

/**
 * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus,
 * hintLocales) (synthetic $default constructor); mask bit i = parameter i defaulted. KeyboardCapitalization,
 * KeyboardType and ImeAction as their Int values (ImeAction: Unspecified -1, None 0, Default 1, Go 2, Search 3, Send 4,
 * Previous 5, Next 6, Done 7).
 */
@JvmName("KeyboardOptions")
fun KeyboardOptions(
    capitalization: Int,
    autoCorrectEnabled: Boolean?,
    keyboardType: Int,
    imeAction: Int,
    platformImeOptions: PlatformImeOptions?,
    showKeyboardOnFocus: Boolean?,
    hintLocales: LocaleList?,
    mask: Int,
): KeyboardOptions {
    // given(bit) is true when the mask bit is clear, meaning the Java caller supplied that
    // parameter. Mask 8 (bit 3) defaults only imeAction, which becomes ImeAction.Unspecified while
    // the other six come from the arguments. Mask 0x7F defaults all seven, giving Unspecified for
    // the three value types and null for the rest.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // The Int codes are matched back through hashCode(). For an Int-backed value class that is the
    // hash of the wrapped Int, which is the Int itself, so each value matches its own code. A code
    // with no listed value makes first throw NoSuchElementException. Because the arguments here
    // are value-class objects, this call resolves to the library constructor and not to this
    // Int-taking bridge.
    return KeyboardOptions(
        if (given(0)) Capitalizations.first { it.hashCode() == capitalization } else KeyboardCapitalization.Unspecified,
        if (given(1)) autoCorrectEnabled else null,
        if (given(2)) KeyboardTypes.first { it.hashCode() == keyboardType } else KeyboardType.Unspecified,
        if (given(3)) ImeActions.first { it.hashCode() == imeAction } else ImeAction.Unspecified,
        if (given(4)) platformImeOptions else null,
        if (given(5)) showKeyboardOnFocus else null,
        if (given(6)) hintLocales else null,
    )
}

/**
 * Lookup table for the capitalization code. Its order doesn't affect the result, because matching
 * goes by code. Unspecified is present so that an explicitly passed Unspecified code maps back
 * rather than throwing.
 */
private val Capitalizations = listOf(
    KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
    KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
)

/**
 * Lookup table for keyboardType codes. A KeyboardType missing here can't pass through the bridge,
 * since its code would match nothing and first would throw.
 */
private val KeyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

/**
 * Lookup table for imeAction codes. For the same reason as the other tables, it must list every
 * action whose code callers send, including Unspecified and None.
 */
private val ImeActions = listOf(
    ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done,
)

/** Modifier.selectable(selected, enabled = true, role = null, onClick) (JVM selectable-XHw0xAI). */
@JvmName("selectable")
fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, enabled = enabled, role = role, onClick = onClick)
