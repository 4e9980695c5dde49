/*
 * Composable lambda with fixed text chosen by kind, drawing the full-screen-intent dialog's title
 * or message through the app's Text wrapper. It reads no state, so its output changes only with
 * kind.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of SearchComponents.FULL_SCREEN_DIALOG_TITLE, FULL_SCREEN_DIALOG_TEXT and STATIC_CONTENT_2 (ComposableSingletons lambda group). Kinds 0 and 1
 * are the title and the text of the full-screen-intent AlertDialog (MainScreenLambda kind 2);
 * kind 2, which nothing reads, draws nothing.
 */
public final class StaticContent implements Function2 {
    /**
     * Fixed at construction, so each instance always draws the same text.
     */
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // With nothing changed and a skipping composer, the earlier output is kept and neither
        // text is drawn again.
        if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                app.compose.Material3Kt.Text("Full-screen notifications", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                break;
            case 1:
                app.compose.Material3Kt.Text("Emergency notifications need the permission to show full screen. Allow it in the settings.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            // Kinds other than 0 and 1 emit nothing and leave an empty slot.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
