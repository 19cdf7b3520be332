/*
 * Routes tray actions for one approval presentation to the page translator's swipe controllers and
 * pager. Every action first checks canShow, and does nothing when it fails. canShow needs an
 * active policy, no entry on the presentation, and an answer token the translator still treats as
 * current. showPicture starts a picture session on the pending controller, closePicture ends it,
 * updateProgress finishes the cached session, and selectIndex moves the pager.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MailTrayController {

    public static final int MAX_COUNT = 8;
    public final PageTranslator controller;
    public final ApprovalPresentation state;
    public final boolean enabled;
    public final PageState2 policy;
    // Keys the tray's drag handlers (ApprovalRenderer pointerInput keys) beside account and draggable.
    public int generation;

    public MailTrayController(PageTranslator controller, ApprovalPresentation state, boolean enabled, PageState2 policy) {
        this.controller = controller;
        this.state = state;
        this.enabled = enabled;
        this.policy = policy;
    }

    public final boolean canShow() {
        if (policy.isActive()) {
            if (state.entry == null) {
                ApprovalPresentationKey options = state.answerToken;
                // A null answer token fails the check just as a stale one does.
                if (options != null && controller.isTokenCurrent(options)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void closePicture() {
        // Closes the open picture: ends the pending session with no value.
        if (canShow()) {
            ((SwipeController) controller.pendingResult).end(state.key, null);
        }
    }

    public final void updateProgress(Double value) {
        ApprovalPresentationKey key = state.key;
        if (canShow()) {
            PageTranslator controller = this.controller;
            SwipeController pending = (SwipeController) controller.pendingResult;
            SwipeController cache = (SwipeController) controller.cacheFlow;
            // Progress is finished only while the pending controller has no open session.
            if (((SwipeFrame) pending.stateFlowAlias.getValue()).session == null) {
                int index = ((PagerSnapshot) ((PagerState) controller.pageRecords).state.getValue()).pageIndex;
                // The source key is built from the current page index, so page 2 gives
                // tray:mail.2, which is also the key for the rect lookup.
                String source = "tray:mail." + index;
                Map map = (Map) ((StateFlow) ((PrecomputedPoint) controller.forcedLanguage).tertiary).getValue();
                ApprovalRect rect = (ApprovalRect) map.get(source);
                SessionRef currentSession = cache.session;
                if (currentSession != null) {
                    // The cached session is rewritten only when it belongs to this presentation
                    // and the cache is active. It keeps its key, kind, file and preview, but takes
                    // the new source and page index. It keeps its old rect when no rect is stored
                    // under the source.
                    if (Intrinsics.areEqual(currentSession.key, key) && cache.active) {
                        if (rect == null) {
                            rect = currentSession.rect;
                        }
                        cache.session = new SessionRef(currentSession.key, currentSession.kind, source, index, currentSession.file, currentSession.preview, rect, currentSession.flag);
                        cache.activeToken = null;
                        cache.cachedAnchor = null;
                        cache.publishState();
                    }
                }
                // end is called with the value even when the cached session was not rewritten.
                cache.end(key, value);
            }
        }
    }

    public final boolean selectIndex(int index) {
        if (!canShow()) {
            return false;
        }
        PagerState pageManager = (PagerState) controller.pageRecords;
        ApprovalPresentationKey key = state.key;
        // true is returned whenever canShow holds, even if the pager belongs to another account or
        // the index lies outside 0 to pageCount - 1 and nothing moves.
        if (Intrinsics.areEqual(pageManager.account, key)) {
            if (index >= 0 && index < pageManager.pageCount) {
                // Mode, target, offset and content size are reset first. The page spring then
                // animates with the standard curve, or snaps when instant is set.
                pageManager.mode = null;
                pageManager.target = null;
                pageManager.offsetSpring.snapTo(0.0);
                pageManager.contentSize = 0.0;
                if (!pageManager.instant) {
                    pageManager.pageSpring.animateTo(index, MotionCurves.standard, null);
                } else {
                    pageManager.pageSpring.snapTo(index);
                }
                pageManager.publish();
            }
        }
        return true;
    }

    public final void showPicture(CodedReader file, AttachmentPreview preview, String prefix) {
        ApprovalPresentation state = this.state;
        ApprovalPresentationKey key = state.key;
        ApprovalRequest request = state.request;
        if (canShow()) {
            List files = request.files;
            Iterable mails = state.request.mails;
            List all = new ArrayList();
            for (Object element : mails) {
                EmailMessage mail = (EmailMessage) element;
                CollectionsKt.addAll(all, (Iterable) mail.attachments);
            }
            // The file must be one of the request's files or an attachment of any of its mails.
            if (CollectionsKt.plus(files, all).contains(file)) {
                // A preview, when given, must point at this file and be one of the request's
                // previews.
                if (preview == null || Intrinsics.areEqual(preview.fileId, file.id) && request.previews.contains(preview)) {
                    PageTranslator controller = this.controller;
                    Map map = (Map) ((StateFlow) ((PrecomputedPoint) controller.forcedLanguage).tertiary).getValue();
                    ApprovalRect rect = (ApprovalRect) map.get(prefix);
                    if (rect != null) {
                        SwipeController pending = (SwipeController) controller.pendingResult;
                        // The slot is the preview's index, or 0 when there is no preview.
                        int slot = preview != null ? preview.index : 0;
                        SessionRef session = new SessionRef(key, ContentKind.PICTURE, prefix, slot, file, preview, rect, false, 128);
                        pending.start(session, key, enabled);
                    }
                }
            }
        }
    }
}
