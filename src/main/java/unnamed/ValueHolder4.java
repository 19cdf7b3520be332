package unnamed;

import androidx.compose.ui.Modifier;

public final class ValueHolder4 extends Modifier.Node implements pe8 {
   public static final iw3 defaultInstance = new iw3();
   public final ValueSource source;

   public ValueHolder4(ValueSource source) {
      this.source = source;
   }

   /**
    * Always returns the shared defaultInstance; source plays no part.
    */
   @Override
   public final Object l() {
      return defaultInstance;
   }
}
