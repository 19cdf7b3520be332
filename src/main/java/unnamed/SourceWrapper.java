package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stores a ThreeArgFunction in a final field. This class adds no behaviour of its own.
 */
public final class SourceWrapper extends LambdaBase implements LambdaMarker {
   public final Function3 source;

   public SourceWrapper(Function3 source) {
      this.source = source;
   }
}
