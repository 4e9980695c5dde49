package app.notifications;

import H.y2_2;

import app.ui.content.ResetAndDismissAction;

/**
 * Two button variants share this body. Variant 0 builds ResetAndDismissAction with 3 and shows
 * cardContent. Any other value builds it with 5 and shows listContent.
 */
public final class NotificationActionButton implements U4.e_2 {
    public final int variant;
    public final U4.a_2 onClick;
    public final L.a0_2 state;

    public NotificationActionButton(U4.a_2 callback, L.a0_2 mutableState, int i) {
        this.variant = i;
        this.onClick = callback;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        switch (this.variant) {
            case 0:
                // If the low two bits of the flags equal 2 and composer.B() returns true, nothing
                // is emitted and composer.P() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U4.a_2 callback = this.onClick;
                    boolean changed = composer.f(callback);
                    Object remembered = composer.K();
                    // The action is rebuilt only when composer.f reports onClick as changed or the
                    // slot still holds L.l_2.a. Otherwise the stored instance is reused.
                    if (changed || remembered == L.l_2.a) {
                        remembered = new ResetAndDismissAction(callback, this.state, 3);
                        composer.f0(remembered);
                    }
                    y2_2.i((U4.a_2) remembered, null, false, null, null, null, NotificationContent.cardContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U4.a_2 callback2 = this.onClick;
                    boolean changed2 = composer.f(callback2);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == L.l_2.a) {
                        remembered2 = new ResetAndDismissAction(callback2, this.state, 5);
                        composer.f0(remembered2);
                    }
                    y2_2.i((U4.a_2) remembered2, null, false, null, null, null, NotificationContent.listContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        return G4.B_2.a;
    }
}
