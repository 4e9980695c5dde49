/*
 * Holds three composable content slots that emit nothing, plus a text-button wrapper. Each slot
 * wraps an Empty instance through composableLambdaInstance. ChannelActions forwards its click
 * handler and content to Material3's TextButton and registers itself to be run again when its
 * restart scope is invalidated.
 */
package app.ui.channels;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The channel-screen pieces that only PanelLambda 1/2/4 and ScreenLambda2 6 name; nothing in the app
 * constructs those cases, and these singletons draw nothing.
 * ChannelActions is a text button around its content.
 */
public final class ChannelComponents {
    public static final ComposableLambda textButtonContent = ComposableLambdaKt.composableLambdaInstance(-2006371291, false, new Empty());
    public static final ComposableLambda fabContent = ComposableLambdaKt.composableLambdaInstance(326523878, false, new Empty());
    public static final ComposableLambda secondaryButtonContent = ComposableLambdaKt.composableLambdaInstance(-1636549305, false, new Empty());

    private ChannelComponents() {
    }

    public static final void ChannelActions(Function0 onClick, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-874403722);
        // Each parameter takes a pair of changed bits: 4 or 32 when its instance differs, 2 or 16
        // when it does not. With both unchanged the flags are 2 | 16 = 18, and masked by 0x13 they
        // still equal 18.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        // The button is skipped only in that case, with bit 0 (the forced-recompose flag) clear
        // and the composer allowing skips.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, content, composer, 0, 510);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On invalidation the same call runs again with its own arguments; changed | 1 forces
            // it to recompose rather than skip.
            scopeUpdate.updateScope((c, f) -> {
                ChannelActions(onClick, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A content slot that draws nothing. */
    static final class Empty implements Function2, Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Skips only when the changed flags allow it; either way nothing is drawn.
            if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scope argument is dropped, so the three-argument form behaves like the
            // two-argument one.
            return invoke(composer, changed);
        }
    }
}
