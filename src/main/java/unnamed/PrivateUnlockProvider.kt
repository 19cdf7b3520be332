package unnamed

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The private-tabs unlock MainActivity asks for (BoundFunctionReference, built from AuthConfig): a
 * BiometricPrompt with the policy's title and allowed authenticators. guess: built like
 * RecoveryKeyPrompt, the app's other unlock prompt.
 */
class PrivateUnlockProvider(@JvmField val config: AuthConfig) {
    /** True when the user unlocked, false when the prompt was cancelled or failed. */
    suspend fun authenticate(activity: FragmentActivity): Boolean = suspendCancellableCoroutine { cont ->
        val prompt = BiometricPrompt(activity, activity.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                if (cont.isActive) cont.resume(true)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                if (cont.isActive) cont.resume(false)
            }
        })
        cont.invokeOnCancellation { prompt.cancelAuthentication() }
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder().setTitle(config.title).setAllowedAuthenticators(config.mode).build(),
        )
    }

    /**
     * The authentication job (CoroutineTask 16): asks, then hands the result to deliver, which
     * passes it on only while this provider is still the activity's pending request.
     */
    suspend fun unlock(activity: FragmentActivity, deliver: (Boolean) -> Any?) {
        deliver(authenticate(activity))
    }
}
