/*
 * Declares an empty dialog state type and a DetailDialog composable whose body is empty, so
 * calling it emits no UI.
 */
package app.dialogs

import androidx.compose.runtime.Composable

// Only ScreenLambda2's default kind names this, as a restart that nothing in the app constructs;
// the composable it restarted is not part of the app, so it draws nothing.

class DialogState

object DialogComponents {
    @JvmStatic
    @Composable
    fun DetailDialog(onDismiss: () -> Unit, dialogState: DialogState) {
    }
}
