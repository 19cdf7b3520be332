package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 16, 17 and 19 to 22 of the R8-merged CompositionLocalDefaults: Compose UI's node setter
 * and the LocalLifecycleOwner / LocalSavedStateRegistryOwner defaults of lifecycle-runtime-compose
 * and savedstate-compose. Nothing in the app creates these kinds, so this is a copy of the library.
 */
public final class CompositionLocalDefaultsUiCopy implements Function0 {
   public final int kind;

   public CompositionLocalDefaultsUiCopy(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 16:
            return new ComposeUiNodeSetter(3);
         case 17: {
            DynamicKey key = LifecycleLocalHolder.LOCAL;
            return null;
         }
         case 19:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 20: {
            DynamicKey key = OwnerLocalHolder.LOCAL;
            return null;
         }
         case 21: {
            ProvidableCompositionLocal key = RegistryLocalHolder.LOCAL;
            return ComposeUiNodeSetters.DEFAULT_SETTER;
         }
         case 22:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         default:
            throw new IllegalArgumentException();
      }
   }
}
