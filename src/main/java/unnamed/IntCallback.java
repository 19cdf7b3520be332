package unnamed;

import android.widget.TextView;
import org.mozilla.geckoview.GeckoSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0: kind picks the body and how target is cast. Kinds 23 to 29 are the prompt
 * answers of GeckoPromptDelegate, PromptClickListener and the permission dialog. The other kinds
 * created in the tree (2, 8, 17, 20, 21, 22) have no body here yet and throw.
 */
public final class IntCallback implements Function0 {
    public final int kind;
    public final Object target;

    public IntCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23: {
                // The default dismiss response of a prompt.
                GeckoSession.PromptDelegate.PromptResponse response = ((GeckoSession.PromptDelegate.BasePrompt) this.target).dismiss();
                response.getClass();
                return response;
            }
            case 24:
                // The date typed into the plain text field (years of more than four digits).
                return ((TextView) this.target).getText().toString();
            case 25:
                // A permission dialog closed without an answer denies.
                ((PermissionResponder) this.target).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26: {
                GeckoSession.PromptDelegate.PromptResponse response = ((GeckoSession.PromptDelegate.AlertPrompt) this.target).dismiss();
                response.getClass();
                return response;
            }
            case 27: {
                GeckoSession.PromptDelegate.PromptResponse response = ((GeckoSession.PromptDelegate.ChoicePrompt) this.target).dismiss();
                response.getClass();
                return response;
            }
            case 28: {
                GeckoSession.PromptDelegate.PromptResponse response = ((GeckoSession.PromptDelegate.ColorPrompt) this.target).dismiss();
                response.getClass();
                return response;
            }
            case 29: {
                GeckoSession.PromptDelegate.PromptResponse response = ((GeckoSession.PromptDelegate.AuthPrompt) this.target).dismiss();
                response.getClass();
                return response;
            }
            default:
                throw new IllegalStateException("IntCallback kind " + this.kind + " has no body");
        }
    }
}
