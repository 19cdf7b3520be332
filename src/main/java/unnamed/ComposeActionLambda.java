/*
 * Renders the rows of a chat dropdown menu as a composable body. The kind set by the chosen
 * constructor picks the layout. Kind 0 shows a fixed MODEL row and, when allowed, a SETTINGS row.
 * Kind 1 shows an AUTO row followed by one row per download source that lists the selected
 * provider. Each row's click handler is built once and kept in the composer's remembered slots,
 * and is rebuilt only when a captured input it depends on changes; only payload and extraAction
 * change meaning between kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableLongState;

public final class ComposeActionLambda implements Function3 {
    // 0: fixed menu actions, 1: one action per entry of the selected group
    public final int kind;
    public final Function0 onDismiss;
    public final ChatRepository scope;
    public final AtomicBoolean busy;
    public final AgentChat host;
    public final MutableState sessionState;
    public final MutableLongState isRunning;
    public final long inputState;
    /**
     * Holds a MutableState for kind 0 and the selected AgentProvider for kind 1; invoke casts it
     * according to kind.
     */
    public final Object payload;
    public final ChatAction holder;
    /**
     * A Function0 secondary action for kind 0, or a Function1 per-entry callback for kind 1.
     */
    public final kotlin.Function extraAction;
    /**
     * Read on every composition: privateMode hides the secondary row in kind 0, and connection
     * supplies the download sources in kind 1.
     */
    public final ArchiveState archiveState;

    /**
     * Builds the kind 0 menu; a null extraAction means only the MODEL row is shown.
     */
    public ComposeActionLambda(Function0 onDismiss, ChatRepository scope, AtomicBoolean busy, AgentChat host,
            MutableState sessionState, MutableLongState isRunning, long inputState, MutableState payload, ChatAction holder,
            Function0 extraAction, ArchiveState archiveState) {
        kind = 0;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.busy = busy;
        this.host = host;
        this.sessionState = sessionState;
        this.isRunning = isRunning;
        this.inputState = inputState;
        this.payload = payload;
        this.holder = holder;
        this.extraAction = extraAction;
        this.archiveState = archiveState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue when a slot has never been written; seeing it
        // forces the action to be created.
        Object empty = Composer.Companion.getEmpty();
        Object payload = this.payload;
        ArchiveState archiveState = this.archiveState;
        kotlin.Function extraAction = this.extraAction;
        switch (kind) {
            case 0:
                {
                    MutableState payloadState = (MutableState) payload;
                    Function0 secondary = (Function0) extraAction;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skipped when nothing changed and recomposition is not forced
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each changed call both compares and records its input in the slot table,
                        // so the same calls must run in the same order on every composition; the
                        // non-short-circuit OR keeps every call evaluated.
                        boolean inputsChanged = composer.changed(onDismiss) | composer.changedInstance(scope) | composer.changedInstance(busy)
                                | composer.changedInstance(host) | composer.changed(sessionState) | composer.changed(isRunning)
                                | composer.changed(inputState) | composer.changed(payloadState) | composer.changed(holder);
                        Object primaryAction = composer.rememberedValue();
                        if (inputsChanged || primaryAction == empty) {
                            // The MODEL row's handler, a StateMachineAction of variant 4 capturing
                            // the chat inputs; it is replaced only when an input changed or the
                            // slot was empty.
                            primaryAction = new StateMachineAction(4, inputState, host, scope, onDismiss, sessionState,
                                    payloadState, isRunning, holder, busy);
                            composer.updateRememberedValue(primaryAction);
                        }
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) ChatMenuLabels.MODEL, (Function0) primaryAction, null, null, null, false,
                                null, null, null, composer, 6, 508);
                        // The secondary action is hidden on the private screen (ChatScreens shows
                        // its state with privateMode = archived), even when one was supplied.
                        if (secondary == null || archiveState.privateMode) {
                            secondary = null;
                        }
                        if (secondary == null) {
                            // Both branches open a replace group with its own key, so toggling the
                            // SETTINGS row on or off swaps a whole group instead of misaligning
                            // the remembered slots that follow.
                            composer.startReplaceGroup(-1387423032);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1387423031);
                            // Same dependency set as the MODEL row, except that the secondary
                            // action takes the place of holder.
                            boolean secondaryChanged = composer.changed(onDismiss) | composer.changedInstance(scope) | composer.changedInstance(busy)
                                    | composer.changedInstance(host) | composer.changed(sessionState) | composer.changed(isRunning)
                                    | composer.changed(inputState) | composer.changed(payloadState) | composer.changed(secondary);
                            Object secondaryAction = composer.rememberedValue();
                            if (secondaryChanged || secondaryAction == empty) {
                                secondaryAction = new StateMachineAction(secondary, onDismiss, inputState, scope, busy,
                                        host, sessionState, isRunning, payloadState);
                                composer.updateRememberedValue(secondaryAction);
                            }
                            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) ChatMenuLabels.SETTINGS, (Function0) secondaryAction, null, null, null,
                                    false, null, null, null, composer, 6, 508);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function1 entryCallback = (Function1) extraAction;
                    AgentProvider group = (AgentProvider) payload;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as kind 0: with changed = 16, (16 & 0x11) == 16 so false is
                    // passed and the body may be skipped, emitting no rows; changed = 0 or 1
                    // passes true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean inputsChanged = composer.changed(onDismiss) | composer.changedInstance(scope) | composer.changedInstance(busy)
                                | composer.changedInstance(host) | composer.changed(sessionState) | composer.changed(isRunning)
                                | composer.changed(inputState) | composer.changed(holder) | composer.changed(entryCallback);
                        Object groupAction = composer.rememberedValue();
                        if (inputsChanged || groupAction == empty) {
                            // The AUTO row's handler captures the per-entry callback and holder
                            // but no particular source.
                            groupAction = new StateMachineAction(entryCallback, onDismiss, inputState, scope, busy, host,
                                    sessionState, isRunning, holder);
                            composer.updateRememberedValue(groupAction);
                        }
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) ChatMenuLabels.AUTO, (Function0) groupAction, null, null, null, false,
                                null, null, null, composer, 6, 508);
                        // A null connection yields no sources, leaving only the AUTO row.
                        Iterable items = archiveState.connection == null ? java.util.Collections.emptyList() : archiveState.connection.macs;
                        ArrayList<DownloadSource> matching = new ArrayList<>();
                        // Keeps the sources whose device list contains the selected provider, in
                        // source order; with three sources of which two list the provider, the
                        // menu shows AUTO plus two rows.
                        for (Object item : items) {
                            if (((DownloadSource) item).devices.contains(group)) {
                                matching.add((DownloadSource) item);
                            }
                        }
                        for (DownloadSource entry : matching) {
                            // Each row's label is a remembered composable showing that source's
                            // name.
                            ComposableLambdaImpl label = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1796622974, true, new LabelText(entry.name, 4, (byte) 0), composer, 54);
                            // Unlike the AUTO row, each entry's handler also depends on the entry
                            // instance, so a replaced source object rebuilds its handler.
                            boolean entryChanged = composer.changed(onDismiss) | composer.changedInstance(scope) | composer.changedInstance(busy)
                                    | composer.changedInstance(host) | composer.changed(sessionState) | composer.changed(isRunning)
                                    | composer.changed(inputState) | composer.changed(holder) | composer.changed(entryCallback)
                                    | composer.changedInstance(entry);
                            Object entryAction = composer.rememberedValue();
                            if (entryChanged || entryAction == empty) {
                                // Each row gets an EntryAction bound to its own source together
                                // with the shared inputs.
                                entryAction = new EntryAction(entryCallback, entry, onDismiss, inputState, scope, busy,
                                        host, sessionState, isRunning, holder);
                                composer.updateRememberedValue(entryAction);
                            }
                            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) entryAction, null, null, null, false, null, null, null,
                                    composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 menu for the given provider; the assignments mirror the kind 0
     * constructor, with payload and extraAction retyped.
     */
    public ComposeActionLambda(Function0 onDismiss, ChatRepository scope, AtomicBoolean busy, AgentChat host,
            MutableState sessionState, MutableLongState isRunning, long inputState, ChatAction holder, Function1 extraAction,
            ArchiveState archiveState, AgentProvider payload) {
        kind = 1;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.busy = busy;
        this.host = host;
        this.sessionState = sessionState;
        this.isRunning = isRunning;
        this.inputState = inputState;
        this.holder = holder;
        this.extraAction = extraAction;
        this.archiveState = archiveState;
        this.payload = payload;
    }
}
