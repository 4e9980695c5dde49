/*
 * Keeps the state of one suspended CreateFlowEmitOwner.run call, and on resume calls run on the
 * same owner again with itself as the continuation so the call carries on.
 */
package notifications.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateFlowEmitContinuation extends ContinuationImpl {
    public CreateFlowEmitOwner L$0;
    public int[] L$1;
    /**
     * The value or failure passed to invokeSuspend.
     */
    public Object result;
    public int label;
    public final CreateFlowEmitOwner owner;

    public CreateFlowEmitContinuation(CreateFlowEmitOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters owner.run with a null argument and this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
