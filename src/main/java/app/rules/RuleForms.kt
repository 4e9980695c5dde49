/*
 * Draws the two rule editors and the snooze chips. VibrationRuleForm edits separate state holders
 * owned by its dialog and builds a temporary VibrationRule only for the test button.
 * ActionRuleForm edits one MutableState<FilterRule> by replacing it with copies, so each field
 * change produces a new rule value. Both forms share the match types and their labels, and the
 * value input below the type chips depends on the current type.
 */
package app.rules

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.FilterEntry
import app.settings.FilterOption
import app.settings.FilterRule
import app.settings.SettingsHelpers
import app.settings.VibrationRule
import app.ui.content.StartupAction
import com.dorlatro.nexus.R
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

// The edit forms of the two rule dialogs (RuleDialogContent and ActionRuleFormContent hand their state here) and the
// snooze-minute chips of SnoozeMinuteChipsContent.

private val matchTypes = listOf("priority", "filter", "tag")

/**
 * Pairs each stored pattern key with its label resource. The key goes into pattern.value, the
 * resource only sets the chip text, and the list order is the chip order.
 */
private val vibrationPatterns = listOf(
    "regular" to R.string.settings_vibration_pattern_regular,
    "double" to R.string.settings_vibration_pattern_double,
    "long" to R.string.settings_vibration_pattern_long,
    "heartbeat" to R.string.settings_vibration_pattern_heartbeat,
)

/** The minute presets the snooze pickers offer. */
private val snoozePresets = listOf(5, 10, 15, 30, 60, 120)

