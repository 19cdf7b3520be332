/*
 * Wraps one of several single-argument methods as a Kotlin function value. The constructor passes
 * the reference details to FunctionReferenceImpl and keeps a kind. invoke casts the bound receiver
 * and the argument to the types that kind needs, then calls the method. Calls with no result
 * answer Unit.INSTANCE, so every kind returns an object to Function1 callers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument bound method references, picked by kind (the callers pass name and signature):
 * 5, 13 TabStateManager.message(String); 6, 7, 8 WebExtensionSessionManager.attach/activate/detach(session);
 * 9 ShieldManager.checkPopup(request); 10 BrowserController.downloadSourceAlive(owner);
 * 11 WebExtensionSessionManager.register(extension); 12 KeyboardMemoryStore.save(memory).
 */
public final class UnaryReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once at construction; invoke reads it on every call to pick the method, and a wrong kind
     * is not caught until then.
     */
    public final int kind;

    public UnaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 5:
            case 13:
                ((TabStateManager) this.receiver).message((String) arg);
                return Unit.INSTANCE;
            case 6:
                ((WebExtensionSessionManager) this.receiver).attach((org.mozilla.geckoview.GeckoSession) arg);
                return Unit.INSTANCE;
            case 7:
                ((WebExtensionSessionManager) this.receiver).activate((org.mozilla.geckoview.GeckoSession) arg);
                return Unit.INSTANCE;
            case 8:
                ((WebExtensionSessionManager) this.receiver).detach((org.mozilla.geckoview.GeckoSession) arg);
                return Unit.INSTANCE;
            // Kind 9 hands back checkPopup's own result and kind 10 boxes its boolean; the other
            // kinds return Unit.
            case 9:
                return ((ShieldManager) this.receiver).checkPopup((ConfirmationRequest) arg);
            case 10:
                return Boolean.valueOf(((BrowserController) this.receiver).downloadSourceAlive((DownloadTask) arg));
            case 11:
                ((WebExtensionSessionManager) this.receiver).register((org.mozilla.geckoview.WebExtension) arg);
                return Unit.INSTANCE;
            case 12:
                ((KeyboardMemoryStore) this.receiver).save((LaunchKeyboardMemory) arg);
                return Unit.INSTANCE;
            // Any kind other than 5 to 13 fails here on its first invoke, not when the reference
            // is built.
            default:
                throw new IllegalStateException("UnaryReference kind " + this.kind);
        }
    }
}
