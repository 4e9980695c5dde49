/*
 * Runs one addRule call as a suspending block, using the domain, prefix and mode captured when the
 * job was created.
 */
package app.ui.channels

import app.settings.BrowserOpenMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by BrowserScreenLambda kind 1 (the add-rule form's submit): stores the rule. */
class AddRuleJob(
    private val viewModel: ChannelsController,
    private val domain: String,
    private val pathPrefix: String,
    private val mode: BrowserOpenMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not used; the job finishes once the rule list has been written.
        viewModel.addRule(domain, pathPrefix, mode)
    }
}