/** The vibration-rule form: name, match type and value, pattern, pulse, pause and repeat, and a test button. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VibrationRuleForm(
    name: MutableState<String>,
    type: MutableState<String>,
    value: MutableState<String>,
    filterId: MutableState<Long?>,
    pattern: MutableState<String>,
    pulseMs: MutableIntState,
    pauseMs: MutableIntState,
    repetitions: MutableIntState,
    context: Context,
    scope: CoroutineScope,
    message: MutableState<String?>,
    filterOptions: List<*>,
    tagOptions: List<*>,
) {
    // verticalScroll lets the whole form scroll when it is taller than the space it is given.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            label = { Text(stringResource(R.string.user_name)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Text(stringResource(R.string.rule_type_label), style = MaterialTheme.typography.labelMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // One chip per match type, marked when it equals type.value, so an unknown type shows
            // no chip selected.
            for (matchType in matchTypes) {
                FilterChip(
                    selected = type.value == matchType,
                    onClick = { type.value = matchType },
                    label = { Text(matchTypeLabel(matchType)) },
                )
            }
        }
        // Priority shows the level chips, and filter shows filter chips or a free field. Every
        // other type, tag included, shows a free field plus tag chips.
        when (type.value) {
            "priority" -> FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (level in RulesScreen.priorityLevels) {
                    // priorityLevels is untyped, so each level is cast to String, and a non-String
                    // entry would throw ClassCastException.
                    level as String
                    FilterChip(
                        selected = value.value == level,
                        onClick = { value.value = level },
                        label = { Text(RulesScreen.priorityLabel(level, currentComposer)) },
                    )
                }
            }
            "filter" -> {
                // filterIsInstance drops entries that are not FilterEntry, so a list holding none
                // of them falls back to the free text field.
                val filters = filterOptions.filterIsInstance<FilterEntry>()
                if (filters.isEmpty()) {
                    ValueField(value)
                } else {
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        for (filter in filters) {
                            // Choosing a filter writes two holders: filterId for matching, and
                            // value as the shown text. A filter without a name stores its id's
                            // digits, so id 42 stores "42".
                            FilterChip(
                                selected = filterId.value == filter.id,
                                onClick = {
                                    filterId.value = filter.id
                                    value.value = filter.name ?: filter.id.toString()
                                },
                                label = { Text(filter.name ?: filter.id.toString()) },
                            )
                        }
                    }
                }
            }
            else -> {
                ValueField(value)
                // Null tags are dropped and the rest turned into strings. A chip is marked by
                // comparing it with value, so typing the same text into the field also marks it.
                val tags = tagOptions.filterNotNull().map { it.toString() }
                if (tags.isNotEmpty()) {
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        for (tag in tags) {
                            FilterChip(selected = value.value == tag, onClick = { value.value = tag }, label = { Text(tag) })
                        }
                    }
                }
            }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for ((key, label) in vibrationPatterns) {
                FilterChip(selected = pattern.value == key, onClick = { pattern.value = key }, label = { Text(stringResource(label)) })
            }
        }
        Text("${pulseMs.intValue} / ${pauseMs.intValue} ms", style = MaterialTheme.typography.labelMedium)
        // The slider reports floats, and roundToInt keeps the holder a whole number of
        // milliseconds between 40 and 2000; for example, 120.6 becomes 121.
        Slider(
            value = pulseMs.intValue.toFloat(),
            onValueChange = { pulseMs.intValue = it.roundToInt() },
            valueRange = 40f..2000f,
        )
        Slider(
            value = pauseMs.intValue.toFloat(),
            onValueChange = { pauseMs.intValue = it.roundToInt() },
            valueRange = 40f..2000f,
        )
        Text(stringResource(R.string.settings_vibration_count, repetitions.intValue), style = MaterialTheme.typography.labelMedium)
        // steps = 8 puts eight stops between 1 and 10, so the slider snaps to each whole count,
        // and roundToInt only removes float error.
        Slider(
            value = repetitions.intValue.toFloat(),
            onValueChange = { repetitions.intValue = it.roundToInt() },
            valueRange = 1f..10f,
            steps = 8,
        )
        // Builds a VibrationRule from the current holder values, with an empty first argument and
        // true as the last, and hands it to StartupAction kind 2 along with context, scope and
        // message.
        TextButton(onClick = {
            val preview = VibrationRule(
                "", name.value, type.value, value.value, filterId.value, pattern.value,
                pulseMs.intValue, pauseMs.intValue, repetitions.intValue, true,
            )
            StartupAction(preview, context, scope, message, 2).invoke()
        }) {
            Icon(Icons.Filled.PlayArrow, contentDescription = null)
            Spacer(Modifier.width(6.dp))
            Text(stringResource(R.string.settings_vibration_play))
        }
        // The same message holder is passed to StartupAction above, so any text set there appears
        // here, and null hides the line.
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall) }
    }
}

/**
 * Free text field for the match value, with no label. Every keystroke is written to value.
 */
