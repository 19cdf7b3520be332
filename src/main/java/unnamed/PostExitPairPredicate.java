/*
 * A two-argument function that returns Boolean true only when both arguments are
 * ExitKind.PostExit; INSTANCE is the shared instance, with arity 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PostExitPairPredicate extends FunctionBase implements Function2 {
   public static final PostExitPairPredicate INSTANCE = new PostExitPairPredicate(2);

   public PostExitPairPredicate(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ExitKind firstKind = (ExitKind)first;
      ExitKind secondKind = (ExitKind)second;
      boolean bothPostExit;
      // Example: (PostExit, PostExit) gives true, and (PostExit, any other kind) gives false.
      // Arguments that are not ExitKind fail the cast.
      if(firstKind == secondKind && secondKind == ExitKind.PostExit) {
         bothPostExit = true;
      } else {
         bothPostExit = false;
      }

      return Boolean.valueOf(bothPostExit);
   }
}
