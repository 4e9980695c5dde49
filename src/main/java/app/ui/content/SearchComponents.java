package app.ui.content;

import material.AppTypography;
import material.Button;
import material.DropdownMenu;
import material.Icon;
import material.LocalTypography;
import material.Scaffold;
import material.Text;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.State;
import runtime.StatePolicy;

import app.ui.content.ContentLambda;
import composable.ContentLambdas;

import functions.BiCallback;
import functions.Callback;

import common.SearchLambdaRef;

import flow.FlowStates;

import notification.db.ChannelCountRow;

import viewmodel.SearchViewModel;

import modifier.Modifiers;

import draw.Clipping;

import image.RemoteImage;

import shape.RoundedShapes;

import icons.AppIcons;

import resources.StringResources;

import support.BoundCallableReference;

import intrinsics.Equality;

import zones.TimeZones;

import settings.AppSettings;
import app.settings.BrowserOpenRules;
import app.settings.ChannelType;

import channel.ChannelsComponents;

import base.Failure;
import base.Results;

import android.content.Context;
import android.net.Uri;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Composable functions for the search screen, plus the content lambdas they share. Each
 * ContentLambda is created once during class initialization, so every composition receives the
 * same instance.
 */
public abstract class SearchComponents {
    // Composable lambda singletons shared by the search screens.
    public static final ContentLambda STATIC_CONTENT_0;
    public static final ContentLambda STATIC_CONTENT_1;
    public static final ContentLambda SEARCH_LAMBDA_14;
    public static final ContentLambda SEARCH_LAMBDA_15;
    public static final ContentLambda SEARCH_LAMBDA_16;
    public static final ContentLambda SEARCH_LAMBDA_17;
    public static final ContentLambda SEARCH_LAMBDA_18;
    public static final ContentLambda SEARCH_LAMBDA_19;
    public static final ContentLambda SEARCH_LAMBDA_20;
    public static final ContentLambda SEARCH_LAMBDA_22;
    public static final ContentLambda SEARCH_LAMBDA_11;
    public static final ContentLambda SEARCH_LAMBDA_21;
    public static final ContentLambda SEARCH_LAMBDA_23;
    public static final ContentLambda SEARCH_LAMBDA_24;
    public static final ContentLambda STATIC_SLOT_0;
    public static final ContentLambda STATIC_SLOT_1;
    public static final ContentLambda FILTER_BUTTON_CONTENT;
    public static final ContentLambda SEARCH_LAMBDA_26;
    public static final ContentLambda SEARCH_LAMBDA_27;
    public static final ContentLambda SEARCH_LAMBDA_2;
    public static final ContentLambda SEARCH_LAMBDA_3;
    public static final ContentLambda SEARCH_LAMBDA_4;
    public static final ContentLambda SEARCH_LAMBDA_5;
    public static final ContentLambda SEARCH_BUTTON_CONTENT;
    public static final ContentLambda SEARCH_LAMBDA_7;
    public static final ContentLambda SEARCH_LAMBDA_8;
    public static final ContentLambda SEARCH_LAMBDA_9;
    public static final ContentLambda SEARCH_LAMBDA_10;
    public static final ContentLambda SEARCH_LAMBDA_12;
    public static final ContentLambda SEARCH_LAMBDA_13;
    public static final ContentLambda STATIC_CONTENT_2;

