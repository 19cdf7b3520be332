/*
 * Composable element type that exposes a CoroutineContext key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement3 extends Composable {
  CoroutineContext.Key getKey();
}
