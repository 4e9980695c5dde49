package app.notifications;

/**
 * Variant 0 replays InfoRow with label and rule cast to String. Variant 1 replays EmptyState with
 * them cast to U4.a_2. The casts in f only hold for the constructor that set the variant.
 */
public final class DispatchActionRunner implements U4.e_2 {
    public final int variant;
    public final int changed;
    public final Object label;
    public final U4.a_2 onClick;
    public final Object rule;

    /**
     * The trailing i2 is ignored. The first int becomes changed and is passed to EmptyState as its
     * first argument.
     */
    public DispatchActionRunner(int i, U4.a_2 callback, U4.a_2 callback2, U4.a_2 callback3, int i2) {
        this.variant = 1;
        this.changed = i;
        this.onClick = callback;
        this.label = callback2;
        this.rule = callback3;
    }

    /**
     * i is ignored and i2 becomes changed.
     */
    public DispatchActionRunner(String str, String str2, U4.a_2 callback, int i, int i2) {
        this.variant = 0;
        this.label = str;
        this.rule = str2;
        this.onClick = callback;
        this.changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                NotificationContent.InfoRow((String) this.label, (String) this.rule, this.onClick, composer, L.d_2.X(1), this.changed);
                break;
            default:
                ((Number) obj2).intValue();
                NotificationScreenKt.EmptyState(this.changed, this.onClick, (U4.a_2) this.label, (U4.a_2) this.rule, composer, L.d_2.X(1));
                break;
        }
        return G4.B_2.a;
    }
}
