package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable

/**
 * The browser toolbar (restarted by ComposeScreenLambda kind 10 with the browser state, the tab
 * action provider, the toolbar's content and its action callback). Guess: no body in the tree; the
 * state, provider and callback (types pending or not shown) are only passed in; the content is drawn
 * in a row.
 */
@Composable
fun toolbar(browserState: Any?, provider: Any?, content: @Composable () -> Unit, onAction: (Any?) -> Unit) {
    Row {
        content()
    }
}
