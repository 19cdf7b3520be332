package unnamed

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import dev.yab.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

/** J28: voice search asks for the microphone, and the recognised words go to the search it was opened for. */
@RunWith(RobolectricTestRunner::class)
class VoiceSearchTest {
    @Test
    fun microphoneIsAskedAndRecognisedWordsAreSearched() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The phone's speech recognition service (Robolectric's SpeechRecognizer shadow plays it).
        val service = ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Service" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE), service)
        val searched = ArrayList<String>()
        val block: (Composer, Int) -> Unit = { composer, _ ->
            VoiceSearchScreen.VoiceSearch(false, { text: Any? -> searched.add(text as String) }, {}, "voice", composer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        // Shown over the activity's content, as the address field's voice button opens it.
        activity.addContentView(ComposeView(activity).apply { setContent(composableLambdaInstance(7, true, block) as @Composable () -> Unit) },
            ViewGroup.LayoutParams(-1, -1))
        // Compose draws on the main looper's frames: let its clock run until the permission is asked.
        waitUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)); shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null }
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(" weather tomorrow ")) })
        waitUntil { searched.isNotEmpty() }
        assertEquals(listOf("weather tomorrow"), searched)
    }
}
