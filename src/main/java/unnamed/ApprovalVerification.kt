package unnamed

import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.fragment.app.FragmentActivity
import dev.yab.android.MainActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The approval unlock (PageTranslator.answer asks authorize): biometrics or the device PIN, pattern
 * or password through androidx.biometric, as RecoveryKeyPrompt does. The proof carries the
 * wall-clock time of the unlock, the clock PageTranslator checks it against (60 s).
 */
open class BiometricApprovalHandler(@JvmField val activity: FragmentActivity) : ApprovalHandler {
    override suspend fun prompt(message: String): Any? = unlock(message) != null

    override suspend fun authorize(spec: PromptSpec): Any? = unlock(spec.request.title)?.let { UnlockProof(it) }

    /** The unlock time (System.currentTimeMillis), or null when the user cancelled or it failed. */
    suspend fun unlock(title: String): Long? = suspendCancellableCoroutine { cont ->
        val prompt = BiometricPrompt(activity, activity.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                if (cont.isActive) cont.resume(System.currentTimeMillis())
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                if (cont.isActive) cont.resume(null)
            }
        })
        cont.invokeOnCancellation { prompt.cancelAuthentication() }
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder().setTitle(title)
                .setAllowedAuthenticators(Authenticators.BIOMETRIC_WEAK or Authenticators.DEVICE_CREDENTIAL).build(),
        )
    }
}

/** The verification a VerifiedApprovalHandler is in (ApprovalScreens shows its stage). */
class ApprovalVerifier {
    @JvmField
    val state = MutableStateFlow(VerificationState())

    /** The unlock made while the app was left for the device credential screen, kept for the next tap. */
    @JvmField
    var proof: UnlockProof? = null

    @JvmField
    var requestId: String? = null
}

/**
 * ApprovalScreens' handler on API 29 (ApprovalActions): the device credential screen there takes the
 * app to the background, and the answer started before it cannot go on. An unlock that came back
 * after the app was left is kept (stage PIN_VERIFIED, "tap again") and handed to the next authorize
 * for the same request; any other unlock is passed straight through. [track] keeps the picks of the
 * sheet the unlock was made for.
 */
class VerifiedApprovalHandler(
    @JvmField val activity: MainActivity?,
    @JvmField val handler: ApprovalHandler,
    @JvmField val track: MergedTrackState,
) : ApprovalHandler {
    @JvmField
    val verifier = ApprovalVerifier()

    /** Set when the app went to the background during a DEVICE_CHECK (ApprovalVerification.observe). */
    @JvmField
    var leftApp = false

    /** The sheet's current device check (ApprovalVerification.sync). */
    @JvmField
    var pageState: PageState2? = null

    override suspend fun prompt(message: String): Any? = handler.prompt(message)

    override fun onDismiss() {
        reset()
        handler.onDismiss()
    }

    override suspend fun authorize(spec: PromptSpec): Any? {
        val kept = verifier.proof
        if (verifier.state.value.stage == VerificationStage.PIN_VERIFIED && kept != null && verifier.requestId == spec.request.requestId) {
            reset()
            return kept
        }
        leftApp = false
        verifier.state.value = VerificationState(VerificationStage.DEVICE_CHECK, System.currentTimeMillis())
        val proof = handler.authorize(spec) as UnlockProof?
        if (proof != null && leftApp) {
            verifier.proof = proof
            verifier.requestId = spec.request.requestId
            verifier.state.value = VerificationState(VerificationStage.PIN_VERIFIED, proof.verifiedAt)
            return null
        }
        reset()
        return proof
    }

    fun reset() {
        verifier.proof = null
        verifier.requestId = null
        leftApp = false
        verifier.state.value = VerificationState()
    }
}

/** Effects ApprovalScreens runs around a VerifiedApprovalHandler. */
object ApprovalVerification {
    /** DisposableEffect(handler, lifecycle): leaving the app during a device check marks it. */
    @JvmStatic
    fun observe(handler: VerifiedApprovalHandler, lifecycle: Lifecycle): DisposableEffectScope.() -> DisposableEffectResult = {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP && handler.verifier.state.value.stage == VerificationStage.DEVICE_CHECK) {
                handler.leftApp = true
            }
        }
        lifecycle.addObserver(observer)
        object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
            }
        }
    }

    /** SideEffect: the handler follows the sheet's current device check. */
    @JvmStatic
    fun sync(handler: VerifiedApprovalHandler?, @Suppress("UNUSED_PARAMETER") verification: VerificationState, pageState: PageState2): () -> Unit = {
        handler?.pageState = pageState
    }

    /**
     * LaunchedEffect(handler, requestedAt): a kept unlock lasts as long as PageTranslator accepts a
     * proof (60 s from the unlock); then the verification goes back to idle.
     */
    @JvmStatic
    fun expire(handler: VerifiedApprovalHandler?): suspend CoroutineScope.() -> Unit = {
        if (handler != null) {
            val shown = handler.verifier.state.value
            if (shown.stage == VerificationStage.PIN_VERIFIED) {
                delay((shown.requestedAt + 60_000L - System.currentTimeMillis()).coerceAtLeast(0L))
                if (handler.verifier.state.value == shown) handler.reset()
            }
        }
    }
}
