/*
 * Wraps a ProjectsPresenter as a no-argument function reference that returns the result of its
 * current method. Both kinds call current(), so kind does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentProjectsGetter extends FunctionReferenceImpl implements Function0 {
   public final int kind;
   public final ProjectsPresenter control;

   public CurrentProjectsGetter(ProjectsPresenter control, int kind) {
      super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "current", "ChatProjectsCover$current(Ldev/yab/agent/ChatProjectsPresentation$Control;)Z", 0);
      this.kind = kind;
      this.control = control;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.control.current();
         default:
            return this.control.current();
      }
   }
}
