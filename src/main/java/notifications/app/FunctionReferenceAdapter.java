/*
 * Adapts one settings setter of DashboardViewModel into a Function1 that a settings control calls
 * with the new value. The second constructor looks up the setter's name and JVM signature by id in
 * two parallel tables, so the metadata kept by FunctionReferenceImpl names the real method. invoke
 * then unboxes the argument to the setter's parameter type and calls the setter directly. Every
 * call returns Unit.
 */
package notifications.app;

import app.rules.DashboardViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the one-argument setters of DashboardViewModel (ids 10 to 25), as the settings
 * switches, pickers and sliders hand them on. The id picks the setter invoke calls.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Indexed by id minus 10 and kept in step with SIGNATURES and the switch in invoke, so adding
     * a setter means extending all three at the same position.
     */
    private static final String[] NAMES = {
        "setSwipeDeleteConfirm", "setSwipeRightArchiveEnabled", "setArchiveActionEnabled", "setSnoozeActionEnabled",
        "setSnoozeMinutes", "setNotificationDeleteActionEnabled", "setNotificationActionRules", "setShowFilterInfoInPreviews",
        "setDefaultSoundUri", "setFontScale", "setAmoledEnabled", "setFullDateTimeInList", "setAlarmVolume",
        "setDefaultHighPrioritySoundUri", "setVibrationRules", "setSwipeToDeleteEnabled",
    };
    /**
     * JVM descriptors of each setter's parameter: for example, (I)V takes an int and
     * (Ljava/util/List;)V takes a List.
     */
    private static final String[] SIGNATURES = {
        "(Z)V", "(Z)V", "(Z)V", "(Z)V", "(I)V", "(Z)V", "(Ljava/util/List;)V", "(Z)V", "(Ljava/lang/String;)V", "(F)V", "(Z)V",
        "(Z)V", "(F)V", "(Ljava/lang/String;)V", "(Ljava/util/List;)V", "(Z)V",
    };

    public final int id;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    /**
     * Id 14 gives index 4, so the name is setSnoozeMinutes and the signature is
     * setSnoozeMinutes(I)V. An id below 10 or above 25 throws ArrayIndexOutOfBoundsException here.
     */
    public FunctionReferenceAdapter(DashboardViewModel viewModel, int id) {
        this(1, viewModel, DashboardViewModel.class, NAMES[id - 10], NAMES[id - 10] + SIGNATURES[id - 10], 0, 0, id);
    }

    @Override
    public final Object invoke(Object value) {
        DashboardViewModel viewModel = (DashboardViewModel) this.receiver;
        switch (this.id) {
            case 10:
                viewModel.setSwipeDeleteConfirm(((Boolean) value).booleanValue());
                break;
            case 11:
                viewModel.setSwipeRightArchiveEnabled(((Boolean) value).booleanValue());
                break;
            case 12:
                viewModel.setArchiveActionEnabled(((Boolean) value).booleanValue());
                break;
            case 13:
                viewModel.setSnoozeActionEnabled(((Boolean) value).booleanValue());
                break;
            // The cast is to Number rather than Integer, so any boxed numeric value is accepted
            // and truncated to int.
            case 14:
                viewModel.setSnoozeMinutes(((Number) value).intValue());
                break;
            case 15:
                viewModel.setNotificationDeleteActionEnabled(((Boolean) value).booleanValue());
                break;
            case 16:
                viewModel.setNotificationActionRules((List) value);
                break;
            case 17:
                viewModel.setShowFilterInfoInPreviews(((Boolean) value).booleanValue());
                break;
            case 18:
                viewModel.setDefaultSoundUri((String) value);
                break;
            // Also goes through Number, so a Double slider value of 1.25 becomes 1.25f.
            case 19:
                viewModel.setFontScale(((Number) value).floatValue());
                break;
            case 20:
                viewModel.setAmoledEnabled(((Boolean) value).booleanValue());
                break;
            case 21:
                viewModel.setFullDateTimeInList(((Boolean) value).booleanValue());
                break;
            case 22:
                viewModel.setAlarmVolume(((Number) value).floatValue());
                break;
            case 23:
                viewModel.setDefaultHighPrioritySoundUri((String) value);
                break;
            case 24:
                viewModel.setVibrationRules((List) value);
                break;
            // Catches id 25 and any id not listed above. A non-Boolean value throws
            // ClassCastException, and a null value throws NullPointerException on unboxing.
            default:
                viewModel.setSwipeToDeleteEnabled(((Boolean) value).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
