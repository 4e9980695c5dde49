package app.ui.content;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import notification.db.ChannelCountRow;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

/**
 * On one side it bridges an HTTP call into target as a CancellableContinuation. On the other, it
 * acts as a one-argument callback whose behaviour depends on kind.
 */
public final class CachedPlaybackAction implements Function1, Callback {
    public final int kind;
    public final Object value;
    public final Object target;

    public CachedPlaybackAction(Object value, int kind, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Failures of a call already cancelled do not resume target.
        if (!call.isCanceled()) {
            ((CancellableContinuation) target).resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) target).resumeWith(response);
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 ignores the long-press offset and stores value as the selected row in target.
        switch (kind) {
            case 0:
                {
                    ((MutableState) target).setValue((ChannelCountRow) this.value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any exception from cancel is swallowed, so this handler never throws. The
                    // cause argument is not used.
                    try {
                        ((Call) this.value).cancel();
                    } catch (Throwable ignored) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
