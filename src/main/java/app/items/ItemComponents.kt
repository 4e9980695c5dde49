/*
 * Declares two member-less classes and three composables whose bodies are empty, so calling any of
 * them emits no UI and ignores every argument.
 */
package app.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Only ScreenLambda2 kinds 12-14 name these, as restarts that nothing in the app constructs; the
// composables they restarted are not part of the app, so these draw nothing.

class ItemData

class ItemEditorState

object ItemComponents {
    @JvmStatic
    @Composable
    fun ItemRow(item: ItemData, onChange: (Any?) -> Unit) {
    }

    @JvmStatic
    @Composable
    fun ItemEditor(onDismiss: () -> Unit, editorState: ItemEditorState) {
    }

    @JvmStatic
    @Composable
    fun ItemActions(item: ItemData, content: @Composable RowScope.() -> Unit) {
    }
}
