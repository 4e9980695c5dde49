/*
 * Exposes the stored browser open rules as a state flow. It changes them by reading the current
 * settings, editing the list and writing the whole list back through SettingsStore.
 */
package app.ui.channels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.BrowserOpenRule
import app.settings.BrowserOpenRules
import app.settings.SettingsStore
import app.settings.BrowserOpenMode
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The "browser_rules" page's view model: the stored browser open rules, and adding or removing one
 * (SettingsStore.setBrowserOpenRules).
 */
class ChannelsController(private val settingsStore: SettingsStore) : ViewModel() {
    /**
     * Eager sharing starts collecting as soon as the model is built and keeps going until
     * viewModelScope ends. Until the first read, the flow holds BrowserOpenRules.rules.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val rules: StateFlow<List<BrowserOpenRule>> = settingsStore.settingsFlow
        .map { it.browserOpenRules }
        .stateIn(viewModelScope, SharingStarted.Eagerly, BrowserOpenRules.rules as List<BrowserOpenRule>)

    /** Stores a rule for [domain] and [pathPrefix]; one already stored for both is replaced. */
    suspend fun addRule(domain: String, pathPrefix: String, mode: BrowserOpenMode) {
        // The domain is trimmed and lowercased, the prefix only trimmed: " Example.COM " and "
        // /news " become example.com and /news.
        val rule = BrowserOpenRule(domain.trim().lowercase(), pathPrefix.trim(), mode)
        val current = settingsStore.loadSettings().browserOpenRules
        // Any rule with the same domain and prefix is dropped, and the new one goes to the end of
        // the list.
        settingsStore.setBrowserOpenRules(current.filterNot { it.domain == rule.domain && it.pathPrefix == rule.pathPrefix } + rule)
    }

    suspend fun removeRule(rule: BrowserOpenRule) {
        val current = settingsStore.loadSettings().browserOpenRules
        // Every stored rule equal to rule is removed. If none matches, the list stays as it was
        // but is still written.
        settingsStore.setBrowserOpenRules(current.filterNot { it == rule })
    }
}
