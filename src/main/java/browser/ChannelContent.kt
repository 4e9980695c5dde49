/*
 * Compose slot content for pickers and rule selectors. The menu functions emit one
 * DropdownMenuItem per Pair, and RuleChips emits one FilterChip per VibrationRule. Every list is
 * untyped and each element is cast, so callers must pass only the expected element type.
 * ChannelContentLambda calls all three.
 */
package browser

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.settings.VibrationRule

/** A picker's menu items: Pair(value, label) each; choosing one calls [onSelect] with the value and closes the menu. */
@Composable
fun OptionMenuItems(items: List<*>, onSelect: (Any?) -> Unit, expanded: MutableState<Any?>) =
    LabeledOptionMenuItems(items, { value, _ -> onSelect(value) }, expanded)

/** Like [OptionMenuItems], with [onSelect] taking the value and its label. */
@Composable
fun LabeledOptionMenuItems(items: List<*>, onSelect: (Any?, Any?) -> Unit, expanded: MutableState<Any?>) {
    for (item in items) {
        // An element that is not a Pair throws ClassCastException here and ends the composition.
        val option = item as Pair<*, *>
        // The label is shown through toString, so a null label reads as "null". The menu closes
        // only after onSelect has returned.
        DropdownMenuItem(
            text = { Text(option.second.toString()) },
            onClick = {
                onSelect(option.first, option.second)
                expanded.value = false
            },
        )
    }
}

/** FlowRow content: one chip per vibration rule, the one with id [selected] checked; a tap passes the rule's id to [onChange]. */
@Composable
fun RuleChips(rules: List<*>, selected: String?, onChange: (Any?) -> Unit) {
    for (item in rules) {
        // Any element that is not a VibrationRule throws ClassCastException.
        val rule = item as VibrationRule
        // The label falls back from a null or blank name to matchValue, and then to an empty
        // string. For example, name " " with matchValue "alarm" shows "alarm".
        FilterChip(
            selected = rule.id == selected,
            onClick = { onChange(rule.id) },
            label = { Text((rule.name ?: "").ifBlank { rule.matchValue ?: "" }) },
        )
    }
}
