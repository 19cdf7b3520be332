package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The scan token counter (type 13): each scan draws a fresh number, and a session token matches only
 * while the counter still holds its number. The library roles R8 had merged in here are in
 * MultiTypeAdapterLibraryRoles.
 */
public class MultiTypeAdapter {
    // selects which role this instance plays and how the delegate is interpreted
    public final int type;
    public Object delegate;

    public MultiTypeAdapter(int type) {
        this.type = type;
        switch (type) {
            case 13:
                this.delegate = new AtomicLong();
                return;
        }
    }

    public boolean matchesToken(ScanSession checker, String tag) {
        boolean matches;
        // True only when both the string and the current counter value match. Any increment of the
        // counter invalidates older checkers.
        if (checker.tag.equals(tag) && checker.generation == ((AtomicLong) this.delegate).get()) {
            matches = true;
        } else {
            matches = false;
        }
        return matches;
    }
}
