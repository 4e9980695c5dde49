package app.notifications;

import java.util.List;

/**
 * Coroutine body that raises flagState when text is non-empty.
 */
public final class NonBlankFlagCoroutine extends M4.i_2 implements U4.e_2 {
    public final String text;
    public final L.a0_2 flagState;

    public NonBlankFlagCoroutine(String text, L.a0_2 mutableState, K4.d_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.flagState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        NonBlankFlagCoroutine coroutine = (NonBlankFlagCoroutine) s((K4.d_2) obj2, (g5.v_2) obj);
        G4.B_2 unit = G4.B_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final K4.d_2 s(K4.d_2 continuation, Object obj) {
        return new NonBlankFlagCoroutine(this.text, this.flagState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        G4.a_2.e(obj);
        // Any non-empty text counts, including whitespace only. An empty string leaves the flag as
        // it is, and a null text throws.
        if (this.text.length() > 0) {
            List list = NotificationScreenKt.PRIORITY_LABELS;
            this.flagState.setValue(Boolean.TRUE);
        }
        return G4.B_2.a;
    }
}
