package unnamed;

import java.util.List;

/**
 * Adds an active flag, item list and session to SourceBase.
 */
public interface MediaSource extends SourceBase {
    boolean isActive();

    List getItems();

    SourceSession getSession();
}
