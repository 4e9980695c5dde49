package app.filter;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.Typography;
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
import app.ui.theme.ClickHandler;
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
 * Content lambda for the channel filter editor, called with scaffold padding, the composer and
 * change flags. The caller owns every state holder. This class only keeps the references. The
 * screen writes to the holders as fields change, and FilterSubmitAction reads all of them when the
 * button is pressed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelFilterScreen implements Function3 {
    public final List<ChannelDto> channels;
    public final List<SoundDto> sounds;
    public final Function1 onFilterChange;
    public final ChannelFilterDto filter;
    public final MutableState<String> nameState;
    public final MutableState<String> patternsState;
    public final MutableState<String> matchModeState;
    public final MutableState<Long> channelIdState;
    public final MutableIntState priorityState;
    public final MutableState<String> soundState;
    public final MutableState<String> tagState;
    public final MutableState<String> noteState;
    public final MutableState<String> starModeState;
    public final MutableState<String> pinModeState;
    public final MutableState<Boolean> disablePushFlag;
    public final MutableState<Boolean> archiveFlag;
    public final MutableState<Boolean> showMatchDetailsFlag;
    public final MutableState<Boolean> silentFlag;
    public final MutableState<Boolean> enabledFlag;

    // Arguments are stored in the given order without copying or null checks. Callers must pass
    // the holders in exactly this order, because most of them share the MutableState<String> or
    // MutableState<Boolean> type, so a swap still compiles.
    public ChannelFilterScreen(List<ChannelDto> list, List<SoundDto> list2, Function1 onChange, ChannelFilterDto channelFilterDto, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<Long> mutableState4, MutableIntState mutableIntState, MutableState<String> mutableState5, MutableState<String> mutableState6, MutableState<String> mutableState7, MutableState<String> mutableState8, MutableState<String> mutableState9, MutableState<Boolean> mutableState10, MutableState<Boolean> mutableState11, MutableState<Boolean> mutableState12, MutableState<Boolean> mutableState13, MutableState<Boolean> mutableState14) {
        this.channels = list;
        this.sounds = list2;
        this.onFilterChange = onChange;
        this.filter = channelFilterDto;
        this.nameState = mutableState;
        this.patternsState = mutableState2;
        this.matchModeState = mutableState3;
        this.channelIdState = mutableState4;
        this.priorityState = mutableIntState;
        this.soundState = mutableState5;
        this.tagState = mutableState6;
        this.noteState = mutableState7;
        this.starModeState = mutableState8;
        this.pinModeState = mutableState9;
        this.disablePushFlag = mutableState10;
        this.archiveFlag = mutableState11;
        this.showMatchDetailsFlag = mutableState12;
        this.silentFlag = mutableState13;
        this.enabledFlag = mutableState14;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // The body runs unless the padding is reported unchanged and the composer allows skipping.
        // In that case skipToGroupEnd keeps the previous output.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
            // Scaffold padding is applied before verticalScroll, so the scrolling area stays
            // inside the padded bounds. The extra padding on the next lines applies inside the
            // scroll.
            Modifier modifierPadding = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // The same 16 serves as the inner padding and as the gap between column children.
            float spacing = 16;
            Modifier modifier = app.compose.LayoutKt.padding(modifierPadding, spacing);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, spacing), Alignment.Companion.getStart(), composer, 6);
            // Column layout node
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. Every setter below must run between this call and endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.RuntimeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.RuntimeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                InternalUtils.applyIntWithEffect(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            app.compose.RuntimeKt.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            MutableState nameState = this.nameState;
            String nameValue = (String) nameState.getValue();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Each handler is created only when its slot is empty, so the same instance survives
            // recompositions. Slots are matched by call order, so the rememberedValue calls must
            // run in the same sequence on every composition.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = new ClickHandler(nameState, 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            TextFieldKt.TextField(nameValue, (Function1) objRememberedValue, modifierFillMaxWidth, false, false, null, FilterScreenKt.nameLabel, FilterScreenKt.namePlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 0,
                    null, null, null, composer, 14156208, 0, 0, 8388408);

            MutableState patternsState = this.patternsState;
            String patternsValue = (String) patternsState.getValue();
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0F);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ClickHandler(patternsState, 11);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TextFieldKt.TextField(patternsValue, (Function1) objRememberedValue2, modifierFillMaxWidth2, false, false, null, FilterScreenKt.patternsLabel, FilterScreenKt.patternsPlaceholder, null, null, null, null, null, false, null, null, null, false, 0,
                    0, null, null, null, composer, 14156208, 0, 0, 8388408);

            String strStringResource3 = StringResources_androidKt.stringResource(R.string.filter_match_mode, composer, 0);
            MutableState matchModeState = this.matchModeState;
            String strStringResource4;
            // Any value other than exactly "all" is labelled as "any", including an empty or
            // unknown mode.
            if (Intrinsics.areEqual((String) matchModeState.getValue(), "all")) {
                // Each branch gets its own replace group so that the two resource lookups keep
                // distinct slots. Every start here must be matched by the endReplaceGroup below.
                composer.startReplaceGroup(-1591440080);
                strStringResource4 = StringResources_androidKt.stringResource(R.string.filter_match_all, composer, 0);
            } else {
                composer.startReplaceGroup(-1591438576);
                strStringResource4 = StringResources_androidKt.stringResource(R.string.filter_match_any, composer, 0);
            }
            composer.endReplaceGroup();
            // The first element of each pair is the value handed to the handler and the second is
            // its label. "any" is listed first.
            Pair[] pairArr = new Pair[2];
            String anyLabel = StringResources_androidKt.stringResource(R.string.filter_match_any, composer, 0);
            pairArr[0] = new Pair("any", anyLabel);
            String allLabel = StringResources_androidKt.stringResource(R.string.filter_match_all, composer, 0);
            pairArr[1] = new Pair("all", allLabel);
            List aList = CollectionsKt.listOf(pairArr);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ClickHandler(matchModeState, 13);
                composer.updateRememberedValue(objRememberedValue3);
            }
            FilterScreenKt.showSelectionDialog(3072, composer, (Function1) objRememberedValue3, strStringResource3, strStringResource4, aList);

            String strStringResource5 = StringResources_androidKt.stringResource(R.string.filter_select_channel, composer, 0);
            Iterable channels = this.channels;
            Iterator it = channels.iterator();
            Object selected;
            MutableState channelIdState;
            // Linear search for the channel whose id equals the selected id. areEqual tolerates
            // nulls, so a null selection matches only a channel whose id is also null. Without a
            // match, selected ends as null.
            do {
                boolean hasNext = it.hasNext();
                channelIdState = this.channelIdState;
                if (!hasNext) {
                    selected = null;
                    break;
                }
                selected = it.next();
            } while (!Intrinsics.areEqual(((ChannelDto) selected).getId(), (Long) channelIdState.getValue()));
            ChannelDto channelDto = (ChannelDto) selected;
            String channelName;
            if (channelDto != null) {
                String number = channelDto.getIcon();
                String prefix;
                // A null number gives no prefix; otherwise a number "7" becomes the prefix "7 " in
                // front of the name.
                if (number == null || (prefix = number.concat(" ")) == null) {
                    prefix = "";
                }
                channelName = prefix + channelDto.getName();
            } else {
                channelName = null;
            }
            // When no channel matches, the label of the null option is shown. It is the same
            // string as the first entry of the option list below.
            if (channelName == null) {
                composer.startReplaceGroup(-1591424013);
                channelName = StringResources_androidKt.stringResource(R.string.filter_any_channel, composer, 0);
            } else {
                composer.startReplaceGroup(-1591426679);
            }
            composer.endReplaceGroup();
            String anyValue = StringResources_androidKt.stringResource(R.string.filter_any_channel, composer, 0);
            // The null-id option is placed first so the channel choice can be cleared. plus keeps
            // it ahead of every channel.
            List aList2 = CollectionsKt.listOf(new Pair(null, anyValue));
            // The capacity comes from the collection size, or 10 when the size is unknown.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
            for (ChannelDto channel : (Iterable<ChannelDto>) channels) {
                Long id = channel.getId();
                String number = channel.getIcon();
                String prefix;
                if (number == null || (prefix = number.concat(" ")) == null) {
                    prefix = "";
                }
                String label = prefix + channel.getName();
                arrayList.add(new Pair(id, label));
            }
            List listPlus = CollectionsKt.plus((java.util.Collection) aList2, (Iterable) arrayList);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new ClickHandler(channelIdState, 14);
                composer.updateRememberedValue(objRememberedValue4);
            }
            FilterScreenKt.showSelectionDialog(3072, composer, (Function1) objRememberedValue4, strStringResource5, channelName, listPlus);

            String strStringResource6 = StringResources_androidKt.stringResource(R.string.filter_priority, composer, 0);
            MutableIntState priorityState = this.priorityState;
            // The current priority is labelled by the same codeLabel as the options. A value outside
            // the -2..2 choices still gets a label.
            String strCodeLabel = FilterScreenKt.codeLabel(priorityState.getIntValue(), composer);
            // The loop calls the composable codeLabel, so it runs inside its own group.
            composer.startReplaceGroup(-1591407925);
            Iterable aList3 = CollectionsKt.listOf(new Integer[]{-2, -1, 0, 1, 2});
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(aList3, 10));
            for (Number number : (Iterable<Number>) aList3) {
                int iIntValue = number.intValue();
                Integer numValueOf = iIntValue;
                String label = FilterScreenKt.codeLabel(iIntValue, composer);
                arrayList2.add(new Pair(numValueOf, label));
            }
            composer.endReplaceGroup();
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                // IntSetter kind 0 takes the Integer key of the picked pair as is.
                objRememberedValue5 = new IntSetter(priorityState, 0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            FilterScreenKt.showSelectionDialog(3072, composer, (Function1) objRememberedValue5, strStringResource6, strCodeLabel, arrayList2);

            String strStringResource7 = StringResources_androidKt.stringResource(R.string.filter_priority_hint, composer, 0);
            TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            app.compose.Material3Kt.Text(strStringResource7, null, app.compose.Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65530);
            MutableState soundState = this.soundState;
            String soundValue = (String) soundState.getValue();
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new ClickHandler(soundState, 15);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 onSoundChange = (Function1) objRememberedValue6;
            // This picker is fed the server's sound list.
            FilterScreenKt.showSoundPicker(sounds, soundValue, onSoundChange, composer, 384);

            MutableState tagState = this.tagState;
            String tagValue = (String) tagState.getValue();
            Modifier modifierFillMaxWidth4 = SizeKt.fillMaxWidth(companion, 1.0F);
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new ClickHandler(tagState, 16);
                composer.updateRememberedValue(objRememberedValue7);
            }
            TextFieldKt.TextField(tagValue, (Function1) objRememberedValue7, modifierFillMaxWidth4, false, false, null, FilterScreenKt.tagLabel, FilterScreenKt.tagPlaceholder, null, null, null, null, null, false, null, null, null, false, 0,
                    0, null, null, null, composer, 14156208, 0, 0, 8388408);

            MutableState noteState = this.noteState;
            String noteValue = (String) noteState.getValue();
            Modifier modifierFillMaxWidth5 = SizeKt.fillMaxWidth(companion, 1.0F);
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new ClickHandler(noteState, 17);
                composer.updateRememberedValue(objRememberedValue8);
            }
            TextFieldKt.TextField(noteValue, (Function1) objRememberedValue8, modifierFillMaxWidth5, false, false, null, FilterScreenKt.noteLabel, FilterScreenKt.notePlaceholder, null, null, null, null, null, false, null, null, null, false, 0,
                    2, null, null, null, composer, 14156208, 805306368, 0, 7864120);

            String strStringResource10 = StringResources_androidKt.stringResource(R.string.filter_star_title, composer, 0);
            MutableState starModeState = this.starModeState;
            // stateLabel receives true here and false for the pin mode below, so the two rows
            // can label the same modes differently.
            String strStateLabel = FilterScreenKt.stateLabel((String) starModeState.getValue(), true, composer);
            composer.startReplaceGroup(-1591362498);
            // These keys must match FilterSubmitAction, which treats only "set" as setting the
            // value. "keep" and "unset" are both passed through as the mode string.
            Iterable aList4 = CollectionsKt.listOf(new String[]{"keep", "set", "unset"});
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(aList4, 10));
            for (String mode : (Iterable<String>) aList4) {
                String label = FilterScreenKt.stateLabel(mode, true, composer);
                arrayList3.add(new Pair(mode, label));
            }
            composer.endReplaceGroup();
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new ClickHandler(starModeState, 18);
                composer.updateRememberedValue(objRememberedValue9);
            }
            FilterScreenKt.showSelectionDialog(3072, composer, (Function1) objRememberedValue9, strStringResource10, strStateLabel, arrayList3);

            String strStringResource11 = StringResources_androidKt.stringResource(R.string.filter_pin_title, composer, 0);
            MutableState pinModeState = this.pinModeState;
            String strStateLabel2 = FilterScreenKt.stateLabel((String) pinModeState.getValue(), false, composer);
            composer.startReplaceGroup(-1591351137);
            Iterable aList5 = CollectionsKt.listOf(new String[]{"keep", "set", "unset"});
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(aList5, 10));
            for (String mode : (Iterable<String>) aList5) {
                String label = FilterScreenKt.stateLabel(mode, false, composer);
                arrayList4.add(new Pair(mode, label));
            }
            composer.endReplaceGroup();
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = new ClickHandler(pinModeState, 19);
                composer.updateRememberedValue(objRememberedValue10);
            }
            FilterScreenKt.showSelectionDialog(3072, composer, (Function1) objRememberedValue10, strStringResource11, strStateLabel2, arrayList4);

            String strStringResource12 = StringResources_androidKt.stringResource(R.string.filter_disable_push, composer, 0);
            MutableState disablePushFlag = this.disablePushFlag;
            boolean zBooleanValue = (Boolean) disablePushFlag.getValue();
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = new ClickHandler(disablePushFlag, 6);
                composer.updateRememberedValue(objRememberedValue11);
            }
            FilterScreenKt.showLabeledSwitch(strStringResource12, zBooleanValue, (Function1) objRememberedValue11, composer, 384);
            // The hint is shown only while the switch is on. The state is read after the switch is
            // drawn, so toggling it recomposes this branch.
            if ((Boolean) disablePushFlag.getValue()) {
                composer.startReplaceGroup(-2086928355);
                String strStringResource13 = StringResources_androidKt.stringResource(R.string.filter_disable_push_hint, composer, 0);
                TextStyle hintStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                app.compose.Material3Kt.Text(strStringResource13, null, app.compose.Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                        65530);
            } else {
                // An empty group still needs its start/end pair, so both paths stay balanced.
                composer.startReplaceGroup(-2107055973);
            }
            composer.endReplaceGroup();

            String strStringResource14 = StringResources_androidKt.stringResource(R.string.filter_archive, composer, 0);
            MutableState archiveFlag = this.archiveFlag;
            boolean zBooleanValue2 = (Boolean) archiveFlag.getValue();
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = new ClickHandler(archiveFlag, 7);
                composer.updateRememberedValue(objRememberedValue12);
            }
            FilterScreenKt.showLabeledSwitch(strStringResource14, zBooleanValue2, (Function1) objRememberedValue12, composer, 384);
            if ((Boolean) archiveFlag.getValue()) {
                composer.startReplaceGroup(-2086488093);
                String strStringResource15 = StringResources_androidKt.stringResource(R.string.filter_archive_hint, composer, 0);
                TextStyle hintStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                app.compose.Material3Kt.Text(strStringResource15, null, app.compose.Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                        65530);
            } else {
                composer.startReplaceGroup(-2107055973);
            }
            composer.endReplaceGroup();

            String strStringResource16 = StringResources_androidKt.stringResource(R.string.filter_show_match_details, composer, 0);
            MutableState showMatchDetailsFlag = this.showMatchDetailsFlag;
            boolean zBooleanValue3 = (Boolean) showMatchDetailsFlag.getValue();
            Object objRememberedValue13 = composer.rememberedValue();
            if (objRememberedValue13 == empty) {
                objRememberedValue13 = new ClickHandler(showMatchDetailsFlag, 8);
                composer.updateRememberedValue(objRememberedValue13);
            }
            FilterScreenKt.showLabeledSwitch(strStringResource16, zBooleanValue3, (Function1) objRememberedValue13, composer, 384);

            String strStringResource17 = StringResources_androidKt.stringResource(R.string.filter_silent, composer, 0);
            MutableState silentFlag = this.silentFlag;
            boolean zBooleanValue4 = (Boolean) silentFlag.getValue();
            Object objRememberedValue14 = composer.rememberedValue();
            if (objRememberedValue14 == empty) {
                objRememberedValue14 = new ClickHandler(silentFlag, 9);
                composer.updateRememberedValue(objRememberedValue14);
            }
            FilterScreenKt.showLabeledSwitch(strStringResource17, zBooleanValue4, (Function1) objRememberedValue14, composer, 384);

            String strStringResource18 = StringResources_androidKt.stringResource(R.string.active_filter, composer, 0);
            MutableState enabledFlag = this.enabledFlag;
            boolean zBooleanValue5 = (Boolean) enabledFlag.getValue();
            Object objRememberedValue15 = composer.rememberedValue();
            if (objRememberedValue15 == empty) {
                objRememberedValue15 = new ClickHandler(enabledFlag, 10);
                composer.updateRememberedValue(objRememberedValue15);
            }
            FilterScreenKt.showLabeledSwitch(strStringResource18, zBooleanValue5, (Function1) objRememberedValue15, composer, 384);

            // Blank or whitespace-only patterns text disables submit. Text such as "," passes this
            // check, yet FilterSubmitAction then builds an empty patterns list.
            boolean enabled = !StringsKt.isBlank((String) patternsState.getValue());
            Modifier modifierFillMaxWidth6 = SizeKt.fillMaxWidth(companion, 1.0F);
            Function1 onFilterChange = this.onFilterChange;
            // The submit action is rebuilt only when the callback or the filter instance changes.
            // The states are captured by reference, so their values are read at press time, not
            // when the action is built.
            boolean callbackChanged = composer.changed(onFilterChange);
            ChannelFilterDto filter = this.filter;
            boolean z = callbackChanged | composer.changedInstance(filter);
            Object objRememberedValue16 = composer.rememberedValue();
            if (z || objRememberedValue16 == empty) {
                objRememberedValue16 = new FilterSubmitAction(onFilterChange, filter, patternsState, channelIdState, nameState, matchModeState, priorityState, soundState, starModeState, pinModeState, disablePushFlag, tagState, noteState, archiveFlag, showMatchDetailsFlag, silentFlag, enabledFlag);
                composer.updateRememberedValue(objRememberedValue16);
            }
            ButtonKt.Button((Function0) objRememberedValue16, modifierFillMaxWidth6, enabled, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-556913097, true, new ContentLambda(4, filter), composer, 54), composer, 805306416, 504);
            // Closes the column node opened at startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
