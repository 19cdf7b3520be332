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
 * Three actions in one class (kind 1 moved to EnumElementDescriptorsCopy). first, second and index mean something different in each kind.
 */
public final class ActionRunnable2 implements Function0 {
    // Selects which captured action invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;

    /**
     * General constructor. Its argument order differs from the two typed constructors below.
     */
    public ActionRunnable2(int index, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                MailTrayController mailTrayController = (MailTrayController) obj;
                // Runs only when the first wrapper yields true.
                if (((Boolean) ((Function0) obj2).invoke()).booleanValue()) {
                    // The rect key is "tray:mail." followed by the index (as MailTrayController builds it); the
                    // decompiled concatenation had the two parts swapped.
                    String key = "tray:mail." + i2;
                    boolean z = mailTrayController.enabled;
                    PageTranslator pageTranslator = mailTrayController.controller;
                    ApprovalPresentation pageRequest2 = mailTrayController.state;
                    ApprovalPresentationKey target = pageRequest2.key;
                    // Proceeds only when the tray may show, the index lies inside the batch and no
                    // entry is active. Otherwise Unit is returned with nothing changed.
                    if (mailTrayController.canShow() && i2 >= 0 && i2 < pageRequest2.request.mails.size() && ((SwipeFrame) ((SwipeController) pageTranslator.pendingResult).stateFlow.getValue()).session == null) {
                        ApprovalRect approvalRect = (ApprovalRect) ((Map) ((StateFlow) ((PrecomputedPoint) pageTranslator.forcedLanguage).tertiary).getValue()).get(key);
                        if (approvalRect != null) {
                            List batch = pageRequest2.request.mails;
                            // The final flag (the card opens expanded) is true only for a single-message
                            // batch whose message is a draft (no sentAt).
                            SessionRef entry = new SessionRef(target, ContentKind.MAIL, key, i2, null, null, approvalRect, batch.size() == 1 && ((EmailMessage) batch.get(i2)).sentAt == null, 48);
                            if (((SwipeController) pageTranslator.cacheFlow).start(entry, target, z)) {
                                PagerState pagerState = (PagerState) pageTranslator.pageRecords;
                                int size = batch.size();
                                // Bounds are rechecked before the pager is updated. On failure the
                                // code returns null, not Unit.
                                if (0 < size && 0 <= i2 && i2 < size) {
                                    pagerState.account = target;
                                    pagerState.pageCount = size;
                                    pagerState.contentSize = 0.0d;
                                    pagerState.mode = null;
                                    pagerState.target = null;
                                    pagerState.instant = z;
                                    pagerState.pageSpring.update(i2);
                                    pagerState.offsetSpring.update(0.0d);
                                    pagerState.publish();
                                } else {
                                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                    return null;
                                }
                            }
                        }
                    }
                }
                return unit;
            // Kind 1 (kotlinx-serialization's lazy enum element descriptors) moved to
            // EnumElementDescriptorsCopy.
            case 2:
                ArrayList arrayList = (ArrayList) obj;
                // Confirms the choice at index. An index outside the list throws.
                GeckoSession.PromptDelegate.PromptResponse response = ((GeckoSession.PromptDelegate.ChoicePrompt) obj2).confirm(((ChoiceRow) arrayList.get(i2)).choice.id);
                return response;
            default:
                ((Function2) obj2).invoke(Integer.valueOf(i2), (JsonObject) obj);
                return unit;
        }
    }

    /**
     * Builds kind 3, which forwards the index and attributes to the callback.
     */
    public ActionRunnable2(Function2 callback, int i, JsonObject attributes) {
        this.kind = 3;
        this.first = callback;
        this.index = i;
        this.second = attributes;
    }

}
