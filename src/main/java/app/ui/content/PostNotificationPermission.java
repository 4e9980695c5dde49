package app.ui.content;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.dorlatro.nexus.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Passes the permission name to onDone.launch only when the user is logged in and
 * ContextCompat.checkSelfPermission returns a nonzero result for it.
 */
public final class PostNotificationPermission extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final ManagedActivityResultLauncher onDone;

    public PostNotificationPermission(MainActivity mainActivity, ManagedActivityResultLauncher onDone, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Every call builds a fresh instance through create and runs invokeSuspend at once,
        // returning unit whatever invokeSuspend yields.
        PostNotificationPermission lambda = (PostNotificationPermission) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostNotificationPermission(this.activity, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        if (mainActivity.getTokenStore().isLoggedIn() && ContextCompat.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.onDone.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
