package unnamed;

import dev.yab.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextDialogAction implements Function0 {
    public final MainActivity activity;
    public final int caseId;
    public final String text;
    public final androidx.compose.runtime.MutableState state;

    /**
     * The two actions of the text dialog ContentLambda5 17 shows (0 first, 1 second; run through
     * invoke()). guess: no creator of that dialog: the text is a link, 0 opens it in a new tab and 1
     * copies it; both close the dialog by clearing its state.
     */
    public TextDialogAction(MainActivity mainActivity, String text, androidx.compose.runtime.MutableState state, int id) {
        this.caseId = id;
        this.activity = mainActivity;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        if (this.caseId == 0) {
            TabStateManager.openUrl(this.activity.browser, this.text, false, null, null, 30);
        } else {
            MainActivity.copyLink(this.activity, this.text);
        }
        return Unit.INSTANCE;
    }
}
