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
public final class NotificationLaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Function2 onResult;
    public final NotificationImageDto image;
    public final SnackbarHostState navigator;
    public final Context context;

    public NotificationLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, Function2 onResult, NotificationImageDto notificationImageDto, SnackbarHostState hostState, Context context) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.onResult = onResult;
        this.image = notificationImageDto;
        this.navigator = hostState;
        this.context = context;
    }

    public NotificationLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, Function2 onResult, NotificationImageDto notificationImageDto, Context context, SnackbarHostState hostState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.onResult = onResult;
        this.image = notificationImageDto;
        this.context = context;
        this.navigator = hostState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FirstImageActionCoroutine first = new FirstImageActionCoroutine(this.navigator, null, this.state, this.onResult, this.context, this.image);
                // The launch does not wait, so invoke() returns before the coroutine has run.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, first);
                break;
            default:
                SecondImageActionCoroutine second = new SecondImageActionCoroutine(this.navigator, null, this.state, this.onResult, this.context, this.image);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, second);
                break;
        }
        return Unit.INSTANCE;
    }
}
