package app.ui.channels;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import app.filter.FilterScreenKt;
import app.rules.RulesComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each kind renders one button bound to the same action. Kind 0 is a TextButton with the dialog
 * button content, 1 an IconButton with FilterScreenKt.closeIcon, 2 a TextButton with the confirm
 * content, and any other kind a TextButton with the dismiss content.
 */
public final class ButtonContentLambda implements Function2 {
    public final int kind;
    public final Function0 action;

    public ButtonContentLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 and the composer
                // may skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, ChannelScreenSingletons.cancelButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    IconButtonKt.IconButton(this.action, null, false, null, null, FilterScreenKt.closeIcon, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, (Function3) RulesComponents.saveLabel, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, (Function3) RulesComponents.cancelLabel, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
