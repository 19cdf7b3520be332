/*
 * A generic factory that lists related classes and builds a T from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentProvider<T> {
    public List<Class<?>> getEntries();

    public T create(Context context);
}
