package app.ui.content

import H.H0_2

/**
 * Suspend wrapper that calls b() on the given session.
 */
internal suspend fun startSessionCoroutine(session: H0_2) {
    session.b()
}
