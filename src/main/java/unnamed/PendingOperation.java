/*
 * Base for an operation tied to a Play services client, carrying a request code and extras.
 * Subclasses decide when it is ready and what it does with a ConnectionOutcome.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingOperation {

    public final Bundle extras;
    public final int requestCode;
    public final com.google.android.gms.common.internal.a client;
    public Boolean enabled;
    public boolean done;
    public final com.google.android.gms.common.internal.a apiClient;

    public PendingOperation(com.google.android.gms.common.internal.a baseClient, int i, Bundle bundle) {
        this.client = baseClient;
        Boolean initialEnabled = Boolean.TRUE;
        // client and apiClient hold the same reference; enabled starts TRUE and done starts false.
        apiClient = baseClient;
        enabled = initialEnabled;
        done = false;
        requestCode = i;
        extras = bundle;
    }

    public abstract boolean isReady();

    public abstract void execute(ConnectionOutcome connectionResult);
}
