package dev.yab.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CancellationException
import unnamed.ApprovalNotifier
import unnamed.ApprovalRequestParser
import unnamed.PushKind
import unnamed.SyncUiState

internal class PushWakeWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // Non-string values are dropped before parsing.
        val data = inputData.keyValueMap.mapNotNull { (key, value) ->
            (value as? String)?.let { key to it }
        }.toMap()
        // Unparseable data succeeds, so it is never retried.
        val message = ApprovalRequestParser.parse(data) ?: return Result.success()
        val manager = ApprovalNotifier.snapshot

        // The withdrawn notification (tag "approval:<id>", id 0) is cancelled before any engine
        // check, so it happens even when the engine is unreachable.
        if (message.kind == PushKind.WITHDRAW) {
            message.approvalId
                ?.let { NotificationManagerCompat.from(applicationContext).cancel("approval:$it", 0) }
        }

        return try {
            val available = manager != null && manager.engine.probeHealth()
            // Only approvals go on; other kinds finish after the health probe.
            if (message.kind != PushKind.APPROVAL) return Result.success()

            // A reachable engine that no longer knows the request has nothing to show.
            if (available && message.approvalId?.let { manager?.find(it) } == null) {
                return Result.success()
            }

            // An unreachable engine leaves content null, which leads to the generic prompt.
            val content = if (available && manager != null) {
                val nonce = message.nonce
                val body = message.body
                if (nonce != null && body != null) {
                    manager.translate(nonce, body)
                } else {
                    message.approvalId?.let { manager.find(it) }
                }
            } else {
                null
            }

            val id = content?.requestId
            val title = content?.title
            val summary = content?.summary
            val spec = message.approvalId?.let {
                // Detailed text is shown only when the found request id matches the pushed id
                // and both texts exist; they are cut to 240 and 800 characters. Otherwise the
                // generic prompt is used.
                if (id == it && title != null && summary != null) {
                    ApprovalNotifier.NotificationSpec(
                        it,
                        title.take(240),
                        summary.take(800),
                        true,
                    )
                } else {
                    ApprovalNotifier.NotificationSpec(it, "Yab", "Needs your answer", false)
                }
            }
            spec?.let {
                ApprovalNotifier.showApprovalNotification(
                    applicationContext,
                    it,
                    manager?.let { m -> (m.engine.syncController.syncStatus.value as SyncUiState).account },
                )
            }
            Result.success()
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
            // Fall back to a generic prompt when the lookup fails.
            val fallback = message.approvalId
                ?.takeIf { message.kind == PushKind.APPROVAL }
                ?.let {
                    ApprovalNotifier.NotificationSpec(it, "Yab", "Needs your answer", false)
                }
            fallback?.let {
                ApprovalNotifier.showApprovalNotification(
                    applicationContext,
                    it,
                    manager?.let { m -> (m.engine.syncController.syncStatus.value as SyncUiState).account },
                )
            }
            Result.success()
        } finally {
            // notePush runs on every path, cancellation included, when a manager exists.
            manager?.notePush()
        }
    }
}
