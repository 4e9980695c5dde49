/*
 * Holds a message and a one-argument callback, and passes the message to that callback when
 * invoked. Every kind value, including those outside 0 to 3, makes the same call, so kind does not
 * change the result.
 */
package app.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String message;

    public CallbackInvoker(int kind, String message, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.message);
                break;
            case 1:
                this.callback.invoke(this.message);
                break;
            case 2:
                this.callback.invoke(this.message);
                break;
            case 3:
                this.callback.invoke(this.message);
                break;
            default:
                this.callback.invoke(this.message);
                break;
        }
        // The callback's own return value is dropped, and Unit is returned instead.
        return Unit.INSTANCE;
    }
}
