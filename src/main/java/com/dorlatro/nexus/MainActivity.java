package com.dorlatro.nexus;

import A4.ComponentFactory;

import B4.ActivityComponentManager;
import B4.HiltComponentBuilder;
import B4.HolderViewModel;

import D4.GeneratedComponentSource;

import K4.CoroutineContext;

import L.MutableBooleanState;
import L.StructuralEqualityPolicy;
import L.UpdaterKt;

import T.ComposableLambda;

import U4.Function1;

import V4.Intrinsics;
import V4.KClass;
import V4.Reflection;

import X0.SavedStateRegistryOwner;

import X4.ContextUtils;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.StartedLifecycleBlock;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import b.BaseComponentActivity;
import b.EdgeToEdge;
import b.EdgeToEdgeImpl;
import b.NightModeCheck;
import b.SystemBarStyle;

import app.ui.content.ActivityInjector;
import app.ui.content.DropdownItem;
import app.ui.content.RegisterDeviceCoroutine;

import c.ComponentActivityKt;

import c2.HiltSupport;

import com.dorlatro.nexus.shared.network.NexusApiService;

import d4.TokenStore;

import f4.DeviceRegistrar;

import g5.CoroutineLauncher;
import g5.Dispatchers;
import g5.JobHandle;

import h5.MainDispatcher;

import app.settings.ChannelManager;

import java.util.concurrent.atomic.AtomicReference;

import l5.Dispatchers2;

import n5.DefaultDispatcher;

import q2.ViewModelResolver;

import u1.MutableExtras;

public final class MainActivity extends BaseComponentActivity implements GeneratedComponentSource
{
    public static final int STABLE = 0;
    public TokenStore tokenStore;
    public DeviceRegistrar deviceRegistrar;
    public ChannelManager channelManager;
    public NexusApiService apiService;
    public HiltComponentBuilder componentBuilder;

    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager fully built by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    /** Holds the notification ID from an Intent. */
    public final MutableBooleanState notificationId;

    /** Holds a pending browser navigation URL from an Intent. */
    public final MutableBooleanState browserUrl;

    public MainActivity() {
        // Registered in the constructor so injection runs once the context is available, before
        // onCreate reads injected fields such as tokenStore.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        notificationId = UpdaterKt.mutableStateOf(null, policy);
        browserUrl = UpdaterKt.mutableStateOf(null, policy);
    }

    @Override
    public final Object generatedComponent() {
        Object result = getComponentManager().generatedComponent();
        return result;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory result = HiltSupport.createViewModelFactory(this, (ViewModelProvider.Factory) defaultFactoryLazy.getValue());
        return result;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once set, and the re-check under
     * componentLock keeps two threads from each creating a manager.
     */
    public final ActivityComponentManager getComponentManager()
    {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }
        ActivityComponentManager obj = componentManager;
        return obj;
    }

    /**
     * Only valid after injection; before that it throws instead of returning null.
     */
    public final TokenStore getTokenStore() {
        TokenStore result;
        if (tokenStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
            throw null;
        }
        result = tokenStore;
        return result;
    }

