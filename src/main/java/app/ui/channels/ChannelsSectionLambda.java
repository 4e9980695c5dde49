/*
 * Draws the browser page's privacy settings group as composable content: invoked with a Composer
 * and change flags, it either skips or calls ChannelsScreenKt.PrivacySection with the three
 * captured states in the order first, second, third.
 */
package app.ui.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the body of the browser page's "Privacy" group (ScreenContent 2): the clear-browser-data
 * button and its confirm dialog.
 */
public final class ChannelsSectionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChannelsSectionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits of 2 mean nothing changed and nothing is forced, e.g. flags 6 skip on a
        // skipping composer while flags 7 redraw.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChannelsScreenKt.PrivacySection((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
