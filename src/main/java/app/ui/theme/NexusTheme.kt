/*
 * Wraps content in MaterialTheme with a colour scheme picked from the dark flag, an accent name
 * and the black-background switch.
 */
package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app theme: light or dark Material colours with the accent of [colorTheme] ("android_blue" or
 * "emerald"); [amoled] turns the dark background and surfaces black.
 */
@Composable
fun NexusTheme(darkTheme: Boolean, colorTheme: String, amoled: Boolean, content: @Composable () -> Unit) {
    // Any name but emerald, unknown strings included, gets the blue accent.
    val accent = if (colorTheme == "emerald") Color(0xFF2E9E6B) else Color(0xFF1A73E8)
    val base = if (darkTheme) darkColorScheme(primary = accent) else lightColorScheme(primary = accent)
    // Only background and surface are replaced; the other roles keep the base scheme's values.
    val colors = if (amoled) base.copy(background = Color.Black, surface = Color.Black) else base
    MaterialTheme(colorScheme = colors, content = content)
}
