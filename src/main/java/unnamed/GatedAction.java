package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs action and then a tab change only when confirmed is true and condition returns true. Mode 0
 * closes the tab (the menu's Close Tab), mode 1 toggles pinning, any other mode toggles between TODAY and KEPT.
 */
public final class GatedAction implements Function0 {
  public final int mode;
  public final TabStateManager tabManager;
  public final HistoryEntry tab;
  public final boolean confirmed;
  public final Function0 condition;
  public final Function0 action;

  /**
   * This constructor always uses mode 0, closing.
   */
  public GatedAction(TabStateManager tabManager, HistoryEntry tab, boolean confirmed, Function0 condition, Function0 action) {
    this.mode = 0;
    this.tabManager = tabManager;
    this.tab = tab;
    this.confirmed = confirmed;
    this.condition = condition;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        if (this.confirmed && (Boolean) this.condition.invoke()) {
          this.action.invoke();
          // Closing happens only after action has run.
          this.tabManager.closeTab(this.tab.id);
        }
        return Unit.INSTANCE;
      case 1:
        if (this.confirmed && (Boolean) this.condition.invoke()) {
          this.action.invoke();
          // Toggle the pinned state
          if (this.tab.tier == RetentionTier.PINNED) {
            this.tabManager.tabs.setPinned(this.tab.id, false);
          } else {
            this.tabManager.tabs.setPinned(this.tab.id, true);
          }
        }
        return Unit.INSTANCE;
      default:
        if (this.confirmed && (Boolean) this.condition.invoke()) {
          this.action.invoke();
          // Any tier other than TODAY, PINNED included, becomes TODAY.
          if (this.tab.tier == RetentionTier.TODAY) {
            this.tabManager.setTabStatus(this.tab.id, RetentionTier.KEPT);
          } else {
            this.tabManager.setTabStatus(this.tab.id, RetentionTier.TODAY);
          }
        }
        return Unit.INSTANCE;
    }
  }

  /**
   * Argument order differs from the other constructor: tab comes before tabManager.
   */
  public GatedAction(HistoryEntry tab, TabStateManager tabManager, boolean confirmed, Function0 condition, Function0 action, int mode) {
    this.mode = mode;
    this.tab = tab;
    this.tabManager = tabManager;
    this.confirmed = confirmed;
    this.condition = condition;
    this.action = action;
  }
}
