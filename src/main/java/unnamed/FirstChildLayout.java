/*
 * Operation whose execute moves the layout by the int at position 0 of the reader; DEFAULT is a
 * shared instance with counts 0 and 1 and code 1.
 */
package unnamed;

public final class FirstChildLayout extends BaseOperation {
   public static final FirstChildLayout DEFAULT = new FirstChildLayout(0, 1, 1);

   public FirstChildLayout(int intCount, int objectCount, int code) {
      super(intCount, objectCount, code);
   }

   @Override
   public final void execute(InstructionReader reader, OperationSink sink, TextLayoutState2 layout, ResultSink results, PickerRangeSource ranges) {
      layout.moveBy(reader.intAt(0));
   }
}
