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
import app.filter.RemoveChannelJob;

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

/**
 * A zero-argument action whose kind picks what it does. Each case casts the three slots its own
 * way, so the caller must pass the matching types.
 */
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
        Object obj = this.secondArg;
        Object obj2 = this.thirdArg;
        Object obj3 = this.firstArg;
        switch (i) {
            case 0:
                ChannelsController appViewModel = (ChannelsController) obj3;
                BrowserOpenRule item = (BrowserOpenRule) obj2;
                MutableState mutableState = (MutableState) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearDataJob(appViewModel, item, null));
                // The state is cleared right after ClearDataJob is handed off. Nothing in this
                // method waits for that job.
                mutableState.setValue(null);
                return unit;
            case 1:
                BrowserOpenMode channelType = (BrowserOpenMode) obj3;
                MutableState mutableState2 = (MutableState) obj;
                MutableState mutableState3 = (MutableState) obj2;
                mutableState2.setValue(channelType);
                mutableState3.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Context context = (Context) obj3;
                MutableState mutableState4 = (MutableState) obj;
                MutableState mutableState5 = (MutableState) obj2;
                mutableState4.setValue(Boolean.FALSE);
                mutableState5.setValue(null);
                IndexedCallback indexedCallback = new IndexedCallback(13);
                WebView currentWebView = WebViewStateHolder.webView;
                String currentUrl;
                // The URL is captured before the view is destroyed and the static reference is
                // dropped. It falls back to getCurrentUrl() when there is no view or it has no
                // URL. The cookie callback receives this value.
                if (currentWebView == null || (currentUrl = currentWebView.getUrl()) == null) {
                    currentUrl = WebViewStateHolder.getCurrentUrl();
                }
                WebView webView2 = WebViewStateHolder.webView;
                if (webView2 != null) {
                    try {
                        // Clears the page's storage, caches, service workers and IndexedDB databases.
                        webView2.evaluateJavascript("(async()=>{try{localStorage.clear();sessionStorage.clear();if(window.caches){for(const k of await caches.keys())await caches.delete(k);}if(navigator.serviceWorker){for(const r of await navigator.serviceWorker.getRegistrations())await r.unregister();}if(indexedDB.databases){for(const d of await indexedDB.databases())if(d.name)indexedDB.deleteDatabase(d.name);}}catch(e){}})();", null);
                    } catch (Throwable th) {
                        // Script failures are recorded in a result that is then discarded, so the
                        // teardown below still runs.
                        ResultKt.createFailure(th);
                    }
                }
                if (webView2 != null) {
                    // The view is detached from its parent before destroy(), as WebView requires
                    // for a view still in a hierarchy.
                    ViewParent parent = webView2.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(webView2);
                    }
                    webView2.stopLoading();
                    webView2.clearHistory();
                    webView2.clearFormData();
                    webView2.clearSslPreferences();
                    webView2.clearCache(true);
                    webView2.destroy();
                }
                // Static references are cleared so later code cannot reach the destroyed view. The
                // flags are then set to the state of a fresh, not-yet-loaded session.
                WebViewStateHolder.webView = null;
                WebViewStateHolder.savedState = null;
                WebViewStateHolder.setCanGoBack(false);
                WebViewStateHolder.setCanGoForward(false);
                WebViewStateHolder.setLoading(true);
                WebViewStateHolder.setTransitioning(false);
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
                // removeAllCookies finishes asynchronously. CookieFlushCallback runs afterwards
                // with the URL captured earlier.
                CookieManager.getInstance().removeAllCookies(new CookieFlushCallback(currentUrl, indexedCallback));
                return unit;
            case 3:
                MutableIntState mutableIntState = (MutableIntState) obj3;
                MutableIntState mutableIntState2 = (MutableIntState) obj2;
                MutableState mutableState6 = (MutableState) obj;
                // Both counters and the state are reset, and loading is set to true, before
                // reload() so the UI starts from a clean state.
                mutableIntState.setIntValue(0);
                mutableIntState2.setIntValue(0);
                mutableState6.setValue(null);
                WebViewStateHolder.setLoading(true);
                WebViewStateHolder.reload();
                return unit;
            case 4:
                Function1 rulesChangeHandler = (Function1) obj3;
                MutableState mutableState7 = (MutableState) obj;
                // The handler receives thirdArg as given. The dialog flag is set to false only
                // after the handler returns.
                rulesChangeHandler.invoke(obj2);
                mutableState7.setValue(Boolean.FALSE);
                return unit;
            case 5:
                ChannelViewModel channelViewModel = (ChannelViewModel) obj3;
                ChannelFilterDto channelFilterDto = (ChannelFilterDto) obj2;
                MutableState mutableState8 = (MutableState) obj;
                MutableStateFlow mutableStateFlow = channelViewModel.uiState;
                ChannelUiState channelUiState = (ChannelUiState) mutableStateFlow.getValue();
                // The filter is removed from the visible list straight away, but only in the
                // loaded state. RemoveChannelJob is launched in every state.
                if (channelUiState instanceof LoadedChannelState) {
                    LoadedChannelState loadedChannelState = (LoadedChannelState) channelUiState;
                    Iterable iterable = loadedChannelState.filters;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : iterable) {
                        // Every filter with the same id is dropped, while channels and sounds
                        // carry over unchanged.
                        if (((ChannelFilterDto) obj4).getId() != channelFilterDto.getId()) {
                            arrayList.add(obj4);
                        }
                    }
                    mutableStateFlow.setValue(new LoadedChannelState(arrayList, loadedChannelState.channels, loadedChannelState.sounds));
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveChannelJob(channelViewModel, channelFilterDto, null));
                mutableState8.setValue(null);
                return unit;
            case 6:
                FilterOption filterSettings = (FilterOption) obj3;
                MutableState mutableState9 = (MutableState) obj;
                MutableState mutableState10 = (MutableState) obj2;
                FilterRule rule = (FilterRule) mutableState9.getValue();
                mutableState9.setValue(rule.copy(rule.id, rule.name, rule.type, filterSettings.value, filterSettings.filterId, rule.enabled, rule.archive, rule.snooze, rule.snoozeMinutes, rule.delete, rule.acknowledge));
                mutableState10.setValue(Boolean.FALSE);
                return unit;
            case 7:
                Function1 rulesChangeHandler2 = (Function1) obj3;
                Iterable iterable2 = (List) obj2;
                FilterRule filterRule = (FilterRule) obj;
                // Builds a new list without every rule whose id equals the target's id, using
                // null-aware equality, and leaves the passed list untouched. An empty list yields
                // an empty one.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj5 : iterable2) {
                    if (!Intrinsics.areEqual(((FilterRule) obj5).id, filterRule.id)) {
                        arrayList2.add(obj5);
                    }
                }
                rulesChangeHandler2.invoke(arrayList2);
                return unit;
            default:
                Function1 rulesChangeHandler3 = (Function1) obj3;
                Iterable iterable3 = (List) obj2;
                VibrationRule vibrationRule = (VibrationRule) obj;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj6 : iterable3) {
                    if (!Intrinsics.areEqual(((VibrationRule) obj6).id, vibrationRule.id)) {
                        arrayList3.add(obj6);
                    }
                }
                rulesChangeHandler3.invoke(arrayList3);
                return unit;
        }
    }
}
