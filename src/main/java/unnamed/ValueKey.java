/*
 * Key whose toString shows the simple class name and, in parentheses, either value() or, for a
 * StringKey, its url in quotes.
 */
package unnamed;

public abstract class ValueKey extends KeyBase {
   public abstract Object value();

   @Override
   public final String toString() {
      return ToStringHelpers.finish(new StringBuilder().append(getClass().getSimpleName()).append('('),
            this instanceof StringKey ? "\"" + ((StringKey)this).url + "\"" : value().toString(), ')');
   }
}
