package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The move-to-space switch of a tab's menu (TabMenuFactory kind 1), gated as GatedAction is: only when
 * enabled is true and condition returns true. Mode 1 (Back) leaves the move list, mode 2 (Move to
 * Space) opens it.
 */
public final class MoveMenuToggle implements Function0 {
  public final boolean enabled;
  public final Function0 condition;
  public final MutableState moving;
  public final int mode;

  public MoveMenuToggle(boolean enabled, Function0 condition, MutableState moving, int mode) {
    this.enabled = enabled;
    this.condition = condition;
    this.moving = moving;
    this.mode = mode;
  }

  @Override
  public final Object invoke() {
    if (this.enabled && (Boolean) this.condition.invoke()) {
      this.moving.setValue(Boolean.valueOf(this.mode == 2));
    }
    return Unit.INSTANCE;
  }
}
