package unnamed;

public final class ActionRunner3 implements ij3 {
   public final int kind;
   public final Store store;

   public ActionRunner3(Store store, int kind) {
      this.kind = kind;
      this.store = store;
   }

   /**
    * Both kinds run the store identically and return unit; kind changes nothing.
    */
   @Override
   public final Object e() {
      int kind = this.kind;
      bk8 unit = bk8.a;
      Store store = this.store;
      switch(kind) {
      case 0:
         store.run();
         return unit;
      default:
         store.run();
         return unit;
      }
   }
}
