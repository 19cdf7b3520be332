package unnamed;

/**
 * Runs action and then a tab change only when confirmed is true and condition returns true. Mode 0
 * archives, mode 1 toggles pinning, any other mode toggles between TODAY and KEPT.
 */
public final class GatedAction implements ij3 {
  public final int mode;
  public final TabStateManager tabManager;
  public final HistoryEntry tab;
  public final boolean confirmed;
  public final ij3 condition;
  public final ij3 action;

  /**
   * This constructor always uses mode 0, archiving.
   */
  public GatedAction(TabStateManager tabManager, HistoryEntry tab, boolean confirmed, ij3 condition, ij3 action) {
    this.mode = 0;
    this.tabManager = tabManager;
    this.tab = tab;
    this.confirmed = confirmed;
    this.condition = condition;
    this.action = action;
  }

  @Override
  public final Object e() {
    switch (this.mode) {
      case 0:
        if (this.confirmed && (Boolean) this.condition.e()) {
          this.action.e();
          // Archiving happens only after action has run.
          this.tabManager.archiveTab(this.tab.id);
        }
        return bk8.a;
      case 1:
        if (this.confirmed && (Boolean) this.condition.e()) {
          this.action.e();
          // Toggle the pinned state
          if (this.tab.tier == RetentionTier.PINNED) {
            this.tabManager.setTabPinned(this.tab.id, false);
          } else {
            this.tabManager.setTabPinned(this.tab.id, true);
          }
        }
        return bk8.a;
      default:
        if (this.confirmed && (Boolean) this.condition.e()) {
          this.action.e();
          // Any tier other than TODAY, PINNED included, becomes TODAY.
          if (this.tab.tier == RetentionTier.TODAY) {
            this.tabManager.setTabStatus(this.tab.id, RetentionTier.KEPT);
          } else {
            this.tabManager.setTabStatus(this.tab.id, RetentionTier.TODAY);
          }
        }
        return bk8.a;
    }
  }

  /**
   * Argument order differs from the other constructor: tab comes before tabManager.
   */
  public GatedAction(HistoryEntry tab, TabStateManager tabManager, boolean confirmed, ij3 condition, ij3 action, int mode) {
    this.mode = mode;
    this.tab = tab;
    this.tabManager = tabManager;
    this.confirmed = confirmed;
    this.condition = condition;
    this.action = action;
  }
}
