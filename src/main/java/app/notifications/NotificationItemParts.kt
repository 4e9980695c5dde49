/*
 * Lays out the supporting text of a notification row as one column: the message preview, then an
 * optional channel name, an optional filter pill and an optional tappable link. Each optional part
 * is drawn only when its data is present, so a notification with no channel, filter or link shows
 * just the message.
 */
package app.notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.dorlatro.nexus.shared.model.NotificationDto

/**
 * Supporting content of a list row (ItemSlotContent kind 1): a two-line message preview, the
 * channel name, the matched filter's pill when [showFilter] is on and the notification has a
 * filter, and the notification's link, which [onOpen] opens.
 */
@Composable
fun NotificationSupporting(notification: NotificationDto, showFilter: Boolean, onOpen: (String) -> Unit) {
    Column {
        Text(
            notification.message,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The channel is read once into a local, so the null check and the name read below use the
        // same value.
        val channel = notification.channel
        if (channel != null) {
            Text(
                channel.name,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        // ChannelFilterChip draws its pill even without a label, so it is only called for a filter.
        if (showFilter && notification.channelFilter != null) {
            // showFilter is always true at this point, because the branch condition above checks
            // it.
            NotificationScreenKt.ChannelFilterChip(notification, showFilter, currentComposer, 0)
        }
        // The link is copied into a local, so the blank check and the click lambda use the same
        // string.
        val url = notification.url
        // Null, empty and whitespace-only links all hide the link line, so onOpen is never called
        // with a blank string.
        if (!url.isNullOrBlank()) {
            Text(
                url,
                modifier = Modifier.clickable { onOpen(url) },
                color = MaterialTheme.colorScheme.primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