    static {
        // Each wrapper is built exactly once. The index passed to SearchLambdaRef selects the
        // body, and the field names do not always follow it: index 25 backs FILTER_BUTTON_CONTENT
        // and index 6 backs SEARCH_BUTTON_CONTENT.
        StaticContent content0 = new StaticContent(0);
        STATIC_CONTENT_0 = new ContentLambda(208774501, content0, false);
        StaticContent content1 = new StaticContent(1);
        STATIC_CONTENT_1 = new ContentLambda(-439242265, content1, false);
        SearchLambdaRef lambda14 = new SearchLambdaRef(14);
        SEARCH_LAMBDA_14 = new ContentLambda(754933164, lambda14, false);
        SearchLambdaRef lambda15 = new SearchLambdaRef(15);
        SEARCH_LAMBDA_15 = new ContentLambda(430924781, lambda15, false);
        SearchLambdaRef lambda16 = new SearchLambdaRef(16);
        SEARCH_LAMBDA_16 = new ContentLambda(-2066507046, lambda16, false);
        SearchLambdaRef lambda17 = new SearchLambdaRef(17);
        SEARCH_LAMBDA_17 = new ContentLambda(-2040777135, lambda17, false);
        SearchLambdaRef lambda18 = new SearchLambdaRef(18);
        SEARCH_LAMBDA_18 = new ContentLambda(1665255634, lambda18, false);
        SearchLambdaRef lambda19 = new SearchLambdaRef(19);
        SEARCH_LAMBDA_19 = new ContentLambda(575122218, lambda19, false);
        SearchLambdaRef lambda20 = new SearchLambdaRef(20);
        SEARCH_LAMBDA_20 = new ContentLambda(-1147662047, lambda20, false);
        SearchLambdaRef lambda22 = new SearchLambdaRef(22);
        SEARCH_LAMBDA_22 = new ContentLambda(-673684126, lambda22, false);
        SearchLambdaRef lambda11 = new SearchLambdaRef(11);
        SEARCH_LAMBDA_11 = new ContentLambda(-199706205, lambda11, false);
        SearchLambdaRef lambda21 = new SearchLambdaRef(21);
        SEARCH_LAMBDA_21 = new ContentLambda(274271716, lambda21, false);
        SearchLambdaRef lambda23 = new SearchLambdaRef(23);
        SEARCH_LAMBDA_23 = new ContentLambda(748249637, lambda23, false);
        SearchLambdaRef lambda24 = new SearchLambdaRef(24);
        SEARCH_LAMBDA_24 = new ContentLambda(798478942, lambda24, false);
        StaticSlot slot0 = new StaticSlot(0);
        STATIC_SLOT_0 = new ContentLambda(1353009128, slot0, false);
        StaticSlot slot1 = new StaticSlot(1);
        STATIC_SLOT_1 = new ContentLambda(1210729287, slot1, false);
        SearchLambdaRef lambda25 = new SearchLambdaRef(25);
        FILTER_BUTTON_CONTENT = new ContentLambda(1813881924, lambda25, false);
        SearchLambdaRef lambda26 = new SearchLambdaRef(26);
        SEARCH_LAMBDA_26 = new ContentLambda(-317424068, lambda26, false);
        SearchLambdaRef lambda27 = new SearchLambdaRef(27);
        SEARCH_LAMBDA_27 = new ContentLambda(1719682713, lambda27, false);
        SearchLambdaRef lambda2 = new SearchLambdaRef(2);
        SEARCH_LAMBDA_2 = new ContentLambda(622519489, lambda2, false);
        SearchLambdaRef lambda3 = new SearchLambdaRef(3);
        SEARCH_LAMBDA_3 = new ContentLambda(-679371554, lambda3, false);
        SearchLambdaRef lambda4 = new SearchLambdaRef(4);
        SEARCH_LAMBDA_4 = new ContentLambda(-1866006939, lambda4, false);
        SearchLambdaRef lambda5 = new SearchLambdaRef(5);
        SEARCH_LAMBDA_5 = new ContentLambda(1583489922, lambda5, false);
        SearchLambdaRef lambda6 = new SearchLambdaRef(6);
        SEARCH_BUTTON_CONTENT = new ContentLambda(-1051069210, lambda6, false);
        SearchLambdaRef lambda7 = new SearchLambdaRef(7);
        SEARCH_LAMBDA_7 = new ContentLambda(-406246996, lambda7, false);
        SearchLambdaRef lambda8 = new SearchLambdaRef(8);
        SEARCH_LAMBDA_8 = new ContentLambda(-1652227447, lambda8, false);
        SearchLambdaRef lambda9 = new SearchLambdaRef(9);
        SEARCH_LAMBDA_9 = new ContentLambda(-144810758, lambda9, false);
        SearchLambdaRef lambda10 = new SearchLambdaRef(10);
        SEARCH_LAMBDA_10 = new ContentLambda(101752574, lambda10, false);
        SearchLambdaRef lambda12 = new SearchLambdaRef(12);
        SEARCH_LAMBDA_12 = new ContentLambda(-958506639, lambda12, false);
        SearchLambdaRef lambda13 = new SearchLambdaRef(13);
        SEARCH_LAMBDA_13 = new ContentLambda(-234345867, lambda13, false);
        StaticContent content2 = new StaticContent(2);
        STATIC_CONTENT_2 = new ContentLambda(-1730161517, content2, false);
    }

