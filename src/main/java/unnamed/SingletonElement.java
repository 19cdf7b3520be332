/*
 * Single shared CreationExtras instance that adds no members of its own.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SingletonElement extends CreationExtras {
    public static final SingletonElement INSTANCE = new SingletonElement();
}
