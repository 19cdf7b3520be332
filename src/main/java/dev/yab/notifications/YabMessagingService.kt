/*
 * Turns FCM callbacks into background work. A data message is copied into a HashMap and queued
 * through ApprovalNotifier, and a deleted-messages signal queues a synthetic sync push.
 */
package dev.yab.notifications

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.HashMap
import unnamed.ApprovalNotifier

internal class YabMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        ApprovalNotifier.enqueuePushWork(this, HashMap(message.data))
    }

    override fun onNewToken(token: String) {
        // Blank tokens, or tokens longer than 4096 characters, are ignored.
        if (token.isBlank() || token.length > 4096) return
        val prefs = getSharedPreferences("push", Context.MODE_PRIVATE)
        // The token is stored before the worker is queued, so the worker can read it. REPLACE lets
        // a newer token's work supersede pending work under the same name.
        prefs.edit().putString("pendingToken", token).apply()
        WorkManager.getInstance(this).enqueueUniqueWork(
            "fcm-token-registration",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(PushRegistrationWorker::class.java).build(),
        )
    }

    override fun onDeletedMessages() {
        ApprovalNotifier.enqueuePushWork(this, hashMapOf("v" to "1", "kind" to "sync"))
    }
}
