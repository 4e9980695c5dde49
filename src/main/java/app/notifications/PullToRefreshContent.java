package app.notifications;

import H.i4_2;
import H.t2_2;
import H.v3_2;
import L.W0_2;
import L.a0_2;
import L.p_2;
import androidx.compose.foundation.layout.FillElement;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the pull-to-refresh box. It chooses what to draw from the current ListUiState held in
 * listState.
 */
public final class PullToRefreshContent implements Function3 {
    public final l5.c_2 dispatcher;
    public final Context context;
    public final NotificationsViewModel filterState;
    public final v3_2 navigator;
    public final Function1 onOpen;
    public final Function1 onRefresh;
    public final a0_2 showAll;
    public final W0_2 showArchived;
    public final W0_2 showRead;
    public final W0_2 showUnread;
    public final W0_2 uiState;
    public final W0_2 listState;

    public PullToRefreshContent(a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4, a0_2 mutableState5, NotificationsViewModel notificationsViewModel, l5.c_2 coroutineScope, Context context, Function1 onOpen, Function1 onRefresh, a0_2 mutableState6, v3_2 navigator) {
        this.showAll = mutableState;
        this.showUnread = mutableState2;
        this.showArchived = mutableState3;
        this.showRead = mutableState4;
        this.uiState = mutableState5;
        this.filterState = notificationsViewModel;
        this.dispatcher = coroutineScope;
        this.context = context;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.listState = mutableState6;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.q_2 boxScope = (s.q_2) obj;
        p_2 composer = (p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        X.i_2 center = X.b_2.h;
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // If bits 6 of the flags are clear, 4 or 2 is added depending on f(boxScope). The body is
        // skipped and P() called only when the result masked with 19 equals 18 and B() is true.
        // Example: flags 0 with f false gives 2, and 2 & 19 is 2, so the body runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(boxScope) ? 4 : 2) : changedFlags) & 19) != 18 || !composer.B()) {
            ListUiState value = (ListUiState) this.listState.getValue();
            // Every branch calls V with its own key and closes it with p(false). Keep these pairs
            // balanced when adding states.
            if (value instanceof ListLoadingState) {
                composer.V(-645410892);
                t2_2.a(boxScope.a(center), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.p(false);
            } else if (value instanceof ListErrorState) {
                composer.V(-645204742);
                String str = ((ListErrorState) value).message;
                long color = ((H.l0_2) composer.k(H.n0_2.a)).w;
                i4_2.b(str, androidx.compose.foundation.layout.a_2.i(boxScope.a(center), 24), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                composer.p(false);
            } else if (value instanceof NotificationsState) {
                composer.V(-644743152);
                // An empty item list shows a centered resource string instead of an empty list.
                if (((NotificationsState) value).getItems().isEmpty()) {
                    composer.V(-644771827);
                    i4_2.b(U1.r_2.J(2131624234, composer), boxScope.a(center), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    composer.p(false);
                } else {
                    composer.V(-644444002);
                    FillElement modifierC = androidx.compose.foundation.layout.d_2.c;
                    // The builder is recreated only when one of these inputs reports a change, or
                    // when the stored value is still the L.l_2.a sentinel.
                    boolean zChanged = composer.h(value) | composer.f(this.showAll);
                    boolean zChanged2 = zChanged | composer.f(this.showUnread);
                    boolean zChanged3 = zChanged2 | composer.f(this.showArchived);
                    boolean zChanged4 = zChanged3 | composer.f(this.showRead);
                    boolean zChanged5 = zChanged4 | composer.f(this.uiState);
                    boolean zChanged6 = zChanged5 | composer.h(this.filterState);
                    boolean zChanged7 = zChanged6 | composer.h(this.dispatcher);
                    boolean zChanged8 = zChanged7 | composer.h(this.context);
                    boolean zChanged9 = zChanged8 | composer.f(this.onOpen);
                    boolean zChanged10 = zChanged9 | composer.f(this.onRefresh);
                    Object objRememberedValue = composer.K();
                    if (zChanged10 || objRememberedValue == L.l_2.a) {
                        NotificationListBuilder notificationListBuilder = new NotificationListBuilder((NotificationsState) value, this.filterState, this.dispatcher, this.context, this.showAll, this.onOpen, this.onRefresh, this.showUnread, this.showArchived, this.showRead, this.uiState, this.navigator);
                        composer.f0(notificationListBuilder);
                        objRememberedValue = notificationListBuilder;
                    }
                    X4.a_2.j(modifierC, null, null, null, null, null, false, (Function1) objRememberedValue, composer, 6, 254);
                    composer.p(false);
                }
                // This closes the outer V(-644743152). The inner empty or non-empty branch has
                // already closed its own.
                composer.p(false);
            } else {
                // Any other ListUiState subtype closes its V/p pair and then throws A0.e_2.
                composer.V(256275622);
                composer.p(false);
                throw new A0.e_2();
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
