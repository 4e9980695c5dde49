/*
 * Builds the priority filter row: one LazyRow item per value of
 * NotificationScreenKt.PRIORITY_VALUES, each a FilterChip whose label and selection come from that
 * value.
 */
package app.notifications

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.dorlatro.nexus.R

/**
 * The priority chips of the collapsed search bar (LazyRow content): one FilterChip per entry of
 * PRIORITY_VALUES (null = all); the chip of the current [priority] is selected and a click sends
 * its value to [onPriorityChange].
 */
class FilterChipsContent(private val priority: String?, kind: Int, private val onPriorityChange: (String?) -> Unit) :
    (LazyListScope) -> Unit {
    /**
     * Runs when the row's content is built. The constructor's kind is not kept.
     */
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val values = NotificationScreenKt.PRIORITY_VALUES as List<String?>
        // A chip is selected when its value equals priority. A null priority selects the null
        // chip, and a priority missing from the list selects none. A click passes the chip's own
        // value, or null, to onPriorityChange.
        scope.items(values) { value ->
            FilterChip(
                selected = value == priority,
                onClick = { onPriorityChange(value) },
                label = {
                    Text(if (value == null) stringResource(R.string.all_priorities) else NotificationContent.priorityLabel(value, currentComposer))
                },
            )
        }
    }
}
