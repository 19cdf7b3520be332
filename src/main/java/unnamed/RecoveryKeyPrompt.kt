package unnamed

import android.app.Activity
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.os.SystemClock
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The unlock asked for before the Recovery Key is shown (RecoveryKeyFlow.showRecoveryKey): biometrics or
 * the device PIN, pattern or password. show() returns when the unlock happened (elapsedRealtime), or null
 * when the user cancelled or the unlock failed.
 */
open class RecoveryKeyPrompt(private val activity: Activity) {
    class Unlock(@JvmField val unlockedAtElapsedMillis: Long)

    open suspend fun show(title: String): Unlock? = suspendCancellableCoroutine { cont ->
        val cancel = CancellationSignal()
        cont.invokeOnCancellation { cancel.cancel() }
        val prompt = BiometricPrompt.Builder(activity).setTitle(title).setDeviceCredentialAllowed(true).build()
        prompt.authenticate(cancel, activity.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                if (cont.isActive) cont.resume(Unlock(SystemClock.elapsedRealtime()))
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                if (cont.isActive) cont.resume(null)
            }
        })
    }
}
