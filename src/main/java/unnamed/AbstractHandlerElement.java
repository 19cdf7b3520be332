/*
 * Abstract base that makes each subclass a kotlinx KSerializer, adding no members.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class AbstractHandlerElement implements KSerializer {}
