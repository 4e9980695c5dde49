/*
 * Draws small pieces of composable content chosen by kind: mostly button labels for settings and
 * notification screens, plus two whole browser settings groups. The constructor fixes the arity:
 * two arguments for kinds 15 and 16, and three for every other kind, whose first argument is a
 * button's row scope. Each body first checks the change flags and skips when Compose allows it,
 * then resolves a string resource or calls a section composable. Kinds 4, 7 and 8 read the
 * optional captured value, and the rest never touch it.
 */
package app.ui.content;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.Material3Kt;
import app.rules.OpenAppSettingsAction;
import app.rules.SettingsComposables;
import app.rules.SoundSourceDefault;

import com.dorlatro.nexus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One R8 lambda group for the static composable lambdas of several files, one per kind. As Function3 (scope,
 * Composer, Integer): 7 and 8 (SettingsScreenKt, with a captured value), 9-14 and 17 (app.rules.SettingsComposables'
 * button labels), 20-29 (NotificationContent's button-label slots). As Function2 (Composer, Integer): 15 and 16
 * (ScreenContent kind 2's settings groups). Kind 4 (ChannelFilterScreen's save-button label) is its owner's.
 */
public final class ContentLambda extends Lambda implements Function2, Function3 {
    /**
     * kind fixes both the arity passed to Lambda and the branch each invoke takes.
     */
    public final int kind;

    /**
     * captured is null unless the two-argument constructor is used. Kind 4 reads null as creating,
     * kind 7 casts the value to Context, and kind 8 tests it for the default sound source.
     */
    public final Object captured;

    public ContentLambda(int kind) {
        // For example, kind 15 gives arity 2 and kind 24 gives arity 3, and a lambda built this
        // way carries no value.
        super(kind == 15 || kind == 16 ? 2 : 3);
        this.kind = kind;
        this.captured = null;
    }

    // Kinds 7 (a Context) and 8 (an app.rules.SoundSource) carry one value.
    public ContentLambda(int kind, Object captured) {
        // The arity rule is the same as in the one-argument constructor, so a captured value does
        // not change how the lambda is called.
        super(kind == 15 || kind == 16 ? 2 : 3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Only 15 is matched, so every other kind that reaches this two-argument form, not only
        // 16, draws BehaviorSection.
        switch (this.kind) {
            case 15:
                // Low two bits of 2 allow skipping, e.g. flags 6 on a skipping composer keep the
                // previous group while 7 redraws.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.ui.channels.ChannelsScreenKt.PageSection(composer, 0);
                }
                return Unit.INSTANCE;
            default:
                // kind 16
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.ui.channels.ChannelsScreenKt.BehaviorSection(composer, 0);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Kinds without a branch reach the throwing default, e.g. 0 to 3, 5, 6, 18 and 19, and
        // also 15 or 16 if they are called with three arguments.
        switch (this.kind) {
            case 4: {
                // ChannelFilterScreen's submit button: a new filter (null) is created, an existing one saved.
                Intrinsics.checkNotNullParameter((RowScope) p0, "$this$Button");
                Composer composer = (Composer) p1;
                // 17 is 0x11, so bit 0 clear with bit 4 set allows skipping, e.g. 16 or 18 skip on
                // a skipping composer while 17 redraws.
                if ((((Integer) p2).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For example, a null captured value gives R.string.create, and any non-null
                    // filter gives R.string.save.
                    Material3Kt.Text(StringResources_androidKt.stringResource(this.captured == null ? R.string.create : R.string.save, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // SettingsScreenKt.FullScreenIntentWarning's card: the warning that full-screen
                // notifications are not allowed, and a button that opens the page where they are
                // (OpenAppSettingsAction's default kind; app details below API 34).
                Composer composer = (Composer) p1;
                // Kinds 7 to 17 use the same 0x11 skip rule as kind 4, and returning early here
                // skips both the warning text and the button.
                if ((((Integer) p2).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 7 must be built with a Context, and any other non-null value throws
                // ClassCastException here.
                Context context = (Context) this.captured;
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.settings_full_screen_intent_warning, composer, 0),
                        app.compose.LayoutKt.padding(Modifier.Companion, 16, 12, 16, 0, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 48, 0, 131068);
                // changedInstance compares by identity, so a different Context object rebuilds
                // OpenAppSettingsAction while the same one reuses the remembered handler; Empty
                // covers the first composition.
                boolean contextChanged = composer.changedInstance(context);
                Object onAllow = composer.rememberedValue();
                if (contextChanged || onAllow == Composer.Companion.getEmpty()) {
                    onAllow = new OpenAppSettingsAction(context, 2);
                    composer.updateRememberedValue(onAllow);
                }
                // The button label is SettingsComposables.fullScreenIntentButtonContent, which the
                // kind 17 branch below draws.
                ButtonKt.TextButton((Function0) onAllow, app.compose.LayoutKt.padding(Modifier.Companion, 8, 0, 0, 4, 6), false, null,
                        null, null, null, null, null, (Function3) SettingsComposables.fullScreenIntentButtonContent, composer, 805306416, 508);
                return Unit.INSTANCE;
            }
            case 8: {
                // SettingsScreenKt.NotificationSection's button label. With the app's default sound on
                // the channel there is nothing to change (the button is disabled then).
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // instanceof is false for null, so a missing value and any non-default sound both
                // give settings_channel_sound_change.
                int label = this.captured instanceof SoundSourceDefault ? R.string.settings_channel_sound_default
                        : R.string.settings_channel_sound_change;
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(label, composer, 0), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            // 9-14 and 17: the fixed button labels held by app.rules.SettingsComposables.
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 17: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int label;
                // Only 17 reaches the inner default, because the outer cases admit no other kind.
                switch (this.kind) {
                    case 9:
                        // openSettingsButtonContent: OpenAppSettingsAction 0
                        label = R.string.settings_open_notification_settings;
                        break;
                    case 10:
                        // openAppInfoButtonContent: OpenAppSettingsAction 1 (app details)
                        label = R.string.settings_open_app_info;
                        break;
                    case 11:
                        // helpLinkButtonContent: SnoozePresetCallback 5 -> onOpenWebPanel
                        label = R.string.settings_help_open;
                        break;
                    case 12:
                        // browserRulesButtonContent: navigates to "browser_rules"
                        label = R.string.browser_open_rules;
                        break;
                    case 13:
                        // messageFiltersButtonContent: navigates to "message_filters"
                        label = R.string.title_message_filters;
                        break;
                    case 14:
                        // resetButtonContent: SettingsPresetAction 2 (font scale 1.0)
                        label = R.string.settings_font_scale_reset;
                        break;
                    default:
                        // fullScreenIntentButtonContent (kind 7's button)
                        label = R.string.settings_full_screen_intent_allow;
                        break;
                }
                // Every label in this group uses the same Text call, and only the resource id
                // differs.
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(label, composer, 0), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29: {
                // Like kind 4, these kinds throw on a null row scope but do not read it further.
                Intrinsics.checkNotNullParameter((RowScope) p0, "$this$TextButton");
                Composer composer = (Composer) p1;
                // Here the id is chosen before the skip check, but choosing it does not call the
                // composer, so the order has no effect on skipping.
                int label;
                switch (this.kind) {
                    case 20:
                        // NotificationContent.inspectionDialogOkLabel: close label of the attachment-details dialog (PanelLambda kind 7)
                        label = android.R.string.ok;
                        break;
                    case 21:
                        // NotificationContent.cancelReminderLabel: label of the cancel-reminder TextButton
                        label = android.R.string.cancel;
                        break;
                    case 22:
                        // NotificationContent.deleteDialogConfirmLabel: confirm label of the delete dialog (NotificationActionButton variant 0)
                        label = R.string.delete;
                        break;
                    case 23:
                        // NotificationContent.deleteDialogCancelLabel: dismiss label of the delete dialog (PanelLambda kind 8)
                        label = android.R.string.cancel;
                        break;
                    case 24:
                        // NotificationContent.imageRetryLabel: retry label of a failed attachment image (ImageStateContent)
                        label = R.string.retry;
                        break;
                    case 25:
                        // NotificationContent.saveAttachmentLabel: save label of an attachment
                        label = R.string.attachment_save;
                        break;
                    case 26:
                        // NotificationContent.inspectAttachmentLabel: inspect label of an attachment
                        label = R.string.attachment_details;
                        break;
                    case 27:
                        // NotificationContent.shareAttachmentLabel: share label of an attachment
                        label = R.string.attachment_share;
                        break;
                    case 28:
                        // NotificationContent.tagDialogSaveLabel: confirm label of the tag dialog (ActionButtonContent kind 0)
                        label = R.string.save;
                        break;
                    // Only 29 reaches this default, because the outer cases admit 20 to 29.
                    default:
                        // NotificationContent.tagDialogClearLabel: clear label of the tag dialog (ScreenContent kind 6)
                        label = R.string.clear;
                        break;
                }
                // This is the same skip rule as kind 4, e.g. flags 16 on a skipping composer keep
                // the previous label.
                if ((((Integer) p2).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default:
                // The message carries the kind, e.g. "ContentLambda: no kind 5".
                throw new IllegalStateException("ContentLambda: no kind " + this.kind);
        }
    }
}
