package unnamed

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.biometrics.BiometricManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Looper
import android.os.SystemClock
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import androidx.core.graphics.drawable.IconCompat
import com.google.firebase.messaging.FirebaseMessagingService
import org.json.JSONException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.net.MalformedURLException
import java.net.URL
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeoutException

/**
 * androidx.biometric's BiometricManager (constructor and canAuthenticate), which R8 had merged into
 * PrecomputedPoint (kind 13). Nothing in the app creates or calls it.
 */
class BiometricManagerCopy {
    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    constructor(host: BiometricHost) {
        kind = 13
        first = host
        second = BiometricApi29.from(host.context)
        // A FingerprintCompat exists only up to SDK 29. Later SDKs leave third null.
        third = if (Build.VERSION.SDK_INT <= 29) FingerprintCompat() else null
    }

    fun canAuthenticate2(authenticators: Int): Int {
        val manager = second as BiometricManager?
        val sdk = Build.VERSION.SDK_INT
        var assumeStrong = true
        // From SDK 30 the platform answers directly. Below that, the answer is assembled from the
        // keyguard and fingerprint checks.
        if (sdk >= 30) {
            if (manager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                return 1
            }
            return BiometricApi30.canAuthenticate(manager, authenticators)
        }
        val context = (first as BiometricHost).context
        if (!AuthenticatorChecks.isSupportedCombination(authenticators)) {
            return -2
        }
        // Return codes follow the platform BiometricManager: 0 success, 1 hardware unavailable, 11
        // none enrolled, 12 no hardware.
        if (authenticators == 0 || KeyguardHelper.getManager(context) == null) {
            return 12
        }
        var result = 0
        // When device credentials are allowed, a secure lock screen alone is enough for success.
        if (AuthenticatorChecks.includesDeviceCredential(authenticators)) {
            val keyguard = KeyguardHelper.getManager(context)
            if (if (keyguard == null) false else KeyguardHelper.isDeviceSecure(keyguard)) {
                return 0
            }
            return 11
        }
        if (sdk == 29) {
            // When all BIOMETRIC_WEAK bits (0xff) are set, the platform's plain canAuthenticate()
            // answers.
            if ((authenticators and 0xff) == 255) {
                if (manager == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                    return 1
                }
                return BiometricApi29.canAuthenticate(manager)
            }
            val method = BiometricApi29.canAuthenticateWithCryptoMethod()
            if (method != null) {
                val cryptoObject = CryptoObjects.wrap(CryptoObjects.createFake())
                if (cryptoObject != null) {
                    try {
                        val value = method.invoke(manager, cryptoObject)
                        // A non-Int result from the reflective call is logged, and the code falls
                        // back to the plain check.
                        if (value is Int) {
                            return value
                        }
                        Log.w("BiometricManager", "Invalid return type for canAuthenticate(CryptoObject).")
                    } catch (e: IllegalAccessException) {
                        Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                    } catch (e: IllegalArgumentException) {
                        Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                    } catch (e: InvocationTargetException) {
                        Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                    }
                }
            }
            var status: Int
            if (manager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                status = 1
            } else {
                status = BiometricApi29.canAuthenticate(manager)
            }
            val model = Build.MODEL
            // Models listed in the resource array are trusted to have strong biometrics.
            run modelCheck@{
                if (Build.VERSION.SDK_INT < 30) {
                    val models = BiometricArrays.assume_strong_biometrics_models
                    if (model != null) {
                        val stringArray = context.resources.getStringArray(models)
                        for (candidate in stringArray) {
                            if (model == candidate) {
                                return@modelCheck
                            }
                        }
                    }
                }
                assumeStrong = false
            }
            // For a model not listed as strong, a platform success is checked again. Without a
            // secure lock screen the fingerprint check decides, and with one a failing fingerprint
            // check gives -1.
            if (!assumeStrong && status == 0) {
                val keyguard = KeyguardHelper.getManager(context)
                if (if (keyguard == null) true else !KeyguardHelper.isDeviceSecure(keyguard)) {
                    result = canAuthenticateFingerprint()
                } else if (canAuthenticateFingerprint() != 0) {
                    result = -1
                }
                status = result
            }
            return status
        }
        return canAuthenticateFingerprint()
    }

    fun canAuthenticateFingerprint(): Int {
        val fingerprint = third as FingerprintCompat?
        if (fingerprint == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.")
            return 1
        }
        return 12
    }
}
