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
 * A mutable holder whose kind, payload and count mean different things for each constructor. Each
 * method assumes payload has the type its constructor stored, and the casts fail otherwise.
 */
class DynamicHolder : Provider2, DisplayInfoProvider, Future2 {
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

    constructor(kind: Int, value: Serializable) {
        this.kind = kind
        this.payload = value
    }

    constructor(value: Any?, count: Int, kind: Int) {
        this.kind = kind
        this.payload = value
        this.count = count
    }

    constructor(lease: Lease, count: Int) {
        this.kind = 20
        ArgChecks.checkNotNull(lease)
        this.payload = lease
        this.count = count
    }

    constructor(config: EncoderConfig, reader: JsonReader) {
        this.kind = 10
        this.payload = reader
    }

    constructor(kind: Int, marker: Byte) {
        // marker is not stored; only kind is set.
        this.kind = kind
    }

    /**
     * A stream that is already buffered is used as is; any other stream is wrapped with a
     * 4096-byte buffer. count is the number of bytes read through readByte.
     */
    constructor(stream: InputStream) {
        this.kind = 17
        this.payload = stream as? BufferedInputStream ?: BufferedInputStream(stream, 4096)
    }

    constructor(sink: RowSink, count: Int) {
        this.kind = 15
        this.payload = sink
        this.kind = 15
        this.count = count
    }

    constructor(context: Context) {
        this.kind = 0
        val themeId = zb.i(context, 0)
        payload = ub(ContextThemeWrapper(context, zb.i(context, themeId)))
        // count keeps the theme id used for the wrapper; build passes it on to zb.
        this.count = themeId
    }

    constructor(first: Boolean, second: Boolean, third: Boolean) {
        this.kind = 12
        // count is 0 only when all three flags are false, and 1 otherwise.
        this.count = if (!first && !second && !third) 0 else 1
    }

    /**
     * Same as the object branch of parseElement, but values come from callRecursive, so nesting
     * uses heap frames instead of the thread stack.
     */
    suspend fun DeepRecursiveScope<Unit, JsonValue>.parseObject(): JsonValue {
        val reader = payload as JsonReader
        var token: Byte
        val map = LinkedHashMap<String, JsonValue>()
        token = reader.consume(6)
        if (reader.peek() == 4.toByte()) {
            JsonReader.fail(reader, "Unexpected leading comma", 0, 6)
            // Control never continues past a failure: if fail returns, a NullPointerException is
            // thrown.
            throw NullPointerException()
        }
        while (reader.hasNextEntry()) {
            val key = reader.readQuotedString()
            reader.consume(5)
            map[key] = callRecursive(Unit)
            token = reader.nextToken()
            // After each value, only 4 moves on to the next entry and only 7 ends the object;
            // anything else fails.
            if (token != 4.toByte()) {
                if (token == 7.toByte()) {
                    break
                } else {
                    JsonReader.fail(reader, "Expected end of the object or comma", 0, 6)
                    throw NullPointerException()
                }
            }
        }
        if (token == 6.toByte()) {
            reader.consume(7)
        } else if (token == 4.toByte()) {
            // A last token of 4 means the object ended after a comma, which is rejected.
            JsonExceptions.expected(reader, "object")
            throw NullPointerException()
        }
        return Attributes(map)

    }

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

