/*
 * Bound function references whose invoke switches on id, calls a no-argument method on the
 * captured receiver and returns Unit. The superclass keeps the receiver, owner, name and
 * signature.
 */
package app.functions;

import app.notifications.NotificationDetailViewModel;
import app.notifications.TagsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view-model methods without arguments; id picks the method: 8 loadTagSuggestions,
 * 9 cancelReminder, 10 acknowledge (NotificationDetailViewModel), 14 and 15 load (TagsViewModel).
 */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    /**
     * The int before id is accepted and not stored; the first six arguments go to
     * FunctionReferenceImpl unchanged.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 8:
                ((NotificationDetailViewModel) this.receiver).loadTagSuggestions();
                break;
            case 9:
                ((NotificationDetailViewModel) this.receiver).cancelReminder();
                break;
            case 10:
                ((NotificationDetailViewModel) this.receiver).acknowledge();
                break;
            // Every id other than 8, 9 and 10 lands here, so the receiver must be a TagsViewModel
            // or the cast throws ClassCastException.
            default:
                ((TagsViewModel) this.receiver).load();
                break;
        }
        return Unit.INSTANCE;
    }
}
