package unnamed

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.biometrics.BiometricManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Looper
import android.os.SystemClock
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import androidx.core.graphics.drawable.IconCompat
import com.google.firebase.messaging.FirebaseMessagingService
import org.json.JSONException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.net.MalformedURLException
import java.net.URL
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeoutException

/**
 * androidx.emoji2's EmojiProcessor (its constructor, process/hasGlyph and the static delete handling of
 * EmojiSpans), which R8 had merged into PrecomputedPoint (kind 25). Nothing in the app creates or calls it.
 */
class EmojiProcessorCopy {
    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    companion object {
        @JvmStatic
        fun deleteSpanOnBackspace(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // Only a collapsed cursor with no modifier keys is handled. Selections and
                // modified keys fall through to normal deletion.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, AtomicSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // An atomic span is removed as a whole when backspace hits its end,
                            // forward delete hits its start, or the cursor sits strictly inside
                            // it. For span [3, 7), backspace at 7, forward delete at 3 or either
                            // key at 5 deletes chars 3 to 7.
                            if (forwardDelete && spanStart == selectionStart
                                || !forwardDelete && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }

    constructor(repository: EmojiRepository, fingerprint: FingerprintCompat, glyphChecker: GlyphChecker, set: Set<IntArray>) {
        kind = 25
        first = fingerprint
        second = repository
        third = glyphChecker
        if (!set.isEmpty()) {
            for (codePoints in set) {
                val key = String(codePoints, 0, codePoints.size)
                val callback = NamedCallback(key, 2)
                // Each preload sequence runs through the trie with maxMatches 1 and replaceAll
                // true. The match for the whole key is therefore handed to a fresh NamedCallback,
                // whatever glyphs the font has.
                matchGraphemes(key, 0, key.length, 1, true, callback)
            }
        }
    }

    /**
     * Traverses the emoji trie from [start] and reports every sequence found to [callback].
     *
     * @return the callback's result.
     */
    fun matchGraphemes(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxMatches: Int,
        replaceAll: Boolean,
        callback: MatchCallback
    ): Any? {
        val cursor = TrieCursor((second as EmojiRepository).root as TrieNode?)
        var index = start
        // The first code point is read before the range check, so start must point inside
        // sequence.
        var codePoint = Character.codePointAt(sequence, index)
        var matchCount = 0
        var keepGoing = true
        outer@ while (true) {
            val matchStart = index
            // maxMatches counts reported matches only. Skipped sequences that already have a glyph
            // do not use it up.
            while (index < end && matchCount < maxMatches && keepGoing) {
                val children = (cursor.node as TrieNode).children
                val next: TrieNode? = if (children == null) null else children.get(codePoint) as TrieNode?
                // 1: discard and restart, 2: keep reading, 3: flush the match and restart
                val action: Int
                // Outside a sequence, a code point with no child in the trie is discarded at once.
                // Otherwise it opens a sequence of length 1.
                if (cursor.mode != 2) {
                    if (next == null) {
                        cursor.reset()
                        action = 1
                    } else {
                        cursor.mode = 2
                        cursor.node = next
                        cursor.matchedCount = 1
                        action = 2
                    }
                } else if (next != null) {
                    cursor.node = next
                    cursor.matchedCount++
                    action = 2
                } else if (codePoint == 65038) {
                    // Text presentation selector ends the sequence without a match.
                    cursor.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = cursor.node as TrieNode
                    if (current.data != null) {
                        // A single code point is flushed as a match only when the cursor reports a
                        // variation sequence. A plain single code point with data is discarded.
                        if (cursor.matchedCount == 1) {
                            if (!cursor.isVariationSequence()) {
                                cursor.reset()
                                action = 1
                            } else {
                                cursor.flushNode = cursor.node as TrieNode
                                cursor.reset()
                                action = 3
                            }
                        } else {
                            cursor.flushNode = current
                            cursor.reset()
                            action = 3
                        }
                    } else {
                        cursor.reset()
                        action = 1
                    }
                } else {
                    // Emoji presentation selector stays part of the sequence.
                    action = 2
                }
                // lastCodePoint is set for every action, including discards, before the index
                // moves.
                cursor.lastCodePoint = codePoint
                when (action) {
                    1 -> {
                        // Action 1 restarts one code point after matchStart, not at the code point
                        // that failed. For example, a failed sequence starting at a 2-char
                        // surrogate pair at index 4 resumes at index 6, so every start position is
                        // tried.
                        index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                        continue@outer
                    }
                    2 -> {
                        index = Character.charCount(codePoint) + index
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                    }
                    // Action 3 leaves index on the code point that ended the match. The next outer
                    // pass starts a new sequence there, so that code point is read again.
                    3 -> {
                        // With replaceAll false, a sequence is reported only when the platform
                        // font cannot already draw it. Only reported sequences count towards
                        // maxMatches.
                        if (replaceAll || !hasGlyphFor(sequence, matchStart, index, (cursor.flushNode as TrieNode).data)) {
                            // Returning false from onMatch stops the scan after this match.
                            keepGoing = callback.onMatch(sequence, matchStart, index, (cursor.flushNode as TrieNode).data)
                            matchCount++
                        }
                        continue@outer
                    }
                }
            }
            // A sequence still open when the range ends is reported only if its node carries data
            // and it is longer than one code point or is a variation sequence. This final report
            // does not update keepGoing and does not count towards maxMatches.
            if (cursor.mode == 2 && (cursor.node as TrieNode).data != null
                && (cursor.matchedCount > 1 || cursor.isVariationSequence()) && matchCount < maxMatches && keepGoing
                && (replaceAll || !hasGlyphFor(sequence, matchStart, index, (cursor.node as TrieNode).data))
            ) {
                callback.onMatch(sequence, matchStart, index, (cursor.node as TrieNode).data)
            }
            return callback.result()
        }
    }

    /** Checks, once per entry, whether the platform font can draw the sequence, and caches the answer. */
    fun hasGlyphFor(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        var index = start
        // cacheFlags bits 0 and 1 hold the answer: 0 means unchecked, 1 no glyph, 2 has glyph. Bit
        // 4 is kept as it was.
        if ((entry.cacheFlags and 3) == 0) {
            val checker = third as GlyphChecker
            val table = entry.metadataItem()
            val offset = table.fieldOffset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val builderHolder = GlyphChecker.BUILDER
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            val builder = builderHolder.get() as StringBuilder
            builder.setLength(0)
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val kept = entry.cacheFlags and 4
            entry.cacheFlags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (entry.cacheFlags and 3) == 2
    }
}
