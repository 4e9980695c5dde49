package app.ui.channels;

import androidx.lifecycle.ViewModelKt;

import app.common.IndexedCallback;

import app.settings.ChannelType;
import app.settings.FilterRule;
import app.settings.SessionItem;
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

import app.rules.FilterSettings;

import j5.d0_2;

import L.a0_2;
import L.e0_2;
import L.h0_2;

import com.dorlatro.nexus.shared.model.ChannelFilterDto;

import kotlin.ResultKt;
import kotlin.Unit;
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
     * Java prefers this overload whenever both middle arguments are statically a0_2. It stores
     * them as secondArg and then thirdArg, the reverse of the other constructor.
     */
    public ViewModelActionLambda(Object obj, a0_2 mutableState, a0_2 mutableState2, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = mutableState;
        this.thirdArg = mutableState2;
    }

    /**
     * obj2 goes to thirdArg and obj3 to secondArg. Swapping constructors without swapping
     * arguments flips the roles each case sees.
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
                AppViewModel appViewModel = (AppViewModel) obj3;
                SessionItem item = (SessionItem) obj2;
                a0_2 mutableState = (a0_2) obj;
                g5.x_2.t(ViewModelKt.getViewModelScope(appViewModel), null, null, new ClearDataJob(appViewModel, item, null), 3);
                // The state is cleared right after ClearDataJob is handed off. Nothing in this
                // method waits for that job.
                mutableState.setValue(null);
                return unit;
            case 1:
                ChannelType channelType = (ChannelType) obj3;
                a0_2 mutableState2 = (a0_2) obj;
                a0_2 mutableState3 = (a0_2) obj2;
                mutableState2.setValue(channelType);
                mutableState3.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Context context = (Context) obj3;
                a0_2 mutableState4 = (a0_2) obj;
                a0_2 mutableState5 = (a0_2) obj2;
                mutableState4.setValue(Boolean.FALSE);
                mutableState5.setValue(null);
                h0_2 pageState = WebViewManager.pageState;
                IndexedCallback indexedCallback = new IndexedCallback(13);
                WebView currentWebView = WebViewManager.webView;
                String currentUrl;
                // The URL is captured before the view is destroyed and the static reference is
                // dropped. It falls back to getCurrentUrl() when there is no view or it has no
                // URL. The cookie callback receives this value.
                if (currentWebView == null || (currentUrl = currentWebView.getUrl()) == null) {
                    currentUrl = WebViewManager.getCurrentUrl();
                }
                WebView webView2 = WebViewManager.webView;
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
                WebViewManager.webView = null;
                WebViewManager.webViewHost = null;
                WebViewManager.setCanGoBack(false);
                WebViewManager.setCanGoForward(false);
                WebViewManager.setLoading(true);
                WebViewManager.setHasError(false);
                WebStorage.getInstance().deleteAllData();
                WebViewDatabase webViewDatabase = WebViewDatabase.getInstance(context);
                webViewDatabase.clearFormData();
                webViewDatabase.clearHttpAuthUsernamePassword();
                WebViewManager.loggedIn.setValue(Boolean.FALSE);
                WebViewManager.needsSetup.setValue(Boolean.TRUE);
                WebViewManager.needsLogin.setValue(Boolean.TRUE);
                WebViewManager.needsReload.setValue(Boolean.TRUE);
                WebViewManager.needsConsent.setValue(Boolean.TRUE);
                WebViewManager.progress.g(100);
                // removeAllCookies finishes asynchronously. CookieFlushCallback runs afterwards
                // with the URL captured earlier.
                CookieManager.getInstance().removeAllCookies(new CookieFlushCallback(currentUrl, indexedCallback));
                return unit;
            case 3:
                e0_2 mutableIntState = (e0_2) obj3;
                e0_2 mutableIntState2 = (e0_2) obj2;
                a0_2 mutableState6 = (a0_2) obj;
                // Both counters and the state are reset, and loading is set to true, before
                // reload() so the UI starts from a clean state.
                mutableIntState.g(0);
                mutableIntState2.g(0);
                mutableState6.setValue(null);
                WebViewManager.setLoading(true);
                WebViewManager.reload();
                return unit;
            case 4:
                Function1 rulesChangeHandler = (Function1) obj3;
                a0_2 mutableState7 = (a0_2) obj;
                // The handler receives thirdArg as given. The dialog flag is set to false only
                // after the handler returns.
                rulesChangeHandler.invoke(obj2);
                mutableState7.setValue(Boolean.FALSE);
                return unit;
            case 5:
                ChannelViewModel channelViewModel = (ChannelViewModel) obj3;
                ChannelFilterDto channelFilterDto = (ChannelFilterDto) obj2;
                a0_2 mutableState8 = (a0_2) obj;
                d0_2 mutableStateFlow = channelViewModel.uiState;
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
                    mutableStateFlow.j(null, new LoadedChannelState(arrayList, loadedChannelState.channels, loadedChannelState.sounds));
                }
                g5.x_2.t(ViewModelKt.getViewModelScope(channelViewModel), null, null, new RemoveChannelJob(channelViewModel, channelFilterDto, null), 3);
                mutableState8.setValue(null);
                return unit;
            case 6:
                FilterSettings filterSettings = (FilterSettings) obj3;
                a0_2 mutableState9 = (a0_2) obj;
                a0_2 mutableState10 = (a0_2) obj2;
                mutableState9.setValue(FilterRule.copy((FilterRule) mutableState9.getValue(), null, null, filterSettings.matchValue, filterSettings.matchType, false, false, null, false, 2023));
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
