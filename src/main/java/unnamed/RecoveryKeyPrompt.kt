package unnamed

import android.os.SystemClock
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The unlock asked for before the Recovery Key is shown (RecoveryKeyFlow.showRecoveryKey): biometrics or
 * the device PIN, pattern or password, through androidx.biometric. show() returns when the unlock happened
 * (elapsedRealtime), or null when the user cancelled or the unlock failed.
 */
open class RecoveryKeyPrompt(private val activity: FragmentActivity) {
    class Unlock(@JvmField val unlockedAtElapsedMillis: Long)

    open suspend fun show(title: String): Unlock? = suspendCancellableCoroutine { cont ->
        val prompt = BiometricPrompt(activity, activity.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                if (cont.isActive) cont.resume(Unlock(SystemClock.elapsedRealtime()))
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
