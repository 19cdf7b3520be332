package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.Measurable;

public abstract class StateHelpers2 {

  /**
   * Returns layoutId only when the parent data is a LayoutIdParentData. It returns null otherwise,
   * including when getParentData() returns null.
   */
  public static final Object readStateValue(Measurable constraints) {
    Object parentData = constraints.getParentData();
    LayoutIdParentData node;
    if (parentData instanceof LayoutIdParentData) {
      node = (LayoutIdParentData)parentData;
    } else {
      node = null;
    }

    if (node != null) {
      return node.getLayoutId();
    } else {
      return null;
    }
  }

  public static final Modifier withOverrideValue(Modifier override, Object value) {
    // The value is appended after the existing chain of override.
    return LayoutIdKt.layoutId(override, value);
  }
}
