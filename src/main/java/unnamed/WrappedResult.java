/*
 * Unpacks a two-slot holder into a typed value and flag; a wrong type in either slot throws
 * ClassCastException.
 */
package unnamed;

public final class WrappedResult {
   public final ResultValue value;
   public final Boolean flag;

   public WrappedResult(TypedHolder2 holder) {
      this.value = (ResultValue)holder.first;
      this.flag = (Boolean)holder.second;
   }
}
