package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The page's movable panel (ComposeLambda3 kind 13 hands it the BrowserEditorFrame fields and the
 * TabStateManager). Guess: no body in the tree and the fields' types are not shown (PageContentBody
 * is missing): while enabled, the title and header as text and a Close button running onDismiss
 * when it is a plain callback.
 */
object Panels {
    @JvmStatic
    @Composable
    fun panel(
        browser: Any?, scope: Any?, enabled: Boolean, header: Any?, onChange: Any?, onDismiss: Any?, onSelect: Any?,
        itemContent: Any?, extra: Any? = null, options: Any?, onAction: Any?, onEvent: Any?, layout: Any?, defaults: Any?,
        colors: Any?, title: Any?,
    ) {
        if (!enabled) return
        Column {
            if (title != null) Text(title.toString())
            if (header != null) Text(header.toString())
            @Suppress("UNCHECKED_CAST")
            val dismiss = onDismiss as? Function0<Unit>
            if (dismiss != null) TextButton(onClick = dismiss) { Text("Close") }
        }
    }
}
