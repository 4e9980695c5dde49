package app.notifications

/** The list (and the tags screen) while nothing has been loaded yet. */
object LoadingState : UiState
