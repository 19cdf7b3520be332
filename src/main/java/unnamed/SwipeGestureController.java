/*
 * Drives a swipe-to-navigate gesture between tab history entries. tryBeginDrag opens a
 * ProgressTracker session holding a TabNavigationState. applyDelta feeds drag movement in, and
 * either settles the gesture or requests an animation through animationSpec. handleResult turns a
 * snap or direction result into host actions. cancelPending tears everything down and clears the
 * session. stateVersion is bumped on every change so snapshot readers of getActiveSession
 * recompose. requestSequence versions the animation requests, and every path checks isSessionValid
 * against the host before acting.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.SnapshotStateKt;

public final class SwipeGestureController {
    public final TabStateManager host;
    public final Function0 touchEnabledFlag;
    public final Function0 dragEnabledFlag;
    public final Function2 animationSpec;
    public final Function2 onSettled;
    /**
     * Bumped by notifyStateChanged and cancelPending; getActiveSession reads it so that observers
     * re-run when the session changes.
     */
    public final MutableLongState stateVersion;
    /**
     * Starts as "NOT_REQUESTED". requestAnimation sets "REQUESTED", and a revoked visible
     * animation sets "REVOKED".
     */
    public final MutableState statusFlow;
    /**
     * Capacity -1 makes this a conflated channel, so it keeps only the latest pending signal.
     */
    public final Channel events;
    public ProgressTracker currentSession;
    public Job pendingJob;
    /**
     * Incremented by each animation request, revoke and cancel, so a requestId captured earlier
     * stops matching.
     */
    public long requestSequence;
    /**
     * The drag extent; it must be finite and greater than zero before a drag can begin.
     * handleResult and onFling also use it.
     */
    public double height;
    public double width;
    public boolean isDragEnabled;
    /**
     * Optional offsets added to the x and y of the rectangle passed to the host on a snap.
     */
    public SpacesRect contentInsets;

    public SwipeGestureController(TabStateManager host, Function0 touchEnabledFlag, Function0 dragEnabledFlag, Function2 animationSpec, Function2 onSettled) {
        this.host = host;
        this.touchEnabledFlag = touchEnabledFlag;
        this.dragEnabledFlag = dragEnabledFlag;
        this.animationSpec = animationSpec;
        this.onSettled = onSettled;
        this.stateVersion = SnapshotLongStateKt.mutableLongStateOf(0L);
        this.statusFlow = SnapshotStateKt.mutableStateOf("NOT_REQUESTED", SnapshotStateKt.structuralEqualityPolicy());
        this.events = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
    }

    /**
     * Returns true once a session is ready to take deltas. A finite, positive height, drag
     * enabled, a non-null query and a host navigation match are all required. A non-null existing
     * session that is still valid, has not started, has no progress and belongs to the same tab is
     * reused. Otherwise any current session is cancelled and a new one is built.
     */
    public final boolean tryBeginDrag(NavigationQuery query) {
        if(((Boolean)this.dragEnabledFlag.invoke()).booleanValue() && Math.abs(this.height) <= Double.MAX_VALUE && !(this.height <= 0.0) && query != null && this.host.isNavigationMatch(query, (Long)null)) {
            ProgressTracker session = this.currentSession;
            if(session != null && this.isSessionValid(session) && session.startedAt == null && !session.hasProgress() && Intrinsics.areEqual(session.repo.tab.id, query.tab.id)) {
                TabNavigationState gesture1;
                if(session.visible) {
                    // Revoking the visible animation invalidates the requestId it was started
                    // with.
                    ++this.requestSequence;
                    Job job = this.pendingJob;
                    if(job != null) {
                        job.cancel(null);
                    }

                    this.pendingJob = null;
                    session.visible = false;
                    this.setStatus("REVOKED");
                }

                gesture1 = session.historyNav;
                if(!gesture1.active || gesture1.locked) {
                    return false;
                }

                gesture1.settling = false;
                gesture1.committed = false;
                // Later deltas are measured from where the gesture currently rests instead of from
                // zero.
                gesture1.startOffset = gesture1.offset;
                gesture1.awaitingMove = true;
            } else {
                this.cancelPending();
                // The gesture can move back only if the query has a back entry, and forward only
                // if it has a forward entry.
                TabNavigationState gesture1 = new TabNavigationState(this.height, query.back != null, query.forward != null);
                if(!gesture1.active || gesture1.locked) {
                    return false;
                }

                gesture1.settling = false;
                gesture1.committed = false;
                gesture1.startOffset = gesture1.offset;
                gesture1.awaitingMove = true;
                this.currentSession = new ProgressTracker(query, gesture1);
            }

            this.notifyStateChanged();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Finishes an idle session: when dragging is enabled and the offset is at least 0.04 in
     * magnitude it animates, otherwise it settles at once. An invalid or busy session is
     * cancelled.
     */
    public final void settleIfIdle() {
        ProgressTracker session = this.currentSession;
        if(session != null) {
            TabNavigationState gesture = session.historyNav;
            if(this.isSessionValid(session) && !session.hasProgress() && session.startedAt == null) {
                if(!session.visible) {
                    if(this.isDragEnabled && Math.abs(gesture.offset) >= 0.04) {
                        this.requestAnimation(session);
                    } else {
                        GestureResult action = gesture.settle(this.isDragEnabled);
                        this.handleResult(session, action);
                        this.notifyStateChanged();
                    }
                }
            } else {
                this.cancelPending();
            }
        }
    }

    public final void requestAnimation(ProgressTracker session) {
        if(this.currentSession == session && this.isSessionValid(session)) {
            // The new id is stored before animationSpec runs, so a callback that re-requests or
            // cancels during the call changes requestSequence.
            long requestId = this.requestSequence + 1L;
            this.requestSequence = requestId;
            session.visible = true;
            this.setStatus("REQUESTED");
            this.notifyStateChanged();
            NavigationQuery query = session.repo;
            AnimationCallback callback = new AnimationCallback(this, session, requestId);
            Job job = (Job)this.animationSpec.invoke(query, callback);
            // Keep the job only if no newer request or cancellation happened meanwhile.
            if(this.currentSession == session && session.visible && this.requestSequence == requestId) {
                this.pendingJob = job;
            } else {
                job.cancel(null);
            }
        } else {
            this.cancelPending();
        }
    }

    /**
     * Always bumps the version, but signals the events channel only while the gesture is settling
     * or the session has progress.
     */
    public final void notifyStateChanged() {
        MutableLongState version = this.stateVersion;
        version.setLongValue(version.getLongValue() + 1L);
        ProgressTracker session = this.currentSession;
        if(session != null && (session.historyNav.settling || session.hasProgress())) {
            // trySend (offer: same result on a conflated channel; trySend-JP2dKIU has no Java name).
            this.events.offer(Unit.INSTANCE);
        }

    }

    /**
     * Tears down in a fixed order: it invalidates request ids, cancels the job, marks a visible
     * animation revoked, disposes the capture frame and clears the gesture flags. It then drops
     * the session and bumps the version without signalling events.
     */
    public final void cancelPending() {
        ++this.requestSequence;
        Job job = this.pendingJob;
        if(job != null) {
            job.cancel(null);
        }

        this.pendingJob = null;
        ProgressTracker session = this.currentSession;
        if(session != null && session.visible) {
            this.setStatus("REVOKED");
        }

        ProgressTracker session1 = this.currentSession;
        PageCaptureFrame request;
        if(session1 != null) {
            request = session1.state;
            if(request != null) {
                request.dispose();
            }
        }

        session1 = this.currentSession;
        if(session1 != null) {
            TabNavigationState gesture = session1.historyNav;
            gesture.active = false;
            gesture.awaitingMove = false;
            gesture.settling = false;
            gesture.locked = false;
            gesture.committed = false;
        }

        this.currentSession = (ProgressTracker)null;
        MutableLongState version = this.stateVersion;
        version.setLongValue(version.getLongValue() + 1L);
    }

    /**
     * Applies one drag step with its velocity. Missing or unusable sessions are ignored or
     * cancelled.
     */
    public final void applyDelta(double delta, double velocity) {
        ProgressTracker session = this.currentSession;
        if(session == null) {
            return;
        }
        NavigationQuery query = session.repo;
        TabNavigationState gesture = session.historyNav;
        if(((Boolean)this.dragEnabledFlag.invoke()).booleanValue() && this.isSessionValid(session) && !session.hasProgress() && !session.visible && session.startedAt == null) {
            // Each of these checks rejects NaN and infinity, because those values fail the <=
            // Double.MAX_VALUE comparison.
            if(this.isDragEnabled && Math.abs(delta) <= Double.MAX_VALUE && Math.abs(velocity) <= Double.MAX_VALUE) {
                gesture.drag(delta);
                double offset = gesture.offset;
                // Projects the offset 0.2 s ahead: velocity 500 with offset -60 gives 40, well
                // inside the ±150 thresholds.
                double projected = velocity * 0.2 + offset;
                boolean canGoBack = query.back != null;
                boolean canGoForward = query.forward != null;
                // Animate unless the projected position crosses a navigation threshold.
                if((canGoForward || !(projected <= -150.0)) && (!canGoForward || !(projected < -150.0)) && (!canGoBack || !(projected > 150.0)) && Math.abs(offset) >= 0.04) {
                    this.requestAnimation(session);
                    return;
                }
            }

            // Records the offset before any settling; it later becomes the session's minValue.
            double snap = gesture.offset;
            boolean dragEnabled = this.isDragEnabled;
            boolean hasNext = gesture.canGoForward;
            boolean hasPrevious = gesture.canGoBack;
            GestureResult action;
            // Only the first delta after a drag begins (awaitingMove) produces an action; later
            // deltas leave action null.
            if(!gesture.awaitingMove) {
                action = null;
            } else {
                gesture.awaitingMove = false;
                if(Math.abs(delta) <= Double.MAX_VALUE && Math.abs(velocity) <= Double.MAX_VALUE && Math.abs(gesture.startOffset + delta) <= Double.MAX_VALUE) {
                    double projected = velocity * 0.2 + DragMath.resistedOffset(gesture.startOffset + delta, gesture.extent, gesture.canGoBack, gesture.canGoForward);
                    if(Math.abs(projected) <= Double.MAX_VALUE) {
                        int side = -1;
                        int direction;
                        // Example: projected -200 gives direction 1, and projected 200 gives -1
                        // when a back entry exists. Anything between -150 and 150 gives 0.
                        if(!hasNext && projected <= -150.0 || hasNext && projected < -150.0) {
                            direction = 1;
                        } else if(hasPrevious && projected > 150.0) {
                            direction = -1;
                        } else {
                            direction = 0;
                        }
                        gesture.direction = direction;
                        // side is 1 at or below -150. It stays -1 at or above 150 when a back
                        // entry exists. Otherwise it is 0. A nonzero side that differs from
                        // lastSide counts as a crossing.
                        if(projected <= -150.0) {
                            side = 1;
                        } else if(!(projected >= 150.0) || !hasPrevious) {
                            side = 0;
                        }
                        if(side != 0 && side != gesture.lastSide) {
                            gesture.crossings++;
                        }
                        // Marks the gesture committed only for a forward fling when no forward
                        // entry exists.
                        gesture.committed = !hasNext && direction == 1;
                        // Flings towards -direction * extent: direction 1 with extent 800 targets
                        // -800, and direction 0 targets 0.
                        action = gesture.fling(-direction * gesture.extent, 0.3, velocity, dragEnabled);
                    } else {
                        action = gesture.settle(dragEnabled);
                    }
                } else {
                    action = gesture.settle(dragEnabled);
                }
            }

            this.notifyListener(session);
            boolean dragEnabledNow = this.isDragEnabled;
            int resultDirection;
            // A nonzero direction is recorded and prepared on the host. If the host refuses or no
            // longer matches, the session is cancelled; otherwise progress starts from snap.
            if(dragEnabledNow && action instanceof DirectionResult && (resultDirection = ((DirectionResult)action).direction) != 0) {
                session.errorCode = resultDirection;
                TabStateManager host = this.host;
                if(!host.prepareDirection(query, resultDirection) || !host.isDirectionMatch(query, resultDirection, null)) {
                    this.cancelPending();
                    return;
                }

                session.progress = resultDirection;
                session.minValue = snap;
                session.maxValue = 0.0;
                session.lastUpdate = 0L;
            } else if(dragEnabledNow && Intrinsics.areEqual(action, SnapResult.INSTANCE)) {
                this.handleResult(session, action);
                // handleResult may cancel and clear the session, so progress is set only if this
                // session is still current.
                if(this.currentSession == session) {
                    session.progress = 1;
                    session.minValue = snap;
                    session.maxValue = 0.0;
                    session.lastUpdate = 0L;
                }
            } else {
                this.handleResult(session, action);
            }

            this.notifyStateChanged();
        } else {
            this.cancelPending();
        }
    }

    /**
     * Reports new commits and crossings to onSettled. It compares the gesture's counters with the
     * copies stored in session.height and session.width, then saves the current counts so each
     * event is reported once.
     */
    public final void notifyListener(ProgressTracker session) {
        if(this.isSessionValid(session) && ((Boolean)this.dragEnabledFlag.invoke()).booleanValue()) {
            TabNavigationState gesture = session.historyNav;
            int commits = gesture.commits;
            int knownCommits = session.height;
            Function2 cb = this.onSettled;
            if(commits > knownCommits) {
                cb.invoke(Boolean.TRUE, Boolean.FALSE);
            } else if(gesture.crossings > session.width) {
                // The second argument is true only when there is no forward entry and the offset
                // is negative.
                cb.invoke(Boolean.FALSE, session.repo.forward == null && gesture.offset < 0.0);
            }

            TabNavigationState current = session.historyNav;
            session.height = current.commits;
            session.width = current.crossings;
        }

    }

    public final ProgressTracker getActiveSession() {
        // Read only to register a snapshot dependency, so callers re-run when stateVersion
        // changes.
        this.stateVersion.getLongValue();
        ProgressTracker session = this.currentSession;
        return session != null && this.isSessionValid(session)?session:null;
    }

    /**
     * Acts on a gesture result. A snap asks the host to reset with a computed rectangle and stores
     * the surface epoch as startedAt. A direction result is prepared on the host. null changes
     * nothing. Any call for a session that is not current or not valid cancels.
     */
    public final void handleResult(ProgressTracker session, GestureResult action) {
        if(this.currentSession == session && this.isSessionValid(session)) {
            boolean isSnap = Intrinsics.areEqual(action, SnapResult.INSTANCE);
            TabStateManager host = this.host;
            if(isSnap) {
                if(((Boolean)this.touchEnabledFlag.invoke()).booleanValue() && session.startedAt == null) {
                    // The height is clamped to at least 80 before the rectangle is derived.
                    double availableHeight = this.height;
                    if(availableHeight < 80.0) {
                        availableHeight = 80.0;
                    }
                    double availableWidth = this.width;
                    List values = CollectionsKt.listOf(new Double[]{availableHeight, availableWidth, 0.0, 1.0, 20.3, 54.0});
                    if(!values.isEmpty()) {
                        Iterator iterator = values.iterator();

                        while(iterator.hasNext()) {
                            if(!(Math.abs(((Number)iterator.next()).doubleValue()) <= Double.MAX_VALUE)) {
                                CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                return;
                            }
                        }
                    }

                    if(availableHeight >= 80.0 && availableWidth >= 0.0) {
                        // Always evaluates to 48.
                        double fabMaxSize = Math.max(48.0, Math.max(48.0, 36.3));
                        // Example: height 300 gives 300 - 16 - 48 - 7 = 229. Width 400 with no
                        // insets gives x 8 and y 400 - 32 - 8 - 48 = 312.
                        double fabZoneWidth = Math.max(0.0, availableHeight - 16.0 - fabMaxSize - 7.0);
                        SpacesRect insets = this.contentInsets;
                        SpacesRect rect = new SpacesRect(8.0 + (insets != null?insets.x:0.0),
                                availableWidth - 32.0 - 8.0 - fabMaxSize + (insets != null?insets.y:0.0), fabZoneWidth, fabMaxSize);
                        NavigationQuery query = session.repo;
                        HistoryEntry forward = query.forward;
                        Long epoch = null;
                        // The reset happens only when there is no forward entry and the host still
                        // matches the navigation; otherwise epoch stays null and the session is
                        // cancelled.
                        if(forward == null && host.isNavigationMatch(query, null)) {
                            TabStateManager.reset$default(host, false, false, rect, 3);
                            if(!query.status.ready) {
                                TabStateManager.dispatchUpdate(host, new PageStateUpdater(13), 3);
                            }

                            epoch = ((BrowserState)host.state.getValue()).surfaceEpoch;
                        }

                        if(epoch == null) {
                            this.cancelPending();
                            return;
                        }

                        session.startedAt = epoch;
                        return;
                    }

                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                    return;
                }

                this.cancelPending();
                return;
            }

            // An unstarted session with a nonzero direction keeps going when prepareDirection
            // succeeds. A started session or a zero direction is cancelled, after a prepare call
            // only if it has not started.
            if(action instanceof DirectionResult) {
                Long startedAt = session.startedAt;
                NavigationQuery query = session.repo;
                if(startedAt == null) {
                    int direction = ((DirectionResult)action).direction;
                    if(direction != 0) {
                        session.errorCode = direction;
                        if(!host.prepareDirection(query, direction)) {
                            this.cancelPending();
                            return;
                        }

                        return;
                    }
                }

                if(startedAt == null) {
                    host.prepareDirection(query, ((DirectionResult)action).direction);
                }

                this.cancelPending();
                return;
            }

            if(action != null) {
                // Any other non-null result type throws NoWhenBranchMatchedException.
                java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                return;
            }

            return;
        }

        this.cancelPending();
    }

    /**
     * Valid only while touch is enabled and the capture frame is either absent or has a current
     * value. The host then has to match the direction (progress, falling back to errorCode) or,
     * when neither is set, the plain navigation, together with startedAt.
     */
    public final boolean isSessionValid(ProgressTracker session) {
        if(((Boolean)this.touchEnabledFlag.invoke()).booleanValue()) {
            PageCaptureFrame look = session.state;
            NavigationQuery key = session.repo;
            if((look != null ? look.current() : null) != null || session.state == null) {
                Integer id = session.progress;
                if(id == null) {
                    id = session.errorCode;
                }

                Long startedAt = session.startedAt;
                TabStateManager host = this.host;
                if(id != null) {
                    return host.isDirectionMatch(key, id, startedAt);
                }

                return host.isNavigationMatch(key, startedAt);
            }
        }

        return false;
    }

    public final void setStatus(String status) {
        this.statusFlow.setValue(status);
    }

    /**
     * Runs a fling from outside a drag. It accepts only the directions -1 and 1, and only when no
     * session exists. It begins a drag on the host's tab navigation key, then applies one
     * synthetic delta with zero velocity.
     */
    public final boolean onFling(int direction) {
        if(CollectionsKt.listOf(new Integer[]{-1, 1}).contains(Integer.valueOf(direction)) && this.currentSession == null && this.tryBeginDrag(this.host.getTabNavigationKey())) {
            double e = this.height;
            if(direction > 0) {
                if(Math.abs(e) <= Double.MAX_VALUE && e > 0.0) {
                    // Example: height 600 gives (600 + 117) / 1.2 = 597.5. A forward fling (1)
                    // applies it as -597.5 and a back fling applies +597.5.
                    this.applyDelta(-((e + 117.0) / 1.2), 0.0);
                    return true;
                }

                CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                return false;
            } else {
                if(Math.abs(e) <= Double.MAX_VALUE && e > 0.0) {
                    this.applyDelta((e + 117.0) / 1.2, 0.0);
                    return true;
                } else {
                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                    return false;
                }
            }
        } else {
            return false;
        }
    }
}
