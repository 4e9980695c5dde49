package app.notifications

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.dorlatro.nexus.R

/** Sends the formatted tag and count message through the message sender. */
suspend fun SnackbarHostState.showCount(context: Context, tagName: String, count: Int) {
    // tagName and count fill the resource's format arguments in that order.
    showSnackbar(
        context.getString(
            R.string.notifications_detail_tag_count,
            tagName,
            count,
        ),
    )
}
