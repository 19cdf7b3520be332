/*
 * Holds a single MutatorMutex, created when the class loads and shared by every user of this
 * field.
 */
package unnamed;

import androidx.compose.foundation.MutatorMutex;

public abstract class Defaults {
    public static final MutatorMutex instance = new MutatorMutex();
}
