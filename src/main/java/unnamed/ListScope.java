package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Marker scope for list content. It adds nothing to LazyItemScope.
 */
public interface ListScope extends LazyItemScope {
}
