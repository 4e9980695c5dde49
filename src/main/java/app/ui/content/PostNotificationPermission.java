/*
 * Requests the notification permission from a coroutine started by composition, once login and the
 * current grant have been checked. The answer goes to the callback the launcher was registered
 * with, not to this class. invoke builds a bound copy and runs the check straight away.
 */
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
import android.Manifest;
import android.content.pm.PackageManager;

/**
 * Passes the permission name to permissionLauncher.launch only when the user is logged in and
 * ContextCompat.checkSelfPermission returns a nonzero result for it.
 */
public final class PostNotificationPermission extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Serves both as the Context for the permission check and as the source of the login state.
     */
    public final MainActivity activity;
    /**
     * Its input type must accept a permission name string, since launch receives
     * Manifest.permission.POST_NOTIFICATIONS.
     */
    public final ManagedActivityResultLauncher permissionLauncher;

    public PostNotificationPermission(MainActivity mainActivity, ManagedActivityResultLauncher permissionLauncher, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.permissionLauncher = permissionLauncher;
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
        return new PostNotificationPermission(this.activity, this.permissionLauncher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        // Logged-out users are never asked, and a granted permission (result 0) also skips the
        // request, so reruns of the effect after the grant do nothing.
        if (mainActivity.getTokenStore().isLoggedIn() && ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            this.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        return Unit.INSTANCE;
    }
}
