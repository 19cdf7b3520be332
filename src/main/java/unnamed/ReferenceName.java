/*
 * Holds an owner Category, a simple name and an index. nameFor appends a number to the simple
 * name, so "p" and 3 give identifier "p3". toString prints owner, a dot, the name and a literal N.
 */
package unnamed;

public abstract class ReferenceName {
   public final Category owner;
   public final String simpleName;
   public final int index;

   public ReferenceName(Category owner, String simpleName, int index) {
      super();
      this.owner = owner;
      this.simpleName = simpleName;
      this.index = index;
   }

   public final ShortName nameFor(int number) {
      return ShortName.identifier(this.simpleName + number);
   }

   @Override
   public final String toString() {
      return new StringBuilder().append(this.owner).append('.').append(this.simpleName).append('N').toString();
   }
}
