/*
 * Composable content lambdas for drawer rows and a priority label, chosen by the id given with the
 * captured object. Ids 0 to 2 read a ChannelCountRow: id 0 shows its name, id 1 its drawer icon,
 * and id 2 its count as text. ItemListContent uses these three as the label, icon and badge slots
 * of NavigationDrawerItem. Any other id treats the object as a nullable String priority.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;

import app.rules.RulesScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import notification.db.ChannelCountRow;
import com.dorlatro.nexus.R;

public final class ContentLambda2 implements Function2 {
  public final int $r8$classId;

  public final Object f$0;

  public ContentLambda2(int i, Object obj) {
    this.$r8$classId = i;
    this.f$0 = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch ($r8$classId) {
      case 0: {
        Composer composer = (Composer) obj;
        // Recomposition is skipped when the low two bits of the changed flags equal 2 and the
        // composer allows skipping; the same check guards every id.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.compose.Material3Kt.Text(((ChannelCountRow) this.f$0).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          SearchComponents.DrawerChannelIcon((ChannelCountRow) this.f$0, composer, 0);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // String.valueOf turns the count into text, so a count of 7 shows as "7".
          app.compose.Material3Kt.Text(String.valueOf(((ChannelCountRow) this.f$0).count), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        String text = (String) this.f$0;
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          String label;
          // Without a text, a fixed string resource is shown instead.
          if (text == null) {
            label = InternalUtils.stringResourceInComposer(composer, 463323136, R.string.all_priorities, composer, false);
          } else {
            // The start and end calls must stay paired around priorityLabel, so that its
            // composition state sits in its own group apart from the null branch.
            composer.startReplaceGroup(463324219);
            label = RulesScreen.priorityLabel(text, composer);
            composer.endReplaceGroup();
          }
          app.compose.Material3Kt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
