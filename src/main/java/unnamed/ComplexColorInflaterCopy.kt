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
 * androidx.core's ComplexColorCompat.inflate (gradient or color state list), which R8 had merged into
 * DynamicHolder. Nothing in the app calls it.
 */
class ComplexColorInflaterCopy {
    var kind: Int = 0
    var payload: Any? = null
    var count: Int = 0

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflateGradient(resources: Resources, id: Int, theme: Resources.Theme?): DynamicHolder {
            val xml = resources.getXml(id)
            val set = Xml.asAttributeSet(xml)
            var next: Int
            // Skips the prolog and everything else up to the first start tag; a document with no
            // start tag fails.
            do { next = xml.next() }
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
            if (next != XmlPullParser.START_TAG) { throw XmlPullParserException("No start tag found") }
            val name = xml.name
            if (name == "gradient") {
                val baseNs = "http://schemas.android.com/apk/res/android"
                val tagName = xml.name
                if (tagName != "gradient") { throw XmlPullParserException(xml.positionDescription.toString() + ": invalid gradient color tag " + tagName) }
                val attrs = R.styleable.GradientColor
                val array = if (theme == null) resources.obtainAttributes(set, attrs) else theme.obtainStyledAttributes(set, attrs, 0, 0)
                val startXIndex = R.styleable.GradientColor_android_startX
                // Each attribute is read only when it is present in the android namespace. An
                // absent one stays 0 instead of taking any value the theme would supply.
                val startX = if (xml.getAttributeValue(baseNs, "startX") !== null) array.getFloat(startXIndex, 0.0f) else 0.0f
                val startYIndex = R.styleable.GradientColor_android_startY
                val startY = if (xml.getAttributeValue(baseNs, "startY") !== null) array.getFloat(startYIndex, 0.0f) else 0.0f
                val endXIndex = R.styleable.GradientColor_android_endX
                val endX = if (xml.getAttributeValue(baseNs, "endX") !== null) array.getFloat(endXIndex, 0.0f) else 0.0f
                val endYIndex = R.styleable.GradientColor_android_endY
                val endY = if (xml.getAttributeValue(baseNs, "endY") !== null) array.getFloat(endYIndex, 0.0f) else 0.0f
                val centerXIndex = R.styleable.GradientColor_android_centerX
                val centerX = if (xml.getAttributeValue(baseNs, "centerX") !== null) array.getFloat(centerXIndex, 0.0f) else 0.0f
                val centerYIndex = R.styleable.GradientColor_android_centerY
                val centerY = if (xml.getAttributeValue(baseNs, "centerY") !== null) array.getFloat(centerYIndex, 0.0f) else 0.0f
                val typeIndex = R.styleable.GradientColor_android_type
                val type = if (xml.getAttributeValue(baseNs, "type") !== null) array.getInt(typeIndex, 0) else 0
                val startColorIndex = R.styleable.GradientColor_android_startColor
                val startColor = if (xml.getAttributeValue(baseNs, "startColor") !== null) array.getColor(startColorIndex, 0) else 0
                val hasCenterColor = xml.getAttributeValue(baseNs, "centerColor") !== null
                val centerColorIndex = R.styleable.GradientColor_android_centerColor
                val centerColor = if (xml.getAttributeValue(baseNs, "centerColor") !== null) array.getColor(centerColorIndex, 0) else 0
                val endColorIndex = R.styleable.GradientColor_android_endColor
                val endColor = if (xml.getAttributeValue(baseNs, "endColor") !== null) array.getColor(endColorIndex, 0) else 0
                val tileModeIndex = R.styleable.GradientColor_android_tileMode
                val tileModeValue = if (xml.getAttributeValue(baseNs, "tileMode") !== null) array.getInt(tileModeIndex, 0) else 0
                val radiusIndex = R.styleable.GradientColor_android_gradientRadius
                val gradientRadius = if (xml.getAttributeValue(baseNs, "gradientRadius") !== null) array.getFloat(radiusIndex, 0.0f) else 0.0f
                array.recycle()
                // Items must be direct children of <gradient>. Deeper start tags are skipped, and
                // the loop ends at the end of the document (1) or at an end tag above item depth
                // (3). 2 is START_TAG.
                val innerDepth = xml.depth + 1
                val offsets = ArrayList<Float>(20)
                val colors = ArrayList<Int>(20)
                while (true) {
                    val event = xml.next()
                    if (event == 1) {
                        break
                    }
                    val itemDepth = xml.depth
                    if (itemDepth < innerDepth && event == 3) {
                        break
                    }
                    if (event != 2) {
                        continue
                    }
                    if (itemDepth > innerDepth) {
                        continue
                    }
                    if (xml.name != "item") {
                        continue
                    }
                    val itemAttrs = R.styleable.GradientColorItem
                    // set follows the parser, so at this point it yields the attributes of the
                    // current <item>.
                    val itemArray = if (theme == null) resources.obtainAttributes(set, itemAttrs) else theme.obtainStyledAttributes(set, itemAttrs, 0, 0)
                    val hasColor = itemArray.hasValue(R.styleable.GradientColorItem_android_color)
                    val hasOffset = itemArray.hasValue(R.styleable.GradientColorItem_android_offset)
                    // An <item> missing either attribute fails the whole inflation instead of
                    // being skipped.
                    if (!hasColor || !hasOffset) {
                        throw XmlPullParserException(xml.positionDescription.toString() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!")
                    }
                    val color = itemArray.getColor(R.styleable.GradientColorItem_android_color, 0)
                    val offset = itemArray.getFloat(R.styleable.GradientColorItem_android_offset, 0.0f)
                    itemArray.recycle()
                    colors.add(color)
                    offsets.add(offset)
                }
                // Explicit <item> stops take precedence. The start, center and end colors are used
                // only when there are no items, and centerColor adds a middle stop only if it was
                // written.
                var colorStops: NavigationCommand? = if (colors.size > 0) NavigationCommand(colors, offsets) else null
                if (colorStops == null) {
                    colorStops = if (hasCenterColor) {
                        NavigationCommand(startColor, centerColor, endColor)
                    } else {
                        NavigationCommand(startColor, endColor)
                    }
                }
                val shader: Shader
                // type 1 is radial and 2 is sweep; 0 and any other value give a linear gradient.
                // tileMode 1 is REPEAT and 2 is MIRROR; anything else is CLAMP. Sweep ignores
                // tileMode.
                if (type != 1) {
                    shader = if (type != 2) {
                        val stopColors = colorStops!!.colors as IntArray
                        val positions = colorStops.positions as FloatArray
                        val tileMode = if (tileModeValue != 1) if (tileModeValue != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR else Shader.TileMode.REPEAT
                        LinearGradient(startX, startY, endX, endY, stopColors, positions, tileMode)
                    } else {
                        SweepGradient(centerX, centerY, colorStops!!.colors as IntArray, colorStops.positions as FloatArray)
                    }
                } else {
                    // With the radial type, an absent gradientRadius reads as 0 and is rejected,
                    // as is a negative radius.
                    if (gradientRadius <= 0.0f) {
                        throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                    }
                    shader = RadialGradient(centerX, centerY, gradientRadius, colorStops!!.colors as IntArray, colorStops.positions as FloatArray, if (tileModeValue != 1) if (tileModeValue != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR else Shader.TileMode.REPEAT)
                }
                return DynamicHolder(shader, 0, 1)
            }
            if (name != "selector") { throw XmlPullParserException(xml.positionDescription + ": unsupported complex color tag " + name) }
            val colorStateList: ColorStateList = ColorStateInflater.inflate(resources, xml, set, theme)
            return DynamicHolder(null, colorStateList.defaultColor, 1)
        }
    }

}
