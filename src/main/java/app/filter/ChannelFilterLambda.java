/*
 * Draws one filter's text for two places, chosen by kind: kind 0 builds a deletion sentence naming
 * the filter, and every other kind shows the editor's title. Both paths apply the skip check
 * first, so an unchanged, skipping composition emits no Text at all.
 */
package app.filter;

import androidx.compose.runtime.Composer;

import com.dorlatro.nexus.shared.model.ChannelFilterDto;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that shows one filter: kind 0 is the text of the delete-confirm dialog, kind 1
 * the title of the editor's top bar (a null filter is a new one).
 */
public final class ChannelFilterLambda implements Function2 {
    public final ChannelFilterDto filter;
    public final int kind;

    public ChannelFilterLambda(ChannelFilterDto filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal to 2 together with a skipping composer mean nothing needs
        // redrawing. For example, flags 6 (binary 110) skip, while flags 7 draw.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChannelFilterDto filter = this.filter;
        // Any kind other than 0 draws the title, not just kind 1.
        switch (this.kind) {
            case 0: {
                // The filter's name, or its quoted patterns when it has none.
                String name = filter.getName();
                if (name == null) {
                    // Each pattern goes through QuoteFormatter.quoted and the results are joined
                    // with ", " without truncation. FilterRow builds its pattern line the same
                    // way, so the list and this dialog show the same text.
                    name = CollectionsKt.joinToString(filter.getPatterns(), ", ", "", "", -1, "...", QuoteFormatter.quoted);
                }
                // The resulting name is wrapped in a further pair of double quotes inside the
                // sentence.
                app.compose.Material3Kt.Text("\"" + name + "\" will be deleted.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                break;
            }
            default:
                app.compose.Material3Kt.Text(filter == null ? "New filter" : "Edit filter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
