package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class TaskCompletionSourceCopy {
    public final sqb a = new sqb();

    public TaskCompletionSourceCopy(g29 token) {
        zc8 callback = new zc8(this, 17);
        token.getClass();
        g29 registration = new g29(token, callback);
        ((sqb) token.X).f(k38.a, registration);
    }

    public final void a(Exception exc) {
        this.a.p(exc);
    }

    public final void b(Object obj) {
        this.a.n(obj);
    }

    /**
     * Fails the task only if it is not already complete, and returns false otherwise. The flag and
     * the exception are set under task.a's lock, and b.u() runs after the lock is released.
     */
    public final boolean c(Exception exc) {
        sqb task = this.a;
        task.getClass();
        // Rejects a null exception with this message.
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (task.a) {
            if (task.c) {
                return false;
            }
            task.c = true;
            task.f = exc;
        }
        task.b.u(task);
        return true;
    }

    public final void d(Object obj) {
        this.a.o(obj);
    }

    public TaskCompletionSourceCopy() {
    }
}
