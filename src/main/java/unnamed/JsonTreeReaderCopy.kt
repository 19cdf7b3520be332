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
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonLiteral

/**
 * kotlinx-serialization-json's JsonTreeReader (read, readObject, readArray, readValue and the
 * DeepRecursiveFunction object reader), which R8 had merged into DynamicHolder (kind 10). Nothing in the app
 * creates it; the app uses the served Json.
 */
class JsonTreeReaderCopy {
    var kind: Int
    var payload: Any? = null
    var count: Int = 0

    constructor(config: EncoderConfig, reader: JsonReader) {
        this.kind = 10
        this.payload = reader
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

    fun parseArray(): JsonArray {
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
        return JsonArray(list)
    }

    fun parsePrimitive(isString: Boolean): TextSource {
        val reader = payload as JsonReader
        val s = if (!isString) reader.readUnquotedString() else reader.readQuotedString()
        // Only an unquoted null becomes NullElementMatcher; a quoted "null" stays a string value.
        return if (!isString && s == "null") NullElementMatcher else JsonLiteral(s, isString)
    }
}
