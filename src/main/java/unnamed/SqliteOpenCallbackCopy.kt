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
 * androidx.sqlite's SupportSQLiteOpenHelper.Callback (deleteDatabaseFile, onUpgrade dispatch), which R8
 * had merged into DynamicHolder (kind 15). Nothing in the app creates or calls it.
 */
class SqliteOpenCallbackCopy {
    var kind: Int
    var payload: Any? = null
    var count: Int = 0

    companion object {
        @JvmStatic
        fun deleteDatabaseFile(s: String) {
            // An in-memory database has no file. The check ignores case, so ":MEMORY:" is skipped
            // too.
            if (s.equals(":memory:", ignoreCase = true)) { return }
            var startFound = false
            var start = 0
            var end = s.length - 1
            // Trims characters up to ' ' from both ends to see whether anything is left.
            while (start <= end) {
                val isBlank = s[if (!startFound) start else end] <= ' '
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true
                    } else {
                        start++
                    }
                } else {
                    if (!isBlank) {
                        break
                    }
                    end--
                }
            }
            // A name made only of characters up to ' ', such as "  ", leaves nothing behind and no
            // deletion is attempted.
            if (s.subSequence(start, end + 1).toString().length == 0) { return }
            Log.w("SupportSQLite", "deleting the database file: $s")
            // Failures are logged and never rethrown, so callers get no signal that the delete
            // failed.
            try {
                SQLiteDatabase.deleteDatabase(File(s))
            } catch (ex: Exception) {
                Log.w("SupportSQLite", "delete failed: ", ex)
            }
        }
    }

    constructor(sink: RowSink, count: Int) {
        this.kind = 15
        this.payload = sink
        this.kind = 15
        this.count = count
    }

    fun dispatch(database: SupportDatabase, oldVersion: Int, newVersion: Int) {
        (payload as RowSink).write(DatabaseWrapper(database), oldVersion, newVersion)
    }
}
