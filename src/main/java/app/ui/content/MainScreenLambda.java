/*
 * Builds the app's main screen as three nested composable bodies that share one set of captured
 * values: the theme wraps a full-size surface, which wraps the navigation screen. The innermost
 * body keeps a flag for the full-screen-intent dialog and starts keyed effects for that check, a
 * pending notification and a pending browser link. It then sets up navigation, the drawer, a
 * composition-scoped coroutine scope and a Hilt-provided RulesRepository, and hands them to the
 * drawer and scaffold content.
 */
package app.ui.content;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.settings.NexusSettings;
import app.ui.theme.NexusThemeKt;

import com.dorlatro.nexus.MainActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import rules.RulesRepository;

/**
 * One class serves three nested composable bodies, chosen by kind. Kind 0 applies NexusTheme, kind
 * 1 draws a full-size Surface, and any other value builds the navigation screen. Each level creates
 * the next with kind + 1 and passes on the same captured fields.
 */
public final class MainScreenLambda implements Function2 {
    /**
     * Set to 0 by the five-argument constructor, and to 1 or 2 by the nested instances created in
     * invoke.
     */
    public final int kind;
    public final MainActivity activity;
    /**
     * Holds a NexusSettings value; the theme reads colorTheme and amoledEnabled from it, and the
     * browser effect reads it when opening a link.
     */
    public final MutableState settingsState;
    public final boolean darkTheme;
    /**
     * This value is not read in this class; it is passed unchanged to ScaffoldContent.
     */
    public final MutableState guestState;
    /**
     * Passed unchanged through each level to ScaffoldContent.
     */
    public final ManagedActivityResultLauncher launcher;

    public MainScreenLambda(MainActivity activity, MutableState settingsState, boolean darkTheme, MutableState guestState, ManagedActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.settingsState = settingsState;
        this.darkTheme = darkTheme;
        this.guestState = guestState;
        this.launcher = launcher;
    }

