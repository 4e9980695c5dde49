/*
 * Draws the fixed content of the filter editor's slots, one instance per kind. Each call either
 * shows the close icon or hands a fixed string to Text. Compose calls it with a composer and
 * changed flags, and nothing changes after construction.
 */
package components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of FilterScreenKt's singletons: 20 the editor's close icon, 21-28 the labels and
 * placeholders of the form's four text fields (name, patterns, tag, note), 29 unused.
 */
public final class ContentLambda implements Function2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other slot bodies: changed 2 or 6 with a skipping composer skips,
        // while 0 draws.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            // Returns straight after the icon, so the Text call at the end never runs for this
            // kind.
            case 20:
                app.compose.Material3Kt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 21:
                text = "Name";
                break;
            case 22:
                text = "Optional";
                break;
            case 23:
                text = "Keywords";
                break;
            case 24:
                text = "Comma separated, e.g. error, timeout";
                break;
            case 25:
                text = "Set tag";
                break;
            case 26:
                text = "Optional tag";
                break;
            case 27:
                text = "Append note";
                break;
            case 28:
                text = "Optional note";
                break;
            // Kind 29 and any kind not listed land here and still reach the Text call below.
            default:
                text = "";
                break;
        }
        app.compose.Material3Kt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
