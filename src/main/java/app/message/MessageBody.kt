/*
 * Builds the annotated text of a notification message once per change of its inputs and draws it
 * with a single Text. HTML goes through Compose's fromHtml and plain text through linkified. Both
 * attach the same underlined primary-color link style and listener.
 */
package app.message

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import com.dorlatro.nexus.shared.model.NotificationDto

private val LINK = Regex("""https?://[^\s<>"]+""")

/**
 * The message of a notification: its HTML when the notification is marked as HTML, otherwise the
 * plain text with every http(s) address made a link; monospace notifications use a monospace font.
 * A tap on a link hands its address to [onOpenLink]. [color] is a packed Color (Color.Unspecified by
 * default), [overflow] a TextOverflow value (1 Clip, 2 Ellipsis, 3 Visible).
 */
@Composable
fun MessageBody(
    notification: NotificationDto,
    onOpenLink: (String) -> Unit,
    style: TextStyle,
    color: Long = Color.Unspecified.value.toLong(),
    maxLines: Int = Int.MAX_VALUE,
    overflow: Int = 1,
) {
    val linkColor = MaterialTheme.colorScheme.primary
    val html = notification.messageHtml
    // The keys include onOpenLink and the link color, so a new callback instance or theme color
    // rebuilds the string.
    val text = remember(notification.message, html, notification.html, linkColor, onOpenLink) {
        val styles = TextLinkStyles(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline))
        // Only Url annotations reach onOpenLink; any other link type is ignored.
        val listener = LinkInteractionListener { link -> (link as? LinkAnnotation.Url)?.let { onOpenLink(it.url) } }
        // A notification marked HTML whose messageHtml is null falls back to the linkified plain
        // message.
        if (notification.html && html != null) {
            AnnotatedString.fromHtml(html, styles, listener)
        } else {
            linkified(notification.message, styles, listener)
        }
    }
    Text(
        text = text,
        color = Color(color.toULong()),
        maxLines = maxLines,
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        style = if (notification.monospace) style.copy(fontFamily = FontFamily.Monospace) else style,
    )
}

private fun linkified(message: String, styles: TextLinkStyles, listener: LinkInteractionListener): AnnotatedString =
    buildAnnotatedString {
        var start = 0
        for (match in LINK.findAll(message)) {
            append(message.substring(start, match.range.first))
            // A sentence's closing punctuation stays outside the link.
            val url = match.value.trimEnd('.', ',', ';', ':', '!', '?', ')')
            withLink(LinkAnnotation.Url(url, styles, listener)) { append(url) }
            start = match.range.first + url.length
        }
        // Appends the text after the last link, or the whole message when nothing matched.
        append(message.substring(start))
    }
