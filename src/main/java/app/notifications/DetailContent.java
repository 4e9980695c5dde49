/*
 * Composable label content for seven text buttons. Each instance holds one kind, and invoke turns
 * that kind into a string resource and draws it as Text inside the button's row scope. The outer
 * switch lets through kinds 0 to 6 and rejects any other with an IllegalStateException. The inner
 * switch maps the kind to its label, and several kinds share the cancel or delete text.
 */
package app.notifications;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.Material3Kt;

import com.dorlatro.nexus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button labels of NotificationContent's static slots (RowScope content of TextButton / Button), kinds 0-6.
 */
public final class DetailContent implements Function3 {
    /**
     * Fixed for the instance, it picks the label. Only values 0 to 6 can be drawn.
     */
    public final int kind;

    public DetailContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // p0 is the RowScope receiver the button passes in. It must not be null, even
                // though the label does not use it.
                Intrinsics.checkNotNullParameter((RowScope) p0, "$this$TextButton");
                Composer composer = (Composer) p1;
                int label;
                switch (this.kind) {
                    case 0:
                        // NotificationContent.tagDialogCancelLabel: cancel label of the tag dialog (ScreenContent kind 6)
                        label = android.R.string.cancel;
                        break;
                    case 1:
                        // NotificationContent.selectAllLabel: select-all label of the list selection bar
                        label = R.string.select_all;
                        break;
                    case 2:
                        // NotificationContent.swipeDeleteDialogConfirmLabel: confirm label of the swipe-delete dialog (NotificationActionButton variant 1)
                        label = R.string.delete;
                        break;
                    case 3:
                        // NotificationContent.swipeDeleteDialogCancelLabel: dismiss label of the swipe-delete dialog (PanelLambda kind 9)
                        label = android.R.string.cancel;
                        break;
                    case 4:
                        // NotificationContent.tagDeleteDialogConfirmLabel: confirm label of the tag delete dialog (TagDeleteConfirmButton)
                        label = R.string.delete;
                        break;
                    case 5:
                        // NotificationContent.tagDeleteDialogCancelLabel: dismiss label of the tag delete dialog (PanelLambda kind 10)
                        label = android.R.string.cancel;
                        break;
                    // Only kind 6 can reach this default, because the outer switch has already
                    // rejected everything outside 0 to 6.
                    default:
                        // NotificationContent.tagsRetryLabel: retry label of the tags screen error
                        label = R.string.retry;
                        break;
                }
                // p2 holds the changed flags. Flags 16 give 16 here and let a skipping composer
                // keep the old output, while flags 17 give 17 and always redraw.
                if ((((Integer) p2).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is resolved through the composer on every run, so it follows the
                    // current resources.
                    Material3Kt.Text(StringResources_androidKt.stringResource(label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached for any kind outside 0 to 6, for example new DetailContent(7). It fails
                // only when invoke runs, not when the object is built.
                throw new IllegalStateException("DetailContent: no kind " + this.kind);
        }
    }
}