    /**
     * Runs super.onCreate before resolving the holder, because the ViewModelStore and creation
     * extras belong to the created activity.
     */
    public final void initViewModel(Bundle bundle)
    {
        super.onCreate(bundle);
        ActivityComponentManager acm = (ActivityComponentManager) getComponentManager().target;
        BaseComponentActivity act = acm.activity;
        BaseComponentActivity parent = (BaseComponentActivity) acm.target;
        ComponentFactory factory = new ComponentFactory(1, parent);
        ViewModelStore store = act.getViewModelStore();
        SavedStateRegistryOwner savedStateRegistry = act.getDefaultViewModelCreationExtras();
        ViewModelResolver viewModelProvider = new ViewModelResolver(store, factory, savedStateRegistry);
        KClass holderClazz = Reflection.getOrCreateKotlinClass(HolderViewModel.class);
        String name = holderClazz.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key form ViewModelProvider uses by default, so this lookup returns the same
        // retained HolderViewModel across configuration changes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name);
        HiltComponentBuilder builder = ((HolderViewModel) viewModelProvider.getViewModel(holderClazz, key)).holder;
        componentBuilder = builder;
        // Extras are set only while unset; onDestroy clears them so the next activity instance
        // sets its own.
        if (builder.extras == null) {
            MutableExtras extras = (MutableExtras) getDefaultViewModelCreationExtras();
            if (!builder.componentActivity) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            builder.extras = extras;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must stay first: it performs super.onCreate, and everything below depends on a created
        // activity.
        initViewModel(bundle);
        Intent intent = getIntent();
        String id = null;
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                Uri uri = data;
                Uri nullIfMismatch = (Intrinsics.areEqual(uri.getScheme(), "nexus") && Intrinsics.areEqual(uri.getHost(), "notification")) ? data : null;
                if (nullIfMismatch != null) {
                    id = nullIfMismatch.getLastPathSegment();
                }
            }
        }
        // Written even when null, so a launch without a matching link leaves no id set.
        this.notificationId.setValue(id);
        Intent intent2 = getIntent();
        String url = null;
        if (intent2 != null) {
            Uri data = intent2.getData();
            if (data != null) {
                Uri uri = data;
                Uri nullIfMismatch = (Intrinsics.areEqual(uri.getScheme(), "nexus") && Intrinsics.areEqual(uri.getHost(), "browser")) ? data : null;
                if (nullIfMismatch != null) {
                    url = nullIfMismatch.getQueryParameter("url");
                }
            }
        }
        this.browserUrl.setValue(url);
        Function1 detectDarkMode = NightModeCheck.INSTANCE;
        SystemBarStyle light = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle dark = new SystemBarStyle(EdgeToEdge.defaultLightScrim, EdgeToEdge.defaultDarkScrim, detectDarkMode);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both bar flags come from the same check on the same resources, so they always match.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(resources2);
        EdgeToEdgeImpl edgeToEdge = new EdgeToEdgeImpl();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(light, dark, window, view, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.adjustCutoutMode(window2);
        // Device registration is only attempted when a token is already stored.
        if (getTokenStore().hasToken()) {
            SavedStateRegistryOwner owner = stateOwner;
            Intrinsics.checkNotNullParameter(owner, "<this>");
            AtomicReference lifecycleScopeRef = (AtomicReference) owner.coroutineScopeRef;
            // Lazily creates the lifecycle-bound scope, retrying if another thread set it first.
            while (true) {
                LifecycleCoroutineScopeImpl coroutineScope = (LifecycleCoroutineScopeImpl) lifecycleScopeRef.get();
                if (coroutineScope == null) {
                    JobHandle job = CoroutineLauncher.supervisorJob();
                    DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                    MainDispatcher mainDispatcher = Dispatchers2.main;
                    CoroutineContext coroutineContext = ContextUtils.plus(job, mainDispatcher.immediate);
                    coroutineScope = new LifecycleCoroutineScopeImpl(owner, coroutineContext);
                    if (!lifecycleScopeRef.compareAndSet(null, coroutineScope)) {
                        continue;
                    }
                    // Only the thread whose compareAndSet installed the scope starts its lifecycle
                    // block, so it runs once per scope.
                    CoroutineLauncher.launch(coroutineScope, mainDispatcher.immediate, null, new StartedLifecycleBlock(coroutineScope, null), 2);
                }
                // Runs in the lifecycle scope, so registration is cancelled with the activity
                // instead of outliving it.
                CoroutineLauncher.launch(coroutineScope, null, null, new RegisterDeviceCoroutine(this, null), 3);
                break;
            }
        }
        // Set last so the first composition already sees the parsed notification id and browser
        // URL.
        ComponentActivityKt.setContent(this, new ComposableLambda(-491809562, new DropdownItem(0, this), true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        HiltComponentBuilder builder = this.componentBuilder;
        if (builder != null) {
            // Drops this activity's extras from the retained builder so it does not hold them past
            // destruction.
            builder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Makes later getIntent calls return this Intent rather than the one that launched the
        // activity.
        setIntent(intent);
        Uri data = intent.getData();
        String id = null;
        if (data != null) {
            Uri uri = data;
            Uri nullIfMismatch = (Intrinsics.areEqual(uri.getScheme(), "nexus") && Intrinsics.areEqual(uri.getHost(), "notification")) ? data : null;
            if (nullIfMismatch != null) {
                id = nullIfMismatch.getLastPathSegment();
            }
        }
        // Overwritten on every new Intent; a non-matching Intent clears a previous id to null.
        this.notificationId.setValue(id);
        Uri data2 = intent.getData();
        String url2 = null;
        if (data2 != null) {
            Uri uri2 = data2;
            Uri nullIfMismatch2 = (Intrinsics.areEqual(uri2.getScheme(), "nexus") && Intrinsics.areEqual(uri2.getHost(), "browser")) ? data2 : null;
            if (nullIfMismatch2 != null) {
                url2 = nullIfMismatch2.getQueryParameter("url");
            }
        }
        this.browserUrl.setValue(url2);
    }

}
