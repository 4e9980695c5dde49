package app.notifications;

import H.i4_2;
import L.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label for an OutlinedButton. Kind 0 shows the text as given. Every other kind substitutes a
 * resource string when the text is blank.
 */
public final class ButtonLabel implements Function3 {
    public final int kind;
    public final String text;

    public ButtonLabel(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.e0_2 rowScope = (s.e0_2) obj;
                p_2 composer = (p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // The body is skipped and P() called only when the flags masked with 17 equal 16
                // and B() is true.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    i4_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                s.e0_2 rowScope2 = (s.e0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((changedFlags2 & 17) != 16 || !composer2.B()) {
                    // The V/p pair wraps only the fallback lookup and is closed before the text is
                    // drawn.
                    composer2.V(2053357555);
                    String strStringResource = this.text;
                    // A blank text falls back to a string resource.
                    if (d5.j_2.k0(strStringResource)) {
                        strStringResource = U1.r_2.J(2131624283, composer2);
                    }
                    composer2.p(false);
                    i4_2.b(strStringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
