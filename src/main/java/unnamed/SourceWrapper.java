package unnamed;

/**
 * Stores a ThreeArgFunction in a final field. This class adds no behaviour of its own.
 */
public final class SourceWrapper extends LambdaBase implements LambdaMarker {
   public final ThreeArgFunction source;

   public SourceWrapper(ThreeArgFunction source) {
      this.source = source;
   }
}
