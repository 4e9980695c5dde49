/*
 * Click action for a drawer channel row: it leaves the archived view, selects the row's channel in
 * the rules repository's selection state, then runs the callback.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import notification.db.ChannelCountRow;
import rules.RulesRepository;

public final class SelectChannelAction implements Function0 {
  public final RulesRepository f$0;

  public final ChannelCountRow f$1;

  public final Function0 f$2;

  public SelectChannelAction(RulesRepository rulesRepository, ChannelCountRow channelCountRow,
      Function0 callback) {
    this.f$0 = rulesRepository;
    this.f$1 = channelCountRow;
    this.f$2 = callback;
  }

  @Override
  public final Object invoke() {
    RulesRepository repository = this.f$0;
    repository.setShowArchived(false);
    String name = this.f$1.name;
    repository.selection.state.select(name);
    // The callback runs only after the selection is set, so it sees the new channel.
    this.f$2.invoke();
    return Unit.INSTANCE;
  }
}