    /**
     * Returns null on any malformed input, and count stays past whatever was already consumed.
     * Nothing here skips whitespace, so a space ends the current number.
     */
    fun parseUnary(): Double? {
        val s = this.payload as String
        var d:Double? = null
        if (consumeChar("-") != null) {
            val parseUnary = this.parseUnary()
            if (parseUnary != null) {
                d = -parseUnary
            }
            return d
        }
        if (consumeChar("+") != null) {
            return this.parseUnary()
        }
        if (consumeChar("√") != null) {
            val parseUnary2 = this.parseUnary()
            // The square root of a negative value gives null rather than NaN.
            if (parseUnary2 != null && parseUnary2 >= 0.0) {
                return Math.sqrt(parseUnary2)
            }
            return null
        }
        if (consumeChar("π") != null) {
            var value = 3.141592653589793
            while (this.consumeChar("%") != null) {
                value /= 100.0
            }
            return value
        }
        if (consumeChar("(") != null) {
            val parseSum = this.parseSum()
            if (parseSum != null) {
                if (this.consumeChar(")") == null) {
                    return null
                }
                var value2 = parseSum
                while (this.consumeChar("%") != null) {
                    value2 /= 100.0
                }
                return value2
            }
            return null
        }
        val startPosition = this.count
        while (true) {
            val charOrNull = StringUtils.charOrNull(this.count, s) ?: break
            if (!Character.isDigit(charOrNull) && !StringUtils.containsChar(".,", charOrNull)) {
                break
            }
            count += 1
        }
        // Commas are dropped before conversion, so 1,234.5 becomes 1234.5. The run of digits stops
        // at the first character that is not a digit, '.' or ','.
        val parseDouble = NumericStrings.toDoubleOrNull(Checks.replace(s.substring(startPosition, count), ",", "")) ?: return null
        var n = parseDouble
        // Each trailing % divides by 100: 50% is 0.5 and 50%% is 0.005.
        while (this.consumeChar("%") != null) {
            n /= 100.0
        }
        return n
    }

    fun appendString(str: String) {
        val length = str.length
        // payload is a CharArray whose first count chars are in use; toString for kind 9 reads the
        // same range.
        if (length == 0) return
        ensureCapacity(this.count, length)
        str.toCharArray(payload as CharArray, this.count, 0, str.length)
        this.count += length
    }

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

    /**
     * Keeps the first count entries of payload free of duplicates; each insert scans all of them
     * first.
     */
    fun addUnique(value: Long) {
        if (!containsLong(value)) {
            val size = count
            var values = payload as LongArray
            if (size >= values.size) {
                // Growth adds at least one slot, so an empty array goes from 0 to 1 and then
                // doubles: 1, 2, 4.
                values = Arrays.copyOf(values, Math.max(size + 1, values.size * 2))
                payload = values
            }
            values[size] = value
            if (size >= count) {
                ++count
            }
        }
    }

    @Throws(IOException::class, ReadException::class)
    fun readByte(): Int {
        // Caps the total bytes taken through this holder at 1048576 (1 MiB). Once the cap is
        // reached every call throws. End of stream (-1) is not counted.
        if (count >= 1048576) {
            throw ReadException()
        }
        val read = (payload as BufferedInputStream).read()
        if (read >= 0) {
            ++count
        }
        return read
    }

    fun containsLong(value: Long): Boolean {
        val size = count
        for (i in 0..< size) {
            if ((payload as LongArray)[i] == value) {
                return true
            }
        }
        return false
    }

