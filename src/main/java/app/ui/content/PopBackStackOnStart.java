package app.ui.content;

public final class PopBackStackOnStart extends M4.i_2 implements U4.e_2 {
    public final x1.C_2 navController;

    public PopBackStackOnStart(x1.C_2 navController, K4.d_2 continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g5.v_2 scope = (g5.v_2) obj;
        PopBackStackOnStart lambda = (PopBackStackOnStart) s((K4.d_2) obj2, scope);
        G4.B_2 unit = G4.B_2.a;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final K4.d_2 s(K4.d_2 continuation, Object obj) {
        return new PopBackStackOnStart(this.navController, continuation);
    }

    @Override
    public final Object u(Object obj) {
        G4.a_2.e(obj);
        // Each run passes a new A1.O_2(10) to navController.l and touches no other state.
        A1.O_2 navAction = new A1.O_2(10);
        this.navController.l(navAction);
        return G4.B_2.a;
    }
}
