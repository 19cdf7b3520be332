package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.connection.RealConnectionPool;

/**
 * okhttp's ConnectionPool() (ConnectionPool(5, 5, TimeUnit.MINUTES): the timeUnit null check, then a
 * RealConnectionPool over TaskRunner.INSTANCE), which R8 had merged into ServiceHub as the default
 * branch of ServiceHub(int). The tree builds ServiceHub only with kind 16 (ExecutorConfig2) and hands
 * no ServiceHub to an OkHttpClient: it is a copy of okhttp (javap okhttp-jvm 5.5.1 ConnectionPool).
 */
public final class OkHttpConnectionPoolCopy {
    public Object delegate;

    // ServiceHub(int kind), default branch
    public OkHttpConnectionPoolCopy() {
                TimeUnit.MINUTES.getClass();
                final RealConnectionPool ev = new RealConnectionPool(s38.h);
                this.delegate = ev;
                return;
    }
}
