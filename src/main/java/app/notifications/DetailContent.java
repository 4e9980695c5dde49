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
    public final int kind;

    public DetailContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // NotificationContent.emptyContent: cancel label of the tag dialog (ScreenContent kind 6)
                Intrinsics.checkNotNullParameter((RowScope) p0, "$this$TextButton");
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // NotificationContent.toolbarContent: select-all label of the list selection bar
                Intrinsics.checkNotNullParameter((RowScope) p0, "$this$TextButton");
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.select_all, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // NotificationContent.listContent: confirm label of the swipe-delete dialog (NotificationActionButton variant 1)
                Intrinsics.checkNotNullParameter((RowScope) p0, "$this$TextButton");
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.delete, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // NotificationContent.tileContent: dismiss label of the swipe-delete dialog (PanelLambda kind 9)
                Intrinsics.checkNotNullParameter((RowScope) p0, "$this$TextButton");
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // NotificationContent.sheetContent: confirm label of the tag delete dialog (ComposeScreenContent)
                Intrinsics.checkNotNullParameter((RowScope) p0, "$this$TextButton");
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.delete, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // NotificationContent.dialogContent: dismiss label of the tag delete dialog (PanelLambda kind 10)
                Intrinsics.checkNotNullParameter((RowScope) p0, "$this$TextButton");
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // NotificationContent.retryContent: retry label of the tags screen error
                Intrinsics.checkNotNullParameter((RowScope) p0, "$this$TextButton");
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.retry, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DetailContent: no kind " + this.kind);
        }
    }
}
