/*
 * Opens a URL handed to the activity, either outside the app through
 * SearchComponents.openExternalLink with the current settings or, when that returns false, through
 * the in-app browser route. It runs as a LaunchedEffect keyed on the URL and the login state. It
 * clears the URL afterwards, so each URL is handled once.
 */
package app.ui.content;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import app.settings.NexusSettings;

import com.dorlatro.nexus.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class OpenPendingBrowserUrl extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final NavHostController navController;
    public final MutableState settingsState;

    public OpenPendingBrowserUrl(MainActivity mainActivity, NavHostController navController, MutableState settingsState, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.navController = navController;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        OpenPendingBrowserUrl lambda = (OpenPendingBrowserUrl) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavHostController navController = this.navController;
        MutableState settingsState = this.settingsState;
        return new OpenPendingBrowserUrl(this.activity, navController, settingsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        MutableState browserUrlState = mainActivity.browserUrl;
        String pendingUrl = (String) browserUrlState.getValue();
        if (mainActivity.getTokenStore().isLoggedIn() && pendingUrl != null && !StringsKt.isBlank(pendingUrl)) {
            // A true result means the link was opened outside the app, so no navigation happens.
            if (!SearchComponents.openExternalLink(mainActivity, (NexusSettings) this.settingsState.getValue(), pendingUrl)) {
                String route = "browser?url=" + Uri.encode(pendingUrl);
                this.navController.navigate(route, null, null);
            }
            // The URL is cleared on both paths, while a logged-out state or a blank URL leaves it
            // pending for a later run.
            browserUrlState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
