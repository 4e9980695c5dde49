package com.dorlatro.nexus;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import app.ui.content.ActivityInjector;
import app.ui.content.DropdownItem;
import app.ui.content.RegisterDeviceCoroutine;

import androidx.activity.compose.ComponentActivityKt;

import com.dorlatro.nexus.shared.network.NexusApiService;

import auth.TokenStore;

import registration.DeviceRegistrar;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.settings.SettingsStore;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager<Object>
{
    public static final int STABLE = 0;
    public TokenStore tokenStore;
    public DeviceRegistrar deviceRegistrar;
    public SettingsStore settingsStore;
    public NexusApiService apiService;
    /**
     * Set in initSavedStateHandleHolder; stays null if onCreate never ran, which is why onDestroy
     * checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Volatile so the unlocked first null check in getComponentManager sees a fully built instance
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    /** Holds the notification ID from an Intent. */
    public final MutableState notificationId;

    /** Holds a pending browser navigation URL from an Intent. */
    public final MutableState browserUrl;

    public MainActivity() {
        // Registered in the constructor so it fires when the context becomes available during
        // super.onCreate, which runs before onCreate reads getTokenStore.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
        // Structural equality means storing a string equal to the current one, such as "42" after
        // "42", does not notify observers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Null means no pending deep link; both states start empty.
        notificationId = SnapshotStateKt.mutableStateOf(null, policy);
        browserUrl = SnapshotStateKt.mutableStateOf(null, policy);
    }

    @Override
    public final Object generatedComponent() {
        Object result = getComponentManager().generatedComponent();
        return result;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels requested from this activity go through the
        // activity component.
        ViewModelProvider.Factory result = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        return result;
    }

    public final ActivityComponentManager getComponentManager()
    {
        // Double-checked: the outer check skips the lock once built, and the inner one stops two
        // racing threads from each creating a manager.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final TokenStore getTokenStore() {
        if (tokenStore == null) {
            // Throws when the field was never assigned, so the throw on the next line is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
            throw null;
        }
        return tokenStore;
    }

    public final void initSavedStateHandleHolder(Bundle bundle)
    {
        // super.onCreate runs here, so onCreate must call this method first and must not call
        // super itself.
        super.onCreate(bundle);
        // The retained holder is the same one across configuration changes.
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        savedStateHandleHolder = holder;
        // Extras are supplied only when the holder reports itself invalid; otherwise it keeps the
        // ones it already holds.
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initSavedStateHandleHolder(bundle);
        Intent intent = getIntent();
        String id = null;
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                Uri nullIfMismatch = (Intrinsics.areEqual(data.getScheme(), "nexus") && Intrinsics.areEqual(data.getHost(), "notification")) ? data : null;
                if (nullIfMismatch != null) {
                    id = nullIfMismatch.getLastPathSegment();
                }
            }
        }
        // Written even when null, so a launch without a notification link leaves no id from
        // earlier.
        this.notificationId.setValue(id);
        Intent browserIntent = getIntent();
        String url = null;
        if (browserIntent != null) {
            Uri data = browserIntent.getData();
            if (data != null) {
                // getQueryParameter returns the decoded value, so ?url=a%20b gives "a b"; a
                // missing parameter gives null.
                Uri nullIfMismatch = (Intrinsics.areEqual(data.getScheme(), "nexus") && Intrinsics.areEqual(data.getHost(), "browser")) ? data : null;
                if (nullIfMismatch != null) {
                    url = nullIfMismatch.getQueryParameter("url");
                }
            }
        }
        this.browserUrl.setValue(url);
        // Both bars get the default styles, whose dark check reads the same resources, so they
        // always match.
        EdgeToEdge.enable(this);
        // Runs in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed; logged-out users skip it.
        if (getTokenStore().isLoggedIn()) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterDeviceCoroutine(this, null));
        }
        // Content is set after both states hold the launch values, so the first composition
        // already sees them.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-491809562, true, new DropdownItem(0, this)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Drops this activity's extras from the retained holder so it does not hold them past
            // destruction.
            holder.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one instead of the
        // launch intent.
        setIntent(intent);
        Uri data = intent.getData();
        String id = null;
        if (data != null) {
            Uri nullIfMismatch = (Intrinsics.areEqual(data.getScheme(), "nexus") && Intrinsics.areEqual(data.getHost(), "notification")) ? data : null;
            if (nullIfMismatch != null) {
                id = nullIfMismatch.getLastPathSegment();
            }
        }
        // Each new intent overwrites both states, so a notification link resets browserUrl to null
        // and a browser link resets notificationId.
        this.notificationId.setValue(id);
        Uri browserData = intent.getData();
        String url = null;
        if (browserData != null) {
            Uri browserLink = (Intrinsics.areEqual(browserData.getScheme(), "nexus") && Intrinsics.areEqual(browserData.getHost(), "browser")) ? browserData : null;
            if (browserLink != null) {
                url = browserLink.getQueryParameter("url");
            }
        }
        this.browserUrl.setValue(url);
    }

}
