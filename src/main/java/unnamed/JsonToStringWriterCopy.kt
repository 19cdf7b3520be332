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
 * kotlinx-serialization-json's JsonToStringWriter (char array buffer: append, ensureTotalCapacity, release
 * to the CharArrayPool), which R8 had merged into DynamicHolder (kind 9). Only JsonWriter (a copy) calls it.
 */
class JsonToStringWriterCopy {
    var kind: Int = 9
    var payload: Any? = null
    var count: Int = 0

    fun appendString(str: String) {
        val length = str.length
        // payload is a CharArray whose first count chars are in use; toString for kind 9 reads the
        // same range.
        if (length == 0) return
        ensureCapacity(this.count, length)
        str.toCharArray(payload as CharArray, this.count, 0, str.length)
        this.count += length
    }

    fun recycleBuffer() {
        val pool = eo1.c
        val array = payload as CharArray
        synchronized(pool) {
            val total = pool.b
            // The array is pooled only if the pooled total stays below PoolLimits.MAX_CHARS;
            // otherwise it is left for garbage collection. The lock keeps the total and the queue
            // in step across threads.
            if (array.size + total < PoolLimits.MAX_CHARS) {
                pool.b = total + array.size
                pool.a.addLast(array)
            }
        }
    }

    fun ensureCapacity(size: Int, extra: Int) {
        val required = extra + size
        // Grows when capacity is not above size+extra, to twice size or the required length,
        // whichever is larger. For example, size 10 with extra 5 gives 20, and size 3 with extra
        // 10 gives 13.
        if ((payload as CharArray).size <= required) {
            payload = Arrays.copyOf(payload as CharArray, if (required < size * 2) size * 2 else required)
        }
    }
}
