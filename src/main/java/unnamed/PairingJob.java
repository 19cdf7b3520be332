/*
 * Coroutine body for joining a sync account, in two modes picked by state. State 0 pairs using a
 * given pairing code, or a freshly generated one, and starts a pairing transport. Any other state
 * decodes pairingCode as a recovery key and starts a session. Both run only while the manager's
 * current key still equals accountId and it is not closing, and both close and clear the previous
 * transport before starting. Failures other than cancellation become an error SyncUiState on
 * syncStatusState, but only when SyncManager.isAccepted holds for the account.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.security.SecureRandom;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class PairingJob extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 selects code pairing; any other value selects recovery-key restore.
     */
    public final int state;
    public final SyncManager syncManager;
    public final Source accountId;
    /**
     * Holds the pairing code in state 0, where null means a new one is generated, and the recovery
     * key text in the other state.
     */
    public final String pairingCode;

    public PairingJob(SyncManager syncManager, Source accountId, String pairingCode, kotlin.coroutines.Continuation continuation, int state) {
        // Arity 1: the lambda takes only the continuation.
        super(1, continuation);
        this.state = state;
        this.syncManager = syncManager;
        this.accountId = accountId;
        this.pairingCode = pairingCode;
    }
 
    /**
     * Each call builds a fresh copy through create and runs its body at once; invokeSuspend never
     * suspends here, so the body finishes before Unit is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0: {
                ((PairingJob) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((PairingJob) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // Copies the three inputs with the new continuation and keeps the state, so the copy runs
        // the same mode.
        switch (this.state) {
            case 0: {
                return new PairingJob(this.syncManager, this.accountId, this.pairingCode, continuation, 0);
            }
            default: {
                return new PairingJob(this.syncManager, this.accountId, this.pairingCode, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                // If the account changed or the manager is closing, the request is stale and the
                // job ends quietly with Unit.
                if (this.syncManager.currentKey().equals(this.accountId) && !this.syncManager.isClosing()) {
                    // Only one connection at a time: if a session or macConnection exists, the
                    // else branch calls throwIllegalState asking to turn off Sync first.
                    if (this.syncManager.currentSession == null && this.syncManager.macConnection == null) {
                        Source account = this.syncManager.challengeStore.accountFor(this.accountId);
                        this.syncManager.activeKey = account;
                        // The field is cleared before closing, so the manager never holds a
                        // transport that is being closed; close runs only when one existed.
                        ExpiringJob previousTransport = (ExpiringJob) this.syncManager.transport;
                        this.syncManager.transport = null;
                        if (previousTransport != null) previousTransport.close();
                        try {
                            // A failing server check jumps to the catch block below, after
                            // activeKey has already been set.
                            this.syncManager.checkServer();
                            // Pairing starts only when isRejected is true for the account;
                            // otherwise the job ends without a status update.
                            if (SyncManager.isRejected(this.syncManager, account)) {
                                String pairingCode = this.pairingCode;
                                String parsedCode;
                                if (pairingCode != null) {
                                    SecureRandom random = PairingSession.random;
                                    // An unparseable code raises IllegalStateException, which is
                                    // caught below and shown as the error message.
                                    parsedCode = PairingCodes.parse(pairingCode);
                                    if (parsedCode == null) {
                                        throw new IllegalStateException(
                                            "This is not a Yab pairing code"
                                        );
                                    }
                                } else {
                                    parsedCode = null;
                                }
                                // A null parsedCode means no code was supplied, so a new one is
                                // generated.
                                PairingSession session = new PairingSession(
                                    parsedCode == null ? PairingCodes.generate() : parsedCode, 2
                                );
                                MutableStateFlow statusState = this.syncManager.syncStatusState;
                                String computeVerificationCode = session.getVerificationCode();
                                // Publishes the joining status, with the pairing and verification
                                // codes, before the pairing transport is started.
                                SyncUiState newState = new SyncUiState(
                                    "joining",
                                    null,
                                    session.pairingCode,
                                    computeVerificationCode,
                                    null,
                                    50
                                );
                                statusState.setValue(newState);
                                SyncClient httpClient = new SyncClient(
                                    this.syncManager.syncBaseUrl, this.syncManager.httpClient
                                );
                                // Storing the transport lets the next run of either mode close it
                                // first.
                                this.syncManager.transport = SyncClient.startPairing(
                                    httpClient,
                                    session, 
                                    new ActionHandler(7, this.syncManager, account)
                                );
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            // The error path clears activeKey and reports the exception message,
                            // or "Pairing failed" when it has none.
                            if (SyncManager.isAccepted(this.syncManager, account)) {
                                this.syncManager.activeKey = null;
                                MutableStateFlow statusState = this.syncManager.syncStatusState;
                                String errorMessage = e.getMessage();
                                SyncUiState errorState = new SyncUiState(
                                    null,
                                    null, null, null,
                                    errorMessage != null ? errorMessage : "Pairing failed", 
                                    31
                                );
                                statusState.setValue(errorState);
                            }
                        }
                    } else {
                        CallbackDispatcher.throwIllegalState("Turn off Sync before joining another account");
                        return null;
                    }
                }
                break;
            }
            default: {
                ResultKt.throwOnFailure(result);
                if (this.syncManager.currentKey().equals(this.accountId) && !this.syncManager.isClosing()) {
                    if (this.syncManager.currentSession == null && this.syncManager.macConnection == null) {
                        Source account = this.syncManager.challengeStore.accountFor(this.accountId);
                        // Unlike state 0, restore clears activeKey instead of setting it.
                        this.syncManager.activeKey = null;
                        ExpiringJob existingTransport = (ExpiringJob) this.syncManager.transport;
                        this.syncManager.transport = null;
                        if (existingTransport != null) existingTransport.close();
                        try {
                            // A null key leads to the invalid-checksum exception, which is caught
                            // below and its message shown.
                            SyncSeal key = RecoveryKeys.decode(this.pairingCode);
                            if (key != null) {
                                this.syncManager.checkServer();
                                // The session starts only if the server check passes and
                                // isAccepted still holds for the account.
                                if (SyncManager.isAccepted(this.syncManager, account)) {
                                    SyncManager.startSession(this.syncManager, key);
                                }
                            } else {
                                throw new IllegalStateException(
                                    "Recovery Key has an invalid checksum"
                                );
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            // activeKey is already null here; the fallback message is "Sync
                            // unavailable".
                            if (SyncManager.isAccepted(this.syncManager, account)) {
                                MutableStateFlow statusState = this.syncManager.syncStatusState;
                                String errorMessage = e.getMessage();
                                SyncUiState errorState = new SyncUiState(
                                    null,
                                    null, null, null, 
                                    errorMessage != null ? errorMessage : "Sync unavailable", 
                                    31
                                );
                                statusState.setValue(errorState);
                            }
                        }
                    } else {
                        CallbackDispatcher.throwIllegalState("Turn off Sync before joining another account");
                        return null;
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
