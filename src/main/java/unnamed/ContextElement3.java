package unnamed;

/**
 * Context element identified by the key it returns.
 */
public interface ContextElement3 extends Composable {
  ContextKeyMarker getKey();
}
