/*
 * Wraps a TypedElement and takes the resolved type from that element, ignoring the given
 * TypeContext.
 */
package unnamed;

public final class WrappedTypeResolver extends ValueHolder {
   @Override
   public final ClassType resolveType(TypeContext context) {
      return ((TypedElement)this.value).getType();
   }

   public WrappedTypeResolver(TypedElement element) {
      super(element);
   }

   public WrappedTypeResolver(Object value) {
      super(value);
   }
}
