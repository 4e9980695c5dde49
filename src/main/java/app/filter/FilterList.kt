/*
 * Renders the loaded filters as a lazy column of cards keyed by filter id. Each row writes to one
 * of two shared MutableStates: tapping the card stores an EditingState for the filter in
 * editingMode, and the delete icon stores the filter itself in pendingDelete. Whatever owns those
 * states reacts to the new values by opening the editor or the confirmation. The rows never call
 * the view model directly.
 */
package app.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorlatro.nexus.R
import com.dorlatro.nexus.shared.model.ChannelFilterDto

/**
 * The message-filter list inside the pull-to-refresh box (ChannelContentLambda kind 2): a tap opens
 * the editor for the filter (FilterRowAction 0), the delete icon asks for confirmation
 * (FilterRowAction 1).
 */
@Composable
fun FilterList(state: LoadedChannelState, editingMode: MutableState<Any?>, pendingDelete: MutableState<Any?>) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Ids serve as item keys, so each must be unique within the list; LazyColumn rejects
        // duplicate keys. The keys also let rows keep their identity across reloads.
        items(state.filters, key = { it.id }) { filter ->
            FilterRow(filter, editingMode, pendingDelete)
        }
    }
}

@Composable
private fun FilterRow(filter: ChannelFilterDto, editingMode: MutableState<Any?>, pendingDelete: MutableState<Any?>) {
    // Both actions are remembered with the filter as the only key. They are rebuilt when the
    // filter changes, but a different editingMode or pendingDelete state alone would keep the
    // earlier action.
    val onEdit = remember(filter) { FilterRowAction(filter, editingMode, 0) }
    val onDelete = remember(filter) { FilterRowAction(filter, pendingDelete, 1) }
    // The cast requires QuoteFormatter.quoted to return a String. The same formatter is used by
    // the delete text, so both show identical patterns.
    val patterns = filter.patterns.joinToString(", ") { QuoteFormatter.quoted.invoke(it) as String }
    Card(modifier = Modifier.fillMaxWidth().clickable { onEdit.invoke() }) {
        Row(modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                // A named filter shows its name with the patterns below it. An unnamed filter
                // shows the patterns as its title and has no second line.
                Text(text = filter.name ?: patterns, style = MaterialTheme.typography.titleSmall)
                if (filter.name != null) {
                    Text(text = patterns, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            // The icon button takes its own clicks, so deleting does not also open the editor
            // through the card's clickable.
            IconButton(onClick = { onDelete.invoke() }) {
                Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
            }
        }
    }
}
