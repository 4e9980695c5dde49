package app.notifications

import android.content.Context

/** Sends the formatted tag and count message through the message sender. */
suspend fun MessageSender.showCount(context: Context, tagName: String, count: Int) {
    // tagName and count fill the resource's format arguments in that order.
    send(
        context.getString(
            R.string.notifications_detail_tag_count,
            tagName,
            count,
        ),
    )
}
