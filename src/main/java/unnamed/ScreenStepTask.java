/*
 * Function0 whose stage, fixed by whichever of three constructors ran, picks one of three actions
 * in invoke. The fields are typed Object and cast back in invoke, so each field's meaning depends
 * on the stage. Stage 0 handles a SearchResult: when condition returns true, it hides the
 * keyboard, clears focus, stores a key in titleState, then navigates, calls a callback or posts a
 * message according to the section. Stage 1 checks isActionEnabled, then turns private mode off,
 * starts a conversation and passes the current chat to a Function1. Stage 2 returns a Boolean that
 * combines several state checks.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;

public final class ScreenStepTask implements Function0
{
    /**
     * Stage 0 stores a SearchResult here and stages 1 and 2 store a ChatRepository; invoke casts
     * by stage.
     */
    public final Object context;
    public final Function condition;
    public final Object flow;
    public final Object helper;
    public final Object alternate;
    public final Object sink;
    public final TabStateManager navigator;
    public final State titleState;
    public final Object sourceFlow;
    /**
     * Stage is 0, 1 or 2 by constructor; invoke treats 2 as the default branch.
     */
    public final int stage;
    
    /**
     * The stage 0 constructor stores the keyboard controller in flow, the focus manager in helper
     * and the ConnectionController in sink. The callbacks go into sourceFlow and alternate and are
     * invoked for sections 13 and 14.
     */
    public ScreenStepTask(final SearchResult context, final Function0 condition, final SoftwareKeyboardController flow, final FocusManager helper, final TabStateManager navigator, final Function0 sourceFlow, final Function0 alternate, final ConnectionController sink, final MutableState titleState) {
        this.stage = 0;
        this.context = context;
        this.condition = condition;
        this.flow = flow;
        this.helper = helper;
        this.navigator = navigator;
        this.sourceFlow = sourceFlow;
        this.alternate = alternate;
        this.sink = sink;
        this.titleState = titleState;
    }
    
    /**
     * In stage 1, condition holds a Function1, not a Function0, and invoke() calls invoke on it.
     */
    public ScreenStepTask(final ChatRepository context, final Function1 callback, final State titleState, final StateFlow sourceFlow, final TabStateManager navigator, final ChatSource alternate, final StateFlow flow, final Lifecycle helper, final MutableState sink) {
        this.stage = 1;
        this.context = context;
        this.condition = callback;
        this.titleState = titleState;
        this.sourceFlow = sourceFlow;
        this.navigator = navigator;
        this.alternate = alternate;
        this.flow = flow;
        this.helper = helper;
        this.sink = sink;
    }
    
    /**
     * Unlike stage 1, the MutableState goes into titleState and the read-only State into sink, and
     * invoke casts them to match.
     */
    public ScreenStepTask(final ChatRepository context, final Function0 condition, final StateFlow sourceFlow, final TabStateManager navigator, final ChatSource alternate, final StateFlow flow, final Lifecycle helper, final MutableState titleState, final State sink) {
        this.stage = 2;
        this.context = context;
        this.condition = condition;
        this.sourceFlow = sourceFlow;
        this.navigator = navigator;
        this.alternate = alternate;
        this.flow = flow;
        this.helper = helper;
        this.titleState = titleState;
        this.sink = sink;
    }
    
    @Override
    public final Object invoke() {
        switch (this.stage) {
            default: {
                // The && chain stops at the first false. A null condition yields false without
                // being invoked, and the project-state comparison uses the value read from sink at
                // call time.
                return Boolean.valueOf(ChatPanelKt.isSameState((StateFlow)this.sourceFlow, this.navigator, (ChatSource)this.alternate, (StateFlow)this.flow, (Lifecycle)this.helper, (MutableState)this.titleState) && Intrinsics.areEqual(((ChatRepository)this.context).projectState().getValue(), (ProjectsState)((State)this.sink).getValue()) && this.condition != null && ((Boolean)((Function0)this.condition).invoke()).booleanValue());
            }
            case 1: {
                // When this returns false, nothing changes and Unit is returned.
                if (ChatPanelKt.isActionEnabled(this.titleState, (StateFlow)this.sourceFlow, this.navigator, (ChatSource)this.alternate, (StateFlow)this.flow, (Lifecycle)this.helper, (MutableState)this.sink)) {
                    ((ChatRepository)this.context).setPrivateMode(false);
                    ((ChatRepository)this.context).startConversation(null, false, false);
                    // The current chat is read after startConversation returns; when it is null,
                    // the callback is skipped.
                    final AgentChat chat = ((ArchiveState)((StateFlow) ((ChatRepository)this.context).requirements).getValue()).currentChat();
                    if (chat != null) {
                        ((Function1)this.condition).invoke(chat);
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final SearchResult link = (SearchResult)this.context;
                final SettingsRow entry = link.row;
                // A false condition skips every step below, including the title update.
                if (((Boolean)((Function0)this.condition).invoke()).booleanValue()) {
                    // The keyboard controller may be null, and focus is cleared either way.
                    if (this.flow != null) {
                        ((SoftwareKeyboardController)this.flow).hide();
                    }
                    ((FocusManager)this.helper).clearFocus(false);
                    final SettingsSection section = link.section;
                    String s;
                    // A row with spaceId "abc" yields "spaces.abc.entry"; a row without spaceId
                    // yields its key; no row yields null.
                    if (entry != null && (s = entry.spaceId) != null) {
                        s = "spaces." + s + ".entry";
                    }
                    else {
                        s = ((entry != null) ? entry.key : null);
                    }
                    ((MutableState)this.titleState).setValue(s);
                    // Mapping is by ordinal, so reordering the section enum changes which branch
                    // runs. Ordinal 7 switches to HISTORY, 13 and 14 call their optional
                    // callbacks, and the rest post a message.
                    switch (section.ordinal()) {
                        case 7: {
                            this.navigator.switchMode(PageKind.HISTORY);
                            break;
                        }
                        case 13: {
                            if (this.sourceFlow != null) {
                                ((Function0)this.sourceFlow).invoke();
                                break;
                            }
                            break;
                        }
                        case 14: {
                            if (this.alternate != null) {
                                ((Function0)this.alternate).invoke();
                                break;
                            }
                            break;
                        }
                        default: {
                            final String s2 = (entry != null) ? entry.key : null;
                            String s3;
                            // The null check is needed because a switch on a null String throws
                            // NullPointerException.
                            if (s2 != null) {
                                switch (s2) {
                                    // Keys not listed below fall back to the section title, while
                                    // "tabs.macTabs", for example, gives "Today".
                                    default: {
                                        s3 = section.title;
                                        break;
                                    }
                                    case "ai.aboutPage": {
                                        s3 = "About a page";
                                        break;
                                    }
                                    case "ai.model": {
                                        s3 = "On-device AI";
                                        break;
                                    }
                                    case "ai.agent": {
                                        s3 = "Agent";
                                        break;
                                    }
                                    case "tabs.autoClear":
                                    case "tabs.macTabs": {
                                        s3 = "Today";
                                        break;
                                    }
                                    case "tabs.lockPrivate":
                                    case "privacy.lockPrivate": {
                                        s3 = "Private Tabs";
                                        break;
                                    }
                                }
                            }
                            else {
                                s3 = section.title;
                            }
                            ((ConnectionController)this.sink).addMessage(s3);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
