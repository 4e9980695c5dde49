package app.notifications;

import flows.SettingCollector;

// Continuation that resumes a suspended emit of a setting collector.

public final class FirstStateContinuation extends M4.c_2 {
    public final SettingCollector source;

    public int label;
    public Object result;

    public FirstStateContinuation(SettingCollector source, K4.d_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Only the sign bit is set and the lower bits keep the state, e.g. label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.source.g(null, this);
    }
}
