package unnamed;

public interface Mixer3 {
   /**
    * The key from computeKey is passed unchanged to blend; blendAlternate takes the same key and
    * arguments.
    */
   default VectorValue apply(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
      long key = this.computeKey(initialValue, targetValue, initialVelocity);
      return this.blend(key, initialValue, targetValue, initialVelocity);
   }

   boolean isReady();

   long computeKey(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

   VectorValue blend(long key, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

   VectorValue blendAlternate(long key, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
