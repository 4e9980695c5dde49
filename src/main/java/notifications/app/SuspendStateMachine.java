package notifications.app;

import M4.c_2;

public final class SuspendStateMachine extends c_2 {
    public Object L$0;
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public SuspendStateMachine(StateMachineOwner owner, c_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering run with a null argument. This object is
        // passed as the continuation.
        this.label |= Integer.MIN_VALUE;
        return StateMachineOwner.run(this.owner, null, this);
    }
}
