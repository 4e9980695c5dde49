package app.ui.content;

import com.dorlatro.nexus.MainActivity;
import com.dorlatro.nexus.feature.alarm.AcknowledgeActivity;
import com.dorlatro.nexus.shared.network.NexusApiService;

import acknowledge.AcknowledgeComponent;
import app.settings.ChannelManager;
import auth.TokenStore;
import registration.DeviceRegistrar;

/**
 * Injects one of two activities captured at construction: id 0 is MainActivity, and any other id
 * is AcknowledgeActivity. The instance argument of a() is not used.
 */
public final class ActivityInjector implements d.b_2 {
  public final int $r8$classId;

  public final b.n_2 f$0;

  public ActivityInjector(b.n_2 target, int i) {
    this.$r8$classId = i;
    this.f$0 = target;
  }

  @Override
  public final void a(b.n_2 instance) {
    switch ($r8$classId) {
      case 0: {
        MainActivity activity = (MainActivity) f$0;
        // The flag makes injection run only once. It is set before the providers are read, so a
        // provider that throws leaves the flag set and the fields unassigned.
        if (!activity.componentInjected) {
          activity.componentInjected = true;
          AppComponent component = ((ComponentRoot) (MainActivityInjector) activity.generatedComponent()).state;
          activity.tokenStore = (TokenStore) component.tokenStoreProvider.get();
          // appNavigator receives the DeviceRegistrar, and AcknowledgeActivity's viewModelFactory
          // receives ChannelManager.
          activity.appNavigator = (DeviceRegistrar) component.repositoryProvider.get();
          activity.preferences = (ChannelManager) component.managerProvider.get();
          activity.apiService = (NexusApiService) component.apiServiceProvider.get();
          return;
        }
        return;
      }
      default: {
        AcknowledgeActivity activity2 = (AcknowledgeActivity) f$0;
        if (!activity2.injected) {
          activity2.injected = true;
          activity2.viewModelFactory = (ChannelManager) ((ComponentRoot) (AcknowledgeComponent) activity2.generatedComponent()).state.managerProvider.get();
          return;
        }
        return;
      }
    }
  }
}