    /**
     * Collects the query, results and status flows into state. It also keeps two remembered
     * states: a nullable selected ChannelCountRow and a boolean expanded flag. When a row is
     * selected, a Button is drawn after the scaffold.
     */
    public static final void SearchContent(SearchViewModel viewModel, Callback onSelect, Composer composer, int changed) {
        StatePolicy policy = StatePolicy.DEFAULT;
        composer.startRestartGroup(722154801);
        // Bits 4/2 mark viewModel as changed or unchanged, and bits 32/16 do the same for
        // onSelect. The mask 0x13 is 16+2+1, and 18 is 16+2, so the body is skipped only when both
        // arguments are unchanged, bit 0 is clear, and the composer allows skipping.
        if (((changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(onSelect) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState queryState = FlowStates.collectAsState(viewModel.queryFlow, composer);
            MutableState resultsState = FlowStates.collectAsState(viewModel.resultsFlow, composer);
            MutableState statusState = FlowStates.collectAsState(viewModel.statusFlow, composer);
            // The composer hands out remembered slots by position. The rememberedValue calls must
            // therefore run in the same order on every composition, or each one reads another's
            // value.
            Object remembered = composer.rememberedValue();
            StatePolicy empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot that has not been filled yet, so the state is created only on the
            // first composition.
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState result = (MutableState) remembered;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState selectExpanded = (MutableState) rememberedExpanded;
            Scaffold.scaffold(0.0F, 1572864, 0L, 0L, composer, ContentLambdas.remember(476819413, true, new SearchContentLambda(viewModel, onSelect, queryState, statusState, resultsState, result), composer),
                    null, null, null);
            // The null and non-null branches use separate replaceable groups. This keeps the
            // button's remembered slots from being mixed with the empty branch when the selection
            // appears or clears.
            ChannelCountRow channel = (ChannelCountRow) result.getValue();
            if (channel == null) {
                composer.startReplaceableGroup(226219298);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(226219299);
                // The handler captures only the two states, not the channel. This lets it be
                // remembered once and stay valid as the selection changes.
                Object rememberedHandler = composer.rememberedValue();
                if (rememberedHandler == empty) {
                    rememberedHandler = new ClickActionHandler(selectExpanded, result);
                    composer.updateRememberedValue(rememberedHandler);
                }
                Button.button((Callback) rememberedHandler, ContentLambdas.remember(368165490, true, new ResultsLambda(selectExpanded, result, onSelect, channel, viewModel), composer), null,
                        ContentLambdas.remember(840505136, true, new SearchBarLambda(selectExpanded, result, 0), composer),
                        ContentLambdas.remember(1312844782, true, new ValueLambda(channel, 0, (byte) 0), composer),
                        ContentLambdas.remember(1549014605, true, new ValueLambda(channel, 1, (byte) 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            }
        }
        // The restart scope re-runs SearchContent with the same arguments when a state it read
        // changes.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestartLambda(changed, 3, viewModel, onSelect);
        }
    }

    /**
     * Draws the channel's icon in priority order. A non-null iconUrl gives a 24-unit remote image
     * with rounded corners of 6. Otherwise a non-null icon is shown as body-style text, and
     * failing both, the search icon is used. channel must be non-null because every drawing branch
     * reads it.
     */
    public static final void ResultBanner(ChannelCountRow channel, Composer composer, int changed) {
        composer.startRestartGroup(1944265705);
        // Only one parameter is tracked. The mask 3 equals 2 exactly when channel is unchanged and
        // bit 0 is clear.
        if (((changed | (composer.changedInstance(channel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (channel.iconUrl != null) {
            composer.startReplaceableGroup(128571990);
            RemoteImage.remoteImage(channel.iconUrl, null, Clipping.clip(androidx.compose.foundation.layout.d_2.l(Modifiers.EMPTY, 24), RoundedShapes.rounded(6)), composer, 48,
                    4088);
            composer.endReplaceableGroup(false);
        } else if (channel.icon != null) {
            composer.startReplaceableGroup(128578473);
            Text.text(channel.icon, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.local)).body, composer, 0, 0,
                    65534);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(128581050);
            Icon.icon(AppIcons.search(), null, null, 0L, composer, 48, 12);
            composer.endReplaceableGroup(false);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ValueLambda(channel, changed);
        }
    }

    /**
     * An icon button opens a dropdown menu holding the toggle and the clear and save actions. The
     * expanded state is local and starts closed.
     */
    public static final void FilterSwitch(boolean checked, Callback onCheckedChange, Callback onClear, Callback onSave, Composer composer, int changed) {
        composer.startRestartGroup(-1334841689);
        // The mask 0x493 is 1024+128+16+2+1, and 1170 is 1024+128+16+2. The body is skipped only
        // when all four arguments report unchanged and bit 0 is clear.
        if (((changed | (composer.changed(checked) ? 4 : 2) | (composer.changed(onCheckedChange) ? 32 : 16) | (composer.changed(onClear) ? 256 : 128) | (composer.changed(onSave) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            StatePolicy empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // The open and dismiss setters both act on the same expanded state. They are
                // remembered once, so the callbacks keep their identity across recompositions.
                rememberedOpen = new StateSetter(expanded, 5);
                composer.updateRememberedValue(rememberedOpen);
            }
            Button.iconButton((Callback) rememberedOpen, null, false, null, FILTER_BUTTON_CONTENT, composer, 196614, 30);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetter(expanded, 6);
                composer.updateRememberedValue(rememberedDismiss);
            }
            DropdownMenu.dropdownMenu(isExpanded, (Callback) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ContentLambdas.remember(927573004, true, new FilterMenuContent(onCheckedChange, checked, onClear, onSave, expanded), composer), composer, 48);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart re-invokes FilterSwitch with the captured arguments.
            scopeUpdate.block = new FilterToggleContent(checked, onCheckedChange, onClear, onSave, changed);
        }
    }

    /**
     * Shows the target instant as a day label plus HH:mm, together with a live countdown to it.
     * Also shows a search button and a details dropdown. Both texts stay null while no instant is
     * available.
     */
    public static final void DateInfoHeader(SearchViewModel viewModel, Composer composer, int changed) {
        StatePolicy policy = StatePolicy.DEFAULT;
        composer.startRestartGroup(856582674);
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaultsGroup();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            State instantState = FlowStates.collectAsState(viewModel.instantFlow, composer);
            State zoneState = FlowStates.collectAsState(viewModel.zoneFlow, composer);
            Object remembered = composer.rememberedValue();
            StatePolicy empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState detailsOpen = (MutableState) remembered;
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == empty) {
                // The current time is captured once at first composition. Later readings come from
                // this state, as updated by the ticker, and not from the clock directly.
                rememberedNow = ComposeUtils.mutableStateOf(Instant.now(), policy);
                composer.updateRememberedValue(rememberedNow);
            }
            MutableState now = (MutableState) rememberedNow;
            Instant dateTime = (Instant) instantState.getValue();
            boolean dateChanged = composer.changed(dateTime);
            Object rememberedTicker = composer.rememberedValue();
            String timeLeftText = null;
            // The ticker is rebuilt whenever dateTime changes. Because the effect is keyed on
            // dateTime, the countdown restarts toward the new target.
            if (dateChanged || rememberedTicker == empty) {
                rememberedTicker = new CountdownTicker(dateTime, now, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            ComposeUtils.launchedEffect(composer, (BiCallback) rememberedTicker, dateTime);
            ZoneId defaultZone = TimeZones.DEFAULT_ZONE;
            // Both the day comparison and the HH:mm text use this zone. A midnight boundary
            // therefore follows the resolved zone, not the device default.
            ZoneId zone = TimeZones.resolve((String) zoneState.getValue());
            String dateText;
            if (dateTime == null) {
                composer.startReplaceableGroup(2054446522);
                composer.endReplaceableGroup(false);
                dateText = null;
            } else {
                composer.startReplaceableGroup(2054446523);
                ZonedDateTime time = ZonedDateTime.ofInstant(dateTime, zone);
                LocalDate today = ZonedDateTime.ofInstant((Instant) now.getValue(), zone).toLocalDate();
                LocalDate day = time.toLocalDate();
                int groupKey;
                int labelRes;
                String dayLabel;
                // Today and tomorrow use string resources. Any other day, including past days,
                // falls through to the dd.MM.yyyy pattern.
                if (Equality.areEqual(day, today)) {
                    groupKey = 230308623;
                    labelRes = 2131624447;
                    dayLabel = InternalUtils.stringResourceInComposer(composer, groupKey, labelRes, composer, false);
                } else if (!Equality.areEqual(day, today.plusDays(1L))) {
                    composer.startReplaceableGroup(230312563);
                    composer.endReplaceableGroup(false);
                    dayLabel = time.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                } else {
                    groupKey = 230310674;
                    labelRes = 2131624448;
                    dayLabel = InternalUtils.stringResourceInComposer(composer, groupKey, labelRes, composer, false);
                }
                dateText = dayLabel + " " + time.format(DateTimeFormatter.ofPattern("HH:mm"));
                composer.endReplaceableGroup(false);
            }
            if (dateTime == null) {
                composer.startReplaceableGroup(2055011900);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2055011901);
                // Past instants clamp to zero. Hours are not capped at 24. For example, 3725 s
                // gives 1 h 2 min and uses the hours format with (1, 2). 125 s gives the minutes
                // format with (2, 5). 45 s gives the seconds format with (45). 0 s also uses the
                // seconds format.
                long seconds = Duration.between((Instant) now.getValue(), dateTime).getSeconds();
                if (seconds < 0L) {
                    seconds = 0L;
                }
                long hours = seconds / 3600;
                long minutes = seconds % 3600 / 60;
                long restSeconds = seconds % 60;
                if (hours > 0L) {
                    composer.startReplaceableGroup(-388769240);
                    timeLeftText = StringResources.getString(2131624060, new Object[]{hours, minutes}, composer);
                    composer.endReplaceableGroup(false);
                } else if (minutes > 0L) {
                    composer.startReplaceableGroup(-388766327);
                    timeLeftText = StringResources.getString(2131624061, new Object[]{minutes, restSeconds}, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-388763624);
                    timeLeftText = StringResources.getString(2131624062, new Object[]{restSeconds}, composer);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateSetter(detailsOpen, 3);
                composer.updateRememberedValue(rememberedOpen);
            }
            Button.iconButton((Callback) rememberedOpen, null, false, null, ContentLambdas.remember(-1910644625, true, new DndStatusLambda(dateTime, timeLeftText, dateText, 1), composer), composer, 196614,
                    30);
            // The bound reference is rebuilt in two cases. The first is when the viewModel bits in
            // dirty mark it as changed ((dirty & 6) == 4). The second is when those bits are
            // unsettled and composer.changed reports a difference. Otherwise the remembered
            // reference is reused.
            boolean viewModelChanged = ((dirty & 0xe) ^ 6) > 4 && composer.changed(viewModel) || (dirty & 6) == 4;
            Object rememberedSearch = composer.rememberedValue();
            if (viewModelChanged || rememberedSearch == empty) {
                // Bound reference to SearchViewModel.requestSearch()
                BoundCallableReference reference = new BoundCallableReference(0, viewModel, SearchViewModel.class, "requestSearch", "requestSearch()V", 0, 0, 3);
                composer.updateRememberedValue(reference);
                rememberedSearch = reference;
            }
            Button.iconButton((Callback) rememberedSearch, null, false, null, SEARCH_BUTTON_CONTENT, composer, 196608, 30);
            boolean isOpen = (Boolean) detailsOpen.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetter(detailsOpen, 4);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The menu content receives the same dateText and timeLeftText computed above, so the
            // button and the menu always show matching values.
            DropdownMenu.dropdownMenu(isOpen, (Callback) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ContentLambdas.remember(1513238071, true, new DateMenuContent(dateTime, viewModel, timeLeftText, dateText, detailsOpen), composer), composer, 48);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DropdownItem(changed, 1, viewModel);
        }
    }

    /**
     * Returns true only when the link was passed to openChannelLink. Any exception from parsing
     * yields false, as does a parsed URI whose resolved mode is IN_APP.
     */
    public static final boolean openExternalLink(Context context, AppSettings settings, String input) {
        Object parsed;
        try {
            parsed = Uri.parse(input);
        } catch (Throwable e) {
            parsed = Results.createFailure(e);
        }
        Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
        boolean opened = false;
        if (uri != null) {
            ChannelType openMode = BrowserOpenRules.resolveOpenMode(settings.browserOpenRules, uri.getHost(), uri.getPath());
            // For IN_APP the method opens nothing and reports false.
            if (openMode != ChannelType.IN_APP) {
                ChannelsComponents.openChannelLink(context, uri, openMode);
                opened = true;
            }
        }
        return opened;
    }
}
