/*
 * Holds one zero-argument action per kind, invoked from click handlers. Each case casts the three
 * fields to the roles it needs. Kinds 0 and 5 launch removal jobs in a view model's scope and
 * clear a pending-delete state. Kind 1 stores a chosen BrowserOpenMode and collapses the menu.
 * Kind 2 tears down the shared WebView and wipes the app's web storage, form data and cookies.
 * Kind 3 resets counters and reloads. Kinds 4, 6 and 7 and the default update or filter rule data
 * and hand the result on.
 */
package app.ui.channels;

import androidx.lifecycle.ViewModelKt;

import app.common.IndexedCallback;

import app.settings.BrowserOpenRule;
import app.settings.BrowserOpenMode;
import app.settings.FilterOption;
import app.settings.FilterRule;
import app.settings.VibrationRule;

import app.filter.ChannelUiState;
import app.filter.ChannelViewModel;
import app.filter.LoadedChannelState;
import app.filter.RemoveFilterJob;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewDatabase;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.dorlatro.nexus.shared.model.ChannelFilterDto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelActionLambda implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Java prefers this overload whenever both middle arguments are statically MutableState. It
     * stores them like the other constructor (mutableState in thirdArg, mutableState2 in
     * secondArg), so the overload Java picks does not change the roles a case sees.
     */
    public ViewModelActionLambda(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.thirdArg = mutableState;
        this.secondArg = mutableState2;
    }

    /**
     * obj2 goes to thirdArg and obj3 to secondArg, as in the constructor above.
     */
    public ViewModelActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                ChannelsController viewModel = (ChannelsController) first;
                BrowserOpenRule ruleToRemove = (BrowserOpenRule) third;
                MutableState pendingRuleDelete = (MutableState) second;
                // The job runs in the view model's scope, so its lifetime follows that scope and
                // not the composition that triggered the click.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveRuleJob(viewModel, ruleToRemove, null));
                // The state is cleared right after RemoveRuleJob is handed off. Nothing in this
                // method waits for that job.
                pendingRuleDelete.setValue(null);
                return unit;
            case 1:
                BrowserOpenMode channelType = (BrowserOpenMode) first;
                MutableState selectedModeState = (MutableState) second;
                MutableState expandedState = (MutableState) third;
                selectedModeState.setValue(channelType);
                expandedState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Context context = (Context) first;
                MutableState showClearDialog = (MutableState) second;
                MutableState resetState = (MutableState) third;
                // Both dialog states are reset before the teardown begins, so they are already
                // cleared if a later step throws.
                showClearDialog.setValue(Boolean.FALSE);
                resetState.setValue(null);
                IndexedCallback onCookiesCleared = new IndexedCallback(13);
                WebView currentWebView = WebViewStateHolder.webView;
                String currentUrl;
                // The URL is taken before the view is destroyed. It comes from the live view's
                // getUrl() when a view exists and returns non-null, and otherwise from
                // WebViewStateHolder.getCurrentUrl(). It is later handed to CookieFlushCallback.
                if (currentWebView == null || (currentUrl = currentWebView.getUrl()) == null) {
                    currentUrl = WebViewStateHolder.getCurrentUrl();
                }
                WebView webView = WebViewStateHolder.webView;
                if (webView != null) {
                    try {
                        // Clears the page's storage, caches, service workers and IndexedDB databases.
                        webView.evaluateJavascript("(async()=>{try{localStorage.clear();sessionStorage.clear();if(window.caches){for(const k of await caches.keys())await caches.delete(k);}if(navigator.serviceWorker){for(const r of await navigator.serviceWorker.getRegistrations())await r.unregister();}if(indexedDB.databases){for(const d of await indexedDB.databases())if(d.name)indexedDB.deleteDatabase(d.name);}}catch(e){}})();", null);
                    } catch (Throwable th) {
                        // A Throwable from evaluateJavascript is wrapped by createFailure and the
                        // result is dropped, so the teardown below still runs.
                        ResultKt.createFailure(th);
                    }
                }
                if (webView != null) {
                    // The view is detached from its parent before destroy(). This step is skipped
                    // when the parent is null or not a ViewGroup.
                    ViewParent parent = webView.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(webView);
                    }
                    webView.stopLoading();
                    webView.clearHistory();
                    webView.clearFormData();
                    webView.clearSslPreferences();
                    webView.clearCache(true);
                    webView.destroy();
                }
                // These holder resets run whether or not a WebView existed, leaving the holder
                // with no view, no saved state and the flag values set below.
                WebViewStateHolder.webView = null;
                WebViewStateHolder.savedState = null;
                WebViewStateHolder.setCanGoBack(false);
                WebViewStateHolder.setCanGoForward(false);
                WebViewStateHolder.setLoading(true);
                WebViewStateHolder.setTransitioning(false);
                // WebStorage and WebViewDatabase act on the app's stored web data, not on the
                // destroyed view, so this data is cleared even when no view was present.
                WebStorage.getInstance().deleteAllData();
                WebViewDatabase webViewDatabase = WebViewDatabase.getInstance(context);
                webViewDatabase.clearFormData();
                webViewDatabase.clearHttpAuthUsernamePassword();
                WebViewStateHolder.visible.setValue(Boolean.FALSE);
                WebViewStateHolder.showTopBar.setValue(Boolean.TRUE);
                WebViewStateHolder.showBottomBar.setValue(Boolean.TRUE);
                WebViewStateHolder.showSplash.setValue(Boolean.TRUE);
                WebViewStateHolder.showErrorPage.setValue(Boolean.TRUE);
                WebViewStateHolder.maxRetries.setIntValue(100);
                // CookieManager removes cookies asynchronously and calls the callback when it
                // finishes. The callback carries the URL captured earlier and the IndexedCallback
                // built with 13.
                CookieManager.getInstance().removeAllCookies(new CookieFlushCallback(currentUrl, onCookiesCleared));
                return unit;
            case 3:
                MutableIntState mutableIntState = (MutableIntState) first;
                MutableIntState mutableIntState2 = (MutableIntState) third;
                MutableState mutableState6 = (MutableState) second;
                // Both int states are set to 0 and the other state to null before loading is
                // flagged and the reload starts.
                mutableIntState.setIntValue(0);
                mutableIntState2.setIntValue(0);
                mutableState6.setValue(null);
                WebViewStateHolder.setLoading(true);
                WebViewStateHolder.reload();
                return unit;
            case 4:
                Function1 rulesChangeHandler = (Function1) first;
                MutableState mutableState7 = (MutableState) second;
                // The handler receives third unchanged, and only then is the second state set to
                // false.
                rulesChangeHandler.invoke(third);
                mutableState7.setValue(Boolean.FALSE);
                return unit;
            case 5:
                ChannelViewModel channelViewModel = (ChannelViewModel) first;
                ChannelFilterDto filter = (ChannelFilterDto) third;
                MutableState pendingFilterDelete = (MutableState) second;
                MutableStateFlow uiState = channelViewModel.uiState;
                ChannelUiState currentState = (ChannelUiState) uiState.getValue();
                // The filter is removed from the visible list straight away, but only in the
                // loaded state. RemoveFilterJob is launched in every state.
                if (currentState instanceof LoadedChannelState) {
                    LoadedChannelState loaded = (LoadedChannelState) currentState;
                    Iterable filters = loaded.filters;
                    // A new list and a new LoadedChannelState are built, with channels and sounds
                    // carried over, and the new state is stored in uiState.
                    ArrayList remaining = new ArrayList();
                    for (Object candidate : filters) {
                        if (((ChannelFilterDto) candidate).getId() != filter.getId()) {
                            remaining.add(candidate);
                        }
                    }
                    uiState.setValue(new LoadedChannelState(remaining, loaded.channels, loaded.sounds));
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveFilterJob(channelViewModel, filter, null));
                // Cleared right after the launch. The job may still be running.
                pendingFilterDelete.setValue(null);
                return unit;
            case 6:
                FilterOption filterSettings = (FilterOption) first;
                MutableState mutableState9 = (MutableState) second;
                MutableState mutableState10 = (MutableState) third;
                FilterRule rule = (FilterRule) mutableState9.getValue();
                // The copy keeps every field of the rule except the value and the filter id, which
                // both come from the chosen option. For example, a rule with value "a" and filter
                // 3, given an option with value "b" and filter 5, becomes value "b" and filter 5
                // with its name and flags unchanged.
                mutableState9.setValue(rule.copy(rule.id, rule.name, rule.type, filterSettings.value, filterSettings.filterId, rule.enabled, rule.archive, rule.snooze, rule.snoozeMinutes, rule.delete, rule.acknowledge));
                mutableState10.setValue(Boolean.FALSE);
                return unit;
            case 7:
                Function1 onRulesChange = (Function1) first;
                Iterable rules = (List) third;
                FilterRule ruleToDelete = (FilterRule) second;
                // Ids are compared with Intrinsics.areEqual, which handles null. Every rule with a
                // matching id is dropped: for ids a, b, a with a removed, the result is [b]. The
                // handler gets a new list, and the input list is left as it was.
                ArrayList remainingRules = new ArrayList();
                for (Object candidate : rules) {
                    if (!Intrinsics.areEqual(((FilterRule) candidate).id, ruleToDelete.id)) {
                        remainingRules.add(candidate);
                    }
                }
                onRulesChange.invoke(remainingRules);
                return unit;
            default:
                Function1 onVibrationRulesChange = (Function1) first;
                Iterable vibrationRules = (List) third;
                VibrationRule vibrationRule = (VibrationRule) second;
                // Uses the same id filter as case 7, applied to VibrationRule items. Every rule
                // with a matching id is dropped, and the result goes to the handler as a new list.
                ArrayList remainingVibrationRules = new ArrayList();
                for (Object candidate : vibrationRules) {
                    if (!Intrinsics.areEqual(((VibrationRule) candidate).id, vibrationRule.id)) {
                        remainingVibrationRules.add(candidate);
                    }
                }
                onVibrationRulesChange.invoke(remainingVibrationRules);
                return unit;
        }
    }
}
