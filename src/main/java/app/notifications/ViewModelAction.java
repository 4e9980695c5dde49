/*
 * Wraps a view model call as a no-argument callback, with the target held as Object.
 */
package app.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks on a view model, chosen by kind. Kind 16 is the list's pull to refresh.
 */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final Object receiver;

    public ViewModelAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((NotificationsViewModel) this.receiver).refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
