package app.ui.content;

import base.Results;
import base.Unit;
import connection.Call;
import coroutines.Resumable;
import functions.ValueCallback;
import graphics.Color;
import http.Response;
import http.ResponseCallback;
import notification.db.ChannelCountRow;
import runtime.MutableState;

import java.io.IOException;

/**
 * On one side it bridges an HTTP call into target as a Resumable. On the other, it acts as a
 * one-argument callback whose behaviour depends on kind.
 */
public final class CachedPlaybackAction implements ValueCallback, ResponseCallback {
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
        if (!call.canceled) {
            ((Resumable) target).resumeWith(Results.createFailure(e));
        }
    }

    @Override
    public void onSuccess(Response response) {
        ((Resumable) target).resumeWith(response);
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 ignores the colour argument and stores value as the selected row in target.
        switch (kind) {
            case 0:
                {
                    long packed = ((Color) obj).packedValue;
                    ((MutableState) target).setValue((ChannelCountRow) this.value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable cause = (Throwable) obj;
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
