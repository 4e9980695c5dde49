package app.notifications;

/**
 * Variant 0 replays NotificationSheet with flags built from 49. Any other value replays
 * ActionButton with flags from 1. The constructor's third int is ignored.
 */
public final class NotificationLabelContent implements U4.e_2 {
    public final U4.a_2 onClick;
    public final int variant;
    public final String uuid;

    public NotificationLabelContent(String str, U4.a_2 callback, int i, int i2) {
        this.variant = i2;
        this.uuid = str;
        this.onClick = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                NotificationContent.NotificationSheet(this.uuid, this.onClick, composer, L.d_2.X(49));
                break;
            default:
                NotificationContent.ActionButton(this.uuid, this.onClick, composer, L.d_2.X(1));
                break;
        }
        return G4.B_2.a;
    }
}
