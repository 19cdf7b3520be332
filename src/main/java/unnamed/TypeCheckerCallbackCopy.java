package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker;


/**
 * Kind 13 and kinds above it of the R8-merged ActionDispatcher2: kotlin-reflect's type-checker
 * subtype callbacks. Only kotlin-reflect's own (copied) classes create these kinds; the app uses the
 * served kotlin-reflect, so these bodies are a library copy, moved here unchanged.
 */
final class TypeCheckerCallbackCopy {
  static Object invoke(int caseIndex, Object receiver, Object first, Object second) {
    switch (caseIndex) {
      case 13:
        {
          KotlinType left = (KotlinType) first;
          KotlinType right = (KotlinType) second;
          NewKotlinTypeChecker checker = NewKotlinTypeChecker.Companion.getDefault();
          // Strict form of checker.b: true when it holds one way only; when it holds both ways,
          // false.
          return checker.b(left, right) && !checker.b(right, left);
        }
      default:
        {
          KotlinType left = (KotlinType) first;
          KotlinType right = (KotlinType) second;
          // Covers every case index above 13.
          return ((NewKotlinTypeChecker) receiver).a(left, right);
        }
    }
  }
}
