package app.ui.content;

import H.H0_2;
import H.H3_2;
import H.a2_2;
import H.y2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.settings.NexusSettings;
import app.ui.search.SearchViewModel;
import app.ui.theme.NexusThemeKt;

import com.dorlatro.nexus.MainActivity;

import java.util.Arrays;

/**
 * One class serves three nested composable bodies, chosen by kind. Kind 0 applies NexusTheme, kind
 * 1 calls H3_2.a, and any other value builds the navigation screen. Each level creates the next
 * with kind + 1 and passes on the same captured fields.
 */
public final class MainScreenLambda implements U4.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final L.a0_2 uiState;
    public final boolean showBack;
    public final L.a0_2 notificationsEnabled;
    public final c.h_2 onDone;

    public MainScreenLambda(MainActivity activity, L.a0_2 uiState, boolean showBack, L.a0_2 notificationsEnabled, c.h_2 onDone, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.uiState = uiState;
        this.showBack = showBack;
        this.notificationsEnabled = notificationsEnabled;
        this.onDone = onDone;
    }

    /**
     * This constructor always sets kind to 0, so it always builds the outermost theme level. Its
     * parameter order differs from the other constructor, so arguments passed positionally must
     * match this order.
     */
    public MainScreenLambda(boolean showBack, L.a0_2 uiState, MainActivity activity, L.a0_2 notificationsEnabled, c.h_2 onDone) {
        this.kind = 0;
        this.showBack = showBack;
        this.uiState = uiState;
        this.activity = activity;
        this.notificationsEnabled = notificationsEnabled;
        this.onDone = onDone;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        G4.B_2 unit = G4.B_2.a;
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) obj;
                    int changedFlags = (Integer) obj2;
                    int defaultFlag = MainActivity.DEFAULT_FLAG;
                    // The body is skipped only when the low two bits of the flags equal 2 and
                    // composer.B() returns true. Any other flag value makes the body run again.
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        L.a0_2 uiState = this.uiState;
                        String colorTheme = ((NexusSettings) uiState.getValue()).colorTheme;
                        boolean showBack = this.showBack;
                        // showBack is passed as the first argument and also gates amoledEnabled.
                        // When showBack is false, the amoled setting is ignored whatever the
                        // stored settings say.
                        NexusThemeKt.NexusTheme(showBack, colorTheme, showBack && ((NexusSettings) uiState.getValue()).amoledEnabled,
                                T.b_2.b(1690451904, true, new MainScreenLambda(activity, uiState, showBack, notificationsEnabled, this.onDone, 1), composer), composer, 3072);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) obj;
                    int changedFlags = (Integer) obj2;
                    int defaultFlag = MainActivity.DEFAULT_FLAG;
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        H3_2.a(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                                T.b_2.b(33931995, true, new MainScreenLambda(activity, this.uiState, this.showBack, notificationsEnabled, this.onDone, 2), composer), composer, 12582918,
                                126);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) obj;
                    int changedFlags = (Integer) obj2;
                    int defaultFlag = MainActivity.DEFAULT_FLAG;
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // K() reads the next slot and f0 stores into it. A slot equal to L.l_2.a
                        // means nothing has been stored yet. Slots are read in call order, so
                        // every K()/f0 pair must run in the same order on every composition.
                        Object rememberedValue = composer.K();
                        L.U_2 empty = L.l_2.a;
                        if (rememberedValue == empty) {
                            rememberedValue = L.d_2.L(Boolean.FALSE, L.U_2.i);
                            composer.f0(rememberedValue);
                        }
                        L.a0_2 fullScreenIntentNeeded = (L.a0_2) rememberedValue;
                        MainActivity activity = this.activity;
                        Boolean loggedIn = activity.getTokenStore().isLoggedIn();
                        boolean activityChanged = composer.h(activity);
                        Object rememberedValue2 = composer.K();
                        // The effect is recreated when the activity changes, so it never holds a
                        // stale activity. Its key is loggedIn, so the check runs again on login or
                        // logout.
                        if (activityChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new FullScreenIntentCheck(activity, fullScreenIntentNeeded, null);
                            composer.f0(rememberedValue2);
                        }
                        L.d_2.f(composer, (U4.e_2) rememberedValue2, loggedIn);
                        if ((Boolean) fullScreenIntentNeeded.getValue()) {
                            // Both branches open a group with different keys and share the
                            // p(false) below. This keeps the slot layout consistent whether or not
                            // y2_2.a is called.
                            composer.V(1551174210);
                            Object rememberedValue3 = composer.K();
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = new StateSetter(fullScreenIntentNeeded, 0);
                                composer.f0(rememberedValue3);
                            }
                            y2_2.a((U4.a_2) rememberedValue3, T.b_2.b(2050966696, true, new ScreenLambda2(activity, 0, fullScreenIntentNeeded), composer), null,
                                    T.b_2.b(1402949930, true, new PanelLambda(fullScreenIntentNeeded, 0), composer), SearchComponents.composableError, SearchComponents.composableLoading, null, 0L, 0L, 0L, 0L,
                                    0.0F, null, composer, 1772598, 16276);
                        } else {
                            composer.V(1540560647);
                        }
                        composer.p(false);
                        x1.Q_2[] navigators = new x1.Q_2[0];
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        // This is a copy of an empty array, so no extra navigators are supplied.
                        Object[] navigatorsCopy = Arrays.copyOf(navigators, 0);
                        q.l0_2 contextLambda = new q.l0_2(14, context);
                        c2.e_2 defaultSaver = U.o_2.a;
                        c2.e_2 saver = new c2.e_2(y1.s_2.e, 7, contextLambda);
                        boolean contextChanged = composer.h(context);
                        Object rememberedValue4 = composer.K();
                        if (contextChanged || rememberedValue4 == empty) {
                            rememberedValue4 = new o.J_2(22, context);
                            composer.f0(rememberedValue4);
                        }
                        x1.C_2 navController = (x1.C_2) N5.a_2.H(navigatorsCopy, saver, (U4.a_2) rememberedValue4, composer, 0, 4);
                        String notificationId = (String) activity.notificationId.getValue();
                        Boolean loggedInForNotification = activity.getTokenStore().isLoggedIn();
                        // The combined key uses `|` rather than `||`, so h() is called for both
                        // values on every composition and the slot sequence stays fixed.
                        boolean notificationKeysChanged = composer.h(activity) | composer.h(navController);
                        Object rememberedValue5 = composer.K();
                        if (notificationKeysChanged || rememberedValue5 == empty) {
                            rememberedValue5 = new NavigatePendingNotification(activity, navController, null);
                            composer.f0(rememberedValue5);
                        }
                        // Keyed on the pending id and the login state. A new id, or logging in
                        // while an id is pending, runs the navigation again.
                        L.d_2.g(notificationId, loggedInForNotification, (U4.e_2) rememberedValue5, composer);
                        String browserUrl = (String) activity.browserUrl.getValue();
                        Boolean loggedInForBrowser = activity.getTokenStore().isLoggedIn();
                        boolean activityChangedForBrowser = composer.h(activity);
                        L.a0_2 uiState = this.uiState;
                        // uiState is compared through composer.f, while the activity and the
                        // controller go through h.
                        boolean browserKeysChanged = activityChangedForBrowser | composer.f(uiState) | composer.h(navController);
                        Object rememberedValue6 = composer.K();
                        if (browserKeysChanged || rememberedValue6 == empty) {
                            rememberedValue6 = new OpenPendingBrowserUrl(activity, navController, uiState, null);
                            composer.f0(rememberedValue6);
                        }
                        L.d_2.g(browserUrl, loggedInForBrowser, (U4.e_2) rememberedValue6, composer);
                        // Evaluated on every composition: logged-in users start at
                        // "notifications", everyone else at "pairing".
                        String startDestination = activity.getTokenStore().isLoggedIn() ? "notifications" : "pairing";
                        x1.l_2 backStackEntry = (x1.l_2) L.d_2.v(navController.D, null, null, composer, 48, 2).getValue();
                        x1.x_2 destination;
                        String route;
                        // route stays null until the back stack has an entry with a destination.
                        if (backStackEntry != null && (destination = backStackEntry.e) != null) {
                            route = destination.j;
                        } else {
                            route = null;
                        }
                        H0_2 scaffoldState = a2_2.f(composer);
                        // The scope is created once and wrapped in L.x_2, so the same coroutine
                        // scope lives across recompositions.
                        Object rememberedValue7 = composer.K();
                        if (rememberedValue7 == empty) {
                            l5.c_2 scope = L.d_2.z(composer);
                            L.x_2 scopeHolder = new L.x_2(scope);
                            composer.f0(scopeHolder);
                            rememberedValue7 = scopeHolder;
                        }
                        l5.c_2 coroutineScope = ((L.x_2) rememberedValue7).d;
                        // The two W() groups opened here are closed by the two p(false) calls
                        // after the view model is resolved. Adding or removing either side breaks
                        // the balance.
                        composer.W(1890788296);
                        ViewModelStoreOwner owner = v1.b_2.a(composer);
                        // Without a ViewModelStoreOwner there is nowhere to keep the view model,
                        // so this fails fast.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        A4.f_2 factory = C3.b_2.p(owner, composer);
                        composer.W(1729797275);
                        // The owner's own default creation extras are used when it offers them;
                        // otherwise u1.a_2.b is used.
                        X0.i_2 creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : u1.a_2.b;
                        ViewModel resolvedViewModel = a.a_2.T(SearchViewModel.class, owner, factory, creationExtras, composer);
                        composer.p(false);
                        composer.p(false);
                        SearchViewModel viewModel = (SearchViewModel) resolvedViewModel;
                        boolean isNotifications = V4.k_2.a(route, "notifications");
                        a2_2.c(T.b_2.b(-1780403020, true, new ScreenContent(viewModel, coroutineScope, scaffoldState, 0), composer), null, scaffoldState, isNotifications, 0L,
                                T.b_2.b(894522361, true, new ScaffoldContent(route, this.showBack, coroutineScope, scaffoldState, navController, viewModel, activity, notificationsEnabled, startDestination, this.onDone, uiState), composer),
                                composer, 196614);
                    }
                    return unit;
                }
        }
    }
}
