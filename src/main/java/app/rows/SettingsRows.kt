/*
 * Draws one full-width tappable settings row, with the title at the start and a "›" marker at the
 * end.
 */
package app.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings row that runs [onClick] when tapped: the title, then a "›" at the end. */
@Composable
fun ActionRow(title: String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole row, including the 10 dp above and below,
    // reacts to taps.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, style = MaterialTheme.typography.bodyMedium)
        // SpaceBetween pushes this marker to the end of the row however short the title is.
        Text("\u203a", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
