package unnamed

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus(FocusDirection.Enter) (requestFocus-3ESFkO8$default): Java sees no requestFocus() it can call. */
object FocusFacade {
    @JvmStatic fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
}
