package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.media.Image
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import dev.yab.android.MainActivity
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * J27: the QR scanner asks for the camera, and a scanned link opens in a tab. The device's parts are
 * stand-ins: CameraX has no camera here, so the test plays the camera by handing the scanner's own
 * analyzer a frame; ML Kit's decoder is native, so its call answers with the code the frame holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QrScanTest.CameraFrames::class, QrScanTest.Decoder::class],
    instrumentedPackages = ["androidx.camera.core", "com.google.mlkit.vision.barcode.internal.zzo"])
class QrScanTest {
    /** The camera: keeps the analyzer the scanner gives its ImageAnalysis, to hand it frames. */
    @Implements(ImageAnalysis::class, isInAndroidSdk = false)
    class CameraFrames {
        @Implementation
        fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
            analyzers.add(executor to analyzer)
        }

        companion object {
            val analyzers = ArrayList<Pair<Executor, ImageAnalysis.Analyzer>>()
        }
    }

    /** ML Kit's bundled barcode decoder (its native call): reads the code the frame shows. */
    @Implements(className = "com.google.mlkit.vision.barcode.internal.zzo", isInAndroidSdk = false)
    class Decoder {
        @Implementation
        fun zzc(): Boolean = true

        @Implementation
        fun zza(image: InputImage): List<Barcode> = listOf(Barcode(Code(shown)))

        companion object {
            var shown = ""
        }
    }

    class Code(private val text: String) : BarcodeSource {
        override fun getFormat() = Barcode.FORMAT_QR_CODE
        override fun getValueType() = Barcode.TYPE_URL
        override fun getBoundingBox(): Rect? = null
        override fun getCalendarEvent() = null
        override fun getContactInfo() = null
        override fun getDriverLicense() = null
        override fun getEmail() = null
        override fun getGeoPoint() = null
        override fun getPhone() = null
        override fun getSms() = null
        override fun getUrl() = null
        override fun getWifi() = null
        override fun getDisplayValue() = text
        override fun getRawValue() = text
        override fun getRawBytes() = text.toByteArray()
        override fun getCornerPoints(): Array<Point>? = null
    }

    /** One YUV camera frame, as CameraX hands its analyzer. */
    class Frame : ImageProxy {
        private fun plane(rowStride: Int, pixelStride: Int, size: Int) = object : Image.Plane() {
            override fun getRowStride() = rowStride
            override fun getPixelStride() = pixelStride
            override fun getBuffer(): java.nio.ByteBuffer = java.nio.ByteBuffer.allocateDirect(size)
        }
        val closed = AtomicBoolean()
        private val image = object : Image() {
            override fun getFormat() = 35
            override fun getWidth() = 640
            override fun getHeight() = 480
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Plane> = arrayOf(plane(640, 1, 640 * 480), plane(320, 1, 320 * 240), plane(320, 1, 320 * 240))
            override fun close() {}
        }
        override fun close() { closed.set(true) }
        override fun getCropRect() = Rect(0, 0, 640, 480)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = 35
        override fun getHeight() = 480
        override fun getWidth() = 640
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImage() = image
        override fun getImageInfo() = object : ImageInfo {
            override fun getTagBundle() = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
    }

    @Test
    fun cameraIsAskedAndAScannedLinkOpensInATab() {
        // A device creates the manifest's ML Kit init provider at start; Robolectric creates providers only when asked.
        Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val core = activity.browserSession.browserCore
        fun state() = core.browserState.value as BrowserState

        // "Scan QR Code" asks for the camera (PermissionRequester 2) and shows the scanner once it is granted.
        val scannerVisible = mutableStateOf<Any?>(false)
        val launcher = activity.activityResultRegistry.register("camera", ActivityResultContracts.RequestPermission()) { granted ->
            scannerVisible.value = granted
        }
        PermissionRequester(launcher, 2).invoke()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(true, scannerVisible.value)

        // The scanner panel (ComposeContentLambda 1); its caller opens the scanned text as an address.
        val statusMessage = mutableStateOf<Any?>(null)
        val onResult: (Any?) -> Unit = { text -> TabStateManager.openUrl(core, text as String, false, null, null, 30) }
        val onDismiss: () -> Unit = { scannerVisible.value = false }
        val panel = ComposeContentLambda("scan", AtomicBoolean(false), onResult, onDismiss, scannerVisible, statusMessage, 1)
        val view = ComposeView(activity)
        view.setContent { panel.invoke(currentComposer, 0) }
        activity.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        waitUntil { CameraFrames.analyzers.isNotEmpty() }

        // A frame showing a link reaches the scanner's analyzer; the link opens in a new tab and the scanner closes.
        val tabs = state().getSelectedSpace()!!.tabs.size
        Decoder.shown = "https://example.org/menu"
        val (executor, analyzer) = CameraFrames.analyzers.last()
        val frame = Frame()
        executor.execute { analyzer.analyze(frame) }
        waitUntil { state().getSelectedPage()?.url == "https://example.org/menu" }
        assertEquals(tabs + 1, state().getSelectedSpace()!!.tabs.size)
        waitUntil { scannerVisible.value == false && frame.closed.get() }
    }
}
