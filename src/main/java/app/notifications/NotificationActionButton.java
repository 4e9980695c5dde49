package app.notifications;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.content.ResetAndDismissAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two button variants share this body. Variant 0 builds ResetAndDismissAction with 3 and shows
 * deleteDialogConfirmLabel. Any other value builds it with 5 and shows swipeDeleteDialogConfirmLabel.
 */
public final class NotificationActionButton implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final MutableState showDialog;

    public NotificationActionButton(Function0 onClick, MutableState showDialog, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // If the low two bits of the flags equal 2 and composer.getSkipping() returns true,
                // nothing is emitted and composer.skipToGroupEnd() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Function0 callback = this.onClick;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when composer.changed reports onClick as changed or
                    // the slot still holds the empty marker. Otherwise the stored instance is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetAndDismissAction(callback, this.showDialog, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, NotificationContent.deleteDialogConfirmLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Function0 callback2 = this.onClick;
                    boolean changed2 = composer.changed(callback2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ResetAndDismissAction(callback2, this.showDialog, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    ButtonKt.TextButton((Function0) remembered2, null, false, null, null, null, null, null, null, NotificationContent.swipeDeleteDialogConfirmLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
