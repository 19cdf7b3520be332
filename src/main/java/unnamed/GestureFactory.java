/*
 * A ViewModelProvider factory that ignores the requested class and extras and always returns a new
 * TrimState.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

public final class GestureFactory implements ViewModelProvider.Factory {
    @Override
    public final br8 create(KClass kClass, CreationExtras creationExtras) {
        return new TrimState();
    }
}
