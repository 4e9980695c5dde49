package app.ui.content

import H.H0_2
import H.I0_2

internal suspend fun openStateCoroutine(session: H0_2) {
    // Passes the session with I0_2.Open to the static H0_2.a.
    H0_2.a(session, I0_2.Open)
}
