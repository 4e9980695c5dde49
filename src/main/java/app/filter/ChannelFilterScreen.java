/*
 * Builds the body of the channel filter editor as a composable lambda: given the scaffold padding,
 * it emits one scrollable column of inputs, each bound to one of the MutableState holders passed
 * in, and ends with a save button. Text fields, selection dialogs and switches read their holder's
 * current value on each composition and get a remembered callback built around that holder. The
 * button runs a FilterSubmitAction that keeps the same holders and builds the request for onSave
 * at click time. Remembered slots are read in a fixed order on every composition, so rows must not
 * be added or skipped conditionally outside a group.
 */
package app.filter;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.content.ContentLambda;
import app.ui.content.InternalUtils;
import app.ui.theme.ValueSetter;
import com.dorlatro.nexus.shared.model.ChannelDto;
import com.dorlatro.nexus.shared.model.ChannelFilterDto;
import com.dorlatro.nexus.shared.model.SoundDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.dorlatro.nexus.R;

/**
 * All nineteen fields are fixed at construction and the screen never swaps a holder; callbacks are
 * remembered with the first holders seen, so the caller should pass the same holders on every
 * composition.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelFilterScreen implements Function3 {
    // Read twice per composition: once to find the selected channel's label and once to build the
    // options, which keep this list's order after the leading any-channel entry.
    public final List<ChannelDto> channels;
    // Passed unchanged to FilterScreenKt.showSoundPicker.
    public final List<SoundDto> sounds;
    // Receives the built request through FilterSubmitAction; passing a different instance makes
    // the screen rebuild that action.
    public final Function1 onSave;
    // The filter being edited, or null for a new one; its instance also keys the submit action and
    // is given to the button content.
    public final ChannelFilterDto filter;
    public final MutableState<String> nameState;
    public final MutableState<String> patternsState;
    // Compared against exactly "all" to pick the shown label; the dialog offers "any" and "all".
    public final MutableState<String> matchModeState;
    // A null value stands for no channel: the row then shows the any-channel text, unless some
    // channel also has a null id.
    public final MutableState<Long> channelIdState;
    // Integer state for the priority row; the dialog offers -2 through 2.
    public final MutableIntState priorityState;
    public final MutableState<String> soundState;
    public final MutableState<String> tagState;
    public final MutableState<String> noteState;
    // The star dialog offers keep, set and unset; the pin mode below uses the same three keys.
    public final MutableState<String> starModeState;
    public final MutableState<String> pinModeState;
    // Unlike the other switches, disablePushFlag and archiveFlag each show a hint line while true.
    public final MutableState<Boolean> disablePushFlag;
    public final MutableState<Boolean> archiveFlag;
    public final MutableState<Boolean> showMatchDetailsFlag;
    public final MutableState<Boolean> silentFlag;
    public final MutableState<Boolean> enabledFlag;

    // Stores each reference as given, with no copy and no null check, so the holders stay shared
    // with the caller and later with FilterSubmitAction.
    public ChannelFilterScreen(List<ChannelDto> channels, List<SoundDto> sounds, Function1 onSave, ChannelFilterDto filter, MutableState<String> nameState, MutableState<String> patternsState, MutableState<String> matchModeState, MutableState<Long> channelIdState, MutableIntState priorityState, MutableState<String> soundState, MutableState<String> tagState, MutableState<String> noteState, MutableState<String> starModeState, MutableState<String> pinModeState, MutableState<Boolean> disablePushFlag, MutableState<Boolean> archiveFlag, MutableState<Boolean> showMatchDetailsFlag, MutableState<Boolean> silentFlag, MutableState<Boolean> enabledFlag) {
        this.channels = channels;
        this.sounds = sounds;
        this.onSave = onSave;
        this.filter = filter;
        this.nameState = nameState;
        this.patternsState = patternsState;
        this.matchModeState = matchModeState;
        this.channelIdState = channelIdState;
        this.priorityState = priorityState;
        this.soundState = soundState;
        this.tagState = tagState;
        this.noteState = noteState;
        this.starModeState = starModeState;
        this.pinModeState = pinModeState;
        this.disablePushFlag = disablePushFlag;
        this.archiveFlag = archiveFlag;
        this.showMatchDetailsFlag = showMatchDetailsFlag;
        this.silentFlag = silentFlag;
        this.enabledFlag = enabledFlag;
    }

    // Compose calls this with the padding, the composer and the changed flags; every path returns
    // Unit.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive as Object from Function3 and are cast in the order padding, composer,
        // flags; another type throws ClassCastException.
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // A null padding is rejected with an exception before any node is emitted.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the flags do not already record the padding's state, composer.changed(paddingValues)
        // is asked; the body is skipped only when the masked flags report no change and the
        // composer allows skipping, and a changed padding always runs it.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
            // The column fills the available size, is inset by the scaffold padding, then scrolls
            // vertically with a remembered state starting at 0, so the scroll position survives
            // recomposition.
            Modifier modifierPadding = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // One spacing value of 16 feeds both the inner padding and the gap between rows, so
            // changing it moves both.
            float spacing = 16;
            Modifier modifier = app.compose.LayoutKt.padding(modifierPadding, spacing);
            // Children are stacked with spacedBy gaps and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, spacing), Alignment.Companion.getStart(), composer, 6);
            // Column layout node
            int compoundKeyHash = composer.getCompoundKeyHash();
            // The current locals and the materialized modifier are captured before the node opens
            // so they can be written into it below.
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting; on recomposition the existing one
            // is reused. The node stays open until endNode near the end, so every row emitted
            // below becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.RuntimeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.RuntimeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when the remembered value no longer
            // equals the current hash, so an unchanged hash is not reapplied.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                InternalUtils.applyIntWithEffect(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            app.compose.RuntimeKt.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            // Each row repeats one pattern: read the holder's value, take the next remembered
            // slot, and create the callback only when the slot still holds the empty sentinel,
            // which happens on the first composition.
            MutableState nameState = this.nameState;
            String nameValue = (String) nameState.getValue();
            Modifier.Companion companion = Modifier.Companion;
            Modifier nameModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Object nameSetter = composer.rememberedValue();
            // Compose's marker for a slot never written; the identity checks below rely on it to
            // tell a new slot from a stored callback.
            Object empty = Composer.Companion.getEmpty();
            if (nameSetter == empty) {
                nameSetter = new ValueSetter(nameState, 5);
                composer.updateRememberedValue(nameSetter);
            }
            // Full-width name field; its label and placeholder come from shared FilterScreenKt
            // values, and its text is trimmed only on submit.
            TextFieldKt.TextField(nameValue, (Function1) nameSetter, nameModifier, false, false, null, FilterScreenKt.nameLabel, FilterScreenKt.namePlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 0,
                    null, null, null, composer, 14156208, 0, 0, 8388408);

            // Patterns stay one free-text string here; splitting into entries happens in
            // FilterSubmitAction.
            MutableState patternsState = this.patternsState;
            String patternsValue = (String) patternsState.getValue();
            Modifier patternsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Object patternsSetter = composer.rememberedValue();
            if (patternsSetter == empty) {
                patternsSetter = new ValueSetter(patternsState, 11);
                composer.updateRememberedValue(patternsSetter);
            }
            TextFieldKt.TextField(patternsValue, (Function1) patternsSetter, patternsModifier, false, false, null, FilterScreenKt.patternsLabel, FilterScreenKt.patternsPlaceholder, null, null, null, null, null, false, null, null, null, false, 0,
                    0, null, null, null, composer, 14156208, 0, 0, 8388408);

            // Match mode row: the title and the current label are resolved first, then the two
            // fixed options.
            String matchModeTitle = StringResources_androidKt.stringResource(R.string.filter_match_mode, composer, 0);
            MutableState matchModeState = this.matchModeState;
            String currentMatchModeLabel;
            // Only the exact string "all" shows the all label; any other value, including null or
            // an unknown mode, shows the any label.
            if (Intrinsics.areEqual((String) matchModeState.getValue(), "all")) {
                // Each branch opens its own replace group because each calls stringResource at a
                // different place, keeping slot positions stable when the mode flips.
                composer.startReplaceGroup(-1591440080);
                currentMatchModeLabel = StringResources_androidKt.stringResource(R.string.filter_match_all, composer, 0);
            } else {
                composer.startReplaceGroup(-1591438576);
                currentMatchModeLabel = StringResources_androidKt.stringResource(R.string.filter_match_any, composer, 0);
            }
            composer.endReplaceGroup();
            // Each pair puts the mode key first and its label second, in the order any, all.
            Pair[] matchModePairs = new Pair[2];
            String anyLabel = StringResources_androidKt.stringResource(R.string.filter_match_any, composer, 0);
            matchModePairs[0] = new Pair("any", anyLabel);
            String allLabel = StringResources_androidKt.stringResource(R.string.filter_match_all, composer, 0);
            matchModePairs[1] = new Pair("all", allLabel);
            List matchModeOptions = CollectionsKt.listOf(matchModePairs);
            Object matchModeSetter = composer.rememberedValue();
            if (matchModeSetter == empty) {
                matchModeSetter = new ValueSetter(matchModeState, 13);
                composer.updateRememberedValue(matchModeSetter);
            }
            FilterScreenKt.showSelectionDialog(3072, composer, (Function1) matchModeSetter, matchModeTitle, currentMatchModeLabel, matchModeOptions);

            String channelTitle = StringResources_androidKt.stringResource(R.string.filter_select_channel, composer, 0);
            // Linear search for the first channel whose id equals the selected id; with ids 3 and
            // 7 and a selection of 7 the loop stops on the second channel, and with no match it
            // ends with null.
            Iterable channels = this.channels;
            Iterator it = channels.iterator();
            Object selected;
            MutableState channelIdState;
            do {
                boolean hasNext = it.hasNext();
                // Assigned inside the loop so it is set even for an empty list; the same local is
                // used later for the channel setter and the submit action.
                channelIdState = this.channelIdState;
                if (!hasNext) {
                    selected = null;
                    break;
                }
                selected = it.next();
            } while (!Intrinsics.areEqual(((ChannelDto) selected).getId(), (Long) channelIdState.getValue()));
            ChannelDto selectedChannel = (ChannelDto) selected;
            String channelName;
            if (selectedChannel != null) {
                String icon = selectedChannel.getIcon();
                String prefix;
                // A null icon gives no prefix; otherwise an icon "7" becomes the prefix "7 " in
                // front of the name.
                if (icon == null || (prefix = icon.concat(" ")) == null) {
                    prefix = "";
                }
                channelName = prefix + selectedChannel.getName();
            } else {
                channelName = null;
            }
            // Only the fallback path calls stringResource, so it sits in its own replace group
            // while the found path opens an empty one.
            if (channelName == null) {
                composer.startReplaceGroup(-1591424013);
                channelName = StringResources_androidKt.stringResource(R.string.filter_any_channel, composer, 0);
            } else {
                composer.startReplaceGroup(-1591426679);
            }
            composer.endReplaceGroup();
            // The any-channel text is resolved again for the option list, since the earlier call
            // ran only on the fallback path.
            String anyChannelLabel = StringResources_androidKt.stringResource(R.string.filter_any_channel, composer, 0);
            // The any-channel option carries a null key and always comes first.
            List anyChannelOption = CollectionsKt.listOf(new Pair(null, anyChannelLabel));
            // Sized from the channel count, as channels is a collection; the 10 is only a default
            // for iterables without a size.
            ArrayList channelOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
            // Labels use the same icon-prefix rule as the current selection, so the dialog and the
            // row show matching text.
            for (ChannelDto channel : (Iterable<ChannelDto>) channels) {
                Long id = channel.getId();
                String icon = channel.getIcon();
                String prefix;
                if (icon == null || (prefix = icon.concat(" ")) == null) {
                    prefix = "";
                }
                String label = prefix + channel.getName();
                channelOptions.add(new Pair(id, label));
            }
            // Final order is the any-channel entry then channels in list order; two channels give
            // three options.
            List allChannelOptions = CollectionsKt.plus((java.util.Collection) anyChannelOption, (Iterable) channelOptions);
            Object channelSetter = composer.rememberedValue();
            if (channelSetter == empty) {
                channelSetter = new ValueSetter(channelIdState, 14);
                composer.updateRememberedValue(channelSetter);
            }
            FilterScreenKt.showSelectionDialog(3072, composer, (Function1) channelSetter, channelTitle, channelName, allChannelOptions);

            String priorityTitle = StringResources_androidKt.stringResource(R.string.filter_priority, composer, 0);
            MutableIntState priorityState = this.priorityState;
            // The current priority is labelled by the same priorityLabel as the options. A value outside
            // the -2..2 choices still gets a label.
            String currentPriorityLabel = FilterScreenKt.priorityLabel(priorityState.getIntValue(), composer);
            // The loop calls the composable priorityLabel, so it runs inside its own group.
            composer.startReplaceGroup(-1591407925);
            // The list order, lowest first, is the order shown in the dialog.
            Iterable priorities = CollectionsKt.listOf(new Integer[]{-2, -1, 0, 1, 2});
            ArrayList priorityOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(priorities, 10));
            // Each option pairs the int with its label; for -1 that is the pair of -1 and
            // priorityLabel(-1).
            for (Number number : (Iterable<Number>) priorities) {
                int priority = number.intValue();
                String label = FilterScreenKt.priorityLabel(priority, composer);
                priorityOptions.add(new Pair(priority, label));
            }
            composer.endReplaceGroup();
            // IntSetter kind 0 takes the selected value as an Integer and stores it unchanged.
            Object prioritySetter = composer.rememberedValue();
            if (prioritySetter == empty) {
                prioritySetter = new IntSetter(priorityState, 0);
                composer.updateRememberedValue(prioritySetter);
            }
            FilterScreenKt.showSelectionDialog(3072, composer, (Function1) prioritySetter, priorityTitle, currentPriorityLabel, priorityOptions);

            // The priority hint is shown under the row on every composition, whatever the
            // priority.
            String priorityHint = StringResources_androidKt.stringResource(R.string.filter_priority_hint, composer, 0);
            // Small body text in the theme's on-surface-variant color, read from the current
            // composition locals.
            TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            app.compose.Material3Kt.Text(priorityHint, null, app.compose.Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65530);
            // Sound row: the current string and a remembered setter go to showSoundPicker together
            // with the sound list.
            MutableState soundState = this.soundState;
            String soundValue = (String) soundState.getValue();
            Object soundSetter = composer.rememberedValue();
            if (soundSetter == empty) {
                soundSetter = new ValueSetter(soundState, 15);
                composer.updateRememberedValue(soundSetter);
            }
            Function1 onSoundChange = (Function1) soundSetter;
            // This picker is fed the server's sound list.
            FilterScreenKt.showSoundPicker(sounds, soundValue, onSoundChange, composer, 384);

            // Tag field, full width, following the same remember pattern as the name field.
            MutableState tagState = this.tagState;
            String tagValue = (String) tagState.getValue();
            Modifier tagModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Object tagSetter = composer.rememberedValue();
            if (tagSetter == empty) {
                tagSetter = new ValueSetter(tagState, 16);
                composer.updateRememberedValue(tagSetter);
            }
            TextFieldKt.TextField(tagValue, (Function1) tagSetter, tagModifier, false, false, null, FilterScreenKt.tagLabel, FilterScreenKt.tagPlaceholder, null, null, null, null, null, false, null, null, null, false, 0,
                    0, null, null, null, composer, 14156208, 0, 0, 8388408);

            // Note field; its remembered setter sits in the slot after the tag setter, so these
            // two rows must not be reordered.
            MutableState noteState = this.noteState;
            String noteValue = (String) noteState.getValue();
            Modifier noteModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Object noteSetter = composer.rememberedValue();
            if (noteSetter == empty) {
                noteSetter = new ValueSetter(noteState, 17);
                composer.updateRememberedValue(noteSetter);
            }
            TextFieldKt.TextField(noteValue, (Function1) noteSetter, noteModifier, false, false, null, FilterScreenKt.noteLabel, FilterScreenKt.notePlaceholder, null, null, null, null, null, false, null, null, null, false, 0,
                    2, null, null, null, composer, 14156208, 805306368, 0, 7864120);

            // Star row: title, current label, then options built from the fixed key list.
            String starTitle = StringResources_androidKt.stringResource(R.string.filter_star_title, composer, 0);
            MutableState starModeState = this.starModeState;
            // stateLabel receives true here and false for the pin mode below, so the two rows
            // can label the same modes differently.
            String currentStarLabel = FilterScreenKt.stateLabel((String) starModeState.getValue(), true, composer);
            composer.startReplaceGroup(-1591362498);
            // Options appear in the order keep, set, unset.
            Iterable starModes = CollectionsKt.listOf(new String[]{"keep", "set", "unset"});
            ArrayList starOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(starModes, 10));
            for (String mode : (Iterable<String>) starModes) {
                String label = FilterScreenKt.stateLabel(mode, true, composer);
                starOptions.add(new Pair(mode, label));
            }
            composer.endReplaceGroup();
            Object starModeSetter = composer.rememberedValue();
            if (starModeSetter == empty) {
                starModeSetter = new ValueSetter(starModeState, 18);
                composer.updateRememberedValue(starModeSetter);
            }
            FilterScreenKt.showSelectionDialog(3072, composer, (Function1) starModeSetter, starTitle, currentStarLabel, starOptions);

            // Pin row mirrors the star row but reads pinModeState and uses its own setter slot.
            String pinTitle = StringResources_androidKt.stringResource(R.string.filter_pin_title, composer, 0);
            MutableState pinModeState = this.pinModeState;
            String currentPinLabel = FilterScreenKt.stateLabel((String) pinModeState.getValue(), false, composer);
            composer.startReplaceGroup(-1591351137);
            Iterable pinModes = CollectionsKt.listOf(new String[]{"keep", "set", "unset"});
            ArrayList pinOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(pinModes, 10));
            for (String mode : (Iterable<String>) pinModes) {
                String label = FilterScreenKt.stateLabel(mode, false, composer);
                pinOptions.add(new Pair(mode, label));
            }
            composer.endReplaceGroup();
            Object pinModeSetter = composer.rememberedValue();
            if (pinModeSetter == empty) {
                pinModeSetter = new ValueSetter(pinModeState, 19);
                composer.updateRememberedValue(pinModeSetter);
            }
            FilterScreenKt.showSelectionDialog(3072, composer, (Function1) pinModeSetter, pinTitle, currentPinLabel, pinOptions);

            // Disable-push switch: label, current value and remembered setter go to
            // showLabeledSwitch.
            String disablePushLabel = StringResources_androidKt.stringResource(R.string.filter_disable_push, composer, 0);
            MutableState disablePushFlag = this.disablePushFlag;
            boolean disablePush = (Boolean) disablePushFlag.getValue();
            Object disablePushSetter = composer.rememberedValue();
            if (disablePushSetter == empty) {
                disablePushSetter = new ValueSetter(disablePushFlag, 6);
                composer.updateRememberedValue(disablePushSetter);
            }
            FilterScreenKt.showLabeledSwitch(disablePushLabel, disablePush, (Function1) disablePushSetter, composer, 384);
            // The hint renders only while the flag is true; the else branch opens an empty group
            // so each path opens and closes exactly one group.
            if ((Boolean) disablePushFlag.getValue()) {
                composer.startReplaceGroup(-2086928355);
                String disablePushHint = StringResources_androidKt.stringResource(R.string.filter_disable_push_hint, composer, 0);
                TextStyle hintStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                app.compose.Material3Kt.Text(disablePushHint, null, app.compose.Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                        65530);
            } else {
                composer.startReplaceGroup(-2107055973);
            }
            composer.endReplaceGroup();

            // Archive switch follows the same shape as disable-push, including its conditional
            // hint.
            String archiveLabel = StringResources_androidKt.stringResource(R.string.filter_archive, composer, 0);
            MutableState archiveFlag = this.archiveFlag;
            boolean archive = (Boolean) archiveFlag.getValue();
            Object archiveSetter = composer.rememberedValue();
            if (archiveSetter == empty) {
                archiveSetter = new ValueSetter(archiveFlag, 7);
                composer.updateRememberedValue(archiveSetter);
            }
            FilterScreenKt.showLabeledSwitch(archiveLabel, archive, (Function1) archiveSetter, composer, 384);
            if ((Boolean) archiveFlag.getValue()) {
                composer.startReplaceGroup(-2086488093);
                String archiveHint = StringResources_androidKt.stringResource(R.string.filter_archive_hint, composer, 0);
                TextStyle hintStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                app.compose.Material3Kt.Text(archiveHint, null, app.compose.Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                        65530);
            } else {
                composer.startReplaceGroup(-2107055973);
            }
            composer.endReplaceGroup();

            // The show-match-details and silent switches have no hint line.
            String showMatchDetailsLabel = StringResources_androidKt.stringResource(R.string.filter_show_match_details, composer, 0);
            MutableState showMatchDetailsFlag = this.showMatchDetailsFlag;
            boolean showMatchDetails = (Boolean) showMatchDetailsFlag.getValue();
            Object showMatchDetailsSetter = composer.rememberedValue();
            if (showMatchDetailsSetter == empty) {
                showMatchDetailsSetter = new ValueSetter(showMatchDetailsFlag, 8);
                composer.updateRememberedValue(showMatchDetailsSetter);
            }
            FilterScreenKt.showLabeledSwitch(showMatchDetailsLabel, showMatchDetails, (Function1) showMatchDetailsSetter, composer, 384);

            String silentLabel = StringResources_androidKt.stringResource(R.string.filter_silent, composer, 0);
            MutableState silentFlag = this.silentFlag;
            boolean silent = (Boolean) silentFlag.getValue();
            Object silentSetter = composer.rememberedValue();
            if (silentSetter == empty) {
                silentSetter = new ValueSetter(silentFlag, 9);
                composer.updateRememberedValue(silentSetter);
            }
            FilterScreenKt.showLabeledSwitch(silentLabel, silent, (Function1) silentSetter, composer, 384);

            // The enabled switch uses the active_filter string and feeds the request's isEnabled
            // value.
            String enabledLabel = StringResources_androidKt.stringResource(R.string.active_filter, composer, 0);
            MutableState enabledFlag = this.enabledFlag;
            boolean isEnabled = (Boolean) enabledFlag.getValue();
            Object enabledSetter = composer.rememberedValue();
            if (enabledSetter == empty) {
                enabledSetter = new ValueSetter(enabledFlag, 10);
                composer.updateRememberedValue(enabledSetter);
            }
            FilterScreenKt.showLabeledSwitch(enabledLabel, isEnabled, (Function1) enabledSetter, composer, 384);

            // Blank or whitespace-only patterns text disables submit. Text such as "," passes this
            // check, yet FilterSubmitAction then builds an empty patterns list.
            boolean enabled = !StringsKt.isBlank((String) patternsState.getValue());
            // Save button spans the full width of the column.
            Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Function1 onSave = this.onSave;
            // Both change checks run on every composition, since the non-short-circuit | evaluates
            // both sides; each check uses a slot, so skipping one would shift later slots.
            boolean callbackChanged = composer.changed(onSave);
            ChannelFilterDto filter = this.filter;
            boolean inputsChanged = callbackChanged | composer.changedInstance(filter);
            Object submitAction = composer.rememberedValue();
            // The action is rebuilt when onSave or the filter instance changes; state edits alone
            // reuse it, as it reads the holders at click time.
            if (inputsChanged || submitAction == empty) {
                submitAction = new FilterSubmitAction(onSave, filter, patternsState, channelIdState, nameState, matchModeState, priorityState, soundState, starModeState, pinModeState, disablePushFlag, tagState, noteState, archiveFlag, showMatchDetailsFlag, silentFlag, enabledFlag);
                composer.updateRememberedValue(submitAction);
            }
            // Clicking runs the remembered FilterSubmitAction; the button's content lambda is
            // remembered with the filter and drawn by ContentLambda.
            ButtonKt.Button((Function0) submitAction, buttonModifier, enabled, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-556913097, true, new ContentLambda(4, filter), composer, 54), composer, 805306416, 504);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        } else {
            // On skip, the previously emitted column stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
