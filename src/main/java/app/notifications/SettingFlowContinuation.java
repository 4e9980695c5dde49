/*
 * Holds the resume state of one suspended SettingFlow.collect call, and re-enters collect with
 * itself when resumed.
 */
package app.notifications;

import flows.SettingFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for SettingFlow.collect; the resume value is kept in L$0.
 */
public final class SettingFlowContinuation extends ContinuationImpl {
    public Object L$0;
    /**
     * The step index collect continues from; each resume also sets its sign bit.
     */
    public int label;
    /**
     * The flow whose collect this frame belongs to; every resume calls back into it.
     */
    public final SettingFlow this$0;

    public SettingFlowContinuation(SettingFlow flow, Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit of label tells collect it is resuming this frame, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
