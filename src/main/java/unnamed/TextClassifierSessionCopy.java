package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/**
 * compose-foundation's text-classifier session factory (selection/context-menu text classification:
 * widget type "edittext" or "textview" by input kind), which R8 had merged into SuspendTask as
 * state 10 (invokeSuspend, with its create/invoke branches). Only SuspendTask.create itself built
 * state 10; no app file hands it a ContentRepository.
 */
public final class TextClassifierSessionCopy {
    public Object captured;

    public final Object invokeSuspend(Object obj) {
            switch (10) {
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    ContentRepository contentRepository = (ContentRepository) this.captured;
                    Context context = contentRepository.context;
                    InputKind kind = contentRepository.inputKind;
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    int ordinal = kind.ordinal();
                    String kind2;
                    // Ordinal 0 maps to widget type "edittext" and ordinal 1 to "textview". Any
                    // other kind is an unexpected branch.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.unexpectedBranch();
                            return null;
                        }
                        kind2 = "textview";
                    } else {
                        kind2 = "edittext";
                    }
                    TextClassificationContext.Builder builderA = new TextClassificationContext.Builder(context.getPackageName(), kind2);
                    TextClassifier classifier = manager.createTextClassificationSession(builderA.build());
                    // The new session is stored on the repository as well as returned.
                    contentRepository.classifier = classifier;
                    return classifier;
                }
            }
            return null;
    }
}
