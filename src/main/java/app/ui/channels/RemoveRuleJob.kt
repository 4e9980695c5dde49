/*
 * Coroutine body that removes one browser open rule through ChannelsController; it does not use
 * the scope it receives, and the job ends when removeRule returns.
 */
package app.ui.channels

import app.settings.BrowserOpenRule
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by ViewModelActionLambda kind 0 (the delete-rule confirm): removes the rule. */
class RemoveRuleJob(
    private val viewModel: ChannelsController,
    private val rule: BrowserOpenRule,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.removeRule(rule)
    }
}