    fun build(): zb {
        val params = payload as ub
        val dialog = zb(params.a, count)
        val controller = dialog.k0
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

    override fun get(): Any? {
        val component = payload as CameraComponent
        // count selects the binding this provider builds. An index outside 0..23 throws
        // AssertionError carrying that index.
        when (count) {
            0 -> return SchedulerHolder(component.pageSettingsProvider.get() as PageSettings)
            1 -> return ContextCheck.ensure()
            2 -> return CameraBackendWrapper(component.cameraBackendProvider.get() as CameraBackendImpl)
            3 -> {
                val bindings = component.configModule.value as ModuleBindings
                val factoryProvider = component.cameraFactoryProvider
                val appContext = component.context()
                val threads = component.threadsProvider.get() as ExecutorHub
                val holder = component.schedulerHolderProvider.get() as SchedulerHolder
                val backendConfig = bindings.backendConfig
                val map = backendConfig.delegate as Map<CameraBackendId, Any>
                val cameraFactory = try {
                    // Trace sections must be balanced on the same thread, so endSection runs in
                    // finally even when the factory throws.
                    Trace.beginSection("Initialize defaultCameraBackend")
                    factoryProvider.get() as CameraFactory
                } finally {
                    Trace.endSection()
                }
                // CXCP-Camera2 is added here as the built-in backend, so a config that already
                // lists it is rejected. Other configured backends keep their order in the copied
                // map.
                if (!map.containsKey(CameraBackendId("CXCP-Camera2"))) {
                    val backendId = CameraBackendId("CXCP-Camera2")
                    val cameraCompat = CameraCompat(cameraFactory)
                    // The configured map itself is never modified: it is copied into a
                    // LinkedHashMap, or replaced by a singleton map when empty.
                    val backends: Map<CameraBackendId, Any> = if (map.isEmpty()) {
                        Collections.singletonMap<CameraBackendId, Any>(backendId, cameraCompat)
                    } else {
                        val linkedHashMap = LinkedHashMap<CameraBackendId, Any>(map)
                        linkedHashMap.put(backendId, cameraCompat)
                        linkedHashMap
                    }
                    if (backends.containsKey(CameraBackendId("CXCP-Camera2"))) {
                        return CameraBackendImpl("CXCP-Camera2", backends, appContext, threads, holder)
                    }
                    CallbackDispatcher.illegalStateBuilder(StringBuilder("Failed to find ").append(CameraBackendId.describe("CXCP-Camera2")), " in the list of available CameraPipe backends! Available values are ", backends.keys)
                    return null
                }
                ErrorFormatting.throwIllegalStateWithPair(CameraBackendId.describe("CXCP-Camera2"), "CameraBackendConfig#cameraBackends should not contain a backend with ", ". Use CameraBackendConfig#internalBackend field instead.")
                return null
            }
            4 -> return CameraFactory(
                component.threadsProvider.get() as ExecutorHub,
                component.availabilityHolderProvider.get() as CameraAvailabilityHolder,
                component.cameraDeviceProviderProvider.get() as CameraDeviceProvider,
                component.cameraBindingProvider.get() as CameraBinding,
                MultiTypeAdapter(component, 19),
                component.context(),
            )
            5 -> {
                val threadConfig = component.threadConfig
                val holder = component.schedulerHolderProvider.get() as SchedulerHolder
                val pageSettings = component.pageSettingsProvider.get() as PageSettings
                val threadCount = threadConfig.threadCount
                val dispatchers = ArrayList<ScheduledExecutorService>()
                val defaultFactory: ThreadFactory = ExecutorFactory.DEFAULT_THREAD_FACTORY
                val ioExecutor = ExecutorFactory.newScheduledExecutor(BoundedThreadPool(threadCount, ExecutorFactory.newThreadFactory(defaultFactory, "CXCP-IO-")), 8)
                dispatchers.add(ioExecutor)
                val ioDispatcher = DispatcherAdapter.asDispatcher(ioExecutor)
                val bgExecutor = ExecutorFactory.newScheduledExecutor(BoundedThreadPool(threadCount, ExecutorFactory.newThreadFactory(defaultFactory, "CXCP-BG-")), threadConfig.bgPoolSize)
                dispatchers.add(bgExecutor)
                val bgDispatcher = DispatcherAdapter.asDispatcher(bgExecutor)
                val fgFactory = ExecutorFactory.newThreadFactory(defaultFactory, "CXCP-")
                val fgExecutor = ExecutorFactory.newScheduledExecutor(BoundedThreadPool(threadConfig.fgThreadCount, fgFactory), threadConfig.fgPoolSize)
                dispatchers.add(fgExecutor)
                val fgDispatcher = DispatcherAdapter.asDispatcher(fgExecutor)
                val shutdownTask = ShutdownTask(1, dispatchers)
                // The three executors are registered with holder together, in one task under
                // ExecutorKind.THREAD.
                holder.register(ExecutorKind.THREAD, shutdownTask)
                val ioThreadBinding = ThreadBinding(threadConfig, holder, 0)
                val bgThreadBinding = ThreadBinding(threadConfig, holder, 1)
                val ioScopeInfo = RequestState()
                val bgScopeInfo = RequestState()
                ioScopeInfo.scopeRef = ActiveCheck.wrap(ScopeFactory.create(SilentErrorHandler(pageSettings), fgDispatcher).plus(NamedCoroutineContext("CXCP")))
                bgScopeInfo.scopeRef = ActiveCheck.wrap(ScopeFactory.create(SilentErrorHandler(pageSettings), NamedCoroutineContext("CXCP-Dispatch")))
                val scopeBinding = ScopeBinding(10, ioScopeInfo, bgScopeInfo)
                holder.register(ExecutorKind.SCOPE, scopeBinding)
                return ExecutorHub(ioScopeInfo.scopeRef as CoroutineScope2, bgScopeInfo.scopeRef as CoroutineScope2, ioExecutor, ioDispatcher, bgExecutor, bgDispatcher, fgExecutor, fgDispatcher, ioThreadBinding, bgThreadBinding)
            }
            6 -> return CameraAvailabilityHolder(
                component.cameraManagerProvider,
                component.threadsProvider.get() as ExecutorHub,
                component.context(),
                component.packageManagerProvider.get() as PackageManager,
                component.deviceInfoProviderProvider.get() as DeviceInfoProvider,
                component.setupCompatProvider,
                component.schedulerHolderProvider.get() as SchedulerHolder,
                component.pageSettingsProvider.get() as PageSettings,
            )
            7 -> return component.context().getSystemService(Context.CAMERA_SERVICE) as CameraManager
            8 -> {
                return component.context().packageManager
            }
            9 -> return DeviceInfoProvider()
            10 -> {
                val context = component.context()
                val setup = SetupCompat()
                var implementation: CameraDeviceSetup? = null
                // The fallback is set only on API 35 and above, before the manifest is searched.
                if (Build.VERSION.SDK_INT >= 35) {
                    setup.fallback = CameraDeviceSetup(context)
                }
                val packageInfo: PackageInfo = try {
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.GET_SERVICES or PackageManager.GET_META_DATA
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the app's own package cannot be found, the setup is returned without an
                    // implementation.
                    setup.implementation = implementation
                    return setup
                }
                val services: Array<ServiceInfo>? = packageInfo.services
                if (services != null) {
                    var result: String? = null
                    for (service in services) {
                        val metaData = service.metaData
                        if (metaData != null) {
                            val className = metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY")
                            if (className != null) {
                                // A second service carrying the meta-data key is an error; at most
                                // one may declare it.
                                if (result != null) {
                                    CallbackDispatcher.illegalStateMessage("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.")
                                    return null
                                } else {
                                    result = className
                                }
                            }
                        }
                    }
                    if (result != null) {
                        try {
                            // The named class needs a public constructor taking a Context, since
                            // getConstructor finds only public ones. Any failure is rethrown as
                            // IllegalStateException.
                            implementation = Class.forName(result).getConstructor(Context::class.java).newInstance(context) as CameraDeviceSetup
                        } catch (throwable: Exception) {
                            throw IllegalStateException("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", throwable)
                        }
                    }
                }
                setup.implementation = implementation
                return setup
            }
            11 -> {
                val context = component.context()
                val hub = component.threadsProvider.get() as ExecutorHub
                val storage = component.appStorageProvider.get() as AppStorage
                val sessionModule = (component.configModule.value as ModuleBindings).sessionModule
                ProvisionChecks.checkProvided(sessionModule)
                val timeSource = component.timeSourceProvider.get() as TimeSource
                return CameraDeviceProvider(context, hub, storage, sessionModule, timeSource)
            }
            12 -> {
                val appStorage = AppStorage(component.context())
                return appStorage
            }
            13 -> return TimeSource()
            14 -> return CameraBinding(
                component.appStorageProvider.get() as AppStorage,
                component.cameraSystemProvider.get() as CameraSystem,
                component.cameraSetupProvider.get() as CameraSetup,
                component.deviceInfoProviderProvider.get() as DeviceInfoProvider,
                component.threadsProvider.get() as ExecutorHub,
            )
            15 -> {
                // Reads the companion first, which initializes the class.
                SessionModule.Companion
                val cameraManagerProvider = component.cameraManagerProvider
                val configModule = component.configModule
                val sessionModule = SessionModule(cameraManagerProvider, component.threadsProvider.get() as ExecutorHub)
                val deviceProvider = component.cameraDeviceProviderProvider.get() as CameraDeviceProvider
                val deviceInfo = component.deviceInfoProviderProvider.get() as DeviceInfoProvider
                val sessionRouter = component.cameraSessionRouterProvider.get() as CameraSessionRouter
                val timeSource = component.timeSourceProvider.get() as TimeSource
                val initialCameraState = (configModule.value as ModuleBindings).initialCameraState
                ProvisionChecks.checkProvided(initialCameraState)
                val cameraController = CameraController(
                    sessionModule,
                    deviceProvider,
                    deviceInfo,
                    sessionRouter,
                    timeSource,
                    initialCameraState,
                    component.threadsProvider.get() as ExecutorHub,
                )
                val deviceInfo2 = component.deviceInfoProviderProvider.get() as DeviceInfoProvider
                val hubEntries = component.cameraManagerProvider
                val hubOptions = component.threadsProvider.get() as ExecutorHub
                val hubCallbacks = component.pageSettingsProvider.get() as PageSettings
                val resourceHub = ResourceHub()
                resourceHub.entries = hubEntries
                resourceHub.options = hubOptions
                resourceHub.callbacks = hubCallbacks
                resourceHub.state = FlowFactory.fromBlock(SuspendBlock(resourceHub, null, 25))
                val timeSource2 = component.timeSourceProvider.get() as TimeSource
                val devicePolicy = component.devicePolicyProvider.get() as DevicePolicy
                val previewController = component.previewControllerProvider.get() as PreviewController
                val initialCameraState2 = (configModule.value as ModuleBindings).initialCameraState
                ProvisionChecks.checkProvided(initialCameraState2)
                val threads = component.threadsProvider.get() as ExecutorHub
                return CameraSystem(cameraController, deviceInfo2, resourceHub, timeSource2, devicePolicy, previewController, initialCameraState2, threads)
            }
            16 -> {
                // Reads the companion first, which initializes the class.
                CameraSessionRouter.Companion
                return CameraSessionRouter(component.cameraDeviceProviderProvider.get() as CameraDeviceProvider, component.screenModuleProvider.get() as ScreenModule)
            }
            17 -> {
                ProvisionChecks.checkProvided((component.configModule.value as ModuleBindings).screenConfig)
                return ScreenModule()
            }
            18 -> {
                val systemService = component.context().getSystemService(Context.DEVICE_POLICY_SERVICE)
                return DevicePolicy(systemService as DevicePolicyManager)
            }
            19 -> return PreviewController(
                component.threadsProvider.get() as ExecutorHub,
                component.schedulerHolderProvider.get() as SchedulerHolder,
                component.pageSettingsProvider.get() as PageSettings,
            )
            20 -> {
                val cameraSetup = CameraSetup(
                    component.threadsProvider.get() as ExecutorHub,
                    component.cameraSessionRouterProvider.get() as CameraSessionRouter,
                    component.cameraSystemProvider.get() as CameraSystem,
                )
                return cameraSetup
            }
            21 -> {
                component.context()
                component.threadsProvider.get()
                component.cameraBackendProvider.get()
                return CameraBackendCameraSessionStub()
            }
            22 -> return AndroidCameraProvider()
            23 -> return DefaultCameraFactoryConfig()

            else -> throw AssertionError(count)
        }
    }

    fun parseElement(): JsonValue {
        val reader = payload as JsonReader
        val token = reader.peek()
        // 1 is read as a quoted value and 0 as an unquoted one; 6 opens an object and 8 an array.
        // Any other token fails.
        if (token == 1.toByte()) {
            return parsePrimitive(true)
        }
        if (token == 0.toByte()) {
            return parsePrimitive(false)
        }
        if (token == 6.toByte()) {
            // Past 200 nested objects, reading continues on the heap instead of the call stack.
            val element: JsonValue = if (++count == 200) {
                DeepRecursiveFunction<Unit, JsonValue> {
                    if ((payload as JsonReader).peek() == 6.toByte()) parseObject() else parseElement()
                }.invoke(Unit)
            } else {
                var token2: Byte
                val map = LinkedHashMap<String, JsonValue>()
                token2 = reader.consume(6)
                if (reader.peek() == 4.toByte()) {
                    JsonReader.fail(reader, "Unexpected leading comma", 0, 6)
                    throw NullPointerException()
                }
                while (reader.hasNextEntry()) {
                    val key = reader.readQuotedString()
                    reader.consume(5)
                    map[key] = parseElement()
                    token2 = reader.nextToken()
                    if (token2 != 4.toByte()) {
                        if (token2 == 7.toByte()) {
                            break
                        } else {
                            JsonReader.fail(reader, "Expected end of the object or comma", 0, 6)
                            throw NullPointerException()
                        }
                    }
                }
                if (token2 == 6.toByte()) {
                    reader.consume(7)
                } else if (token2 == 4.toByte()) {
                    JsonExceptions.expected(reader, "object")
                    throw NullPointerException()
                }
                Attributes(map)
            }
            // count is the current object depth; it is stepped back here so the next sibling
            // object starts from the same depth.
            count--
            return element
        }
        if (token != 8.toByte()) {
            JsonReader.fail(reader, "Cannot read Json element because of unexpected " + TokenNames.describe(token), 0, 6)
            throw NullPointerException()
        }
        return parseArray()
    }

    fun parseArray(): vg4 {
        val reader = payload as JsonReader
        var peeked = reader.nextToken()
        if (reader.peek() == 4.toByte()) {
            JsonReader.fail(reader, "Unexpected leading comma", 0, 6)
            throw NullPointerException()
        }
        val list = ArrayList<JsonValue>()
        while (reader.hasNextEntry()) {
            list.add(parseElement())
            peeked = reader.nextToken()
            // After each element, only 4 moves on and only 9 ends the array.
            if (peeked != 4.toByte()) {
                if (!(peeked == 9.toByte())) {
                    JsonReader.fail(reader, "Expected end of the array or comma", reader.position, 4)
                    throw NullPointerException()
                }
            }
        }
        if (peeked == 8.toByte()) {
            reader.consume(9)
        } else if (peeked == 4.toByte()) {
            // A last token of 4 means a trailing comma before the close, which is rejected.
            JsonExceptions.expected(reader, "array")
            throw NullPointerException()
        }
        return vg4(list)
    }

    fun parsePrimitive(isString: Boolean): TextSource {
        val reader = payload as JsonReader
        val s = if (!isString) reader.readUnquotedString() else reader.readQuotedString()
        // Only an unquoted null becomes NullElementMatcher; a quoted "null" stays a string value.
        return if (!isString && s == "null") NullElementMatcher else vh4(s, isString)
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

    fun removeLong(value: Long) {
        val size = count
        for (i in 0..< size) {
            // Only the first match is removed. Later entries shift left one slot and keep their
            // order, and the old last slot keeps its value beyond count.
            if (value == (payload as LongArray)[i]) {
                for (j in i..< count - 1) {
                    (payload as LongArray)[j] = (payload as LongArray)[j+1]
                }
                --count
                break
            }
        }
    }

    fun parseTerm(): Double? {
        val s = payload as String
        var n = parsePower()?: return null
        while (true) {
            // x is accepted as a multiplication sign alongside * and ×, so 2x3 is 6.
            val charOrNull = consumeChar("*/×÷x")
            if (charOrNull != null) {
                val parsePow = parsePower()
                var d: Double
                if (parsePow == null) {
                    return null
                }
                val parsePow2 = parsePow as Double
                if (StringUtils.containsChar("/÷", charOrNull)) {
                    d = parsePow2
                    n /= d
                } else {
                    d = parsePow2
                    n *= d
                }
                continue
            }
            // A π or √ right after a factor with no operator between them means multiplication: 2π
            // is about 6.283 and 3√4 is 6.
            val charOrNull2 = StringUtils.charOrNull(count, s)
            if ((charOrNull2 == null || charOrNull2 != 'π')) {
                val charOrNull3 = StringUtils.charOrNull(count, s)
                if ((charOrNull3 == null || charOrNull3 != '√')) {
                    return n
                }
            }
            val parsePow3 = parsePower()?: return null
            n *= parsePow3
        }
    }

    /**
     * Entry point of the expression grammar: sums of terms, terms of powers, powers of unary
     * values. payload is the text and count is the read position.
     */
    fun parseSum(): Double? {
        var n = parseTerm() ?: return null
        while (true) {
            // + and - are applied left to right: 10-3-2 is 5.
            val sign = consumeChar("+-") ?: return n
            val term = parseTerm() ?: return null
            if (sign == '+') {
                n += term
            } else {
                n -= term
            }
        }
    }

    override fun startAsync(): ResultFuture {
        return (payload as FirstRunGate).acquireFutureForVersion(count)
    }

    fun hasNext(): Boolean {
        return count < (payload as ArrayList<*>).size
    }

    override fun onDisplayRemoved(displayId: Int) {}

    override fun getDensityDpi(displayId: Int): Int {
        // 0 means "not yet read". The density is read once and then served from count for every
        // displayId.
        if (count == 0) {
            count = GeckoAppShell.getApplicationContext().resources.displayMetrics.densityDpi
        }
        return count
    }

    override fun getRotation(displayId: Int): Int {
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

    @Throws(IOException::class, ReadException::class)
    fun readLine(): String? {
        val bs = ByteArray(4096)
        var overflow = false
        var length = 0
        while (true) {
            val byte = readByte()
            if (byte < 0 && length == 0 && !overflow) {
                return null
            }
            if (byte < 0 || byte == 10) {
                break
            }
            if (length < 4096) {
                bs[length++] = byte.toByte()
            } else {
                overflow = true
            }
        }
        if (overflow) {
            return "\u0000"
        }
        return StringUtils.removeTrailingChar(String(bs, 0, length, Encodings.DEFAULT_CHARSET), '\r')
    }

    fun getCurrentName(): String? {
        val items = (payload as ItemList).items
        // A count outside the items gives null rather than an exception.
        if (count in items.indices) {
            return (items[count] as ItemEntry).text
        }
        return null
    }

    fun dispatch(database: SupportDatabase, oldVersion: Int, newVersion: Int) {
        (payload as RowSink).write(DatabaseWrapper(database), oldVersion, newVersion)
    }

    fun parsePower(): Double? {
        // The base comes from parseUnary, so a sign binds tighter than ^: -2^2 is (-2)^2 = 4.
        val n = parseUnary()?: return null
        // The exponent is parsed by recursing into parsePower, so ^ groups to the right: 2^3^2 is
        // 2^9 = 512.
        return if (consumeChar("^") != null) {
            val parseUnary = parsePower()?: return null
            Math.pow(n, parseUnary)
        } else n
    }

    /**
     * Advances count by one only when the character at count is one of str. Otherwise nothing
     * moves and null comes back, which also happens at the end of the text.
     */
    fun consumeChar(str: String): Char? {
        val s = payload as String
        var charOrNull = StringUtils.charOrNull(count, s)
        if (charOrNull != null) {
            if (!StringUtils.containsChar(str, charOrNull)) {
                charOrNull = null
            }
            if (charOrNull != null) {
                ++count
                return charOrNull
            }
        }
        return null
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
