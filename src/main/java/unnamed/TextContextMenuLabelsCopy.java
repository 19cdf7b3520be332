package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import androidx.compose.runtime.Composer;

/**
 * Kinds 27 and 28 of the R8-merged LambdaDispatcher: compose-foundation's text context menu labels
 * read from a TextClassification and its RemoteActions. No app code creates these kinds; the app
 * uses the served compose-foundation, so these bodies are a library copy, moved here unchanged.
 */
final class TextContextMenuLabelsCopy {
    static Object invoke(int kind, Object receiver, Object p1, Object p2) {
        switch (kind) {
            case 27:
                TextClassification textClassification = (TextClassification) receiver;
                Composer composer7 = (Composer) p1;
                ((Number) p2).intValue();
                // g0 and r(false) bracket the label read and must stay paired.
                composer7.startReplaceGroup(950061013);
                String string = String.valueOf(textClassification.getLabel());
                composer7.endReplaceGroup();
                return string;
            case 28:
                RemoteAction remoteAction = (RemoteAction) receiver;
                Composer composer8 = (Composer) p1;
                ((Number) p2).intValue();
                // g0 and r(false) bracket the title read and must stay paired.
                composer8.startReplaceGroup(-1376593684);
                String string2 = remoteAction.getTitle().toString();
                composer8.endReplaceGroup();
                return string2;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
