package app.ui.content;

import H.a2_2;

import L.W0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import notification.db.ChannelCountRow;
import rules.RulesRepository;

import java.util.List;

/**
 * Row content for a list of ChannelCountRow. It is invoked with the item scope, the row index, the
 * composer and the changed flags.
 */
public final class ItemListContent extends Lambda implements Function4 {
  public final List items;

  public final RulesRepository model;

  public final Function0 onDelete;

  public final W0_2 selectedState;

  public final W0_2 queryState;

  public final L.a0_2 scope;

  public ItemListContent(List list, RulesRepository rulesRepository, Function0 callback,
      W0_2 state, W0_2 state2, L.a0_2 mutableState) {
    super(4);
    this.items = list;
    this.model = rulesRepository;
    this.onDelete = callback;
    this.selectedState = state;
    this.queryState = state2;
    this.scope = mutableState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    invoke((t.b_2) obj, ((Number) obj2).intValue(), (L.p_2) obj3, ((Number) obj4).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(t.b_2 items, int index, L.p_2 $composer, int $dirty) {
    int $dirty2;
    // Flags are computed only when the caller left them unset: 4 or 2 for the scope argument, 32
    // or 16 for the index.
    if ((($dirty2 = $dirty) & 6) == 0) {
      $dirty2 |= $composer.f(items) ? 4 : 2;
    }
    if (($dirty2 & 48) == 0) {
      $dirty2 |= $composer.d(index) ? 32 : 16;
    }
    // 147 masks bit 0, both argument slots and bit 128. The result equals 2 + 16 + 128 = 146 only
    // when both arguments are reported unchanged, and only then may the row be skipped.
    if (($dirty2 & 147) == 146 && $composer.B()) {
      $composer.P();
      return;
    }
    // index must be within items, otherwise List.get throws.
    ChannelCountRow item = (ChannelCountRow) this.items.get(index);
    $composer.V(-81352198);
    // A row shows as selected only when selectedState holds false and queryState equals this row's
    // name.
    boolean selected = !((Boolean) this.selectedState.getValue()).booleanValue()
        && Intrinsics.areEqual((String) this.queryState.getValue(), item.name);
    X.q_2 padded = androidx.compose.foundation.layout.a_2.k(X.n_2.d, 12, 0.0F, 2);
    String name = item.name;
    // The input handler is remembered and only recreated when the item changes.
    boolean itemChanged = $composer.f(item);
    Object inputHandler = $composer.K();
    L.U_2 empty = L.l_2.a;
    if (itemChanged || inputHandler == empty) {
      inputHandler = new LoadPageCoroutine(item, this.scope, null);
      $composer.f0(inputHandler);
    }
    X.q_2 $this$animateItem = p0.x_2.a(padded, name, (Function2) inputHandler);
    T.a_2 label = T.b_2.b(-1680498959, true, new ContentLambda2(0, item), $composer);
    RulesRepository model = this.model;
    // Bitwise | instead of || makes every check run on every pass instead of stopping at the first
    // true one.
    boolean modelChanged = $composer.h(model) | $composer.f(item);
    Function0 onDelete = this.onDelete;
    boolean clickChanged = modelChanged | $composer.f(onDelete);
    // The click handler is remembered and only recreated when its inputs change.
    Object onClick = $composer.K();
    if (clickChanged || onClick == empty) {
      onClick = new DismissAction(model, item, onDelete);
      $composer.f0(onClick);
    }
    a2_2.d(
        label,
        selected,
        (Function0) onClick,
        $this$animateItem,
        T.b_2.b(-1085055755, true, new ContentLambda2(1, item), $composer),
        T.b_2.b(137546870, true, new ContentLambda2(2, item), $composer),
        null,
        null,
        $composer,
        221190,
        448);
    $composer.p(false);
  }
}
