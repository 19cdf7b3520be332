package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Open Beside of a tab's menu (TabMenuFactory kind 1), gated as GatedAction is: only when enabled is
 * true and condition returns true, action runs and then the pair's page opens beside it.
 */
public final class OpenBesideAction implements Function0 {
  public final boolean beside;
  public final boolean enabled;
  public final Function0 condition;
  public final TabStateManager tabManager;
  public final HolderPair target;
  public final Function0 action;
  public final HistoryEntry tab;

  public OpenBesideAction(boolean beside, boolean enabled, Function0 condition, TabStateManager tabManager, HolderPair target, Function0 action, HistoryEntry tab) {
    this.beside = beside;
    this.enabled = enabled;
    this.condition = condition;
    this.tabManager = tabManager;
    this.target = target;
    this.action = action;
    this.tab = tab;
  }

  @Override
  public final Object invoke() {
    if (this.enabled && (Boolean) this.condition.invoke()) {
      this.action.invoke();
      this.tabManager.openBeside(this.target);
    }
    return Unit.INSTANCE;
  }
}
