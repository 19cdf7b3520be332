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
 * androidx.core's AtomicFile methods (rename, readFully, startWrite, failWrite, finishWrite), which R8 had
 * merged into PrecomputedPoint (its base/new/backup File constructor stays there, shared with kind 29).
 * The app uses the served androidx.core.util.AtomicFile.
 */
class AtomicFileCopy {
    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    companion object {
        /**
         * Replaces the specified [destination] file with the provided [source] file.
         */
        @JvmStatic
        fun replaceFile(source: File, destination: File) {
            // renameTo cannot replace a directory, so a directory at the destination is deleted
            // first. Both failures are only logged, not thrown.
            if (destination.isDirectory && !destination.delete()) {
                Log.e("AtomicFile", "Failed to delete file which is a directory $destination")
            }
            if (!source.renameTo(destination)) {
                Log.e("AtomicFile", "Failed to rename $source to $destination")
            }
        }
    }

    /** Reads the whole base file, first restoring a leftover backup. */
    @Throws(IOException::class)
    fun readFully(): ByteArray {
        val newFile = second as File
        val baseFile = first as File
        val backupFile = third as File
        // A leftover backup takes precedence over the base file and is moved back before reading.
        // A .new file next to an existing base file is then discarded as outdated.
        if (backupFile.exists()) {
            replaceFile(backupFile, baseFile)
        }
        if (newFile.exists() && baseFile.exists() && !newFile.delete()) {
            Log.e("AtomicFile", "Failed to delete outdated new file $newFile")
        }
        val stream = FileInputStream(baseFile)
        try {
            var bytes = ByteArray(stream.available())
            var offset = 0
            while (true) {
                val read = stream.read(bytes, offset, bytes.size - offset)
                if (read <= 0) {
                    return bytes
                }
                offset += read
                val available = stream.available()
                // The buffer starts at available() and grows to offset + available whenever more
                // bytes remain than free space.
                if (available > bytes.size - offset) {
                    val grown = ByteArray(available + offset)
                    System.arraycopy(bytes, 0, grown, 0, offset)
                    bytes = grown
                }
            }
        } finally {
            stream.close()
        }
    }

    /** Opens the working file for writing, first restoring a leftover backup. */
    @Throws(IOException::class)
    fun openOutputStream(): FileOutputStream {
        val newFile = second as File
        val backupFile = third as File
        if (backupFile.exists()) {
            // A leftover backup is restored to the base name before a new write starts. Writes
            // always go to the .new file.
            replaceFile(backupFile, first as File)
        }
        try {
            return FileOutputStream(newFile)
        } catch (e: FileNotFoundException) {
            // Opening fails when the parent directory is missing. The directories are created once
            // and the open is retried.
            if (!newFile.parentFile.mkdirs()) {
                throw IOException("Failed to create directory for $newFile")
            }
            try {
                return FileOutputStream(newFile)
            } catch (e1: FileNotFoundException) {
                throw IOException("Failed to create new file $newFile", e1)
            }
        }
    }

    fun abortWrite(stream: FileOutputStream) {
        val newFile = second as File
        try {
            stream.fd.sync()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to sync file output stream")
        }
        try {
            stream.close()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to close file output stream", e)
        }
        // Aborting deletes only the .new file. The base file keeps its previous contents.
        if (!newFile.delete()) {
            Log.e("AtomicFile", "Failed to delete new file $newFile")
        }
    }

    /** Completes the write operation by closing the stream & renaming the 'new' file to the
     * original filename. */
    fun finishWrite(stream: FileOutputStream) {
        try {
            // Syncing before close and rename ensures the base name only ever points at data that
            // reached the disk.
            stream.fd.sync()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to sync file output stream")
        }
        try {
            stream.close()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to close file output stream", e)
        }
        replaceFile(second as File, first as File)
    }
}
