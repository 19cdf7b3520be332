/*
 * Three lambdas chosen by kind. Kinds 0 and 1 are the same composable wrapper: they work out from
 * the Compose change flags which of the three arguments changed, then either call
 * ActionProcessItem or skip the group. Any other kind launches a PROCESS_TEXT activity for the
 * selected text, aimed at the resolved activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextProcessAction implements QuintFunction {

    public final int kind;

    public TextProcessAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch(this.kind) {
            case 0: {
                TextProcessActionItem action = (TextProcessActionItem)first;
                ActionItemState state = (ActionItemState)second;
                ProcessTextCallback processText = (ProcessTextCallback)third;
                Composer c = (Composer)fourth;
                int flags = (Integer)fifth;
                int changed;
                // Bits 1 and 2 (mask 6) hold the action's change state. When both are clear, the
                // composer is asked, with bit 8 choosing an instance comparison, and 4 (changed)
                // or 2 (same) is recorded.
                if ((flags & 6) == 0) {
                    changed = flags | (((flags & 8) == 0 ? c.changed(action) : c.changedInstance(action)) ? 4 : 2);
                } else {
                    changed = flags;
                }

                // The state uses the same scheme with 16 and 32, and bit 64 chooses the instance
                // comparison.
                if ((flags & 48) == 0) {
                    changed |= ((flags & 64) == 0 ? c.changed(state) : c.changedInstance(state)) ? 32 : 16;
                }

                // processText is always compared as an instance, recording 256 or 128.
                if ((flags & 384) == 0) {
                    changed |= c.changedInstance(processText) ? 256 : 128;
                }

                // The first argument is false only when the 2, 16, 128 and 1024 "same" bits are
                // all set and bit 0 is clear; shouldExecute decides from that and from bit 0.
                if (c.shouldExecute((changed & 1171) != 1170, changed & 1)) {
                    // changed & 1022 passes bits 1 to 9, the three argument slots, on to the
                    // callee.
                    TextProcessComposables.ActionProcessItem(action, state, processText, c, changed & 1022);
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Same body as kind 0.
            case 1: {
                TextProcessActionItem action = (TextProcessActionItem)first;
                ActionItemState state = (ActionItemState)second;
                ProcessTextCallback processText = (ProcessTextCallback)third;
                Composer c = (Composer)fourth;
                int flags = (Integer)fifth;
                int changed;
                if ((flags & 6) == 0) {
                    changed = flags | (((flags & 8) == 0 ? c.changed(action) : c.changedInstance(action)) ? 4 : 2);
                } else {
                    changed = flags;
                }

                if ((flags & 48) == 0) {
                    changed |= ((flags & 64) == 0 ? c.changed(state) : c.changedInstance(state)) ? 32 : 16;
                }

                if ((flags & 384) == 0) {
                    changed |= c.changedInstance(processText) ? 256 : 128;
                }

                if (c.shouldExecute((changed & 1171) != 1170, changed & 1)) {
                    TextProcessComposables.ActionProcessItem(action, state, processText, c, changed & 1022);
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Context parentContext = (Context)first;
                ResolveInfo resolveInfo = (ResolveInfo)second;
                boolean isReadOnly = (Boolean)third;
                CharSequence text = (CharSequence)fourth;
                // TextRange.f and TextRange.e give the start and end for subSequence, so they must
                // lie in order inside the text.
                long selection = ((TextRange)fifth).a;
                String selectedText = text.subSequence(TextRange.f(selection), TextRange.e(selection)).toString();
                // An explicit PROCESS_TEXT intent aimed at the resolved activity by package and
                // class name, carrying the read-only flag and the selected text.
                Intent intent = (new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                Intent readOnlyIntent = intent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", isReadOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                intent = readOnlyIntent.setClassName(activityInfo.packageName, activityInfo.name);
                intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                parentContext.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
