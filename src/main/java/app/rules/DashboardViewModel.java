package app.rules;

import android.content.Context;

import app.device.DeviceRegistrar;
import app.settings.ChannelManager;
import app.settings.NexusSettings;

import com.dorlatro.nexus.shared.network.NexusApiService;

/**
 * Exposes entries, log and status to the UI, each as a writable state paired with a reader wrapped
 * around it.
 */
public final class DashboardViewModel extends androidx.lifecycle.Z_2 {
    public final Context appContext;
    public final ChannelManager store;
    public final NexusApiService api;
    public final DeviceRegistrar deviceRegistrar;
    public final j5.K_2 settings;
    public final j5.d0_2 entryState;
    public final j5.K_2 entryReader;
    public final j5.d0_2 logState;
    public final j5.K_2 logReader;
    public final j5.d0_2 statusState;
    public final j5.K_2 statusReader;

    public DashboardViewModel(Context context, ChannelManager channelManager, NexusApiService nexusApiService, DeviceRegistrar deviceRegistrar) {
        V4.k_2.f(channelManager, "store");
        V4.k_2.f(nexusApiService, "api");
        V4.k_2.f(deviceRegistrar, "deviceRegistrar");
        super();
        this.appContext = context;
        this.store = channelManager;
        this.api = nexusApiService;
        this.deviceRegistrar = deviceRegistrar;
        this.settings = j5.P_2.n(channelManager.settingsFlow, androidx.lifecycle.T_2.i(this), j5.T_2.a(2), new NexusSettings());
        this.entryState = j5.P_2.c(H4.t_2.d);
        this.entryReader = new j5.K_2(this.entryState);
        this.logState = j5.P_2.c(LogState.INITIAL);
        this.logReader = new j5.K_2(this.logState);
        // Status starts as null, so readers of statusReader must cope with having no status yet.
        this.statusState = j5.P_2.c(null);
        this.statusReader = new j5.K_2(this.statusState);
        // The loaders start only after every state field is assigned, because each one is handed
        // this view model.
        g5.x_2.t(androidx.lifecycle.T_2.i(this), null, null, new EntriesLoader(this, null), 3);
        g5.x_2.t(androidx.lifecycle.T_2.i(this), null, null, new LogLoader(this, null), 3);
        g5.x_2.t(androidx.lifecycle.T_2.i(this), null, null, new StatusLoader(this, null), 3);
    }
}
