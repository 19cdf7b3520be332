/*
 * Constant holding only a message: createResult ignores scope and yields an error type of kind
 * ERROR_CONSTANT_VALUE with the message as argument, getValue is unsupported, and toString returns
 * the message.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorConstantValue extends ValueHolder8 {
   public final String value;

   public ErrorConstantValue(String value) {
      super(Unit.INSTANCE);
      this.value = value;
   }

   @Override
   public final ClassType createResult(ModuleScope scope) {
      String[] args = {this.value};
      return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_CONSTANT_VALUE, args);
   }

   @Override
   public final Object getValue() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
