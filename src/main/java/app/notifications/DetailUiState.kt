package app.notifications

/** State of the notification detail screen: loading, not found, or a [LoadedState]. */
interface DetailUiState

/** Before the first row (or its absence) has been read. */
object DetailLoadingState : DetailUiState

/** No stored notification has the screen's uuid. */
object DetailNotFoundState : DetailUiState
