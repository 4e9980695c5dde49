package app.ui.channels;

import H.y2_2;

import app.filter.FilterScreenKt;
import app.rules.RulesComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each kind renders one y2_2 button bound to the same action. Kind 0 uses the dialog button
 * content, 1 uses y2_2.f with FilterScreenKt.clearLambda, 2 uses the confirm content, and any
 * other kind uses the dismiss content.
 */
public final class ButtonContentLambda implements Function2 {
    public final int kind;
    public final Function0 action;

    public ButtonContentLambda(int i, Function0 callback) {
        this.kind = i;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 and B() returns
                // true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    y2_2.i(this.action, null, false, null, null, null, ChannelScreenSingletons.dialogButtonContent, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    y2_2.f(this.action, null, false, null, FilterScreenKt.clearLambda, composer2, 196608, 30);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    y2_2.i(this.action, null, false, null, null, null, RulesComponents.confirmButtonContent, composer3, 805306368, 510);
                } else {
                    composer3.P();
                }
                return unit;
            default:
                L.p_2 composer4 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    y2_2.i(this.action, null, false, null, null, null, RulesComponents.dismissButtonContent, composer4, 805306368, 510);
                } else {
                    composer4.P();
                }
                return unit;
        }
    }
}
