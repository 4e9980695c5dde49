/*
 * Supplies two container bodies chosen by kind. Kind 0 fills a FlowRow with one suggestion chip
 * per tag, each with a click action remembered per tag. It follows them with a text button whose
 * label comes from ChipContent kind 1 and whose action is built from the extra Function0 and the
 * selected state. Any other kind fills a pull-to-refresh box from a UiState in extra: a centred
 * message when tags is empty, otherwise a full-size LazyColumn whose items come from a remembered
 * content builder over tags, onTagClick and the selected state.
 */
package app.notifications;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import app.filter.ChipLabel;
import app.ui.content.ResetAndDismissAction;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.dorlatro.nexus.R;

public final class TagListContent implements Function3 {
    public final int kind;
    public final List tags;
    public final Object extra;
    public final Function1 onTagClick;
    public final MutableState selectedState;

    /**
     * extra is a Function0 for kind 0 and a UiState for any other kind; invoke casts it back by
     * kind.
     */
    public TagListContent(List list, Object extra, Function1 onTagClick, MutableState mutableState, int kind) {
        this.kind = kind;
        this.tags = list;
        this.extra = extra;
        this.onTagClick = onTagClick;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        MutableState mutableState = this.selectedState;
        switch (kind) {
            case 0:
                Function0 onLoadSuggestions = (Function0) this.extra;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The replace group keeps the loop's varying number of remembered slots in its
                    // own group, so the button's remembered action after it stays in a fixed
                    // place.
                    composer.startReplaceGroup(-126910454);
                    List list = this.tags;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String tag = (String) it.next();
                        Function1 onTagClick = this.onTagClick;
                        // Each chip reads the next remembered slot in order, and its action is
                        // rebuilt when onTagClick or the tag at that position changes. For
                        // example, when a tag is removed, the chips after it get new actions.
                        boolean changed = composer.changed(onTagClick) | composer.changed(tag);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new CallbackInvoker(2, tag, onTagClick);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ChipKt.SuggestionChip((Function0) rememberedValue, (Function2) ComposableLambdaKt.rememberComposableLambda(1482680489, true, new ChipLabel(tag, 6, (byte) 0), composer, 54), null, false, null, null, null, null, (BorderStroke) null, null, composer, 48, 1020);
                    }
                    composer.endReplaceGroup();
                    // Only onLoadSuggestions keys this action, so the selected state it captures
                    // is the one present when the action was built.
                    boolean changed2 = composer.changed(onLoadSuggestions);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ResetAndDismissAction(onLoadSuggestions, mutableState, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The label's ChipContent reads the same list, so it shows add_tag when there
                    // are no tags and edit otherwise.
                    ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1742958420, true, new ChipContent(1, list), composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiState uiState = (UiState) this.extra;
                BoxScope pullToRefreshScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    List list2 = this.tags;
                    // This branch casts extra to TagsLoadedState, so any other state here throws.
                    // The message text depends on whether the full loaded list is empty or only
                    // the shown list came out empty.
                    if (list2.isEmpty()) {
                        composer2.startReplaceGroup(429138194);
                        // For example, with five loaded tags and a search that matches none, tags
                        // here is empty but the loaded list is not, so the search message appears.
                        // The text is centred, full width and padded by 24.
                        app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(((TagsLoadedState) uiState).tags.isEmpty() ? R.string.notifications_empty_tags : R.string.notifications_empty_tag_search, composer2, 0), app.compose.LayoutKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24), app.compose.Material3Kt.getOnSurfaceVariant(composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, app.compose.UiKt.getCenter(TextAlign.Companion), 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 130552);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(429608681);
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        Function1 onTagClick2 = this.onTagClick;
                        // The list is compared by instance, so a new list holding the same tags
                        // still rebuilds the item builder; the selected state is not a key.
                        boolean changed3 = composer2.changedInstance(list2) | composer2.changed(onTagClick2);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new ListUpdateHandler(list2, onTagClick2, mutableState, 0);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        // The LazyColumn fills the box and takes its items from the remembered
                        // builder.
                        LazyDslKt.LazyColumn(fillElement, null, null, false, null, null, null, false, (Function1) rememberedValue3, composer2, 6, 254);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
