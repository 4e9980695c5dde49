/*
 * Builds the navigation drawer and the top bar's action buttons with Compose, reading channel,
 * mute-time and zone data from RulesRepository flows through collectAsState. Most composables here
 * follow one pattern: open a restart group, test the changed bits to decide whether to skip,
 * remember MutableState flags and handler objects on first composition, pass lambdas that capture
 * those states to child composables, and register a restart lambda at the end. The muted-until
 * button derives a day label and a remaining-time string from the target instant and a remembered
 * clock value that is handed to a keyed effect. openExternalLink is a plain helper that parses a
 * link and passes it to WebViewUtils unless the configured rules resolve it to the in-app mode.
 */
package app.ui.content;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.ResultKt;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import common.SearchSingletonLambda;

import notification.db.ChannelCountRow;

import rules.RulesRepository;

import actions.FunctionRef;

import app.time.TimeZones;

import app.settings.NexusSettings;
import app.settings.BrowserOpenRules;
import app.settings.BrowserOpenMode;

import app.ui.channels.WebViewUtils;

import android.content.Context;
import android.net.Uri;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function3;
import com.dorlatro.nexus.R;

/**
 * Composable functions for the drawer and the top bar's actions, plus the content lambdas they share. Each
 * ComposableLambda is created once during class initialization, so every composition receives the
 * same instance.
 */
public abstract class SearchComponents {
    // Composable lambda singletons shared by the drawer and the top bar.
    public static final ComposableLambda FULL_SCREEN_DIALOG_TITLE;
    public static final ComposableLambda FULL_SCREEN_DIALOG_TEXT;
    public static final ComposableLambda NOTIFICATIONS_ITEM_ICON;
    public static final ComposableLambda ARCHIVE_ITEM_ICON;
    public static final ComposableLambda SEARCH_LAMBDA_16;
    public static final ComposableLambda SEARCH_LAMBDA_17;
    public static final ComposableLambda SEARCH_LAMBDA_18;
    public static final ComposableLambda SEARCH_LAMBDA_19;
    public static final ComposableLambda SEARCH_LAMBDA_20;
    public static final ComposableLambda SEARCH_LAMBDA_22;
    public static final ComposableLambda TAGS_ITEM_ICON;
    public static final ComposableLambda SEARCH_LAMBDA_21;
    public static final ComposableLambda SEARCH_LAMBDA_23;
    public static final ComposableLambda SEARCH_LAMBDA_24;
    public static final ComposableLambda STATIC_SLOT_0;
    public static final ComposableLambda STATIC_SLOT_1;
    public static final ComposableLambda MORE_BUTTON_CONTENT;
    public static final ComposableLambda SEARCH_LAMBDA_26;
    public static final ComposableLambda SEARCH_LAMBDA_27;
    public static final ComposableLambda DRAWER_HEADER;
    public static final ComposableLambda NOTIFICATIONS_ITEM_LABEL;
    public static final ComposableLambda ARCHIVE_ITEM_LABEL;
    public static final ComposableLambda FILTER_BUTTON_LABEL;
    public static final ComposableLambda SEARCH_BUTTON_CONTENT;
    public static final ComposableLambda CANCEL_BUTTON_LABEL;
    public static final ComposableLambda TAGS_ITEM_LABEL;
    public static final ComposableLambda WEB_PANEL_ITEM_LABEL;
    public static final ComposableLambda SETTINGS_ITEM_LABEL;
    public static final ComposableLambda WEB_PANEL_ITEM_ICON;
    public static final ComposableLambda SETTINGS_ITEM_ICON;
    public static final ComposableLambda STATIC_CONTENT_2;

