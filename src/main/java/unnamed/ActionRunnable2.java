/*
 * Runs one of several captured actions when called as a Function0, chosen by kind. Kind 0 calls a
 * guard function. If the guard returns true, the mail tray can show, the index is in range and no
 * swipe session exists, it looks up the stored screen rect for that mail, starts a swipe with a
 * SessionRef and moves the pager to that mail. Kind 2 confirms a GeckoView choice prompt with the
 * id of the indexed row. Any other kind calls a two-argument callback with the index and a
 * JsonObject. The second constructor fixes kind 3 for that case.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mozilla.geckoview.GeckoSession;
import kotlin.Unit;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;

/**
 * Three actions in one class (kinds 0, 2 and 3; there is no kind 1). first, second and index mean something different in each kind.
 */
public final class ActionRunnable2 implements Function0 {
    // Selects which captured action invoke() runs
    public final int kind;
    /**
     * Per kind: a guard Function0 (kind 0), a GeckoView ChoicePrompt (kind 2), or a Function2
     * callback (otherwise).
     */
    public final Object first;
    /**
     * Per kind: the MailTrayController, an ArrayList of ChoiceRow, or the JsonObject passed to the
     * callback.
     */
    public final Object second;
    /**
     * Per kind: the mail index, the choice row index, or the value boxed as the callback's first
     * argument.
     */
    public final int index;

    /**
     * The arguments arrive as index, kind, first, second, which is not the order the fields are
     * declared in.
     */
    public ActionRunnable2(int index, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                MailTrayController mailTrayController = (MailTrayController) second;
                // If the guard returns false, kind 0 does nothing and returns Unit. The guard's
                // result is cast to Boolean, so it must return one.
                if (((Boolean) ((Function0) first).invoke()).booleanValue()) {
                    // The rect key is "tray:mail." followed by the index, as MailTrayController builds it.
                    String key = "tray:mail." + index;
                    boolean enabled = mailTrayController.enabled;
                    PageTranslator pageTranslator = mailTrayController.controller;
                    ApprovalPresentation presentation = mailTrayController.state;
                    ApprovalPresentationKey target = presentation.key;
                    // All four conditions must hold. While the swipe state already holds a
                    // session, no new swipe starts. The range test here is what makes
                    // batch.get(index) below unable to throw.
                    if (mailTrayController.canShow() && index >= 0 && index < presentation.request.mails.size() && ((SwipeFrame) ((SwipeController) pageTranslator.pendingResult).stateFlow.getValue()).session == null) {
                        // If no rect is stored under the key, nothing starts and Unit is returned.
                        ApprovalRect approvalRect = (ApprovalRect) ((Map) ((StateFlow) ((PrecomputedPoint) pageTranslator.forcedLanguage).tertiary).getValue()).get(key);
                        if (approvalRect != null) {
                            List batch = presentation.request.mails;
                            // The final flag (the card opens expanded) is true only for a single-message
                            // batch whose message is a draft (no sentAt).
                            SessionRef entry = new SessionRef(target, ContentKind.MAIL, key, index, null, null, approvalRect, batch.size() == 1 && ((EmailMessage) batch.get(index)).sentAt == null, 48);
                            // The pager is moved only when start returns true.
                            if (((SwipeController) pageTranslator.cacheFlow).start(entry, target, enabled)) {
                                PagerState pagerState = (PagerState) pageTranslator.pageRecords;
                                int size = batch.size();
                                // With 3 mails and index 2 the test passes. It repeats the earlier
                                // range test against the same list.
                                if (0 < size && 0 <= index && index < size) {
                                    pagerState.account = target;
                                    pagerState.pageCount = size;
                                    pagerState.contentSize = 0.0d;
                                    pagerState.mode = null;
                                    pagerState.target = null;
                                    pagerState.instant = enabled;
                                    // The page spring is aimed at the chosen mail, and the offset
                                    // spring is reset to 0 on the next line.
                                    pagerState.pageSpring.update(index);
                                    pagerState.offsetSpring.update(0.0d);
                                    // publish runs last, after every field and both springs have
                                    // been set.
                                    pagerState.publish();
                                } else {
                                    // The return null after this call is reached only if the call
                                    // returns normally.
                                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                    return null;
                                }
                            }
                        }
                    }
                }
                return unit;
            // Kotlinx-serialization's lazy enum element descriptors are in EnumElementDescriptorsCopy.
            case 2:
                ArrayList rows = (ArrayList) second;
                // This returns whatever confirm returns rather than Unit. An index outside the
                // list makes ArrayList.get throw IndexOutOfBoundsException.
                return ((GeckoSession.PromptDelegate.ChoicePrompt) first).confirm(((ChoiceRow) rows.get(index)).choice.id);
            default:
                ((Function2) first).invoke(Integer.valueOf(index), (JsonObject) second);
                return unit;
        }
    }

    /**
     * Used for the callback case: kind is fixed to 3, which invoke handles in its default branch.
     */
    public ActionRunnable2(Function2 callback, int index, JsonObject attributes) {
        this.kind = 3;
        this.first = callback;
        this.index = index;
        this.second = attributes;
    }

}
