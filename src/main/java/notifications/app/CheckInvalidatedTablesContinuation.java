/*
 * Holds the saved state of one suspended CheckInvalidatedTablesOwner.run call, and when resumed
 * re-enters that call with itself as the continuation.
 */
package notifications.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckInvalidatedTablesContinuation extends ContinuationImpl {
    public Object L$0;
    /**
     * The value or failure this continuation was resumed with.
     */
    public Object result;
    public int label;
    public final CheckInvalidatedTablesOwner owner;

    public CheckInvalidatedTablesContinuation(CheckInvalidatedTablesOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering run with a null argument. This object is
        // passed as the continuation.
        this.label |= Integer.MIN_VALUE;
        return CheckInvalidatedTablesOwner.run(this.owner, null, this);
    }
}
