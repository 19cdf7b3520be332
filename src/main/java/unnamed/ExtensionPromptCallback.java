package unnamed;

import java.io.File;
import org.mozilla.geckoview.GeckoResult;

/**
 * The two answers of an extension install from a picked file (SyncCoroutine 28, installFromFile):
 * kind 0 takes the installed extension, kind 1 the failure. Either way the temporary copy of the
 * picked file is deleted first; then the installer's own install answers run: ExtensionCallback 1
 * (checks it, enables it outside private browsing, through 0/3) and ExtensionCallback 2 (the error
 * shown through onValidationFailed), the two kinds nothing else creates.
 */
public final class ExtensionPromptCallback implements GeckoResult.Consumer {
    public final File file;
    public final ExtensionInstaller installer;
    public final int kind;

    public ExtensionPromptCallback(File file, ExtensionInstaller installer, int kind) {
        this.file = file;
        this.installer = installer;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        this.file.delete();
        new ExtensionCallback(this.installer, this.kind == 0 ? 1 : 2).accept(value);
    }
}
