/*
 * Coroutine body that only calls mute on the given RulesRepository, so a running mute is
 * lengthened rather than restarted.
 */
package viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rules.RulesRepository

/** Mutes notifications for [minutes]: the coroutine body DescriptorLoader kind 0 launches in the view model scope. */
class MuteJob(private val vm: RulesRepository, private val minutes: Int, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.mute(minutes)
}
