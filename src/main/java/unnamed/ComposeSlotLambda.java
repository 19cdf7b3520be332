package unnamed;

/**
 * Forwards the five slots to pfb.b in constructor order. When composer.X returns false it calls
 * a0() instead.
 */
public final class ComposeSlotLambda implements wj3 {
   public final wj3 firstSlot;
   public final wj3 secondSlot;
   public final z02 thirdSlot;
   public final wj3 fourthSlot;
   public final wj3 fifthSlot;

   public ComposeSlotLambda(z02 firstSlot, z02 secondSlot, z02 thirdSlot, z02 fourthSlot, z02 fifthSlot) {
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.fourthSlot = fourthSlot;
      this.fifthSlot = fifthSlot;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      am3 composer = (am3)first;
      int changed = ((Number)second).intValue();
      if (composer.X(changed & 1, (changed & 3) != 2)) {
         wj3 fifth = this.fifthSlot;
         pfb.b(this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, fifth, composer, 384);
      } else {
         composer.a0();
      }

      return bk8.a;
   }
}
