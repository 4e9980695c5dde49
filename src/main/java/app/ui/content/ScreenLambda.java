/*
 * One Function1 class serves two call sites chosen by kind, with three untyped captured objects
 * whose meaning depends on the kind. Kind 3 is a DisposableEffect body that registers a lifecycle
 * observer and returns the handle that unregisters it. Every other kind forwards the filter
 * request from the editor to the channel view model's save.
 */
package app.ui.content;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.filter.ChannelViewModel;

import com.dorlatro.nexus.shared.model.ChannelFilterDto;
import com.dorlatro.nexus.shared.model.ChannelFilterRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1: the message-filter editor's onSave. The request is created (no existing filter) or
 * updated; once the server accepted it, StateSetter 17 closes the editor.
 */
public final class ScreenLambda implements Function1 {
    public final int kind;
    /**
     * For kind 3 these are the lifecycle owner, the context and the full-screen state; otherwise
     * they are the view model, the existing filter and the editing-mode state.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                // SettingsContent's full-screen-intent check: it is read again each time the screen
                // resumes (the user may just have allowed it in the system settings). The observer is
                // removed when the effect leaves the composition or the owner changes.
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                final Context context = (Context) this.second;
                final MutableState canUseFullScreen = (MutableState) this.third;
                // The effect scope is only checked for null; the observer and the disposal use the
                // captured objects.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                final LifecycleEventObserver observer = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            // Before API 34 full-screen intents count as allowed, as in SettingsContent.
                            NotificationManager notificationManager;
                            // Example: on API 34 a null NotificationManager yields true, otherwise
                            // the manager's own answer is stored; on API 33 no service is fetched
                            // at all.
                            canUseFullScreen.setValue(Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                                    || (notificationManager = context.getSystemService(NotificationManager.class)) == null
                                    || notificationManager.canUseFullScreenIntent());
                        }
                    }
                };
                // Adding an observer to a lifecycle that is already resumed replays the events up
                // to its state, so ON_RESUME arrives at once and the state is filled without
                // waiting for the next resume.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        lifecycleOwner.getLifecycle().removeObserver(observer);
                    }
                };
            }
            // Every kind but 3 lands here; the captured objects must then be the view model, the
            // filter and the state, or the casts throw ClassCastException.
            default:
                ChannelViewModel viewModel = (ChannelViewModel) this.first;
                ChannelFilterDto existing = (ChannelFilterDto) this.second;
                MutableState editingMode = (MutableState) this.third;
                viewModel.save(existing, (ChannelFilterRequest) obj, new StateSetter(editingMode, 17));
                return Unit.INSTANCE;
        }
    }
}
