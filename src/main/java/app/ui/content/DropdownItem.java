/*
 * Runs one of several composable bodies chosen by kind, with a single captured object as its
 * argument. Kind 0 builds the app's root: it collects the settings, picks the theme, keeps the
 * guest flag, asks for the notification permission and syncs the user, then composes the main
 * screen. Kind 6 shows a text label, and the other kinds re-enter another composable with the
 * stored changed value.
 */
package app.ui.content;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.filter.ChannelViewModel;
import app.filter.FilterScreenKt;
import app.notifications.NotificationScreenKt;
import app.settings.BrowserOpenMode;
import app.settings.NexusSettings;
import app.ui.channels.ChannelScreenSingletons;
import app.ui.channels.WebViewStateHolder;

import com.dorlatro.nexus.MainActivity;
import com.dorlatro.nexus.shared.model.ChannelDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import notifications.app.NotificationQueryFunction;

import rules.RulesRepository;

/**
 * Composable lambdas of several files in one class, chosen by kind. Kind 0 is MainActivity's
 * setContent body, 6 the text of a BrowserOpenMode menu item; 1, 8 and 9 restart DndAndSearchActions,
 * showFilterScreen and ChannelIcon with the captured argument and the original changed flags.
 */
public final class DropdownItem implements Function2 {
    /**
     * Only the re-entry kinds (1, 8 and default) read it; the two-argument constructor leaves it
     * 0.
     */
    public final int changed;
    public final int kind;
    public final Object captured;

    public DropdownItem(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.changed = 0;
    }

    public DropdownItem(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Skips when the force bit 0 is clear, bit 1 marks the inputs unchanged and the
                // composer allows skipping.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity activity = (MainActivity) this.captured;
                    // Compared against remembered values to detect the first pass, when a slot has
                    // nothing stored yet.
                    Object empty = Composer.Companion.getEmpty();
                    // The stored settings, starting from the defaults until the store answers.
                    MutableState settingsState = (MutableState) SnapshotStateKt.collectAsState(activity.settingsStore.getSettingsFlow(), new NexusSettings(), null, composer, 0, 2);
                    // The in-app browser's navigation (BrowserWebViewClient) follows the stored open rules.
                    WebViewStateHolder.openRules.setValue(((NexusSettings) settingsState.getValue()).browserOpenRules);
                    // Read on every pass so the slot layout stays fixed; only "system" uses it.
                    boolean systemDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                    String themeMode = ((NexusSettings) settingsState.getValue()).themeMode;
                    // Examples: "dark" gives true, "light" gives false, and any other value,
                    // including null or "system", falls back to systemDark; areEqual accepts null.
                    boolean darkTheme = Intrinsics.areEqual(themeMode, "dark") || (!Intrinsics.areEqual(themeMode, "light") && systemDark);
                    // The guest flag starts from the stored preference; a missing one counts as
                    // guest. StartupAction 0 and SyncUserCoroutine write it.
                    Object rememberedGuest = composer.rememberedValue();
                    // Preferences are read only on the first pass; afterwards the remembered state
                    // is the source, so later preference changes reach the screen only through
                    // writes to this state.
                    if (rememberedGuest == empty) {
                        rememberedGuest = SnapshotStateKt.mutableStateOf(Boolean.valueOf(activity.getTokenStore().prefs.getBoolean("is_guest", true)), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedGuest);
                    }
                    MutableState isGuestState = (MutableState) rememberedGuest;
                    // The permission result is not used: the request is repeated on the next
                    // check instead.
                    ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), new NotificationQueryFunction(9), composer, 0);
                    // Boxed login state used as the key of both effects below; a change from false
                    // to true cancels and restarts them.
                    Boolean loggedIn = activity.getTokenStore().isLoggedIn();
                    boolean permissionKeysChanged = composer.changedInstance(activity) | composer.changedInstance(launcher);
                    Object rememberedPermission = composer.rememberedValue();
                    // A new PostNotificationPermission block is stored when the activity or
                    // launcher instance changes, but LaunchedEffect restarts only on a key change,
                    // so a new block first runs after loggedIn changes.
                    if (permissionKeysChanged || rememberedPermission == empty) {
                        rememberedPermission = new PostNotificationPermission(activity, launcher, null);
                        composer.updateRememberedValue(rememberedPermission);
                    }
                    // Keyed on the login state, so the request runs again after logging in.
                    EffectsKt.LaunchedEffect(loggedIn, (Function2) rememberedPermission, composer, 0);
                    // isGuestState is the remembered instance from above, so it reads as unchanged
                    // on later passes and only a new activity instance rebuilds the sync block.
                    boolean syncKeysChanged = composer.changedInstance(activity) | composer.changed(isGuestState);
                    Object rememberedSync = composer.rememberedValue();
                    if (syncKeysChanged || rememberedSync == empty) {
                        rememberedSync = new SyncUserCoroutine(activity, isGuestState, null);
                        composer.updateRememberedValue(rememberedSync);
                    }
                    EffectsKt.LaunchedEffect(loggedIn, (Function2) rememberedSync, composer, 0);
                    // Composed inline with this composer and flags 0, after both effects,
                    // receiving the theme choice, the live settings state, the guest state and the
                    // launcher.
                    new MainScreenLambda(darkTheme, settingsState, activity, isGuestState, launcher).invoke(composer, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags with bit 0 set are passed, the same pattern kinds 8 and default
                // follow for their callees.
                SearchComponents.DndAndSearchActions((RulesRepository) this.captured, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.Material3Kt.Text(ChannelScreenSingletons.channelTypeName((BrowserOpenMode) this.captured, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FilterScreenKt.showFilterScreen((ChannelViewModel) this.captured, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            // Every kind not matched above, 9 included, casts the captured object to ChannelDto.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationScreenKt.ChannelIcon((ChannelDto) this.captured, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
        }
    }
}