    static {
        // Each wrapper is built exactly once. The index passed to SearchSingletonLambda selects the
        // body; the numbered fields draw nothing. For example, index 25 backs MORE_BUTTON_CONTENT
        // and index 6 backs SEARCH_BUTTON_CONTENT.
        StaticContent content0 = new StaticContent(0);
        // composableLambdaInstance takes a constant integer key and the body, so each wrapper
        // keeps one identity for the life of the process. Static initialization finishes before
        // any static method of this class can run, so the composables below always see these
        // fields set.
        FULL_SCREEN_DIALOG_TITLE = ComposableLambdaKt.composableLambdaInstance(208774501, false, content0);
        StaticContent content1 = new StaticContent(1);
        FULL_SCREEN_DIALOG_TEXT = ComposableLambdaKt.composableLambdaInstance(-439242265, false, content1);
        SearchSingletonLambda lambda14 = new SearchSingletonLambda(14);
        NOTIFICATIONS_ITEM_ICON = ComposableLambdaKt.composableLambdaInstance(754933164, false, lambda14);
        SearchSingletonLambda lambda15 = new SearchSingletonLambda(15);
        ARCHIVE_ITEM_ICON = ComposableLambdaKt.composableLambdaInstance(430924781, false, lambda15);
        SearchSingletonLambda lambda16 = new SearchSingletonLambda(16);
        SEARCH_LAMBDA_16 = ComposableLambdaKt.composableLambdaInstance(-2066507046, false, lambda16);
        SearchSingletonLambda lambda17 = new SearchSingletonLambda(17);
        SEARCH_LAMBDA_17 = ComposableLambdaKt.composableLambdaInstance(-2040777135, false, lambda17);
        SearchSingletonLambda lambda18 = new SearchSingletonLambda(18);
        SEARCH_LAMBDA_18 = ComposableLambdaKt.composableLambdaInstance(1665255634, false, lambda18);
        SearchSingletonLambda lambda19 = new SearchSingletonLambda(19);
        SEARCH_LAMBDA_19 = ComposableLambdaKt.composableLambdaInstance(575122218, false, lambda19);
        SearchSingletonLambda lambda20 = new SearchSingletonLambda(20);
        SEARCH_LAMBDA_20 = ComposableLambdaKt.composableLambdaInstance(-1147662047, false, lambda20);
        SearchSingletonLambda lambda22 = new SearchSingletonLambda(22);
        SEARCH_LAMBDA_22 = ComposableLambdaKt.composableLambdaInstance(-673684126, false, lambda22);
        SearchSingletonLambda lambda11 = new SearchSingletonLambda(11);
        TAGS_ITEM_ICON = ComposableLambdaKt.composableLambdaInstance(-199706205, false, lambda11);
        SearchSingletonLambda lambda21 = new SearchSingletonLambda(21);
        SEARCH_LAMBDA_21 = ComposableLambdaKt.composableLambdaInstance(274271716, false, lambda21);
        SearchSingletonLambda lambda23 = new SearchSingletonLambda(23);
        SEARCH_LAMBDA_23 = ComposableLambdaKt.composableLambdaInstance(748249637, false, lambda23);
        SearchSingletonLambda lambda24 = new SearchSingletonLambda(24);
        SEARCH_LAMBDA_24 = ComposableLambdaKt.composableLambdaInstance(798478942, false, lambda24);
        StaticSlot slot0 = new StaticSlot(0);
        STATIC_SLOT_0 = ComposableLambdaKt.composableLambdaInstance(1353009128, false, slot0);
        StaticSlot slot1 = new StaticSlot(1);
        STATIC_SLOT_1 = ComposableLambdaKt.composableLambdaInstance(1210729287, false, slot1);
        SearchSingletonLambda lambda25 = new SearchSingletonLambda(25);
        MORE_BUTTON_CONTENT = ComposableLambdaKt.composableLambdaInstance(1813881924, false, lambda25);
        SearchSingletonLambda lambda26 = new SearchSingletonLambda(26);
        SEARCH_LAMBDA_26 = ComposableLambdaKt.composableLambdaInstance(-317424068, false, lambda26);
        SearchSingletonLambda lambda27 = new SearchSingletonLambda(27);
        SEARCH_LAMBDA_27 = ComposableLambdaKt.composableLambdaInstance(1719682713, false, lambda27);
        SearchSingletonLambda lambda2 = new SearchSingletonLambda(2);
        DRAWER_HEADER = ComposableLambdaKt.composableLambdaInstance(622519489, false, lambda2);
        SearchSingletonLambda lambda3 = new SearchSingletonLambda(3);
        NOTIFICATIONS_ITEM_LABEL = ComposableLambdaKt.composableLambdaInstance(-679371554, false, lambda3);
        SearchSingletonLambda lambda4 = new SearchSingletonLambda(4);
        ARCHIVE_ITEM_LABEL = ComposableLambdaKt.composableLambdaInstance(-1866006939, false, lambda4);
        SearchSingletonLambda lambda5 = new SearchSingletonLambda(5);
        FILTER_BUTTON_LABEL = ComposableLambdaKt.composableLambdaInstance(1583489922, false, lambda5);
        SearchSingletonLambda lambda6 = new SearchSingletonLambda(6);
        SEARCH_BUTTON_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1051069210, false, lambda6);
        SearchSingletonLambda lambda7 = new SearchSingletonLambda(7);
        CANCEL_BUTTON_LABEL = ComposableLambdaKt.composableLambdaInstance(-406246996, false, lambda7);
        SearchSingletonLambda lambda8 = new SearchSingletonLambda(8);
        TAGS_ITEM_LABEL = ComposableLambdaKt.composableLambdaInstance(-1652227447, false, lambda8);
        SearchSingletonLambda lambda9 = new SearchSingletonLambda(9);
        WEB_PANEL_ITEM_LABEL = ComposableLambdaKt.composableLambdaInstance(-144810758, false, lambda9);
        SearchSingletonLambda lambda10 = new SearchSingletonLambda(10);
        SETTINGS_ITEM_LABEL = ComposableLambdaKt.composableLambdaInstance(101752574, false, lambda10);
        SearchSingletonLambda lambda12 = new SearchSingletonLambda(12);
        WEB_PANEL_ITEM_ICON = ComposableLambdaKt.composableLambdaInstance(-958506639, false, lambda12);
        SearchSingletonLambda lambda13 = new SearchSingletonLambda(13);
        SETTINGS_ITEM_ICON = ComposableLambdaKt.composableLambdaInstance(-234345867, false, lambda13);
        StaticContent content2 = new StaticContent(2);
        STATIC_CONTENT_2 = ComposableLambdaKt.composableLambdaInstance(-1730161517, false, content2);
    }

    /**
     * Draws the drawer sheet from the channel flows. It also keeps two remembered
     * states: a nullable selected ChannelCountRow and a boolean expanded flag. When a row is
     * selected, an AlertDialog is drawn after the drawer sheet.
     */
    public static final void DrawerContent(RulesRepository viewModel, Function0 closeDrawer, Composer composer, int changed) {
        // One structural-equality policy serves both remembered states, so writing a value equal
        // to the current one does not invalidate readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(722154801);
        // Bits 4/2 mark viewModel as changed or unchanged, and bits 32/16 do the same for
        // closeDrawer. The mask 0x13 is 16+2+1, and 18 is 16+2, so the body is skipped only when both
        // arguments are unchanged, bit 0 is clear, and the composer allows skipping.
        if (((changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(closeDrawer) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three State objects are not read in this function; they are passed into
            // DrawerSheetContent, so their values are read inside the sheet content.
            State selectedChannelState = SnapshotStateKt.collectAsState(viewModel.selectedChannelFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State channelCountsState = SnapshotStateKt.collectAsState(viewModel.channelCountsFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State showArchivedState = SnapshotStateKt.collectAsState(viewModel.showArchivedFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // Remembered slots are matched by call order: this first slot holds the long-pressed
            // row, starting as null, and the next holds the boolean flag. Swapping the two calls
            // would swap the stored values on the next recomposition.
            Object remembered = composer.rememberedValue();
            // empty marks a slot being filled for the first time; it is fetched once and compared
            // by identity for all three remembered values in this function.
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState longPressedRow = (MutableState) remembered;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState selectExpanded = (MutableState) rememberedExpanded;
            // The sheet content captures the three flow states, closeDrawer and longPressedRow.
            // Writing a row into longPressedRow from there is what makes the dialog below appear,
            // because this function reads that state and recomposes when it changes.
            app.compose.Material3Kt.ModalDrawerSheet(null, null, 0L, 0L, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(476819413, true, new DrawerSheetContent(viewModel, closeDrawer, selectedChannelState, showArchivedState, channelCountsState, longPressedRow), composer, 54),
                    composer, 1572864, 63);
            // The null and non-null branches use separate replaceable groups. This keeps the
            // dialog's remembered slots from being mixed with the empty branch when the selection
            // appears or clears.
            ChannelCountRow channel = (ChannelCountRow) longPressedRow.getValue();
            if (channel == null) {
                composer.startReplaceGroup(226219298);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(226219299);
                // The dismiss handler is remembered once and holds only the two states, not the
                // row, so the same instance stays correct when a different row is chosen later.
                Object rememberedHandler = composer.rememberedValue();
                if (rememberedHandler == empty) {
                    rememberedHandler = new ClickActionHandler(selectExpanded, longPressedRow);
                    composer.updateRememberedValue(rememberedHandler);
                }
                // The confirm button lambda is rebuilt with the current channel and viewModel, so
                // it acts on whichever row is shown. The two ValueLambda slots take the same
                // channel with indices 0 and 1, and the dismiss button uses
                // ChannelDialogDismissButton kind 0 over the same two states.
                app.compose.Material3Kt.AlertDialog((Function0) rememberedHandler, (Function2) ComposableLambdaKt.rememberComposableLambda(368165490, true, new ChannelDialogConfirmButton(selectExpanded, longPressedRow, closeDrawer, channel, viewModel), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(840505136, true, new ChannelDialogDismissButton(selectExpanded, longPressedRow, 0), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1312844782, true, new ValueLambda(channel, 0, (byte) 0), composer, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1549014605, true, new ValueLambda(channel, 1, (byte) 0), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            }
        }
        // The restart scope re-runs DrawerContent with the same arguments when a state it read
        // changes.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenLambda2(changed, 3, viewModel, closeDrawer));
        }
    }

    /**
     * Shows the channel's iconUrl as a 24-unit image clipped to rounded corners of 6, otherwise
     * its icon string as bodyLarge text, otherwise the filled Search icon. The skip test uses
     * changedInstance, so a new ChannelCountRow object recomposes even when its fields are equal
     * to the old one.
     */
    public static final void DrawerChannelIcon(ChannelCountRow channel, Composer composer, int changed) {
        composer.startRestartGroup(1944265705);
        if (((changed | (composer.changedInstance(channel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (channel.iconUrl != null) {
            // Each branch has its own replace-group key, so switching from an image to a text icon
            // drops the image's slots instead of reusing them.
            composer.startReplaceGroup(128571990);
            app.compose.CoilKt.AsyncImage(channel.iconUrl, null, ClipKt.clip(app.compose.LayoutKt.size(Modifier.Companion, 24), app.compose.FoundationKt.RoundedCornerShape(6)), null, null, null, null, 0.0F, null, 0, false, null, composer, 48,
                    0, 4088);
            composer.endReplaceGroup();
        } else if (channel.icon != null) {
            composer.startReplaceGroup(128578473);
            app.compose.Material3Kt.Text(channel.icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyLarge(), composer, 0, 0,
                    65534);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(128581050);
            app.compose.Material3Kt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ValueLambda(channel, changed));
        }
    }

    /**
     * An icon button opens the overflow menu holding the tags, web panel (hidden for guests) and
     * settings items. The expanded state is local and starts closed.
     */
    public static final void OverflowMenu(boolean isGuest, Function0 onOpenTags, Function0 onOpenWebPanel, Function0 onOpenSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1334841689);
        // 0x493 is 1024+128+16+2+1, covering the four unchanged bits and bit 0, and 1170 is those
        // four unchanged bits alone. For example, a new onOpenSettings sets 2048 instead of 1024,
        // the masked value becomes 146, and the body runs.
        if (((changed | (composer.changed(isGuest) ? 4 : 2) | (composer.changed(onOpenTags) ? 32 : 16) | (composer.changed(onOpenWebPanel) ? 256 : 128) | (composer.changed(onOpenSettings) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The expanded flag takes the first remembered slot, and both StateSetter handlers
            // after it close over it; since each is created only once, the button and the menu
            // always act on the same state.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateSetter(expanded, 5);
                composer.updateRememberedValue(rememberedOpen);
            }
            IconButtonKt.IconButton((Function0) rememberedOpen, null, false, null, null, (Function2) MORE_BUTTON_CONTENT, composer, 196614, 30);
            // Reading expanded here makes this function recompose when either handler or a menu
            // item writes it, so DropdownMenu always gets the current value.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetter(expanded, 6);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // FilterMenuContent receives expanded along with the callbacks, so a chosen item can
            // change the menu state itself.
            app.compose.Material3Kt.DropdownMenu(isExpanded, (Function0) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(927573004, true, new FilterMenuContent(onOpenTags, isGuest, onOpenWebPanel, onOpenSettings, expanded), composer, 54), composer, 48, 0, 2044);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart re-invokes OverflowMenu with the captured arguments.
            scopeUpdate.updateScope(new OverflowMenuRestart(isGuest, onOpenTags, onOpenWebPanel, onOpenSettings, changed));
        }
    }

    /**
     * Draws the muted-until status button, the search button and a dropdown menu. The status
     * button and the menu both receive the remaining-time text and the end-date text computed here
     * from mutedUntilFlow, zoneFlow and a remembered clock. When mutedUntil is null, both texts
     * stay null. The search button calls RulesRepository.requestSearch.
     */
    public static final void DndAndSearchActions(RulesRepository viewModel, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(856582674);
        // dirty gets 4 when viewModel changed and 2 when it did not. Masked with 3, the value 2
        // means unchanged with bit 0 clear, the only case in which skipping is tried.
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The casts below take mutedUntilFlow's value as a nullable Instant and zoneFlow's
            // value as a String zone id.
            State mutedUntilState = SnapshotStateKt.collectAsState(viewModel.mutedUntilFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State zoneState = SnapshotStateKt.collectAsState(viewModel.zoneFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuOpen = (MutableState) remembered;
            // now is remembered once with the time of first composition. All time-left and date
            // math below reads this state instead of calling Instant.now(), so those texts change
            // only when the state is written.
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == empty) {
                rememberedNow = SnapshotStateKt.mutableStateOf(Instant.now(), policy);
                composer.updateRememberedValue(rememberedNow);
            }
            MutableState now = (MutableState) rememberedNow;
            Instant mutedUntil = (Instant) mutedUntilState.getValue();
            // changed(mutedUntil) is called on every composition and before the ticker slot is
            // read, which keeps the slot order the same on every pass.
            boolean mutedUntilChanged = composer.changed(mutedUntil);
            Object rememberedTicker = composer.rememberedValue();
            String timeLeftText = null;
            // The ticker is rebuilt whenever mutedUntil changes. Because the effect is keyed on
            // mutedUntil, the countdown restarts toward the new target.
            if (mutedUntilChanged || rememberedTicker == empty) {
                rememberedTicker = new CountdownTimerCoroutine(mutedUntil, now, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            EffectsKt.LaunchedEffect(mutedUntil, (Function2) rememberedTicker, composer, 0);
            // Both the target and the current instant are converted in this zone, so the
            // today/tomorrow choice follows the zone from zoneFlow.
            ZoneId zone = TimeZones.fromId((String) zoneState.getValue());
            String dateText;
            // With no end time, dateText stays null, and an empty group under its own key keeps
            // this case apart from the non-null branch.
            if (mutedUntil == null) {
                composer.startReplaceGroup(2054446522);
                composer.endReplaceGroup();
                dateText = null;
            } else {
                composer.startReplaceGroup(2054446523);
                // Only calendar days are compared. A target later on the same local day gets the
                // today label, one on the next day gets tomorrow, and anything else, including a
                // day already past, falls to the dd.MM.yyyy date; HH:mm follows after a space in
                // every case.
                ZonedDateTime time = ZonedDateTime.ofInstant(mutedUntil, zone);
                LocalDate today = ZonedDateTime.ofInstant((Instant) now.getValue(), zone).toLocalDate();
                LocalDate day = time.toLocalDate();
                int groupKey;
                int labelRes;
                String dayLabel;
                if (Intrinsics.areEqual(day, today)) {
                    groupKey = 230308623;
                    labelRes = R.string.today;
                    dayLabel = InternalUtils.stringResourceInComposer(composer, groupKey, labelRes, composer, false);
                } else if (!Intrinsics.areEqual(day, today.plusDays(1L))) {
                    composer.startReplaceGroup(230312563);
                    composer.endReplaceGroup();
                    dayLabel = time.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                } else {
                    groupKey = 230310674;
                    labelRes = R.string.tomorrow;
                    dayLabel = InternalUtils.stringResourceInComposer(composer, groupKey, labelRes, composer, false);
                }
                dateText = dayLabel + " " + time.format(DateTimeFormatter.ofPattern("HH:mm"));
                composer.endReplaceGroup();
            }
            if (mutedUntil == null) {
                composer.startReplaceGroup(2055011900);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2055011901);
                // getSeconds drops the fractional part, and a negative count from a target already
                // passed is clamped to 0, which then shows as the seconds-only text with 0.
                long seconds = Duration.between((Instant) now.getValue(), mutedUntil).getSeconds();
                if (seconds < 0L) {
                    seconds = 0L;
                }
                // Worked: 3725 s gives hours 1, minutes 2, rest 5 and picks duration_hours_minutes
                // with (1, 2), dropping the seconds; 125 s gives 0, 2, 5 and picks
                // duration_minutes_seconds with (2, 5); 42 s picks duration_seconds with 42.
                long hours = seconds / 3600;
                long minutes = seconds % 3600 / 60;
                long restSeconds = seconds % 60;
                if (hours > 0L) {
                    composer.startReplaceGroup(-388769240);
                    timeLeftText = StringResources_androidKt.stringResource(R.string.duration_hours_minutes, new Object[]{hours, minutes}, composer, 0);
                    composer.endReplaceGroup();
                } else if (minutes > 0L) {
                    composer.startReplaceGroup(-388766327);
                    timeLeftText = StringResources_androidKt.stringResource(R.string.duration_minutes_seconds, new Object[]{minutes, restSeconds}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-388763624);
                    timeLeftText = StringResources_androidKt.stringResource(R.string.duration_seconds, new Object[]{restSeconds}, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The open handler is remembered once over menuOpen and becomes the status button's
            // click action.
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateSetter(menuOpen, 3);
                composer.updateRememberedValue(rememberedOpen);
            }
            // DndStatusLambda receives mutedUntil and both texts on each composition, so the
            // button shows the latest countdown values.
            IconButtonKt.IconButton((Function0) rememberedOpen, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1910644625, true, new DndStatusLambda(mutedUntil, timeLeftText, dateText, 1), composer, 54), composer, 196614,
                    30);
            boolean viewModelChanged = ((dirty & 0xe) ^ 6) > 4 && composer.changed(viewModel) || (dirty & 6) == 4;
            Object rememberedSearch = composer.rememberedValue();
            // The requestSearch reference is replaced only when the viewModel test above reports a
            // change or nothing is stored yet, which keeps the search button's callback stable
            // across recompositions.
            if (viewModelChanged || rememberedSearch == empty) {
                // Bound reference to RulesRepository.requestSearch()
                FunctionRef reference = new FunctionRef(0, viewModel, RulesRepository.class, "requestSearch", "requestSearch()V", 0, 0, 3);
                composer.updateRememberedValue(reference);
                rememberedSearch = reference;
            }
            // SEARCH_BUTTON_CONTENT is the wrapper built in the class initializer, so this
            // button's content object never changes.
            IconButtonKt.IconButton((Function0) rememberedSearch, null, false, null, null, (Function2) SEARCH_BUTTON_CONTENT, composer, 196608, 30);
            // Reading menuOpen here makes the dropdown recompose whenever the open or dismiss
            // handler writes it; the dismiss handler is a second remembered StateSetter over the
            // same state.
            boolean isOpen = (Boolean) menuOpen.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetter(menuOpen, 4);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // ComposableSlot gets the same mutedUntil and texts as the status button, plus
            // viewModel and menuOpen.
            app.compose.Material3Kt.DropdownMenu(isOpen, (Function0) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1513238071, true, new ComposableSlot(mutedUntil, viewModel, timeLeftText, dateText, menuOpen), composer, 54), composer, 48, 0, 2044);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DropdownItem(changed, 1, viewModel));
        }
    }

    /**
     * Returns true only when the link was passed to WebViewUtils.openExternally. Any exception from parsing
     * yields false, as does a parsed URI whose resolved mode is IN_APP.
     */
    public static final boolean openExternalLink(Context context, NexusSettings settings, String input) {
        Object parsed;
        try {
            // Any Throwable from Uri.parse is turned into a Result failure value in the same
            // Object variable, and the next line maps that failure to null.
            parsed = Uri.parse(input);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        Uri uri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
        boolean opened = false;
        if (uri != null) {
            // getHost and getPath can be null, for example for a relative or opaque URI, and both
            // go to resolveOpenMode as they are, together with the settings' rules.
            BrowserOpenMode openMode = BrowserOpenRules.resolveOpenMode(settings.browserOpenRules, uri.getHost(), uri.getPath());
            if (openMode != BrowserOpenMode.IN_APP) {
                // Every mode other than IN_APP is forwarded to openExternally together with the
                // uri, and only this path makes the method return true.
                WebViewUtils.openExternally(context, uri, openMode);
                opened = true;
            }
        }
        return opened;
    }
}
