/*
 * Decides, each time the effect runs, whether the full-screen-intent prompt should show, and
 * writes the answer into a boolean state that the main screen reads. invoke builds a fresh copy
 * through create and runs invokeSuspend straight away. The body has no suspension point, so the
 * state is set before invoke returns.
 */
package app.ui.content;

import android.app.NotificationManager;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import com.dorlatro.nexus.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FullScreenIntentCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MutableState fullScreenIntentNeeded;

    public FullScreenIntentCheck(MainActivity mainActivity, MutableState fullScreenIntentNeeded, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.fullScreenIntentNeeded = fullScreenIntentNeeded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        FullScreenIntentCheck lambda = (FullScreenIntentCheck) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FullScreenIntentCheck(this.activity, this.fullScreenIntentNeeded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows if the coroutine was resumed with a failure; invoke always passes Unit,
        // which is not one.
        ResultKt.throwOnFailure(result);
        MainActivity mainActivity = this.activity;
        boolean needed;
        // Being logged out always yields false, so the prompt never shows before login.
        if (mainActivity.getTokenStore().isLoggedIn()) {
            int sdkInt = Build.VERSION.SDK_INT;
            needed = true;
            boolean canUseFullScreenIntent;
            NotificationManager notificationManager;
            // canUseFullScreenIntent exists only from API 34; on older releases, or when no
            // NotificationManager is returned, the permission counts as available.
            if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && (notificationManager = mainActivity.getSystemService(NotificationManager.class)) != null) {
                canUseFullScreenIntent = notificationManager.canUseFullScreenIntent();
            } else {
                canUseFullScreenIntent = true;
            }
            // Example: logged in on API 34 with the permission revoked gives
            // canUseFullScreenIntent false, so needed stays true and the dialog appears.
            if (canUseFullScreenIntent) {
                needed = false;
            }
        } else {
            needed = false;
        }
        this.fullScreenIntentNeeded.setValue(needed);
        return Unit.INSTANCE;
    }
}
