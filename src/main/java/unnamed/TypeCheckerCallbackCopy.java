package unnamed;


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
          rr4 left = (rr4) first;
          rr4 right = (rr4) second;
          vr5 checker = tr5.b;
          // Strict form of checker.b: true when it holds one way only; when it holds both ways,
          // false.
          return checker.b(left, right) && !checker.b(right, left);
        }
      default:
        {
          rr4 left = (rr4) first;
          rr4 right = (rr4) second;
          // Covers every case index above 13.
          return ((vr5) receiver).a(left, right);
        }
    }
  }
}
