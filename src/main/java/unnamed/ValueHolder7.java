/*
 * Wraps one FirebaseApp in an immutable public field.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

public final class ValueHolder7 {

    public final FirebaseApp inner;

    public ValueHolder7(FirebaseApp inner) {
        this.inner = inner;
    }
}
