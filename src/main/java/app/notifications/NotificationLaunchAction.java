package app.notifications;

import H.v3_2;

import android.content.Context;

import com.dorlatro.nexus.shared.model.NotificationImageDto;

/**
 * Launches one of two image coroutines in scope. The constructors differ only in the order of
 * Context and v3_2, and that order alone picks kind 0 or 1, so swapping arguments changes
 * behaviour.
 */
public final class NotificationLaunchAction implements U4.a_2 {
    public final int kind;
    public final g5.v_2 scope;
    public final L.a0_2 state;
    public final U4.e_2 onResult;
    public final NotificationImageDto image;
    public final v3_2 navigator;
    public final Context context;

    public NotificationLaunchAction(g5.v_2 coroutineScope, L.a0_2 mutableState, U4.e_2 onResult, NotificationImageDto notificationImageDto, v3_2 hostState, Context context) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.onResult = onResult;
        this.image = notificationImageDto;
        this.navigator = hostState;
        this.context = context;
    }

    public NotificationLaunchAction(g5.v_2 coroutineScope, L.a0_2 mutableState, U4.e_2 onResult, NotificationImageDto notificationImageDto, Context context, v3_2 hostState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.onResult = onResult;
        this.image = notificationImageDto;
        this.context = context;
        this.navigator = hostState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                FirstImageActionCoroutine first = new FirstImageActionCoroutine(this.navigator, null, this.state, this.onResult, this.context, this.image);
                // The launch does not wait, so a() returns before the coroutine has run.
                g5.x_2.t(this.scope, null, null, first, 3);
                break;
            default:
                SecondImageActionCoroutine second = new SecondImageActionCoroutine(this.navigator, null, this.state, this.onResult, this.context, this.image);
                g5.x_2.t(this.scope, null, null, second, 3);
                break;
        }
        return G4.B_2.a;
    }
}
