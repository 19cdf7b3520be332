package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 4 of the R8-merged CompositionLocalDefaults: compose-foundation's LocalIndication default
 * (DefaultDebugIndication, package-private in the library). Its only creator, ModifierUtils.sharedCache,
 * is LocalIndication itself and is read only by the clickable copy IndicationUpdater; compose is
 * served, so this is a copy of compose-foundation.
 */
public final class CompositionLocalDefaultsFoundationCopy implements Function0 {
   public final int kind;

   public CompositionLocalDefaultsFoundationCopy(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 4: {
            // Reading the key makes sure its holder class is initialized
            DynamicKey key = HostLocalHolder.LOCAL;
            return DefaultStyle.INSTANCE;
         }
         default:
            throw new IllegalArgumentException();
      }
   }
}
