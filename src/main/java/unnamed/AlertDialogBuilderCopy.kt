package unnamed

import androidx.appcompat.app.AlertDialog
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
 * appcompat's AlertDialog.Builder (its constructor and create()), which R8 had merged into DynamicHolder
 * (kind 0). Nothing in the app creates or calls it.
 */
class AlertDialogBuilderCopy {
    var kind: Int
    var payload: Any? = null
    var count: Int = 0

    constructor(context: Context) {
        this.kind = 0
        val themeId = AlertDialog.resolveDialogTheme(context, 0)
        payload = AlertController.AlertParams(ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, themeId)))
        // count keeps the theme id used for the wrapper; build passes it on to AlertDialog.
        this.count = themeId
    }

    fun build(): AlertDialog {
        val params = payload as AlertController.AlertParams
        val dialog = AlertDialog(params.a, count)
        val controller = dialog.mAlert
        val customTitle = params.e
        // A custom title takes precedence; when it is set, the plain title and icon are not
        // applied.
        if (customTitle != null) {
            controller.r = customTitle
        } else {
            val title = params.d
            if (title != null) {
                controller.d = title
                val titleView = controller.p
                if (titleView != null) {
                    titleView.text = title
                }
            }
            val icon = params.c
            if (icon != null) {
                controller.n = icon
                val iconView = controller.o
                if (iconView != null) {
                    iconView.visibility = View.VISIBLE
                    controller.o!!.setImageDrawable(icon)
                }
            }
        }
        val buttonText = params.f
        if (buttonText != null) {
            val buttonListener = params.g
            var obtainMessage: Message? = null
            if (buttonListener != null) {
                obtainMessage = controller.z.obtainMessage(-2, buttonListener)
            }
            controller.j = buttonText
            controller.k = obtainMessage
        }
        if (params.i != null) {
            val view = params.b.inflate(controller.v, null) as RecycleListView
            val itemLayout = if (params.l) controller.w else controller.x
            val adapter = params.i
            controller.s = adapter ?: SimpleChoiceAdapter(params.a, itemLayout, android.R.id.text1, null)
            controller.t = params.m
            if (params.j != null) {
                view.onItemClickListener = ItemClickListener(params, controller)
            }
            if (params.l) {
                // The same params.l flag that picks the item layout also turns on single-choice
                // mode.
                view.choiceMode = ListView.CHOICE_MODE_SINGLE
            }
            controller.e = view
        }
        val customView = params.k
        if (customView != null) {
            controller.f = customView
            controller.g = false
        }
        // Every dialog built here can be cancelled with back or by touching outside, and has no
        // cancel or dismiss listener; only the key listener comes from params.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)
        val keyListener = params.h
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener)
        }
        return dialog
    }
}
