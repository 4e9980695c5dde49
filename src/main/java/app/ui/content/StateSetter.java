/*
 * Zero-argument callbacks that write a fixed value into the captured MutableState, chosen by the
 * id given at construction, and then return Unit. Most ids write Boolean.FALSE, Boolean.TRUE or
 * null, while ids 17, 18 and 20 write filter-editing objects. Ids 14 and 15 also drive
 * WebViewStateHolder. Ids above 28, as well as negative ones, fall to the default, which writes
 * FALSE.
 */
package app.ui.content;

import androidx.compose.runtime.MutableState;

import app.filter.FilterEditingNone;
import app.filter.FilterEditingNew;
import app.ui.channels.WebViewStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
  public final int $r8$classId;

  public final MutableState f$0;

  public StateSetter(MutableState mutableState, int i) {
    this.$r8$classId = i;
    this.f$0 = mutableState;
  }

  @Override
  public final Object invoke() {
    int id = this.$r8$classId;
    FilterEditingNone editingNone = FilterEditingNone.INSTANCE;
    Unit unit = Unit.INSTANCE;
    MutableState state = this.f$0;
    switch (id) {
      // Several ids write the same value and differ only in which MutableState each instance
      // captured, so the id alone does not tell which state changes.
      case 0: {
        state.setValue(Boolean.FALSE);
        return unit;
      }
      case 1: {
        state.setValue(Boolean.FALSE);
        return unit;
      }
      case 2:
        state.setValue(null);
        return unit;
      case 3:
        state.setValue(Boolean.TRUE);
        return unit;
      case 4:
        state.setValue(Boolean.FALSE);
        return unit;
      case 5:
        state.setValue(Boolean.TRUE);
        return unit;
      case 6:
        state.setValue(Boolean.FALSE);
        return unit;
      case 7:
        state.setValue(Boolean.TRUE);
        return unit;
      case 8:
        state.setValue(null);
        return unit;
      case 9:
        state.setValue(Boolean.FALSE);
        return unit;
      case 10:
        state.setValue(Boolean.FALSE);
        return unit;
      case 11:
        state.setValue(null);
        return unit;
      case 12:
        state.setValue(Boolean.FALSE);
        return unit;
      case 13:
        state.setValue(Boolean.FALSE);
        return unit;
      // Clears the state first, then marks the holder not loading, flags a reload request and
      // triggers reload, so the state is already null when reload runs.
      case 14:
        state.setValue(null);
        WebViewStateHolder.setLoading(false);
        WebViewStateHolder.setReloadRequested(true);
        WebViewStateHolder.reload();
        return unit;
      case 15:
        // Here the holder is marked not loading before the state becomes TRUE, which reverses id
        // 14's order of state first and holder second.
        WebViewStateHolder.setLoading(false);
        state.setValue(Boolean.TRUE);
        return unit;
      case 16:
        state.setValue(null);
        return unit;
      case 17:
        // Ids 17 and 20 write FilterEditingNone, and id 18 writes FilterEditingNew. The state behind these ids
        // must accept filter objects, while the other ids write Boolean or null.
        state.setValue(editingNone);
        return unit;
      case 18:
        state.setValue(FilterEditingNew.INSTANCE);
        return unit;
      case 19:
        state.setValue(null);
        return unit;
      case 20:
        state.setValue(editingNone);
        return unit;
      case 21:
        state.setValue(Boolean.FALSE);
        return unit;
      case 22:
        state.setValue(Boolean.TRUE);
        return unit;
      case 23:
        state.setValue(null);
        return unit;
      case 24:
        state.setValue(null);
        return unit;
      case 25:
        state.setValue(Boolean.FALSE);
        return unit;
      case 26:
        state.setValue(null);
        return unit;
      case 27:
        state.setValue(Boolean.FALSE);
        return unit;
      case 28:
        state.setValue(Boolean.FALSE);
        return unit;
      // Any id without its own case, such as 29 or -1, writes FALSE, the same as ids 0 and 28.
      default:
        state.setValue(Boolean.FALSE);
        return unit;
    }
  }
}
