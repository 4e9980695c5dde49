package app.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a link opens: in the app's browser, in a custom tab, or in another app. */
@Serializable
@SerialName("com.dorlatro.nexus.core.settings.BrowserOpenMode")
enum class BrowserOpenMode { IN_APP, CUSTOM_TAB, EXTERNAL }