    /**
     * Used for the outermost level only: kind is fixed at 0, and the parameters come in a
     * different order from the six-argument constructor.
     */
    public MainScreenLambda(boolean darkTheme, MutableState settingsState, MainActivity activity, MutableState guestState, ManagedActivityResultLauncher launcher) {
        this.kind = 0;
        this.darkTheme = darkTheme;
        this.settingsState = settingsState;
        this.activity = activity;
        this.guestState = guestState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // The body is skipped only when the low two bits of the flags equal 2 and
                    // composer.getSkipping() returns true. Any other flag value makes the body run again.
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState settingsState = this.settingsState;
                        // Reading getValue() during composition subscribes this body to
                        // settingsState, so a settings change recomposes the theme with the new
                        // colorTheme.
                        String colorTheme = ((NexusSettings) settingsState.getValue()).colorTheme;
                        boolean darkTheme = this.darkTheme;
                        // darkTheme is passed as the first argument and also gates amoledEnabled.
                        // When darkTheme is false, the amoled setting is ignored whatever the
                        // stored settings say.
                        NexusThemeKt.NexusTheme(darkTheme, colorTheme, darkTheme && ((NexusSettings) settingsState.getValue()).amoledEnabled,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1690451904, true, new MainScreenLambda(activity, settingsState, darkTheme, guestState, this.launcher, 1), composer, 54), composer, 3072);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The surface fills all available space and hosts the navigation body as
                        // its content lambda.
                        app.compose.Material3Kt.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, 0L, 0L, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(33931995, true, new MainScreenLambda(activity, this.settingsState, this.darkTheme, guestState, this.launcher, 2), composer, 54), composer, 12582918,
                                126);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // rememberedValue() reads the next slot and updateRememberedValue stores
                        // into it. A slot equal to Composer.Companion.getEmpty() means nothing has
                        // been stored yet. Slots are read in call order, so every pair must run in
                        // the same order on every composition.
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedValue == empty) {
                            // Starts false, so no dialog shows until FullScreenIntentCheck has run
                            // and set the value.
                            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MutableState fullScreenIntentNeeded = (MutableState) rememberedValue;
                        MainActivity activity = this.activity;
                        // Used as the effect key: LaunchedEffect cancels and restarts its
                        // coroutine whenever the key changes, so logging in or out repeats the
                        // check.
                        Boolean loggedIn = activity.getTokenStore().isLoggedIn();
                        // A new activity instance replaces the remembered effect body, so the body
                        // captures the current activity together with the same
                        // fullScreenIntentNeeded state.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object rememberedCheck = composer.rememberedValue();
                        if (activityChanged || rememberedCheck == empty) {
                            // Created with a null continuation as a template; LaunchedEffect
                            // invokes it, and invoke makes a fresh copy bound to the effect's
                            // continuation through create.
                            rememberedCheck = new FullScreenIntentCheck(activity, fullScreenIntentNeeded, null);
                            composer.updateRememberedValue(rememberedCheck);
                        }
                        EffectsKt.LaunchedEffect(loggedIn, (Function2) rememberedCheck, composer, 0);
                        // Reading the flag here subscribes this body, so the value written by
                        // FullScreenIntentCheck triggers recomposition and shows or hides the
                        // dialog.
                        if ((Boolean) fullScreenIntentNeeded.getValue()) {
                            // Both branches open a group with different keys and share the
                            // endReplaceGroup() below. This keeps the slot layout consistent whether
                            // or not AlertDialog is called.
                            composer.startReplaceGroup(1551174210);
                            Object rememberedDismiss = composer.rememberedValue();
                            if (rememberedDismiss == empty) {
                                // Its remembered check tests only for the empty marker, so the
                                // setter is created once for this slot and keeps the
                                // fullScreenIntentNeeded state remembered above.
                                rememberedDismiss = new StateSetter(fullScreenIntentNeeded, 0);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            // The two lambdas built here receive the activity and the flag, and
                            // the dialog title and text are fixed SearchComponents values.
                            app.compose.Material3Kt.AlertDialog((Function0) rememberedDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(2050966696, true, new ScreenLambda2(activity, 0, fullScreenIntentNeeded), composer, 54), null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(1402949930, true, new PanelLambda(fullScreenIntentNeeded, 0), composer, 54), null, (Function2) SearchComponents.FULL_SCREEN_DIALOG_TITLE, (Function2) SearchComponents.FULL_SCREEN_DIALOG_TEXT, null, 0L, 0L, 0L, 0L,
                                    0.0F, null, composer, 1772598, 0, 16276);
                        } else {
                            composer.startReplaceGroup(1540560647);
                        }
                        composer.endReplaceGroup();
                        // With an empty navigator array, rememberNavController adds no navigators
                        // beyond its defaults; the copy is another empty array.
                        Navigator[] navigators = new Navigator[0];
                        Object[] navigatorsCopy = Arrays.copyOf(navigators, 0);
                        NavHostController navController = NavHostControllerKt.rememberNavController((Navigator[]) navigatorsCopy, composer, 0);
                        // Reading notificationId here subscribes the body, so a new pending id
                        // changes the effect key below and restarts NavigatePendingNotification.
                        String notificationId = (String) activity.notificationId.getValue();
                        Boolean loggedInForNotification = activity.getTokenStore().isLoggedIn();
                        // The combined key uses `|` rather than `||`, so changedInstance() is
                        // called for both values on every composition and the slot sequence stays
                        // fixed.
                        boolean notificationKeysChanged = composer.changedInstance(activity) | composer.changedInstance(navController);
                        Object rememberedNotification = composer.rememberedValue();
                        if (notificationKeysChanged || rememberedNotification == empty) {
                            rememberedNotification = new NavigatePendingNotification(activity, navController, null);
                            composer.updateRememberedValue(rememberedNotification);
                        }
                        // The keys are the pending id and the login state; after the effect clears
                        // the id, the key changes to null, and the restarted run finds nothing to
                        // do.
                        EffectsKt.LaunchedEffect(notificationId, loggedInForNotification, (Function2) rememberedNotification, composer, 0);
                        // This follows the same pattern as the notification effect, keyed on the
                        // pending browser URL and the login state.
                        String browserUrl = (String) activity.browserUrl.getValue();
                        Boolean loggedInForBrowser = activity.getTokenStore().isLoggedIn();
                        boolean activityChangedForBrowser = composer.changedInstance(activity);
                        MutableState settingsState = this.settingsState;
                        // settingsState is compared through composer.changed, while the activity and
                        // the controller go through changedInstance.
                        boolean browserKeysChanged = activityChangedForBrowser | composer.changed(settingsState) | composer.changedInstance(navController);
                        Object rememberedBrowser = composer.rememberedValue();
                        if (browserKeysChanged || rememberedBrowser == empty) {
                            rememberedBrowser = new OpenPendingBrowserUrl(activity, navController, settingsState, null);
                            composer.updateRememberedValue(rememberedBrowser);
                        }
                        EffectsKt.LaunchedEffect(browserUrl, loggedInForBrowser, (Function2) rememberedBrowser, composer, 0);
                        // Chosen on each composition from the login state: "notifications" when
                        // logged in, otherwise "pairing".
                        String startDestination = activity.getTokenStore().isLoggedIn() ? "notifications" : "pairing";
                        // The flow is collected with null as its starting value, so route is null
                        // on the first composition, before the back stack has an entry.
                        NavBackStackEntry backStackEntry = SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
                        NavDestination destination;
                        String route;
                        if (backStackEntry != null && (destination = backStackEntry.getDestination()) != null) {
                            route = destination.getRoute();
                        } else {
                            route = null;
                        }
                        // The drawer always starts closed, and its state is remembered across
                        // recompositions.
                        DrawerState drawerState = NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);
                        // The scope is created once and wrapped in a
                        // CompositionScopedCoroutineScopeCanceller, so the same coroutine scope
                        // lives across recompositions.
                        Object rememberedScope = composer.rememberedValue();
                        if (rememberedScope == empty) {
                            CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scope);
                            composer.updateRememberedValue(scopeHolder);
                            rememberedScope = scopeHolder;
                        }
                        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
                        // The two startReplaceableGroup() groups opened here are closed by the two
                        // endReplaceableGroup() calls after the view model is resolved. Adding or
                        // removing either side breaks the balance.
                        composer.startReplaceableGroup(1890788296);
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                        if (owner == null) {
                            // Reached only when no ViewModelStoreOwner is provided above this
                            // composition; the exception propagates out of composition.
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // The Hilt factory is built for this owner, so Hilt creates the
                        // RulesRepository and it is kept in the owner's store.
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                        composer.startReplaceableGroup(1729797275);
                        // The owner's own default creation extras are used when it offers them;
                        // otherwise CreationExtras.Empty is used.
                        CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        // With a null key the view model is looked up by its class, so every
                        // composition under the same owner gets the same RulesRepository instance.
                        ViewModel resolvedViewModel = ViewModelKt.viewModel(RulesRepository.class, owner, null, factory, creationExtras, composer, 0, 0);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        RulesRepository viewModel = (RulesRepository) resolvedViewModel;
                        // True only when the current destination's route is exactly
                        // "notifications"; a null route gives false, and so does any other route
                        // string.
                        boolean isNotifications = Intrinsics.areEqual(route, "notifications");
                        // The drawer content and the scaffold content receive the same viewModel,
                        // coroutineScope and drawerState instances; the scaffold also gets the
                        // route, navController, start destination and the values captured by this
                        // class.
                        app.compose.Material3Kt.ModalNavigationDrawer((Function2) ComposableLambdaKt.rememberComposableLambda(-1780403020, true, new ScreenContent(viewModel, coroutineScope, drawerState, 0), composer, 54), null, drawerState, isNotifications, 0L,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(894522361, true, new ScaffoldContent(route, this.darkTheme, coroutineScope, drawerState, navController, viewModel, activity, guestState, startDestination, this.launcher, settingsState), composer, 54),
                                composer, 196614, 18);
                    }
                    return unit;
                }
        }
    }
}
