package app.notifications;

import H.i4_2;
import H.t2_2;
import L.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button content that shows either a progress indicator or a fixed resource label.
 */
public final class ButtonIndicator implements Function3 {
    public final boolean loading;

    public ButtonIndicator(boolean loading) {
        this.loading = loading;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.e0_2 rowScope = (s.e0_2) obj;
        p_2 composer = (p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changedFlags & 17) != 16 || !composer.B()) {
            boolean loading = this.loading;
            // While loading, an 18-size indicator tinted with theme field b replaces the label.
            // The two branches use different V keys, each closed with p(false).
            if (loading) {
                composer.V(-215055879);
                t2_2.a(androidx.compose.foundation.layout.d_2.f(X.n_2.d, 18), ((H.l0_2) composer.k(H.n0_2.a)).b, 0.0f, 0L, 0, composer, 6, 28);
                composer.p(false);
            } else {
                composer.V(-214908040);
                i4_2.b(U1.r_2.J(2131623936, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
