/*
 * A stateless Compose interaction marker whose instances compare only by identity.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class EmptyPlaceholder implements Interaction {}
