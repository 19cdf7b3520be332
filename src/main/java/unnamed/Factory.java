package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface Factory extends Flow
{
    /**
     * The result is a Flow, and a Factory is also a Flow.
     */
    Flow fuse(Composable composable, int i, BufferOverflow composeScope);
}
