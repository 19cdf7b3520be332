package unnamed;

import com.google.android.gms.tasks.Task;

public final class TranslateModelLoaderCopy {
    public static final com.google.android.gms.common.internal.GmsLogger d = new com.google.android.gms.common.internal.GmsLogger("TranslateModelLoader", "");
    /**
     * Left null by the constructor; only a and b are set here.
     */
    public Task c;
    public final u5a a;
    public final xtb b;

    public TranslateModelLoaderCopy(u5a a, xtb b) {
        this.a = a;
        this.b = b;
    }
}
