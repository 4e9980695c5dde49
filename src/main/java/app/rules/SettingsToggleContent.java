/*
 * Draws one Material 3 Switch for a boolean setting, chosen by classId: 0 snooze action, 1 full
 * date and time in the list, 2 swipe to delete, 3 confirm on swipe delete, 4 swipe right to
 * archive, 5 archive action, 6 notification delete action, 7 filter info in previews, and any
 * other value AMOLED. Each branch reads the current settings object from settingsState for the
 * checked value. It hands the switch a remembered reference to the matching view model setter, so
 * flipping the switch calls the view model, while the position shown always follows settingsState.
 * Every branch starts with the same skip check on the changed flags.
 */
package app.rules;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.settings.NexusSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import notifications.app.FunctionReferenceAdapter;

public final class SettingsToggleContent implements Function2 {
    // Selects which settings switch this instance renders.
    public final int classId;
    /**
     * Receiver of every switch callback, and the key that decides when the remembered callback
     * must be rebuilt.
     */
    public final DashboardViewModel viewModel;
    /**
     * Read during composition, so a new settings value makes Compose rerun the branch that read
     * it.
     */
    public final State settingsState;

    public SettingsToggleContent(DashboardViewModel viewModel, State settingsState, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    /**
     * Receives the Composer and the changed-bit mask that Compose passes to a composable lambda,
     * and returns Unit from every branch.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int dirty = ((Integer) flagsObject).intValue();
                // Only the low two bits are tested: with dirty 2, 2 & 3 = 2, so the branch skips
                // if the composer allows skipping; with dirty 3 or 0 the result is 3 or 0, and the
                // switch is drawn again.
                if ((dirty & 3) == 2 && composer.getSkipping()) {
                    // Leaves the previously emitted switch in place without reading settingsState
                    // again.
                    composer.skipToGroupEnd();
                } else {
                    // Reading the value here ties this scope to settingsState for later
                    // recompositions.
                    boolean checked = ((NexusSettings) this.settingsState.getValue()).snoozeActionEnabled;
                    DashboardViewModel vm = this.viewModel;
                    // True when the view model differs from the one recorded in this slot last
                    // time; the call also records the new one.
                    boolean invalid = composer.changed(vm);
                    Object remembered = composer.rememberedValue();
                    // Empty marks the first composition, before anything is remembered. Either
                    // case builds a fresh callback; otherwise the stored one is reused, so the
                    // Switch gets the same instance each time.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // The adapter binds vm to the setter for this setting; the descriptor (Z)V
                        // names a method that takes one boolean and returns nothing.
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, vm, DashboardViewModel.class, "setSnoozeActionEnabled", "setSnoozeActionEnabled(Z)V", 0, 0, 13);
                        // Storing the callback in the slot table is what lets later recompositions
                        // skip building it.
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // Passing the remembered instance rather than a new lambda keeps
                    // onCheckedChange equal across recompositions.
                    SwitchKt.Switch(checked, (Function1) remembered, (Modifier) null, null, false, null, (MutableInteractionSource) null, composer, 0, 124);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int dirty = ((Integer) flagsObject).intValue();
                // Same skip test as case 0; dirty 6 gives 6 & 3 = 2, so this branch also skips
                // when the composer allows it.
                if ((dirty & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean checked = ((NexusSettings) this.settingsState.getValue()).fullDateTimeInList;
                    DashboardViewModel vm = this.viewModel;
                    boolean invalid = composer.changed(vm);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Bound to the setter for the full date and time setting, with the same
                        // remember-and-reuse flow as case 0.
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, vm, DashboardViewModel.class, "setFullDateTimeInList", "setFullDateTimeInList(Z)V", 0, 0, 21);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    SwitchKt.Switch(checked, (Function1) remembered, (Modifier) null, null, false, null, (MutableInteractionSource) null, composer, 0, 124);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int dirty = ((Integer) flagsObject).intValue();
                if ((dirty & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The swipe-to-delete flag; the switch is drawn enabled whatever its value.
                    boolean checked = ((NexusSettings) this.settingsState.getValue()).swipeToDeleteEnabled;
                    DashboardViewModel vm = this.viewModel;
                    boolean invalid = composer.changed(vm);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Rebuilt only when vm changes or on first composition, as in the other
                        // branches.
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, vm, DashboardViewModel.class, "setSwipeToDeleteEnabled", "setSwipeToDeleteEnabled(Z)V", 0, 0, 25);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    SwitchKt.Switch(checked, (Function1) remembered, (Modifier) null, null, false, null, (MutableInteractionSource) null, composer, 0, 124);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int dirty = ((Integer) flagsObject).intValue();
                if ((dirty & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The delete-confirmation switch stays enabled even when swipe to delete is
                    // off, because only this field is read here.
                    boolean checked = ((NexusSettings) this.settingsState.getValue()).swipeDeleteConfirm;
                    DashboardViewModel vm = this.viewModel;
                    boolean invalid = composer.changed(vm);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Points the callback at setSwipeDeleteConfirm on the current view model.
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, vm, DashboardViewModel.class, "setSwipeDeleteConfirm", "setSwipeDeleteConfirm(Z)V", 0, 0, 10);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    SwitchKt.Switch(checked, (Function1) remembered, (Modifier) null, null, false, null, (MutableInteractionSource) null, composer, 0, 124);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int dirty = ((Integer) flagsObject).intValue();
                if ((dirty & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the swipe-right archive flag from the latest settings value.
                    boolean checked = ((NexusSettings) this.settingsState.getValue()).swipeRightArchiveEnabled;
                    DashboardViewModel vm = this.viewModel;
                    boolean invalid = composer.changed(vm);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Bound to setSwipeRightArchiveEnabled; a new vm instance replaces the
                        // stored reference.
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, vm, DashboardViewModel.class, "setSwipeRightArchiveEnabled", "setSwipeRightArchiveEnabled(Z)V", 0, 0, 11);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    SwitchKt.Switch(checked, (Function1) remembered, (Modifier) null, null, false, null, (MutableInteractionSource) null, composer, 0, 124);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int dirty = ((Integer) flagsObject).intValue();
                if ((dirty & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean checked = ((NexusSettings) this.settingsState.getValue()).archiveActionEnabled;
                    DashboardViewModel vm = this.viewModel;
                    boolean invalid = composer.changed(vm);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Bound to setArchiveActionEnabled, following the same flow as the other
                        // branches.
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, vm, DashboardViewModel.class, "setArchiveActionEnabled", "setArchiveActionEnabled(Z)V", 0, 0, 12);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    SwitchKt.Switch(checked, (Function1) remembered, (Modifier) null, null, false, null, (MutableInteractionSource) null, composer, 0, 124);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int dirty = ((Integer) flagsObject).intValue();
                if ((dirty & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean checked = ((NexusSettings) this.settingsState.getValue()).notificationDeleteActionEnabled;
                    DashboardViewModel vm = this.viewModel;
                    boolean invalid = composer.changed(vm);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Toggling calls setNotificationDeleteActionEnabled with the new checked
                        // value.
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, vm, DashboardViewModel.class, "setNotificationDeleteActionEnabled", "setNotificationDeleteActionEnabled(Z)V", 0, 0, 15);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    SwitchKt.Switch(checked, (Function1) remembered, (Modifier) null, null, false, null, (MutableInteractionSource) null, composer, 0, 124);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int dirty = ((Integer) flagsObject).intValue();
                if ((dirty & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean checked = ((NexusSettings) this.settingsState.getValue()).showFilterInfoInPreviews;
                    DashboardViewModel vm = this.viewModel;
                    boolean invalid = composer.changed(vm);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Bound to setShowFilterInfoInPreviews; the remembered slot keeps it
                        // between recompositions.
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, vm, DashboardViewModel.class, "setShowFilterInfoInPreviews", "setShowFilterInfoInPreviews(Z)V", 0, 0, 17);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    SwitchKt.Switch(checked, (Function1) remembered, (Modifier) null, null, false, null, (MutableInteractionSource) null, composer, 0, 124);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int dirty = ((Integer) flagsObject).intValue();
                if ((dirty & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kept in a local because this branch reads the state twice, once for checked
                    // and once for enabled.
                    State state = this.settingsState;
                    boolean checked = ((NexusSettings) state.getValue()).amoledEnabled;
                    DashboardViewModel vm = this.viewModel;
                    boolean invalid = composer.changed(vm);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Bound to setAmoledEnabled, rebuilt only when vm changes or on first
                        // composition.
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, vm, DashboardViewModel.class, "setAmoledEnabled", "setAmoledEnabled(Z)V", 0, 0, 20);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    Modifier modifier = null;
                    // The AMOLED switch is only usable when the theme mode is not "light".
                    boolean enabled = !Intrinsics.areEqual(((NexusSettings) state.getValue()).themeMode, "light");
                    // enabled is passed explicitly here. For example, themeMode "light" gives
                    // false, so the switch is shown but cannot be toggled, while "dark", any other
                    // string or null gives true.
                    SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, null, (MutableInteractionSource) null, composer, 0, 108);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
