/*
 * Bound references to one-argument methods: invoke casts the receiver to
 * NotificationDetailViewModel and picks the method by id. It then casts the argument to that
 * method's parameter type and returns Unit.
 */
package app.functions;

import app.notifications.NotificationDetailViewModel;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument view-model methods; id picks the method: 4 setTag(String),
 * 5 setReminder(Instant) (NotificationDetailViewModel).
 */
public final class ConsumerReference extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public ConsumerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.id) {
            case 4:
                ((NotificationDetailViewModel) this.receiver).setTag((String) argument);
                break;
            // Any id other than 4 calls setReminder, not only 5, and an argument that is not an
            // Instant throws ClassCastException.
            default:
                ((NotificationDetailViewModel) this.receiver).setReminder((Instant) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
