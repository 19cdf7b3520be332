package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;

public abstract class StateHelpers2 {

  public abstract ResolvedNode resolveNode(NodeSource source, NodeAnchor anchor);

  /**
   * Returns layoutId only when the parent data is a LayoutIdNode. It returns null otherwise,
   * including when B() returns null.
   */
  public static final Object readStateValue(Measurable constraints) {
    Object parentData = constraints.B();
    LayoutIdNode node;
    if (parentData instanceof LayoutIdNode) {
      node = (LayoutIdNode)parentData;
    } else {
      node = null;
    }

    if (node != null) {
      return node.layoutId;
    } else {
      return null;
    }
  }

  public static final Modifier withOverrideValue(Modifier override, Object value) {
    // The value is appended after the existing chain of override.
    return override.then(new bt4(value));
  }
}
