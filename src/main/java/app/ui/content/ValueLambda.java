/*
 * Composable lambdas tied to one channel row, with kind choosing the body: the channel name, a
 * formatted name-and-count line, or a restart of the drawer's channel icon. Two constructors keep
 * the first two kinds apart from the restart form, which also carries the change flags of the
 * original call.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dorlatro.nexus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import notification.db.ChannelCountRow;

/**
 * Composable lambdas on one channel row: kind 0 is the title and kind 1 the text of the long-press
 * dialog of SearchComponents.DrawerContent; the (channel, changed) constructor is the restart of
 * SearchComponents.DrawerChannelIcon.
 */
public final class ValueLambda implements Function2 {
    public final int kind;
    public final ChannelCountRow channel;
    public final int changed;

    /**
     * The byte only gives this constructor a signature different from the (channel, changed) one;
     * kinds 0 and 1 never read changed.
     */
    public ValueLambda(ChannelCountRow channel, int kind, byte unused) {
        this.kind = kind;
        this.channel = channel;
        this.changed = 0;
    }

    public ValueLambda(ChannelCountRow channel, int changed) {
        // Kind 2 falls to the default branch, which is the restart.
        this.kind = 2;
        this.channel = channel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ChannelCountRow channel = this.channel;
        switch (this.kind) {
            case 0:
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.Material3Kt.Text(channel.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Example: name alerts and count 3 fill the two format arguments, giving alerts (3).
            case 1:
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // "name (count)"
                    app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.notifications_detail_tag_count,
                            new Object[]{channel.name, channel.count}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // Restarts do no skip check, and the low bit set in the flags forces
                // DrawerChannelIcon to run.
                SearchComponents.DrawerChannelIcon(channel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
