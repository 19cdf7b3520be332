package unnamed;

import androidx.compose.ui.ComposedModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kind 24 of the R8-merged ComposeLambda2: compose-ui's fold step of Composer.materialize (each
 * composed modifier element is replaced by the modifier its factory builds). Only compose-ui's own
 * materialize creates it; the app uses the served compose-ui, so this body is a library copy, moved
 * here unchanged.
 */
final class MaterializeFoldCopy {
   static Object invoke(int kind, Object target, Object first, Object second) {
      Modifier modifier = Modifier.Companion;
      switch(kind) {
      case 24: {
         Composer composer = (Composer)target;
         Modifier accumulated = (Modifier)first;
         Modifier element = (Modifier.Element)second;
         // Fold step: an ComposedModifier element is swapped for the modifier its factory builds with this
         // composer before being chained. Other elements are chained as they are, and each lands
         // after accumulated.
         if (element instanceof ComposedModifier) {
            Function3 factory = ((ComposedModifier)element).getFactory();
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
            element = ComposedModifierKt.materialize(composer, (Modifier)factory.invoke(modifier, composer, 0));
         }

         return accumulated.then(element);
      }
      default:
         throw new IllegalStateException("kind " + kind);
      }
   }
}
