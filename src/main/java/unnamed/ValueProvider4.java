/*
 * A Function0 whose kind selects a GestureNode action: kind 0 resets the node and returns Unit,
 * kind 1 boxes lastPosition, and any other kind boxes the window position of local offset 0L.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ValueProvider4 implements Function0 {
  public final int kind;
  public final GestureNode owner;

  public ValueProvider4(GestureNode gestureNode, int kind) {
    this.kind = kind;
    this.owner = gestureNode;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    GestureNode gestureNode = this.owner;
    switch (i) {
      case 0:
        gestureNode.reset();
        return Unit.INSTANCE;
      case 1:
        return OffsetFacade.box(gestureNode.lastPosition);
      default:
        // Read at each call, so the value follows the latest layout.
        LayoutCoordinates coordinates = (LayoutCoordinates) gestureNode.layoutCoordinates.getValue();
        // without coordinates the packed "unspecified" position value is returned
        return OffsetFacade.box(coordinates != null ? LayoutCoordinatesFacade.localToWindow(coordinates, 0L) : 9205357640488583168L);
    }
  }
}
