package unnamed;

import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import com.google.common.collect.ImmutableList;

/**
 * Roles R8 merged into ResourceHub that no app file builds, reads or calls: the DEFAULT_HANDLER
 * and DEFAULT_FACTORY constants, the parent-chained scope key match (hasKey), variant 1 (two maps
 * and a default initial value), the immutable item list with three handles and the endpoint
 * (URL, config, two strings) holder. Library internals (Firebase/Google Play services, media),
 * moved here unchanged; not built.
 */
public final class ResourceHubLibraryCopy {
    public Object entries;
    public Object options;
    public Object callbacks;
    public Object state;

    public static final DefaultHandler DEFAULT_HANDLER = new DefaultHandler(0);

    public static final DefaultFactory DEFAULT_FACTORY = new DefaultFactory(0);

    /**
     * Matches this key, or any key up the parent chain held in entries. A null parent ends the
     * search with false.
     */
    public boolean hasKey(ScopeKey key) {
        if (!((ScopeKey) options).equals(key)) {
            ResourceHubLibraryCopy parent = (ResourceHubLibraryCopy) this.entries;
            if (parent != null ? !parent.hasKey(key) : true) {
                return false;
            }
        }
        return true;
    }

    public ResourceHubLibraryCopy(int variant) {
        switch (variant) {
            case 1:
                entries = new HashMap<>();
                options = new HashMap<>();
                state = null;
                callbacks = InitialValue.DEFAULT;
                return;
        }
    }

    /**
     * Null items become the empty sequence. Otherwise the items are copied into an immutable
     * sequence.
     */
    public ResourceHubLibraryCopy(Collection items, Handle first, Handle second, Handle third) {
        ImmutableList seq;
        if (items != null) {
            seq = ImmutableList.copyOf(items);
        } else {
            seq = ImmutableList.of();
        }
        entries = seq;
        options = first;
        callbacks = second;
        state = third;
    }

    /**
     * The second string is stored in entries and the first in state.
     */
    public ResourceHubLibraryCopy(URL url, EndpointConfig config, String first, String second) {
        options = url;
        callbacks = config;
        state = first;
        this.entries = second;
    }
}
