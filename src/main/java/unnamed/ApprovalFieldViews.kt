package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The file rows of the approval details (ApprovalScreens.ApprovalDetails, one per ApprovalRequest.files entry). */
object ApprovalFieldViews {
    /**
     * One attached file: its name, then a thumbnail per preview page of that file. Each thumbnail
     * carries the bounds modifier [previewModifier] gives it (ScreenContentLambda kind 2, key
     * "tray:file.<id>.<index>") and, while [enabled], opens the picture through [onPreviewClick]
     * (LambdaDispatcher4 kind 6, which checks the row's ready state itself).
     */
    @JvmStatic
    @Composable
    fun FieldRow(
        field: CodedReader,
        previews: List<*>,
        previewModifier: Function3<Any?, Any?, Any?, Any?>,
        onPreviewClick: Function1<Any?, Any?>,
        enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") ready: Function0<Any?>,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(field.name, style = MaterialTheme.typography.bodyMedium)
            val pages = previews.filterIsInstance<AttachmentPreview>().filter { it.fileId == field.id }
            if (pages.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (preview in pages) {
                        val tracked = previewModifier.invoke(preview, currentComposer, 0) as Modifier
                        ApprovalRenderer.renderAttachmentImage(
                            field,
                            preview,
                            tracked.size(64.dp).clickable(enabled = enabled) { onPreviewClick.invoke(preview) },
                            "Open attachment: " + field.name,
                            true,
                            currentComposer,
                            0,
                            0,
                        )
                    }
                }
            }
        }
    }
}
