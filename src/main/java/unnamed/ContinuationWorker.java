/*
 * Packs the values captured by chat-screen and drag-gesture callbacks into one Function0 whose
 * invoke() branches on variant. Variants 0 to 4 each first call ChatScreens.isCurrent with the
 * captured task, time, repository, flag, a chat, a State and a MutableLongState, and do nothing
 * when it returns false. The default branch finishes a drag on an approval island, either flinging
 * it through a DropJob or returning it. The ten Object slots mean different things depending on
 * which constructor filled them, so every branch casts them to the types its own constructor
 * stored. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ContinuationWorker implements Function0 {
    // Selects which branch of run() is taken
    public final int variant;
    /**
     * The type in this slot depends on the variant: ClipboardManager for 2, AgentInitialResult for
     * 1, CoroutineScope for 4, PageTranslator for the drag variant, and the MutableState passed to
     * the last constructor for 0 and 3.
     */
    public final Object receiver;
    public final Object message;
    public final Object action;
    /**
     * Variants 0 to 4 pass this to isCurrent. The drag branch passes it to pointerInputMatcher and
     * DropJob.
     */
    public final long time;
    public final Object controller;
    public final Object guard;
    public final Object target;
    public final Object state;
    public final Object scope;
    public final Object holder;

    /**
     * Variant 2: receiver holds the ClipboardManager that gets the last assistant text.
     */
    public ContinuationWorker(androidx.compose.ui.platform.ClipboardManager eventTarget, AgentChat session, Function0 task, long time, ChatRepository context, AtomicBoolean flag, AgentChat current, State valueHolder, MutableLongState sessionScope, ChatAction stateHolder) {
        this.variant = 2;
        this.receiver = eventTarget;
        this.message = session;
        this.action = task;
        this.time = time;
        this.controller = context;
        this.guard = flag;
        this.target = current;
        this.state = valueHolder;
        this.scope = sessionScope;
        this.holder = stateHolder;
    }

    /**
     * Variant 1: target holds the callback, which receives the initial result's value, and holder
     * holds a MutableState that is set to false just before that call.
     */
    public ContinuationWorker(Function1 callback, AgentInitialResult result, Function0 task, long time, ChatRepository context, AtomicBoolean flag, AgentChat session, State valueHolder, MutableLongState sessionScope, MutableState stateHolder) {
        this.variant = 1;
        this.target = callback;
        this.receiver = result;
        this.action = task;
        this.time = time;
        this.controller = context;
        this.guard = flag;
        this.message = session;
        this.state = valueHolder;
        this.scope = sessionScope;
        this.holder = stateHolder;
    }

    /**
     * Variant 5, handled by the default branch: drag and swipe objects fill the slots, and time is
     * the value passed to the inside check and the drop job. Its only creator is PointerDragHandler
     * (flag, onDragStop, drag, session, velocityTracker, state, gestures, insets, pointerScope, revision).
     */
    public ContinuationWorker(Ref.BooleanRef config, IslandTransitionState swipe, ApprovalPresentation item, DelegatingSession sample, androidx.compose.ui.unit.Density density, PageState2 runner, PageTranslator list, ApprovalPresentationKey layout, ApprovalHandler handler, long time) {
        this.variant = 5;
        this.message = config;
        this.target = swipe;
        this.action = item;
        this.controller = sample;
        this.guard = density;
        this.state = runner;
        this.receiver = list;
        this.scope = layout;
        this.holder = handler;
        this.time = time;
    }

    /**
     * Variant 4: holder carries an AgentInitialResult rather than a MutableState.
     */
    public ContinuationWorker(CoroutineScope taskScope, Function0 task, long time, ChatRepository context, AtomicBoolean flag, AgentChat session, State valueHolder, MutableLongState sessionScope, AgentChat current, AgentInitialResult result) {
        this.variant = 4;
        this.receiver = taskScope;
        this.action = task;
        this.time = time;
        this.controller = context;
        this.guard = flag;
        this.message = session;
        this.state = valueHolder;
        this.scope = sessionScope;
        this.target = current;
        this.holder = result;
    }

    /**
     * Serves variants 0 and 3. receiver gets the MutableState that later takes the draft (variant
     * 0) or the chat id (variant 3). Callers must pass 0 or 3, because any other value routes
     * invoke() to a branch whose casts expect other slot types.
     */
    public ContinuationWorker(AgentChat session, Function0 task, long time, ChatRepository context, AtomicBoolean flag, AgentChat current, State valueHolder, MutableLongState sessionScope, ChatAction stateHolder, MutableState extraHolder, int variant) {
        this.variant = variant;
        this.message = session;
        this.action = task;
        this.time = time;
        this.controller = context;
        this.guard = flag;
        this.target = current;
        this.state = valueHolder;
        this.scope = sessionScope;
        this.holder = stateHolder;
        this.receiver = extraHolder;
    }

    @Override
    public final Object invoke() {
        // The same Unit comes back from every branch, whether or not its currency check passed.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                AgentChat session = (AgentChat) this.message;
                Function0 task = (Function0) this.action;
                ChatRepository context = (ChatRepository) this.controller;
                AtomicBoolean flag = (AtomicBoolean) this.guard;
                AgentChat current = (AgentChat) this.target;
                State valueHolder = (State) this.state;
                MutableLongState sessionScope = (MutableLongState) this.scope;
                ChatAction stateHolder = (ChatAction) this.holder;
                MutableState promptHolder = (MutableState) this.receiver;
                // Variant 0: when the chat is still current, session goes to the ChatAction and
                // the session's draft goes to the prompt state.
                if (ChatScreens.isCurrent(task, this.time, context, flag, current, valueHolder, sessionScope)) {
                    stateHolder.setValue(session);
                    promptHolder.setValue(session.draft);
                }
                return unit;
            }
            case 1: {
                Function1 callback = (Function1) this.target;
                AgentInitialResult agentInitialResult = (AgentInitialResult) this.receiver;
                Function0 task = (Function0) this.action;
                ChatRepository context = (ChatRepository) this.controller;
                AtomicBoolean flag = (AtomicBoolean) this.guard;
                AgentChat session = (AgentChat) this.message;
                State valueHolder = (State) this.state;
                MutableLongState sessionScope = (MutableLongState) this.scope;
                MutableState stateHolder = (MutableState) this.holder;
                // Variants 1 and 4 give isCurrent the chat from message, whereas variants 0, 2 and
                // 3 give it the chat from target. The state is cleared before the callback runs,
                // so the callback already sees false.
                if (ChatScreens.isCurrent(task, this.time, context, flag, session, valueHolder, sessionScope)) {
                    stateHolder.setValue(Boolean.FALSE);
                    callback.invoke(agentInitialResult.value);
                }
                return unit;
            }
            case 2: {
                androidx.compose.ui.platform.ClipboardManager eventTarget = (androidx.compose.ui.platform.ClipboardManager) this.receiver;
                AgentChat session = (AgentChat) this.message;
                Function0 task = (Function0) this.action;
                ChatRepository context = (ChatRepository) this.controller;
                AtomicBoolean flag = (AtomicBoolean) this.guard;
                AgentChat current = (AgentChat) this.target;
                State valueHolder = (State) this.state;
                MutableLongState sessionScope = (MutableLongState) this.scope;
                ChatAction stateHolder = (ChatAction) this.holder;
                // Variant 2: clears the ChatAction flag, then copies the newest assistant text to
                // the clipboard.
                if (ChatScreens.isCurrent(task, this.time, context, flag, current, valueHolder, sessionScope)) {
                    ChatScreens.setFlag(stateHolder, false);
                    List messages = session.messages;
                    // The iterator starts after the last element, so previous() walks from newest
                    // to oldest and stops at the first ASSISTANT message. For example, roles
                    // [USER, ASSISTANT, USER, ASSISTANT] pick the last one.
                    ListIterator listIterator = messages.listIterator(messages.size());
                    // Latest message written by the assistant, if any
                    AgentMessage lastAssistant = null;
                    while (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (((AgentMessage) previous).role == MessageRole.ASSISTANT) {
                            lastAssistant = (AgentMessage) previous;
                            break;
                        }
                    }
                    String text = null;
                    if (lastAssistant != null) {
                        text = lastAssistant.text;
                    }
                    // With no assistant message, or with null content, the clipboard gets "" and
                    // never null.
                    if (text == null) {
                        text = "";
                    }
                    // The span-style and paragraph-style lists are both empty, so only plain text
                    // reaches the clipboard.
                    eventTarget.setText(new androidx.compose.ui.text.AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
                    return unit;
                }
                return unit;
            }
            case 3: {
                AgentChat session = (AgentChat) this.message;
                Function0 task = (Function0) this.action;
                ChatRepository context = (ChatRepository) this.controller;
                AtomicBoolean flag = (AtomicBoolean) this.guard;
                AgentChat current = (AgentChat) this.target;
                State valueHolder = (State) this.state;
                MutableLongState sessionScope = (MutableLongState) this.scope;
                ChatAction stateHolder = (ChatAction) this.holder;
                MutableState idHolder = (MutableState) this.receiver;
                // Variant 3: clears the ChatAction flag and stores the session's id in the id
                // state.
                if (ChatScreens.isCurrent(task, this.time, context, flag, current, valueHolder, sessionScope)) {
                    ChatScreens.setFlag(stateHolder, false);
                    idHolder.setValue(session.id);
                }
                return unit;
            }
            case 4: {
                CoroutineScope taskScope = (CoroutineScope) this.receiver;
                Function0 task = (Function0) this.action;
                ChatRepository context = (ChatRepository) this.controller;
                AtomicBoolean flag = (AtomicBoolean) this.guard;
                AgentChat session = (AgentChat) this.message;
                State valueHolder = (State) this.state;
                MutableLongState sessionScope = (MutableLongState) this.scope;
                AgentChat current = (AgentChat) this.target;
                AgentInitialResult agentInitialResult = (AgentInitialResult) this.holder;
                if (ChatScreens.isCurrent(task, this.time, context, flag, session, valueHolder, sessionScope)) {
                    // The move is started in taskScope: the same body as MoveChatAction (same captures
                    // in the same order), whose reassignRequest re-checks currency; the result's
                    // value is the device picked.
                    BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveChatAction(taskScope, task, this.time, context, flag, session, valueHolder, sessionScope, current, (DownloadSource) agentInitialResult.value));
                }
                return unit;
            }
            default: {
                // Variant 5, and any variant above 4, ends a drag gesture on an approval item.
                Ref.BooleanRef config = (Ref.BooleanRef) this.message;
                IslandTransitionState swipe = (IslandTransitionState) this.target;
                ApprovalPresentation item = (ApprovalPresentation) this.action;
                // The item's key is read once and then used for the pending-target match, for
                // settle and for reset.
                ApprovalPresentationKey key = item.key;
                DelegatingSession sample = (DelegatingSession) this.controller;
                Density density = (Density) this.guard;
                PageState2 runner = (PageState2) this.state;
                PageTranslator list = (PageTranslator) this.receiver;
                ApprovalPresentationKey layout = (ApprovalPresentationKey) this.scope;
                ApprovalHandler handler = (ApprovalHandler) this.holder;
                boolean enabled = config.element;
                long l = this.time;
                // Only a drag that is enabled and whose pointer input still matches can fling.
                // Every other case falls through to the reset check at the bottom.
                if (enabled && PointerDragHandler.pointerInputMatcher(runner, list, layout, l)) {
                    // The low 32 bits of the long are read as a float bit pattern, then divided by
                    // the screen density. For example, 1300 at density 2 gives 650.
                    double velocity = (double) Float.intBitsToFloat((int) (sample.getMaxVelocity() & 0xffffffffL)) / density.getDensity();
                    MotionAnimator offset = swipe.offsetAnim;
                    ApprovalPresentation current = swipe.pendingTarget;
                    boolean fling;
                    // The fling decision runs only when the island's pending target has this
                    // item's key and the tray frame is visible. The abs test holds for every
                    // finite velocity and fails for NaN or infinity.
                    if (Intrinsics.areEqual(current != null ? current.key : null, key) && ((ApprovalTrayFrame) swipe.getStateFlow().getValue()).isVisible()
                            && Math.abs(velocity) <= Double.MAX_VALUE) {
                        // Fling when dragged past the threshold or released fast enough
                        // guess: the anchor is the tray's height (heightAnim): a drag past a third of it (plus
                        // 60) flings.
                        if (!(offset.value() > (swipe.heightAnim.value() + 60.0) / 3.0) && !(velocity > 650.0)) {
                            // This covers an offset at or below the threshold together with a
                            // velocity of at most 650. For example, a height of 240 gives a
                            // threshold of (240 + 60) / 3 = 100, so an offset of 80 at velocity
                            // 600 lands here, and so does velocity exactly 650.
                            fling = false;
                        } else {
                            // With a height of 240, an offset of 120 flings at any velocity, and
                            // an offset of 20 flings only when velocity exceeds 650.
                            fling = true;
                        }
                        if (fling) {
                            // Negative velocities clamp to 0, and anything above 4000 is stored as
                            // 4000. The island's pendingDelay is this fling velocity: its leave
                            // animation (StatefulTaskSupplier 1) starts the offset with it once.
                            swipe.pendingDelay = kotlin.ranges.RangesKt.coerceIn(velocity, 0.0, 4000.0);
                            // Pins the offset at its present value instead of animating it back.
                            offset.snapTo(offset.value());
                        } else {
                            // Without a fling, the offset animates back to 0 along
                            // MotionCurves.standard, starting from the release velocity.
                            offset.animateTo(0.0, MotionCurves.standard, velocity);
                        }
                        // Runs after either path, once per qualifying release.
                        swipe.publishState();
                    } else {
                        fling = false;
                    }
                    if (fling) {
                        // When submit returns null, the item settles at once rather than after a
                        // job.
                        Job job = runner.submit(new DropJob(list, item, handler, layout, runner, l, null));
                        if (job == null) {
                            swipe.settle(key);
                        }
                        if (job != null) {
                            // When a job exists, CompletionAction variant 8 runs on its completion
                            // with the translator, the island state and the item.
                            job.invokeOnCompletion((kotlin.jvm.functions.Function1) new CompletionAction(8, list, swipe, item));
                        }
                        // A fling returns here, so the reset check below never runs for it.
                        return unit;
                    }
                }
                // Reached whenever no fling happened. The item is reset only when the drag is
                // disabled or the pointer no longer matches. An enabled, matching drag that did
                // not fling keeps its state while its offset animates back.
                if (!config.element || !PointerDragHandler.pointerInputMatcher(runner, list, layout, l)) {
                    swipe.reset(key);
                }
                return unit;
            }
        }
    }
}
