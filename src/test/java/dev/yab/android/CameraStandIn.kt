package dev.yab.android

import android.graphics.Point
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's camera for the QR scanner on the host (the start's and the scanner tests' shadows;
 * their @Config also instruments androidx.camera.core and ML Kit's decoder class): CameraX has no
 * camera here, so a code is shown by handing the scanner's own analyzer a frame; ML Kit's decoder is
 * native, so its call answers with the code the frame shows.
 */
object CameraStandIn {
    /** The camera: keeps the analyzer the scanner gives its ImageAnalysis, to hand it frames. */
    @Implements(ImageAnalysis::class, isInAndroidSdk = false)
    class Frames {
        @Implementation
        fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
            analyzers.add(executor to analyzer)
        }

        companion object {
            @JvmField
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
            @JvmField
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

    /** The camera shows a QR code holding text: the scanner's newest analyzer gets a frame of it. */
    @JvmStatic
    fun show(text: String): Frame {
        check(Frames.analyzers.isNotEmpty()) { "no scanner is looking through the camera" }
        Decoder.shown = text
        val (executor, analyzer) = Frames.analyzers.last()
        val frame = Frame()
        executor.execute { analyzer.analyze(frame) }
        return frame
    }
}
