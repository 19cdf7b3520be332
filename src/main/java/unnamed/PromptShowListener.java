package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs a prompt's show action with its dialog and its respond callback once the dialog is shown. */
public final class PromptShowListener implements DialogInterface.OnShowListener {
    public final Function2 showAction;
    public final AlertDialog dialog;
    public final Function1 respond;

    public PromptShowListener(Function2 showAction, AlertDialog dialog, Function1 respond) {
        this.showAction = showAction;
        this.dialog = dialog;
        this.respond = respond;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        this.showAction.invoke(this.dialog, this.respond);
    }
}
