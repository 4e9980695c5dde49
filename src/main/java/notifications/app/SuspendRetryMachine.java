package notifications.app;

import K4.d_2;
import M4.c_2;

public final class SuspendRetryMachine extends c_2 {
    public RetryMachineOwner L$0;
    public int[] L$1;
    public Object result;
    public int label;
    public final RetryMachineOwner owner;

    public SuspendRetryMachine(RetryMachineOwner owner, d_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters owner.run with a null argument and this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
