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
 * media3's UnsupportedBrandsSniffFailure (major brand and ImmutableIntArray of compatible brands, kind 19)
 * and the shared toString (its kind 9 branch is kotlinx-serialization-json's JsonToStringWriter.toString),
 * which R8 had merged into DynamicHolder. Nothing in the app creates them.
 */
class UnsupportedBrandsCopy {
    var kind: Int
    var payload: Any? = null
    var count: Int = 0

    /**
     * The codes are copied, so later changes to the caller's array do not show here. A null or
     * empty array shares BrandList.EMPTY. count keeps the major code that toString prints.
     */
    constructor(codes: IntArray?, count: Int) {
        this.kind = 19
        this.count = count
        val empty = BrandList.EMPTY
        if (codes == null || codes.isEmpty()) {
            this.payload = empty
        } else {
            val copy = Arrays.copyOf(codes, codes.size)
            this.payload = BrandList(copy, copy.size)
        }
    }

    override fun toString(): String {
        when (kind) {
            9 -> return String(payload as CharArray, 0, count)
            // Kind 19 lists every brand code through formatCode, with count printed as the major
            // code.
            19 -> {
                val brands = payload as BrandList
                val size = brands.count
                val list = ArrayList<String>(size)
                for (i in 0..< size) {
                    list.add(StringConstants.formatCode(brands.brandAt(i)))
                }
                return "UnsupportedBrands{major=" + StringConstants.formatCode(count) + ", compatible=" + list + "}"
            }
            else -> return super.toString()
        }
    }
}
