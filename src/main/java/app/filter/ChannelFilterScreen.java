package app.filter;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonFormatter;
import androidx.compose.material3.LocalTypography;
import androidx.compose.material3.TextField;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ThemeColors;
import androidx.compose.material3.ThemeLocals;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.UpdaterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.resources.StringResources;
import app.ui.content.ContentLambda;
import app.ui.content.NodeUpdates;
import app.ui.theme.ClickHandler;
import app.util.CollectionsPlusKt;
import app.util.CollectionsSizeKt;
import app.util.CursorUtil;
import app.util.StringExtensionsKt;
import app.util.TextJoiner;
import com.dorlatro.nexus.shared.model.ChannelDto;
import com.dorlatro.nexus.shared.model.ChannelFilterDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda for the channel filter editor, called with scaffold padding, the composer and
 * change flags. The caller owns every state holder. This class only keeps the references. The
 * screen writes to the holders as fields change, and FilterSubmitAction reads all of them when the
 * button is pressed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelFilterScreen implements Function3 {
    public final List<ChannelDto> channels;
    public final List<String> groups;
    public final Function1 onFilterChange;
    public final ChannelFilterDto filter;
    public final MutableState<String> nameState;
    public final MutableState<String> groupState;
    public final MutableState<String> matchModeState;
    public final MutableState<Long> channelIdState;
    public final MutableIntState offsetState;
    public final MutableState<String> tvgIdState;
    public final MutableState<String> epgIdState;
    public final MutableState<String> logoState;
    public final MutableState<String> nameModeState;
    public final MutableState<String> groupModeState;
    public final MutableState<Boolean> favoriteFlag;
    public final MutableState<Boolean> hiddenFlag;
    public final MutableState<Boolean> liveFlag;
    public final MutableState<Boolean> recordingFlag;
    public final MutableState<Boolean> catchupFlag;

    // Arguments are stored in the given order without copying or null checks. Callers must pass
    // the holders in exactly this order, because most of them share the MutableState<String> or
    // MutableState<Boolean> type, so a swap still compiles.
    public ChannelFilterScreen(List<ChannelDto> list, List<String> list2, Function1 onChange, ChannelFilterDto channelFilterDto, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<Long> mutableState4, MutableIntState mutableIntState, MutableState<String> mutableState5, MutableState<String> mutableState6, MutableState<String> mutableState7, MutableState<String> mutableState8, MutableState<String> mutableState9, MutableState<Boolean> mutableState10, MutableState<Boolean> mutableState11, MutableState<Boolean> mutableState12, MutableState<Boolean> mutableState13, MutableState<Boolean> mutableState14) {
        this.channels = list;
        this.groups = list2;
        this.onFilterChange = onChange;
        this.filter = channelFilterDto;
        this.nameState = mutableState;
        this.groupState = mutableState2;
        this.matchModeState = mutableState3;
        this.channelIdState = mutableState4;
        this.offsetState = mutableIntState;
        this.tvgIdState = mutableState5;
        this.epgIdState = mutableState6;
        this.logoState = mutableState7;
        this.nameModeState = mutableState8;
        this.groupModeState = mutableState9;
        this.favoriteFlag = mutableState10;
        this.hiddenFlag = mutableState11;
        this.liveFlag = mutableState12;
        this.recordingFlag = mutableState13;
        this.catchupFlag = mutableState14;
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
            Modifier modifierPadding = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues),
                    ScrollKt.rememberScrollState(composer));
            // The same 16 serves as the inner padding and as the gap between column children.
            float spacing = 16;
            Modifier modifier = PaddingKt.padding(modifierPadding, spacing);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.getStart(), composer, 6);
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
            UpdaterKt.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterKt.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            UpdaterKt.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);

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
            TextField.create(nameValue, (Function1) objRememberedValue, modifierFillMaxWidth, false, false, null, FilterScreenKt.nameLabel, FilterScreenKt.namePlaceholder, null, null, null, null, null, false, 0, 0,
                    null, null, composer, 14156208, 0, 8388408);

            MutableState groupState = this.groupState;
            String groupValue = (String) groupState.getValue();
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0F);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ClickHandler(groupState, 11);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TextField.create(groupValue, (Function1) objRememberedValue2, modifierFillMaxWidth2, false, false, null, FilterScreenKt.groupLabel, FilterScreenKt.groupPlaceholder, null, null, null, null, null, false, 0,
                    0, null, null, composer, 14156208, 0, 8388408);

            String strStringResource3 = StringResources.stringResource(2131624101, composer);
            MutableState matchModeState = this.matchModeState;
            String strStringResource4;
            // Any value other than exactly "all" is labelled as "any", including an empty or
            // unknown mode.
            if (Intrinsics.areEqual((String) matchModeState.getValue(), "all")) {
                // Each branch gets its own replace group so that the two resource lookups keep
                // distinct slots. Every start here must be matched by the endReplaceGroup below.
                composer.startReplaceGroup(-1591440080);
                strStringResource4 = StringResources.stringResource(2131624099, composer);
            } else {
                composer.startReplaceGroup(-1591438576);
                strStringResource4 = StringResources.stringResource(2131624100, composer);
            }
            composer.endReplaceGroup();
            // The first element of each pair is the value handed to the handler and the second is
            // its label. "any" is listed first.
            Pair[] pairArr = new Pair[2];
            String anyLabel = StringResources.stringResource(2131624100, composer);
            pairArr[0] = new Pair("any", anyLabel);
            String allLabel = StringResources.stringResource(2131624099, composer);
            pairArr[1] = new Pair("all", allLabel);
            List aList = CursorUtil.asList(pairArr);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ClickHandler(matchModeState, 13);
                composer.updateRememberedValue(objRememberedValue3);
            }
            FilterScreenKt.showSelectionDialog(3072, composer, (Function1) objRememberedValue3, strStringResource3, strStringResource4, aList);

            String strStringResource5 = StringResources.stringResource(2131624119, composer);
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
                String number = channelDto.getNumber();
                String prefix;
                // A null number gives no prefix; otherwise a number "7" becomes the prefix "7 " in
                // front of the name.
                if (number == null || (prefix = number.concat(" ")) == null) {
                    prefix = "";
                }
                channelName = TextJoiner.join(prefix, channelDto.getName());
            } else {
                channelName = null;
            }
            // When no channel matches, the label of the null option is shown. It is the same
            // string as the first entry of the option list below.
            if (channelName == null) {
                composer.startReplaceGroup(-1591424013);
                channelName = StringResources.stringResource(2131624074, composer);
            } else {
                composer.startReplaceGroup(-1591426679);
            }
            composer.endReplaceGroup();
            String anyValue = StringResources.stringResource(2131624074, composer);
            // The null-id option is placed first so the channel choice can be cleared. plus keeps
            // it ahead of every channel.
            List aList2 = CursorUtil.singletonList(new Pair(null, anyValue));
            // The capacity comes from the collection size, or 10 when the size is unknown.
            ArrayList arrayList = new ArrayList(CollectionsSizeKt.collectionSizeOrDefault(channels, 10));
            for (ChannelDto channel : (Iterable<ChannelDto>) channels) {
                Long id = channel.getId();
                String number = channel.getNumber();
                String prefix;
                if (number == null || (prefix = number.concat(" ")) == null) {
                    prefix = "";
                }
                String label = TextJoiner.join(prefix, channel.getName());
                arrayList.add(new Pair(id, label));
            }
            ArrayList listPlus = CollectionsPlusKt.plus(aList2, arrayList);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new ClickHandler(channelIdState, 14);
                composer.updateRememberedValue(objRememberedValue4);
            }
            FilterScreenKt.showSelectionDialog(3072, composer, (Function1) objRememberedValue4, strStringResource5, channelName, listPlus);

            String strStringResource6 = StringResources.stringResource(2131624112, composer);
            MutableIntState offsetState = this.offsetState;
            // The current offset is labelled by the same codeLabel as the options. A value outside
            // the -2..2 choices still gets a label.
            String strCodeLabel = FilterScreenKt.codeLabel(offsetState.getIntValue(), composer);
            // The loop calls the composable codeLabel, so it runs inside its own group.
            composer.startReplaceGroup(-1591407925);
            Iterable aList3 = CursorUtil.asList(new Integer[]{-2, -1, 0, 1, 2});
            ArrayList arrayList2 = new ArrayList(CollectionsSizeKt.collectionSizeOrDefault(aList3, 10));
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
                objRememberedValue5 = new IntSetter(offsetState, 0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            FilterScreenKt.showSelectionDialog(3072, composer, (Function1) objRememberedValue5, strStringResource6, strCodeLabel, arrayList2);

            String strStringResource7 = StringResources.stringResource(2131624115, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.compositionLocal)).bodyStyle;
            TextKt.Text(strStringResource7, null, ((ThemeColors) composer.consume(ThemeLocals.compositionLocal)).labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    65530);
            MutableState tvgIdState = this.tvgIdState;
            String tvgIdValue = (String) tvgIdState.getValue();
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new ClickHandler(tvgIdState, 15);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 onTvgIdChange = (Function1) objRememberedValue6;
            // This picker is fed the group list, not the channel list.
            FilterScreenKt.showSoundPicker(groups, tvgIdValue, onTvgIdChange, composer, 384);

            MutableState epgIdState = this.epgIdState;
            String epgIdValue = (String) epgIdState.getValue();
            Modifier modifierFillMaxWidth4 = SizeKt.fillMaxWidth(companion, 1.0F);
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new ClickHandler(epgIdState, 16);
                composer.updateRememberedValue(objRememberedValue7);
            }
            TextField.create(epgIdValue, (Function1) objRememberedValue7, modifierFillMaxWidth4, false, false, null, FilterScreenKt.epgIdLabel, FilterScreenKt.epgIdPlaceholder, null, null, null, null, null, false, 0,
                    0, null, null, composer, 14156208, 0, 8388408);

            MutableState logoState = this.logoState;
            String logoValue = (String) logoState.getValue();
            Modifier modifierFillMaxWidth5 = SizeKt.fillMaxWidth(companion, 1.0F);
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new ClickHandler(logoState, 17);
                composer.updateRememberedValue(objRememberedValue8);
            }
            TextField.create(logoValue, (Function1) objRememberedValue8, modifierFillMaxWidth5, false, false, null, FilterScreenKt.logoLabel, FilterScreenKt.logoPlaceholder, null, null, null, null, null, false, 0,
                    2, null, null, composer, 14156208, 805306368, 7864120);

            String strStringResource10 = StringResources.stringResource(2131624125, composer);
            MutableState nameModeState = this.nameModeState;
            // stateLabel receives true here and false for the group mode below, so the two rows
            // can label the same modes differently.
            String strStateLabel = FilterScreenKt.stateLabel((String) nameModeState.getValue(), true, composer);
            composer.startReplaceGroup(-1591362498);
            // These keys must match FilterSubmitAction, which treats only "set" as setting the
            // value. "keep" and "unset" are both passed through as the mode string.
            Iterable aList4 = CursorUtil.asList(new String[]{"keep", "set", "unset"});
            ArrayList arrayList3 = new ArrayList(CollectionsSizeKt.collectionSizeOrDefault(aList4, 10));
            for (String mode : (Iterable<String>) aList4) {
                String label = FilterScreenKt.stateLabel(mode, true, composer);
                arrayList3.add(new Pair(mode, label));
            }
            composer.endReplaceGroup();
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new ClickHandler(nameModeState, 18);
                composer.updateRememberedValue(objRememberedValue9);
            }
            FilterScreenKt.showSelectionDialog(3072, composer, (Function1) objRememberedValue9, strStringResource10, strStateLabel, arrayList3);

            String strStringResource11 = StringResources.stringResource(2131624111, composer);
            MutableState groupModeState = this.groupModeState;
            String strStateLabel2 = FilterScreenKt.stateLabel((String) groupModeState.getValue(), false, composer);
            composer.startReplaceGroup(-1591351137);
            Iterable aList5 = CursorUtil.asList(new String[]{"keep", "set", "unset"});
            ArrayList arrayList4 = new ArrayList(CollectionsSizeKt.collectionSizeOrDefault(aList5, 10));
            for (String mode : (Iterable<String>) aList5) {
                String label = FilterScreenKt.stateLabel(mode, false, composer);
                arrayList4.add(new Pair(mode, label));
            }
            composer.endReplaceGroup();
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = new ClickHandler(groupModeState, 19);
                composer.updateRememberedValue(objRememberedValue10);
            }
            FilterScreenKt.showSelectionDialog(3072, composer, (Function1) objRememberedValue10, strStringResource11, strStateLabel2, arrayList4);

            String strStringResource12 = StringResources.stringResource(2131624090, composer);
            MutableState favoriteFlag = this.favoriteFlag;
            boolean zBooleanValue = (Boolean) favoriteFlag.getValue();
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = new ClickHandler(favoriteFlag, 6);
                composer.updateRememberedValue(objRememberedValue11);
            }
            FilterScreenKt.showLabeledSwitch(strStringResource12, zBooleanValue, (Function1) objRememberedValue11, composer, 384);
            // The hint is shown only while the switch is on. The state is read after the switch is
            // drawn, so toggling it recomposes this branch.
            if ((Boolean) favoriteFlag.getValue()) {
                composer.startReplaceGroup(-2086928355);
                String strStringResource13 = StringResources.stringResource(2131624091, composer);
                TextStyle hintStyle = ((Typography) composer.consume(LocalTypography.compositionLocal)).bodyStyle;
                TextKt.Text(strStringResource13, null, ((ThemeColors) composer.consume(ThemeLocals.compositionLocal)).hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                        65530);
            } else {
                // An empty group still needs its start/end pair, so both paths stay balanced.
                composer.startReplaceGroup(-2107055973);
            }
            composer.endReplaceGroup();

            String strStringResource14 = StringResources.stringResource(2131624078, composer);
            MutableState hiddenFlag = this.hiddenFlag;
            boolean zBooleanValue2 = (Boolean) hiddenFlag.getValue();
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = new ClickHandler(hiddenFlag, 7);
                composer.updateRememberedValue(objRememberedValue12);
            }
            FilterScreenKt.showLabeledSwitch(strStringResource14, zBooleanValue2, (Function1) objRememberedValue12, composer, 384);
            if ((Boolean) hiddenFlag.getValue()) {
                composer.startReplaceGroup(-2086488093);
                String strStringResource15 = StringResources.stringResource(2131624077, composer);
                TextStyle hintStyle = ((Typography) composer.consume(LocalTypography.compositionLocal)).bodyStyle;
                TextKt.Text(strStringResource15, null, ((ThemeColors) composer.consume(ThemeLocals.compositionLocal)).iconColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                        65530);
            } else {
                composer.startReplaceGroup(-2107055973);
            }
            composer.endReplaceGroup();

            String strStringResource16 = StringResources.stringResource(2131624121, composer);
            MutableState liveFlag = this.liveFlag;
            boolean zBooleanValue3 = (Boolean) liveFlag.getValue();
            Object objRememberedValue13 = composer.rememberedValue();
            if (objRememberedValue13 == empty) {
                objRememberedValue13 = new ClickHandler(liveFlag, 8);
                composer.updateRememberedValue(objRememberedValue13);
            }
            FilterScreenKt.showLabeledSwitch(strStringResource16, zBooleanValue3, (Function1) objRememberedValue13, composer, 384);

            String strStringResource17 = StringResources.stringResource(2131624122, composer);
            MutableState recordingFlag = this.recordingFlag;
            boolean zBooleanValue4 = (Boolean) recordingFlag.getValue();
            Object objRememberedValue14 = composer.rememberedValue();
            if (objRememberedValue14 == empty) {
                objRememberedValue14 = new ClickHandler(recordingFlag, 9);
                composer.updateRememberedValue(objRememberedValue14);
            }
            FilterScreenKt.showLabeledSwitch(strStringResource17, zBooleanValue4, (Function1) objRememberedValue14, composer, 384);

            String strStringResource18 = StringResources.stringResource(2131623939, composer);
            MutableState catchupFlag = this.catchupFlag;
            boolean zBooleanValue5 = (Boolean) catchupFlag.getValue();
            Object objRememberedValue15 = composer.rememberedValue();
            if (objRememberedValue15 == empty) {
                objRememberedValue15 = new ClickHandler(catchupFlag, 10);
                composer.updateRememberedValue(objRememberedValue15);
            }
            FilterScreenKt.showLabeledSwitch(strStringResource18, zBooleanValue5, (Function1) objRememberedValue15, composer, 384);

            // Blank or whitespace-only group text disables submit. Text such as "," passes this
            // check, yet FilterSubmitAction then builds an empty group list.
            boolean enabled = !StringExtensionsKt.isBlank((String) groupState.getValue());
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
                objRememberedValue16 = new FilterSubmitAction(onFilterChange, filter, groupState, channelIdState, nameState, matchModeState, offsetState, tvgIdState, nameModeState, groupModeState, favoriteFlag, epgIdState, logoState, hiddenFlag, liveFlag, recordingFlag, catchupFlag);
                composer.updateRememberedValue(objRememberedValue16);
            }
            ButtonFormatter.create((Function0) objRememberedValue16, modifierFillMaxWidth6, enabled, null, null, null, null, null,
                    ComposableLambdaKt.composableLambda(-556913097, true, new ContentLambda(4, filter), composer), composer, 805306416, 504);
            // Closes the column node opened at startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
