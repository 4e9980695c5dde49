package app.notifications;

import java.util.List;

/**
 * Coroutine body that raises flagState once, and only when threshold is above zero. Zero or a
 * negative value leaves the flag as it is; it never sets it to false.
 */
public final class FlagSetCoroutine extends M4.i_2 implements U4.e_2 {
    public final int threshold;
    public final L.a0_2 flagState;

    public FlagSetCoroutine(int threshold, L.a0_2 mutableState, K4.d_2 continuation) {
        super(2, continuation);
        this.threshold = threshold;
        this.flagState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // A fresh instance is built for the given continuation and run straight away.
        FlagSetCoroutine coroutine = (FlagSetCoroutine) s((K4.d_2) obj2, (g5.v_2) obj);
        G4.B_2 unit = G4.B_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final K4.d_2 s(K4.d_2 continuation, Object obj) {
        return new FlagSetCoroutine(this.threshold, this.flagState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        G4.a_2.e(obj);
        if (this.threshold > 0) {
            List list = NotificationScreenKt.PRIORITY_LABELS;
            this.flagState.setValue(Boolean.TRUE);
        }
        return G4.B_2.a;
    }
}
