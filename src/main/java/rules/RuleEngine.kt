package rules

import kotlinx.coroutines.flow.MutableStateFlow

/** The notification list's quick filters: whether the archive is shown and the channel picked in the drawer. */
class RuleEngine {
    @JvmField
    val updates = MutableStateFlow(false)

    @JvmField
    val state = updates

    @JvmField
    val channel = MutableStateFlow<String?>(null)
}
