package unnamed;

import dev.yab.android.MainActivity;

import java.util.List;
import java.util.ListIterator;

/**
 * One class holds two unrelated bodies chosen by branch: 0 from the first constructor, 1 from the
 * second. contentParam and extraParam change type with the branch (ReturnAnimator and AgentChat
 * for 0, MainActivity and SyncManager for 1), so the casts in invoke must match the constructor
 * used.
 */
public final class ScreenContentLambda2 implements wj3 {
    public final int branch;

    public ScreenContentLambda2(final in5 firstState, final in5 secondState,
                                final ReturnAnimator returnAnimator, final in5 thirdState,
                                final in5 fourthState, final in5 fifthState,
                                final in5 frameState, final AgentChat agentChat) {
        this.branch = 0;
        this.stateB = secondState;
        this.contentParam = returnAnimator;
        this.stateA = firstState;
        this.stateC = thirdState;
        this.stateD = fourthState;
        this.stateE = fifthState;
        this.stateF = frameState;
        this.extraParam = agentChat;
    }

    public ScreenContentLambda2(final in5 hostState, final MainActivity mainActivity,
                                final in5 accountState, final SyncManager syncManager,
                                final in5 thirdState, final in5 fourthState,
                                final in5 fifthState, final in5 frameState) {
        this.branch = 1;
        this.stateB = accountState;
        this.contentParam = mainActivity;
        this.stateA = hostState;
        this.extraParam = syncManager;
        this.stateC = thirdState;
        this.stateD = fourthState;
        this.stateE = fifthState;
        this.stateF = frameState;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int branch = this.branch;
        final bk8 unit = bk8.a;
        final boolean defaultFlag = true;
        ReturnAnimator job = null;
        final gl5 empty = i22.a;
        final Object extra = this.extraParam;
        final in5 stateB = this.stateB;
        final Object content = this.contentParam;
        switch (branch) {
            // Any branch other than 0 lands here, which is the body built by the MainActivity
            // constructor.
            default: {
                final MainActivity mainActivity = (MainActivity) content;
                final SyncManager syncManager = (SyncManager) extra;
                final am3 composer = (am3) composerArg;
                final int changed = (Integer) changedArg;
                final int classInit = MainActivity.p1;
                // When X returns false the whole body is skipped through a0. Each g0 opened below
                // is closed by exactly one r(false) on every path; adding or dropping one
                // unbalances the groups that follow.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    final Host host = (Host) stateA.getValue();
                    if (host == null) {
                        composer.g0(758834873);
                        composer.r(false);
                    } else {
                        composer.g0(758834874);
                        final BrowserController browserSession = mainActivity.browserSession;
                        // A null browserSession ends in throw null after nc4.h runs; the same
                        // check guards the second read below.
                        if (browserSession == null) {
                            nc4.h("browserSession");
                            throw null;
                        }
                        final Session2 session = browserSession.exportController;
                        final AccountInfo accountInfo = ((Account2) stateB.getValue()).current();
                        // The flag is true only when a current account exists and is active; a
                        // null current() gives false.
                        final AgentChat lookup = session.lookup(host,
                                accountInfo == null || !accountInfo.active ? false : defaultFlag);
                        // With no chat for this host nothing is drawn, but the group is still
                        // opened and closed; the same holds when no job is found.
                        if (lookup == null) {
                            composer.g0(1794840085);
                            composer.r(false);
                        } else {
                            composer.g0(1794840086);
                            final BrowserController browserSession2 = mainActivity.browserSession;
                            if (browserSession2 == null) {
                                nc4.h("browserSession");
                                throw null;
                            }
                            final Session2 exportController = browserSession2.exportController;
                            exportController.getClass();
                            // A job is used only while the controller is open, its state flow
                            // equals this host and its current job belongs to the same host;
                            // otherwise job stays null.
                            if (!exportController.closed && nc4.c(exportController.stateFlow.getValue(), host)) {
                                ReturnAnimator current = exportController.currentJob;
                                if (current != null) {
                                    if (!current.host.equals(host)) {
                                        current = null;
                                    }
                                    if (current != null) {
                                        // a revoked job is replaced by a fresh one for the same host
                                        if (((ParkedLineFrame) current.stateFlow.s.getValue()).phase == FramePhase.REVOKED) {
                                            exportController.currentJob = new ReturnAnimator(host);
                                        }
                                        job = exportController.currentJob;
                                    }
                                }
                            }
                            if (job == null) {
                                composer.g0(-1593007324);
                                composer.r(false);
                            } else {
                                composer.g0(-1593007323);
                                // Non-short-circuit | makes every change check run on each pass,
                                // so the number of calls never depends on earlier results.
                                final boolean syncChanged = composer.i(syncManager) | composer.i(host) | composer.i(mainActivity);
                                Object syncRemembered = composer.S();
                                // Each S() reads the next remembered slot, so the three remember
                                // blocks must keep this order and run on every pass; a value is
                                // rebuilt only when an input changed or its slot is still empty.
                                if (syncChanged || syncRemembered == empty) {
                                    syncRemembered = new ComposeStateLambda2(23, syncManager, host, mainActivity);
                                    composer.p0(syncRemembered);
                                }
                                final ij3 syncAction = (ij3) syncRemembered;
                                final boolean sessionBase = composer.i(mainActivity) | composer.i(host);
                                final in5 stateC = this.stateC;
                                final boolean sessionWithC = sessionBase | composer.g(stateC);
                                final in5 stateD = this.stateD;
                                final boolean sessionWithD = sessionWithC | composer.g(stateD);
                                final in5 stateE = this.stateE;
                                final boolean sessionChanged = sessionWithD | composer.g(stateE);
                                Object sessionRemembered = composer.S();
                                if (sessionChanged || sessionRemembered == empty) {
                                    sessionRemembered = new SessionTask(mainActivity, host, this.stateF, stateC, stateD, stateE, 6);
                                    composer.p0(sessionRemembered);
                                }
                                final ij3 sessionAction = (ij3) sessionRemembered;
                                final boolean browserChanged = composer.i(mainActivity) | composer.i(host);
                                Object browserRemembered = composer.S();
                                if (browserChanged || browserRemembered == empty) {
                                    browserRemembered = new BrowserActionTask(15, mainActivity, host);
                                    composer.p0(browserRemembered);
                                }
                                final ij3 browserAction = (ij3) browserRemembered;
                                final AgentChatCompanion companion = AgentChat.Companion;
                                ParkedLineContent.drawParkedLine(lookup, job, syncAction, sessionAction, browserAction, composer, 64);
                                composer.r(false);
                            }
                            composer.r(false);
                        }
                        composer.r(false);
                    }
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 0: {
                final j12 setModifier = mva.k0;
                final b22 setCompositeKeyHash = mva.n0;
                final j12 setLocalMap = mva.l0;
                final b22 setMeasurePolicy = mva.m0;
                final ReturnAnimator returnAnimator = (ReturnAnimator) content;
                final AgentChat agentChat = (AgentChat) extra;
                final am3 composer = (am3) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    final h83 fillModifier = cl7.a;
                    final xd0 centerVertically = iw3.p0;
                    final e37 rowPolicy = d37.a(i10.a, centerVertically, composer, 48);
                    final int hashCode = Long.hashCode(composer.T);
                    final c96 localMap = composer.m();
                    final jj5 modifier = rya.c(composer, fillModifier);
                    c22.j.getClass();
                    // Each layout node opens with j0, then l(nodeFactory) when inserting or s0
                    // when reusing, then sets policy, local map, key hash and modifier. Three
                    // nodes open here (outer row, inner row, column) and the three r(true) calls
                    // close them innermost first.
                    composer.j0();
                    final boolean inserting = composer.S;
                    final cx3 nodeFactory = pt4.X0;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    rw9.c(setMeasurePolicy, composer, rowPolicy);
                    rw9.c(setLocalMap, composer, localMap);
                    t62.r(hashCode, composer, setCompositeKeyHash, composer);
                    rw9.c(setModifier, composer, modifier);
                    if (!(1.0F > 0.0)) {
                        x84.a("invalid weight; must be greater than zero");
                    }
                    final eu4 weight = new eu4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    final ar7 frameState = this.stateF;
                    // The inner row is clickable, and the action button enabled, only while the
                    // frame is active; both read the same state.
                    final boolean clickable = ((ParkedLineFrame) frameState.getValue()).isActive();
                    final in5 stateA = this.stateA;
                    // The toggle lambda is rebuilt only when stateA or stateB changes, or its slot
                    // is still empty.
                    final boolean toggleChanged = composer.g(stateA) | composer.g(stateB);
                    Object toggleRemembered = composer.S();
                    if (toggleChanged || toggleRemembered == empty) {
                        toggleRemembered = new ToggleStateLambda(stateA, stateB, 4);
                        composer.p0(toggleRemembered);
                    }
                    final jj5 rowModifier = p0a.i(fb9.c(weight, clickable, null, null, (ij3) toggleRemembered, 14), 16.0F, 12.0F);
                    final e37 innerPolicy = d37.a(new f10(10.0F, true, new ks2(9)), centerVertically, composer, 54);
                    final int innerHashCode = Long.hashCode(composer.T);
                    final c96 innerLocalMap = composer.m();
                    final jj5 innerModifier = rya.c(composer, rowModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    rw9.c(setMeasurePolicy, composer, innerPolicy);
                    rw9.c(setLocalMap, composer, innerLocalMap);
                    t62.r(innerHashCode, composer, setCompositeKeyHash, composer);
                    rw9.c(setModifier, composer, innerModifier);
                    o54 icon;
                    // Non-ephemeral chats always use the default icon.
                    if (agentChat.ephemeral) {
                        // the latest assistant message decides which icon is shown
                        final List messages = agentChat.messages;
                        // Walking back from the end finds the newest assistant message; with none,
                        // candidate is null and the default icon is used. Only DEVICE origin
                        // switches to the device icon.
                        final ListIterator listIterator = messages.listIterator(messages.size());
                        Object candidate;
                        do {
                            if (!listIterator.hasPrevious()) {
                                candidate = null;
                                break;
                            }
                            candidate = listIterator.previous();
                        } while (((AgentMessage) candidate).role != MessageRole.ASSISTANT);
                        final AgentMessage lastAssistant = (AgentMessage) candidate;
                        if ((lastAssistant != null ? lastAssistant.origin : null) == MessageOrigin.DEVICE) {
                            icon = IconBuilder.deviceIcon();
                        } else {
                            icon = (o54) IconBuilder.defaultIcon.getValue();
                        }
                    } else {
                        icon = (o54) IconBuilder.defaultIcon.getValue();
                    }
                    l34.a(icon, null, null, 0L, composer, 48, 12);
                    final float columnWeight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        x84.a("invalid weight; must be greater than zero");
                    }
                    final eu4 textWeight = new eu4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : columnWeight, true);
                    final my1 columnPolicy = ly1.a(i10.c, iw3.r0, composer, 0);
                    final int columnHashCode = Long.hashCode(composer.T);
                    final c96 columnLocalMap = composer.m();
                    final jj5 columnModifier = rya.c(composer, textWeight);
                    c22.j.getClass();
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    rw9.c(setMeasurePolicy, composer, columnPolicy);
                    rw9.c(setLocalMap, composer, columnLocalMap);
                    t62.r(columnHashCode, composer, setCompositeKeyHash, composer);
                    rw9.c(setModifier, composer, columnModifier);
                    n78.b("Now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ji8) composer.k(li8.a)).o, composer,
                            6, 0, 131070);
                    n78.b(agentChat.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    // Closes the column, then the inner row; the outer row stays open for the
                    // action button and closes last.
                    composer.r(true);
                    composer.r(true);
                    final boolean enabled = ((ParkedLineFrame) frameState.getValue()).isActive();
                    // The action lambda is rebuilt when stateA, returnAnimator, stateC, stateD or
                    // stateE changes, or its slot is still empty.
                    final boolean actionBase = composer.g(stateA) | composer.i(returnAnimator);
                    final in5 stateC = this.stateC;
                    final boolean actionWithC = actionBase | composer.g(stateC);
                    final in5 stateD = this.stateD;
                    final boolean actionWithD = actionWithC | composer.g(stateD);
                    final in5 stateE = this.stateE;
                    final boolean actionChanged = actionWithD | composer.g(stateE);
                    Object actionRemembered = composer.S();
                    if (actionChanged || actionRemembered == empty) {
                        final AgentActionFunction agentActionFunction = new AgentActionFunction(returnAnimator, stateA, stateC, stateD, stateE);
                        composer.p0(agentActionFunction);
                        actionRemembered = agentActionFunction;
                    }
                    lo9.c((ij3) (zl4) actionRemembered, null, enabled, null, null, fe9.a, composer, 1572864, 58);
                    composer.r(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }

    public final in5 stateA;
    public final in5 stateB;
    public final Object contentParam;
    public final in5 stateC;
    public final Object extraParam;
    public final in5 stateD;
    public final in5 stateE;
    public final in5 stateF;
}
