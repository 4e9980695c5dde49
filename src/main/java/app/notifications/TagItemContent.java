/*
 * Provides three item bodies chosen by kind: a lazy-list filter chip for a String tag, a lazy-list
 * row for a TagCountDto with its count and a delete icon, and the content of a navigation
 * destination for a back stack entry. The first two read the item at the given index from items
 * and remember their click actions keyed on the callback and the item, so the same item keeps the
 * same action instance. The third checks a Boolean state and, when it is false, only draws an
 * entry still present in the current entry list. The fields are untyped because each kind stores
 * different objects in them.
 */
package app.notifications;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import actions.ActionCallback;
import app.ui.content.ContentLambda2;
import app.ui.content.InternalUtils;

import com.dorlatro.nexus.shared.model.TagCountDto;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagItemContent extends Lambda implements Function4 {
    public final int kind;
    public final Object items;
    public final Object selected;
    public final Object onSelect;

    /**
     * Field roles by kind: for 0, items is a List of String, selected the selected tag string and
     * onSelect a Function1; for 1, selected is a MutableState; for the default, items is a
     * SaveableStateHolder, selected a Boolean MutableState and onSelect a State holding a list of
     * back stack entries.
     */
    public TagItemContent(Object items, Object selected, Object onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Object onSelect = this.onSelect;
        Object found = null;
        Object selected = this.selected;
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 onClick = (Function1) onSelect;
                // When the caller has not settled the scope's change bits, the composer is asked:
                // 4 marks it changed, 2 unchanged. The index gets 32 or 16 the same way below.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when the masked value is 146, which needs the unchanged
                // marks 2 and 16 for scope and index; for example a new index sets 32 and forces
                // the chip to redraw.
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    // The index comes from the lazy list and must lie within the bounds of items,
                    // or get throws.
                    String tag = (String) ((List) items).get(intValue);
                    composer.startReplaceGroup(-303575463);
                    // A chip is shown selected when its tag equals the selected string; a null
                    // selection selects no non-null tag.
                    boolean isSelected = Intrinsics.areEqual((String) selected, tag);
                    // The click action is keyed on both onClick and tag, so a different tag
                    // arriving at the same index gets a fresh action.
                    boolean changed = composer.changed(onClick) | composer.changed(tag);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionCallback(onClick, 3, tag);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChipKt.FilterChip(isSelected, (Function0) rememberedValue, (Function2) ComposableLambdaKt.rememberComposableLambda(-441975484, true, new ContentLambda2(3, tag), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Function1 onClick2 = (Function1) onSelect;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.getSkipping()) {
                    // The DTO is compared by instance through changedInstance, so an equal but
                    // newly created object still rebuilds the row's click action.
                    TagCountDto tagCountDto = (TagCountDto) ((List) items).get(intValue3);
                    composer2.startReplaceGroup(1752644134);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    boolean changed2 = composer2.changed(onClick2) | composer2.changedInstance(tagCountDto);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ActionCallback(onClick2, 4, tagCountDto);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Padding is applied after clickable, so the padded area around the texts is
                    // also part of the full-width click target.
                    Modifier rowModifier = app.compose.LayoutKt.padding(app.compose.FoundationKt.clickable(fillWidth, false, null, null, (Function0) rememberedValue2, 7), 16, 12);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Children are spaced 8 apart and centred vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, 8), verticalAlignment, composer2, 54);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The row node is built inline: a new node on first insertion, the existing
                    // one reused afterwards. Its measure policy, composition locals, key hash and
                    // modifier are then written in that order before any child is emitted.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.RuntimeKt.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.RuntimeKt.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids a node update on every recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        InternalUtils.applyIntWithEffect(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    app.compose.RuntimeKt.set(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The tag text gets weight 1 with fill, so it takes all the width left after
                    // the count and the icon and pushes them to the end of the row.
                    app.compose.Material3Kt.Text("🏷 " + tagCountDto.getTag(), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                    app.compose.Material3Kt.Text(String.valueOf(tagCountDto.getCount()), null, app.compose.Material3Kt.getOnSurfaceVariant(composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2.consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer2, 0, 0, 65530);
                    boolean changedInstance = composer2.changedInstance(tagCountDto);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // The delete action pairs the DTO with the selected MutableState and is
                        // keyed only on the DTO instance; onClick plays no part in it.
                        rememberedValue3 = new ActionCallback(tagCountDto, 5, (MutableState) selected);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    IconButtonKt.IconButton((Function0) rememberedValue3, null, false, null, null, NotificationContent.tagDeleteIcon, composer2, 196608, 30);
                    // Closing the node here places the divider after the row, not inside it, so
                    // each item is a row with a rule beneath it.
                    composer2.endNode();
                    app.compose.Material3Kt.HorizontalDivider(null, 0.0f, 0L, composer2, 0, 7);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                // When the Boolean flag is false, the given entry is swapped for the matching
                // entry in the current list; when it is true, the entry is used as given.
                if (!((Boolean) ((MutableState) selected).getValue()).booleanValue()) {
                    // Look for the newest matching entry in the current list
                    List entries = (List) ((State) onSelect).getValue();
                    // Starting the iterator at size walks from the end, so the last equal entry
                    // wins; with an empty list or no match, found stays null.
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        if (Intrinsics.areEqual(entry, (NavBackStackEntry) previous)) {
                            found = previous;
                            break;
                        }
                    }
                    entry = (NavBackStackEntry) found;
                }
                // A null entry draws nothing, so an entry missing from the current list leaves the
                // destination empty.
                if (entry != null) {
                    // The entry supplies its owners and its saved state through the holder in
                    // items before its content lambda runs.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (SaveableStateHolder) items, (Function2) ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new NavHostEntryContent(entry, 21, contentScope), composer3, 54), composer3, 384);
                }
                return unit;
        }
    }

    /**
     * Constructor for kind 1. The callback comes before the state here, unlike the general
     * constructor.
     */
    public TagItemContent(List list, Function1 onSelect, MutableState mutableState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.onSelect = onSelect;
        this.selected = mutableState;
    }
}
