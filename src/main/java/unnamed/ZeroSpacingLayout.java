/*
 * Operation whose execute passes the layout's current group and a DispatchLambda2 built from 2,
 * results and layout to updateGroup; DEFAULT uses counts 0, 0 and code 3.
 */
package unnamed;

public final class ZeroSpacingLayout extends BaseOperation {
   public static final ZeroSpacingLayout DEFAULT = new ZeroSpacingLayout(0, 0, 3);

   public ZeroSpacingLayout(int intCount, int objectCount, int code) {
      super(intCount, objectCount, code);
   }

   @Override
   public final void execute(InstructionReader reader, OperationSink sink, TextLayoutState2 layout, ResultSink results, PickerRangeSource ranges) {
      layout.updateGroup(layout.currentGroup, new DispatchLambda2(2, results, layout));
   }
}
