/*
 * Callback interface keyed by Name: it takes constant values, class literals, ClassId and Name
 * pairs, nested handlers per ClassId, root lookups and a final close.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public interface ConnectionHandler {
   void close();

   void bindValue(Name name, Object value);

   void attach(Name name, ClassLiteralValue value);

   EventHandler findRoot(Name name);

   void dispatch(Name name, ClassId classId, Name entryName);

   ConnectionHandler withContext(ClassId classId, Name name);
}
