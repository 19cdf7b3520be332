/*
 * Shared FILLER operation built with base arguments 0, 0 and 3; execute places a ComposeLambda2
 * wrapping the host at the stack's top slot, then completes the step.
 */
package unnamed;

public final class FillerLayoutModifier extends BaseOperation {
   public static final FillerLayoutModifier FILLER = new FillerLayoutModifier(0, 0, 3);

   @Override
   public final void execute(InstructionReader reader, RuntimeFrame machine, ValueStack step, ResultSink host, ExecutionTrace loopState) {
      step.place(step.top, new ComposeLambda2(host, 25));
      step.complete();
   }

   public FillerLayoutModifier(int first, int second, int kind) {
      super(first, second, kind);
   }
}
