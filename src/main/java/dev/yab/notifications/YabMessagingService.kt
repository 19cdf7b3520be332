package dev.yab.notifications

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.HashMap
import unnamed.ApprovalNotifier
import unnamed.SegmentResult
import unnamed.WorkScheduler

internal class YabMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // The data is copied into a HashMap.
        ApprovalNotifier.enqueuePushWork(this, HashMap(message.data))
    }

    override fun onNewToken(token: String) {
        // Blank tokens and tokens over 4096 characters are ignored.
        if (token.isBlank() || token.length > 4096) return
        val prefs = getSharedPreferences("push", Context.MODE_PRIVATE)
        // The token is stored before scheduling because the worker reads it from these
        // preferences.
        prefs.edit().putString("pendingToken", token).apply()
        WorkScheduler.get(this).enqueueUnique(
            "fcm-token-registration",
            SegmentResult(PushRegistrationWorker::class.java).build(),
        )
    }

    override fun onDeletedMessages() {
        // Dropped messages are replaced by one sync-kind push.
        ApprovalNotifier.enqueuePushWork(this, hashMapOf("v" to "1", "kind" to "sync"))
    }
}
