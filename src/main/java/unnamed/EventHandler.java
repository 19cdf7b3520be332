/*
 * Callback contract that takes Kotlin class ids, names and class literal values, resolves a
 * ConnectionHandler, and offers a reset hook and a generic payload handler.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public interface EventHandler {

    public ConnectionHandler resolve(ClassId data);

    public void update(ClassId data, Name reason);

    public void reset();

    public void notifyFailure(ClassLiteralValue reason);

    public void handle(Object payload);
}
