/*
 * Builds toolbar actions for tab navigation from an ElevationConfig, gated by a caller-supplied
 * condition. isEnabled checks the condition and the config's availability, and the first failure
 * switches the provider off. createAction decides from the action's ordinal whether the action is
 * active. findCurrent exposes the current target when the filter accepts it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabActionProvider {
  public final ElevationConfig state;
  public final Function0 condition;
  /**
   * Set only by isEnabled in this class and never cleared here, so after one failed check every
   * later call returns null.
   */
  public boolean disabled;

  public TabActionProvider(ElevationConfig config, Function0 check) {
    config.getClass();
    state = config;
    condition = check;
  }

  public final ToolbarButtonState createAction(NavigationAction action) {
    action.getClass();

    if (isEnabled()) {
      final ElevationConfig config = state;
      final boolean bool;
      config.getClass();
      // Ordinals 0 to 2 are active only when equal to selectedAction and 4 to 5 only when equal to
      // alternateAction; 3 and 6 follow the secondaryEnabled and tertiaryEnabled flags.
      switch (action.ordinal()) {
        case 0:
        case 1:
        case 2:
          bool = (action == config.selectedAction);
          break;
        case 3:
          bool = config.secondaryEnabled;
          break;
        case 4:
        case 5:
          bool = (action == config.alternateAction);
          break;
        case 6:
          bool = config.tertiaryEnabled;
          break;
        default:
          throw new kotlin.NoWhenBranchMatchedException();
      }
      final ToolbarButtonState e;
      if (bool && config.isAvailable()) {
        // ALL_TABS gives the SwitchRunnable false; every other action gives it true.
        final boolean notAllTabs = action != NavigationAction.ALL_TABS;

        e =
            new ToolbarButtonState(
                new SwitchRunnable(config, notAllTabs, 2),
                new CameraCallbackRunner(13, action, config));
      } else {
        e = null;
      }
      if (e != null) {
        // The result wraps e, passing this provider and e to the first runnable and routing
        // perform through a dispatcher bound to e's perform method.
        return new ToolbarButtonState(
            new CameraCallbackRunner(12, this, e),
            new LambdaDispatcher2(
                0, e, ToolbarButtonState.class, "perform", "perform()Z", 0, 0, 15));
      }
    }
    return null;
  }

  public final boolean isEnabled() {
    if (disabled) {
      return false;
    }
    final Function0 check = condition;

    // The condition is invoked twice, before and after the availability check, so any side effect
    // it has happens twice.
    if (((Boolean) check.invoke()) && state.isAvailable() && ((Boolean) check.invoke())) {
      return true;
    }
    disabled = true;
    return false;
  }

  public final CurrentAction findCurrent() {
    if (isEnabled()) {
      final ElevationConfig config = state;
      final Function1 filter = config.targetFilter;
      final TabTarget current = config.currentTarget;
      if (current != null) {
        // Null when the config is unavailable or the filter rejects the target; earlier returns
        // cover disabled and no current target.
        return (config.isAvailable() && ((Boolean) filter.invoke(current))) ? new CurrentAction(
        current,
        new LambdaDispatcher2(
            0, config, ElevationConfig.class, "current", "current()Z", 0, 0, 16),
        filter) : null;
      }
    }
    return null;
  }
}
