/*
 * Each invoke calls openChannelSoundSettings on the view model bound at construction. The super
 * call records arity 0, that receiver, and the method's name and JVM signature for the reference.
 */
package app.actions;

import app.rules.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference DashboardViewModel::openChannelSoundSettings, run by the button of the
 * settings screen's notification-channel section.
 */
public final class SoundSourceAction extends FunctionReferenceImpl implements Function0 {
    public SoundSourceAction(DashboardViewModel viewModel) {
        super(0, viewModel, DashboardViewModel.class, "openChannelSoundSettings", "openChannelSoundSettings()V", 0);
    }

    @Override
    public final Object invoke() {
        ((DashboardViewModel) this.receiver).openChannelSoundSettings();
        return Unit.INSTANCE;
    }
}
