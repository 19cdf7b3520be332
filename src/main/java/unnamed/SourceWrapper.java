/*
 * A Modifier element that carries a three-argument function. It registers no inspector
 * information, so layout inspection shows nothing for it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;
import kotlin.jvm.functions.Function3;

public final class SourceWrapper extends InspectorValueInfo implements Modifier.Element {
   public final Function3 source;

   public SourceWrapper(Function3 source) {
      super(InspectableValueKt.getNoInspectorInfo());
      this.source = source;
   }
}
