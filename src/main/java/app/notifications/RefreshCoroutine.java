package app.notifications;

/**
 * Coroutine body that calls b() on store once for each run.
 */
public final class RefreshCoroutine extends M4.i_2 implements U4.e_2 {
    public final c0.o_2 store;

    public RefreshCoroutine(c0.o_2 store, K4.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RefreshCoroutine coroutine = (RefreshCoroutine) s((K4.d_2) obj2, (g5.v_2) obj);
        G4.B_2 unit = G4.B_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final K4.d_2 s(K4.d_2 continuation, Object obj) {
        // Each continuation gets its own instance sharing the same store.
        return new RefreshCoroutine(this.store, continuation);
    }

    @Override
    public final Object u(Object obj) {
        G4.a_2.e(obj);
        this.store.b();
        return G4.B_2.a;
    }
}
