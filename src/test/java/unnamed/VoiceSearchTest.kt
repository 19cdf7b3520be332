package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import dev.yab.android.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
        val onResult: (Any?) -> Unit = { text -> searched.add(text as String) }
        // What VoiceSearchScreen.VoiceSearch puts together: its controller and states, the microphone
        // permission launcher answering to VoiceSearchCallback, and its effect AudioPermissionCoroutine.
        val controller = SearchController(activity)
        val error = mutableStateOf<Any?>(null)
        val listening = mutableStateOf<Any?>(false)
        val text = mutableStateOf<Any?>("")
        val answer = VoiceSearchCallback(controller, "voice", false, error, listening, text, onResult, {})
        val launcher = ComposeLaunchers.managed(
            activity.activityResultRegistry.register("voice", ActivityResultContracts.RequestPermission()) { answer.invoke(it) },
            ActivityResultContracts.RequestPermission())
        @Suppress("UNCHECKED_CAST")
        activity.lifecycleScope.launch(block = AudioPermissionCoroutine(activity, launcher, controller, "voice", false, error, listening, text, onResult, {}, null) as suspend CoroutineScope.() -> Unit)
        waitUntil { shadowOf(activity).lastRequestedPermission != null }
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
