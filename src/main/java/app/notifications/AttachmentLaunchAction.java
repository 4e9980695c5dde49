/*
 * A click callback that starts a save coroutine (kind 0) or a share coroutine (kind 1) for one
 * attachment in the given scope and returns immediately. Both coroutines receive the same
 * snackbar, busy flag, action, context and image, in the same argument order, with no completion.
 */
package app.notifications;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.dorlatro.nexus.shared.model.NotificationImageDto;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches one of two image coroutines in scope. The constructors differ only in the order of
 * Context and SnackbarHostState, and that order alone picks kind 0 or 1, so swapping arguments
 * changes behaviour.
 */
public final class AttachmentLaunchAction implements Function0 {
    /**
     * Fixed by the constructor used; 0 runs SaveAttachmentCoroutine, and any other value runs
     * ShareAttachmentCoroutine.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final Function2 action;
    public final NotificationImageDto image;
    public final SnackbarHostState snackbar;
    public final Context context;

    /**
     * Snackbar before context: this overload gives kind 0, the save coroutine.
     */
    public AttachmentLaunchAction(CoroutineScope coroutineScope, MutableState busy, Function2 action, NotificationImageDto image, SnackbarHostState snackbar, Context context) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.busy = busy;
        this.action = action;
        this.image = image;
        this.snackbar = snackbar;
        this.context = context;
    }

    /**
     * Context before snackbar: this overload gives kind 1, the share coroutine.
     */
    public AttachmentLaunchAction(CoroutineScope coroutineScope, MutableState busy, Function2 action, NotificationImageDto image, Context context, SnackbarHostState snackbar) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.busy = busy;
        this.action = action;
        this.image = image;
        this.context = context;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new coroutine object is built for each call, so each click starts its own
                // launch.
                SaveAttachmentCoroutine first = new SaveAttachmentCoroutine(this.snackbar, null, this.busy, this.action, this.context, this.image);
                // The launch does not wait, so invoke() returns before the coroutine has run.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, first);
                break;
            default:
                ShareAttachmentCoroutine second = new ShareAttachmentCoroutine(this.snackbar, null, this.busy, this.action, this.context, this.image);
                // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own
                // context, and DEFAULT schedules it at once.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, second);
                break;
        }
        return Unit.INSTANCE;
    }
}
