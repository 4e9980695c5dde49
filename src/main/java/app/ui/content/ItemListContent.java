/*
 * Renders one drawer row per ChannelCountRow in a lazy list, given the item scope and index. Each
 * row becomes a NavigationDrawerItem whose label, icon and badge come from ContentLambda2 ids 0 to
 * 2. Its selection depends on the showArchived and selectedName states, and its pointer input runs
 * a RowLongPressCoroutine built with longPressedRow. Its click runs a SelectChannelAction built
 * with the model, the item and closeDrawer.
 */
package app.ui.content;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import notification.db.ChannelCountRow;
import rules.RulesRepository;

import java.util.List;

public final class ItemListContent extends Lambda implements Function4 {
  public final List items;

  public final RulesRepository model;

  public final Function0 closeDrawer;

  public final State showArchived;

  public final State selectedName;

  public final MutableState longPressedRow;

  public ItemListContent(List items, RulesRepository model, Function0 closeDrawer,
      State showArchived, State selectedName, MutableState longPressedRow) {
    super(4);
    this.items = items;
    this.model = model;
    this.closeDrawer = closeDrawer;
    this.showArchived = showArchived;
    this.selectedName = selectedName;
    this.longPressedRow = longPressedRow;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    // Unboxes the index and the changed flags and delegates to the typed overload; the result is
    // always Unit.
    invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(LazyItemScope scope, int index, Composer $composer, int $dirty) {
    int $dirty2;
    // Adds 4 or 2 for the scope and 32 or 16 for the index, unless the caller already set those
    // bits. For example, incoming flags of 128 with both unchanged give 128+2+16 = 146, and 146 &
    // 147 = 146, so the row is skipped while the composer is skipping. If the index changed,
    // 128+2+32 = 162 and 162 & 147 = 130, so the row recomposes.
    if ((($dirty2 = $dirty) & 6) == 0) {
      $dirty2 |= $composer.changed(scope) ? 4 : 2;
    }
    if (($dirty2 & 48) == 0) {
      $dirty2 |= $composer.changed(index) ? 32 : 16;
    }
    if (($dirty2 & 147) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return;
    }
    // List.get throws IndexOutOfBoundsException if the list holds fewer than index + 1 entries.
    ChannelCountRow item = (ChannelCountRow) this.items.get(index);
    $composer.startReplaceGroup(-81352198);
    // A row shows as selected only when showArchived holds false and selectedName equals this row's
    // name.
    boolean selected = !((Boolean) this.showArchived.getValue()).booleanValue()
        && Intrinsics.areEqual((String) this.selectedName.getValue(), item.name);
    Modifier padded = app.compose.LayoutKt.padding(Modifier.Companion, 12, 0.0F, 2);
    String name = item.name;
    // The input handler is remembered and only recreated when the item changes.
    boolean itemChanged = $composer.changed(item);
    Object inputHandler = $composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    if (itemChanged || inputHandler == empty) {
      inputHandler = new RowLongPressCoroutine(item, this.longPressedRow, null);
      $composer.updateRememberedValue(inputHandler);
    }
    // pointerInput is keyed by the row name, so a different name restarts the input handler.
    Modifier rowModifier = SuspendingPointerInputFilterKt.pointerInput(padded, name, (Function2) inputHandler);
    ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1680498959, true, new ContentLambda2(0, item), $composer, 54);
    RulesRepository model = this.model;
    // The | operator is used instead of || so that each changed check runs on every composition.
    boolean modelChanged = $composer.changedInstance(model) | $composer.changed(item);
    Function0 closeDrawer = this.closeDrawer;
    boolean clickChanged = modelChanged | $composer.changed(closeDrawer);
    // The click handler is remembered and only recreated when its inputs change.
    Object onClick = $composer.rememberedValue();
    if (clickChanged || onClick == empty) {
      onClick = new SelectChannelAction(model, item, closeDrawer);
      $composer.updateRememberedValue(onClick);
    }
    NavigationDrawerKt.NavigationDrawerItem(
        (Function2) label,
        selected,
        (Function0) onClick,
        rowModifier,
        (Function2) ComposableLambdaKt.rememberComposableLambda(-1085055755, true, new ContentLambda2(1, item), $composer, 54),
        (Function2) ComposableLambdaKt.rememberComposableLambda(137546870, true, new ContentLambda2(2, item), $composer, 54),
        null,
        null,
        null,
        $composer,
        221190,
        448);
    $composer.endReplaceGroup();
  }
}