@Composable
private fun ValueField(value: MutableState<String>) {
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Any type other than filter or tag, an unknown one included, gets the priority label.
 */
@Composable
private fun matchTypeLabel(type: String): String = stringResource(
    when (type) {
        "filter" -> R.string.rule_type_filter
        "tag" -> R.string.rule_type_tag
        else -> R.string.rule_type_priority
    }
)

/**
 * The notification-action rule form: name, match type (StartupAction kind 1 resets the value for the new type),
 * the value picker, and the archive / snooze / delete switches (RulesScreen.toggleItem) with the snooze minutes
 * (RulesScreen.snoozeMinutesPicker) while snooze is on.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun ActionRuleForm(
    state: MutableState<FilterRule>,
    defaultSnoozeMinutes: Int,
    availableFilters: List<FilterEntry>,
    availableTags: List<String>,
    expanded: MutableState<Boolean>,
    selectedLabel: String,
    options: List<FilterOption>,
) {
    // The rule is read once per composition. The callbacks below copy from state.value instead, so
    // a change made by an earlier callback before the next recomposition is not lost.
    val rule = state.value
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = rule.name,
            onValueChange = { state.value = state.value.copy(name = it) },
            label = { Text(stringResource(R.string.user_name)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Text(stringResource(R.string.rule_type_label), style = MaterialTheme.typography.labelMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The filter list is rebuilt as FilterOption on each click, with the filter name as
            // both label and value and its id as filterId.
            for (matchType in matchTypes) {
                FilterChip(
                    selected = rule.type == matchType,
                    onClick = {
                        // StartupAction 1 takes the first filter as a FilterOption (label and filterId), the first tag as a String.
                        val filterChoices = availableFilters.map { FilterOption(it.name, it.name, it.id) }
                        StartupAction(matchType, filterChoices, availableTags, state, 1).invoke()
                    },
                    label = { Text(matchTypeLabel(matchType)) },
                )
            }
        }
        // With no options the value is typed freely. Otherwise a read-only dropdown shows
        // selectedLabel, and value changes only through a menu pick.
        if (options.isEmpty()) {
            OutlinedTextField(
                value = rule.value,
                onValueChange = { state.value = state.value.copy(value = it) },
                label = { Text(matchTypeLabel(rule.type)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            // expanded belongs to the caller, so the menu's open state lasts across recompositions
            // of this form. It is closed both on dismiss and after a pick.
            ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }) {
                OutlinedTextField(
                    value = selectedLabel,
                    onValueChange = {},
                    readOnly = true,
                    label = { Text(matchTypeLabel(rule.type)) },
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
                    modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
                )
                ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                    for (option in options) {
                        // A pick stores the option's value and filterId together, with a null
                        // value stored as an empty string. A null label falls back to the value,
                        // then to empty text.
                        DropdownMenuItem(
                            text = { Text(option.label ?: option.value ?: "") },
                            onClick = {
                                state.value = state.value.copy(value = option.value ?: "", filterId = option.filterId)
                                expanded.value = false
                            },
                        )
                    }
                }
            }
        }
        // toggleItem passes its callback an untyped argument, so each callback casts it back to
        // Boolean.
        RulesScreen.toggleItem(
            stringResource(R.string.archive), rule.archive,
            { checked: Any? -> state.value = state.value.copy(archive = checked as Boolean) }, currentComposer, 0,
        )
        // A rule without its own snoozeMinutes shows the screen default; for example, null with a
        // default of 15 shows 15. The default is written into the rule only when a chip is picked.
        val snoozeMinutes = rule.snoozeMinutes ?: defaultSnoozeMinutes
        RulesScreen.toggleItem(
            stringResource(R.string.snooze_minutes, snoozeMinutes), rule.snooze,
            { checked: Any? -> state.value = state.value.copy(snooze = checked as Boolean) }, currentComposer, 0,
        )
        // The minute picker appears only while snooze is on. Turning snooze off leaves the stored
        // minutes as they were.
        if (rule.snooze) {
            RulesScreen.snoozeMinutesPicker(
                snoozeMinutes,
                { minutes: Any? -> state.value = state.value.copy(snoozeMinutes = minutes as Int) }, currentComposer, 0,
            )
        }
        RulesScreen.toggleItem(
            stringResource(R.string.delete), rule.delete,
            { checked: Any? -> state.value = state.value.copy(delete = checked as Boolean) }, currentComposer, 0,
        )
    }
}

/** The snooze-minute chips inside a FlowRow: the preset equal to [selected] is marked; a click hands it to [onSelect]. */
@Composable
fun SnoozeMinuteChips(selected: Int, onSelect: (Int) -> Unit) {
    // Chips follow the order of snoozePresets. When selected matches no preset, for example 45, no
    // chip is marked.
    for (minutes in snoozePresets) {
        // A click only reports the preset. Which chip is marked changes only when the caller
        // passes a new selected value.
        FilterChip(
            selected = minutes == selected,
            onClick = { onSelect(minutes) },
            label = { Text(SettingsHelpers.formatShortDuration(minutes, currentComposer)) },
        )
    }
}
