package dev.yab.android

import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.BrowserState

/**
 * J27: from the new-tab menu, the QR scanner asks for the camera, and a scanned link opens in a tab
 * (the camera and ML Kit's native decoder are CameraStandIn's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", shadows = [CameraStandIn.Frames::class, CameraStandIn.Decoder::class],
    instrumentedPackages = ["androidx.camera.core", "com.google.mlkit.vision.barcode.internal.zzo"])
class QrScanTest : FrameFixture() {
    @Test
    fun cameraIsAskedAndAScannedLinkOpensInATab() {
        Start.startMlKit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        fun state() = activity.browser.browserState.value as BrowserState
        val window = activity.window.decorView
        Start.settle(window)
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now", "open:https://example.com/",
            "hold:Tabs, hold for new tab", "New Tab", "Scan QR Code")
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        val tabs = state().selectedSpace!!.tabs.size
        Start.playAll(controller, window, "grant", "scan:https://example.org/menu")
        assertEquals("https://example.org/menu", state().selectedPage!!.url)
        assertEquals(tabs + 1, state().selectedSpace!!.tabs.size)
        // The scanner closed with its first code.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
