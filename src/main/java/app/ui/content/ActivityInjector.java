/*
 * Fills an activity's fields from the app-wide AppComponent once the activity's context becomes
 * available, and picks the activity type by the id given at construction. MainActivity gets
 * TokenStore, DeviceRegistrar, SettingsStore and NexusApiService, while AcknowledgeActivity gets
 * SettingsStore only.
 */
package app.ui.content;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorlatro.nexus.MainActivity;
import com.dorlatro.nexus.feature.alarm.AcknowledgeActivity;
import com.dorlatro.nexus.shared.network.NexusApiService;

import acknowledge.AcknowledgeComponent;
import app.settings.SettingsStore;
import auth.TokenStore;
import registration.DeviceRegistrar;

/**
 * Injects one of two activities captured at construction: id 0 is MainActivity, and any other id
 * is AcknowledgeActivity. The context argument of onContextAvailable is not used.
 */
public final class ActivityInjector implements OnContextAvailableListener {
  public final int $r8$classId;

  public final ComponentActivity f$0;

  public ActivityInjector(ComponentActivity target, int i) {
    this.$r8$classId = i;
    this.f$0 = target;
  }

  @Override
  public final void onContextAvailable(Context context) {
    switch ($r8$classId) {
      case 0: {
        MainActivity activity = (MainActivity) f$0;
        // The flag limits injection to once per activity, and it is set before any provider runs,
        // so a repeated callback returns without touching the fields.
        if (!activity.componentInjected) {
          activity.componentInjected = true;
          // The activity's generated component must be an ActivityCImpl or the cast throws
          // ClassCastException; its singletonC is the AppComponent, whose DoubleCheck providers
          // hand out the instances cached there.
          AppComponent component = ((ActivityCImpl) (MainActivityInjector) activity.generatedComponent()).singletonC;
          activity.tokenStore = (TokenStore) component.tokenStoreProvider.get();
          // deviceRegistrar receives the DeviceRegistrar, and AcknowledgeActivity's
          // settingsStore receives SettingsStore.
          activity.deviceRegistrar = (DeviceRegistrar) component.deviceRegistrarProvider.get();
          activity.settingsStore = (SettingsStore) component.settingsStoreProvider.get();
          activity.apiService = (NexusApiService) component.apiServiceProvider.get();
          return;
        }
        return;
      }
      default: {
        AcknowledgeActivity acknowledgeActivity = (AcknowledgeActivity) f$0;
        if (!acknowledgeActivity.injected) {
          acknowledgeActivity.injected = true;
          // This follows the same pattern with one field, and the SettingsStore comes from the one
          // cached in AppComponent's settingsStoreProvider, which MainActivity also receives.
          acknowledgeActivity.settingsStore = (SettingsStore) ((ActivityCImpl) (AcknowledgeComponent) acknowledgeActivity.generatedComponent()).singletonC.settingsStoreProvider.get();
          return;
        }
        return;
      }
    }
  }
}
