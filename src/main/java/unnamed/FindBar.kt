@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * The find bar, over the page while the tab's find in page is open (the composable that put its
 * pieces together is not in the tree; this is its plainest form from them): close (the screen's
 * back action, which closes an open find first), the field with its placeholder (each text is
 * searched, the keyboard's search steps on), the match count as the engine's result gives it
 * (current/total), clear, previous and next match, and the options menu (match case, whole word,
 * ContentLambda9 7, acting while the screen's gate holds). When the bar goes away its effect
 * (ActionLambda 21) stops the search and hands false to the bar's keyboard callback (guess: the
 * callback hides the keyboard).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FindBar(tabs: TabStateManager, find: BrowserFindState, gate: OnceGate) {
    val keyboard = LocalSoftwareKeyboardController.current
    val onShown = remember { mutableStateOf<((Boolean) -> Unit)?>(null) }
    onShown.value = { shown -> if (!shown) keyboard?.hide() }
    DisposableEffect(tabs) { ActionLambda(21, tabs, onShown).invoke(this) as DisposableEffectResult }
    val focus = remember { FocusRequester() }
    LaunchedEffect(find.tab) { focus.requestFocus() }
    val optionsOpen = remember { mutableStateOf(false) }
    val text = find.input.url
    Surface(Modifier.fillMaxWidth().statusBarsPadding(), shadowElevation = 4.dp) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(UndoCloseAction(gate, tabs, 0) as () -> Unit) {
                (FindBarLambdas.closeIcon as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
            TextField(
                text, { tabs.setFindText(it) }, Modifier.weight(1f).focusRequester(focus),
                placeholder = { (FindBarLambdas.placeholder as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { tabs.searchFind(false) }),
            )
            if (text.isNotEmpty()) {
                Text("${find.result.current}/${find.result.total}", Modifier.padding(horizontal = 8.dp))
                IconButton({ tabs.setFindText("") }) {
                    (FindBarLambdas.clearIcon as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                }
            }
            IconButton({ tabs.searchFind(true) }) {
                (FindBarLambdas.previousIcon as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
            IconButton({ tabs.searchFind(false) }) {
                (FindBarLambdas.nextIcon as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
            Box {
                // guess: the options button's icon and label (the tree has none for it).
                IconButton({ optionsOpen.value = true }) {
                    Icon(IconBuilder.settingsIcon.value, "Find Options")
                }
                DropdownMenu(optionsOpen.value, { optionsOpen.value = false }) {
                    val rows = ContentLambda9({ gate.evaluateOnce() }, optionsOpen, tabs, find, 7)
                    (rows as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
