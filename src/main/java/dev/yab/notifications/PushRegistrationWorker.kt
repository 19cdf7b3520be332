/*
 * Registers the token stored under "pendingToken" in the "push" preferences through the engine,
 * passing whether notifications can actually be posted. It returns success without doing anything
 * when ApprovalNotifier is not initialized or no token is stored. It returns retry when no
 * snapshot exists yet, when registration reports false or when a non-cancellation exception is
 * thrown.
 */
package dev.yab.notifications

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import unnamed.ApprovalNotifier

internal class PushRegistrationWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        if (!ApprovalNotifier.initialized) return Result.success()
        val manager = ApprovalNotifier.snapshot ?: return Result.retry()
        val prefs = applicationContext
            .getSharedPreferences("push", Context.MODE_PRIVATE)
        val token = prefs.getString("pendingToken", null) ?: return Result.success()
        return try {
            val context = applicationContext
            // Below API 33 no runtime notification permission exists, so only the enabled switch
            // decides; from API 33 both the permission and the switch must hold.
            val permissionGranted = (Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED) &&
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            val engine = manager.engine
            // Registration runs on the engine's own dispatcher.
            val registered = withContext(engine.dispatcher) {
                engine.registerAzurePush(token, permissionGranted)
            }
            if (registered) {
                Result.success()
            } else {
                Result.retry()
            }
        } catch (exception: CancellationException) {
            // Rethrown so the catch-all below cannot turn cancellation into a retry.
            throw exception
        } catch (_: Exception) {
            Result.retry()
        }
    }
}
