/*
 * Holds one value whose meaning depends on the constructor used: an expression string with a read
 * cursor, a growable LongArray used as a set, a buffered byte stream with a byte counter, or a
 * list with an index. The count field is shared by all of these roles, as cursor, live size, bytes
 * read, or position. Expression evaluation is recursive descent: parseSum calls parseTerm, which
 * calls parsePower, which calls parseUnary, and all of them advance count through consumeChar.
 * Calling a method on a holder built for a different payload type fails with a ClassCastException.
 */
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


import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory

import com.google.common.base.Preconditions
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class DynamicHolder {
    /**
     * Tag chosen by the caller, or fixed by the constructor at 20, 17 or 12.
     */
    var kind: Int
    var payload: Any? = null
    /**
     * Cursor into the expression string, number of live longs, bytes consumed by readByte, or
     * index checked by hasNext, depending on the payload.
     */
    var count: Int = 0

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
        // Rejects a null lease before it is stored.
        Preconditions.checkNotNull(lease)
        this.payload = lease
        this.count = count
    }

    /**
     * The marker argument is ignored, so payload stays null and count stays 0.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    constructor(stream: InputStream) {
        this.kind = 17
        // Reuses a stream that is already buffered; otherwise wraps it in a 4096-byte buffer so
        // readByte's single-byte reads are served from memory.
        this.payload = stream as? BufferedInputStream ?: BufferedInputStream(stream, 4096)
    }

    constructor(first: Boolean, second: Boolean, third: Boolean) {
        this.kind = 12
        // Collapses the three flags to 1 if any flag is true, and to 0 otherwise.
        this.count = if (!first && !second && !third) 0 else 1
    }

    /**
     * Returns null on any syntax failure. Each trailing % divides the value by 100, so "50%%"
     * gives 0.005.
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
            // A negative operand under √ gives null rather than NaN.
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
                // A missing closing parenthesis fails the whole parse.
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
        // Scans a run of digits, dots and commas, then strips the commas as grouping separators,
        // so "1,234.5" parses as 1234.5.
        val startPosition = this.count
        while (true) {
            val charOrNull = s.getOrNull(this.count) ?: break
            if (!Character.isDigit(charOrNull) && !".,".contains(charOrNull)) {
                break
            }
            count += 1
        }
        val parseDouble = NumericStrings.toDoubleOrNull(s.substring(startPosition, count).replace(",", "")) ?: return null
        var n = parseDouble
        while (this.consumeChar("%") != null) {
            n /= 100.0
        }
        return n
    }

    /**
     * Appends only when the value is absent. When the array is full, capacity becomes max(size+1,
     * 2×capacity): 4 grows to 8, and 0 grows to 1.
     */
    fun addUnique(value: Long) {
        if (!containsLong(value)) {
            val size = count
            var values = payload as LongArray
            if (size >= values.size) {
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
        // Stops reading once 1048576 bytes have been counted. End-of-stream results (-1) do not
        // increase count.
        if (count >= 1048576) {
            throw ReadException()
        }
        val read = (payload as BufferedInputStream).read()
        if (read >= 0) {
            ++count
        }
        return read
    }

    /**
     * Only the first count slots are live. Later slots may hold stale values.
     */
    fun containsLong(value: Long): Boolean {
        val size = count
        for (i in 0..< size) {
            if ((payload as LongArray)[i] == value) {
                return true
            }
        }
        return false
    }

    /**
     * Removes only the first match by shifting later elements left one place. The old last slot
     * keeps its value but falls outside count.
     */
    fun removeLong(value: Long) {
        val size = count
        for (i in 0..< size) {
            if (value == (payload as LongArray)[i]) {
                for (j in i..< count - 1) {
                    (payload as LongArray)[j] = (payload as LongArray)[j+1]
                }
                --count
                break
            }
        }
    }

    /**
     * Handles *, ×, x, / and ÷ with left-to-right evaluation, so "8/2/2" gives 2.
     */
    fun parseTerm(): Double? {
        val s = payload as String
        var n = parsePower()?: return null
        while (true) {
            val charOrNull = consumeChar("*/×÷x")
            if (charOrNull != null) {
                val parsePow = parsePower()
                var d: Double
                if (parsePow == null) {
                    return null
                }
                val parsePow2 = parsePow as Double
                if ("/÷".contains(charOrNull)) {
                    d = parsePow2
                    n /= d
                } else {
                    d = parsePow2
                    n *= d
                }
                continue
            }
            // With no explicit operator, a following π or √ means implicit multiplication: "2π"
            // gives 2×π, and "3√4" gives 6.
            val charOrNull2 = s.getOrNull(count)
            if ((charOrNull2 == null || charOrNull2 != 'π')) {
                val charOrNull3 = s.getOrNull(count)
                if ((charOrNull3 == null || charOrNull3 != '√')) {
                    return n
                }
            }
            val parsePow3 = parsePower()?: return null
            n *= parsePow3
        }
    }

    /**
     * Lowest precedence and left-associative: "5-2-1" is (5-2)-1 = 2. A failed term after an
     * operator gives null for the whole sum.
     */
    fun parseSum(): Double? {
        var n = parseTerm() ?: return null
        while (true) {
            val sign = consumeChar("+-") ?: return n
            val term = parseTerm() ?: return null
            if (sign == '+') {
                n += term
            } else {
                n -= term
            }
        }
    }

    fun hasNext(): Boolean {
        return count < (payload as ArrayList<*>).size
    }

    /**
     * A line ends at byte 10 or at end of stream. Null is returned only when the stream ends
     * before any byte of the line.
     */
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
        // Decodes as UTF-8 and removes one trailing carriage return, so CRLF lines match LF lines.
        return String(bs, 0, length, Charsets.UTF_8).removeSuffix("\r")
    }

    fun parsePower(): Double? {
        val n = parseUnary()?: return null
        // Right-associative through recursion: "2^3^2" evaluates 3^2 first, giving 2^9 = 512.
        return if (consumeChar("^") != null) {
            val parseUnary = parsePower()?: return null
            Math.pow(n, parseUnary)
        } else n
    }

    /**
     * Advances the cursor only when the current character is in the set. No whitespace is skipped,
     * so a space ends parsing at that point.
     */
    fun consumeChar(str: String): Char? {
        val s = payload as String
        var charOrNull = s.getOrNull(count)
        if (charOrNull != null) {
            if (!str.contains(charOrNull)) {
                charOrNull = null
            }
            if (charOrNull != null) {
                ++count
                return charOrNull
            }
        }
        return null
    }

}
