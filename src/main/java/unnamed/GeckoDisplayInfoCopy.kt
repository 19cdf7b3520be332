package unnamed

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.LinearGradient
import android.graphics.Point
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.SweepGradient
import android.hardware.camera2.CameraManager
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Message
import android.os.Trace
import android.util.Log
import android.util.Xml
import android.view.ContextThemeWrapper
import android.view.Display
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertController.RecycleListView
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import org.mozilla.gecko.GeckoAppShell
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * GeckoView's display info helper (display, bounds, density, rotation and refresh rate through
 * GeckoAppShell's context), which R8 had merged into DynamicHolder. Only GeckoView internals reach it.
 */
class GeckoDisplayInfoCopy : DisplayInfoProvider {
    var kind: Int = 0
    var payload: Any? = null
    var count: Int = 0

    override fun getDisplay2(displayId: Int): Display? {
        val display = (GeckoAppShell.getApplicationContext().getSystemService("display") as DisplayManager).getDisplay(displayId)
        if (display != null) {
            return display
        }
        // An unknown id falls back to display 0. That call cannot recurse again, so there is at
        // most one retry, and null comes back only when display 0 is missing too.
        return if (displayId != 0) {
            getDisplay2(0)
        } else {
            DisplayDiagnostics.report("No default display found")
            null
        }
    }

    override fun getBounds2(displayId: Int): Rect {
        val display = getDisplay2(displayId)
        val point = Point()
        // getRealSize gives the full display size, with system decorations included.
        display!!.getRealSize(point)
        return Rect(0, 0, point.x, point.y)
    }

    override fun onDisplayRemoved(displayId: Int) {}

    override fun getRotation2(displayId: Int): Int {
        // 0 means "not yet read". The density is read once and then served from count for every
        // displayId.
        if (count == 0) {
            count = GeckoAppShell.getApplicationContext().resources.displayMetrics.densityDpi
        }
        return count
    }

    override fun getDisplayMode(displayId: Int): Int {
        return getDisplay2(displayId)!!.rotation
    }

    override fun getRefreshRate(displayId: Int): Float {
        // Caches displayMetrics.density in payload on the first call and returns it from then on;
        // displayId is ignored.
        if (payload == null) {
            payload = GeckoAppShell.getApplicationContext().resources.displayMetrics.density
        }
        return payload as Float
    }
}
