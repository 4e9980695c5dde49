/*
 * Draws one fixed text chosen by kind, serving both as RowScope content and as a plain composable.
 * Both invoke forms check the changed flags and skip when the composer allows it. Otherwise they
 * call text, which maps the kind to its string and emits a Material3 Text with default styling.
 */
package app.ui.channels;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of ChannelScreenSingletons: kinds 0 and 1 are button labels (RowScope content), 2-6 the
 * texts of the add-rule form's fields.
 */
public final class ChannelSingletonLambda extends Lambda implements Function2, Function3 {
    public final int kind;

    public ChannelSingletonLambda(int kind) {
        // The arity passed to Lambda is 3 for the button kinds, which take a RowScope, and 2 for
        // the rest.
        super(kind < 2 ? 3 : 2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags show no forced recomposition and the composer allows it. The
        // mask differs from the two-argument form because the RowScope argument takes flag bits of
        // its own.
        if ((((Integer) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            text(composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            text(composer);
        }
        return Unit.INSTANCE;
    }

    private void text(Composer composer) {
        String text;
        switch (this.kind) {
            case 0:
                text = "Cancel";
                break;
            case 1:
                text = "Add";
                break;
            case 2:
                text = "Domain";
                break;
            case 3:
                text = "example.com";
                break;
            case 4:
                text = "Path prefix";
                break;
            case 5:
                text = "/path (optional)";
                break;
            // Kind 6, and any kind above it, gets the "Open with" label.
            default:
                text = "Open with";
                break;
        }
        app.compose.Material3Kt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
