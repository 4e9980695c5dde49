package app.notifications;

/**
 * Counter step by kind: 0 adds one, 1 resets to 0, and any other kind sets it to 1.
 */
public final class CounterStep implements U4.a_2 {
    public final int kind;
    public final L.e0_2 counter;

    public CounterStep(L.e0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                L.e0_2 counter = this.counter;
                // At Integer.MAX_VALUE the increment wraps to a negative value.
                counter.g(counter.d() + 1);
                break;
            case 1:
                this.counter.g(0);
                break;
            default:
                this.counter.g(1);
                break;
        }
        return G4.B_2.a;
    }
}
