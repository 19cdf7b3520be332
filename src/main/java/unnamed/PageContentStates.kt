@file:JvmMultifileClass
@file:JvmName("BrowserChromeUi")

package unnamed

import androidx.compose.runtime.State

// PageContentLambda's Boolean states (made by its Runner), read as its delegated properties are.

/** Whether the page's dialog is up. */
fun isDialogShown(state: State<*>): Boolean = state.value as Boolean

/** Whether the page's sheet is up. */
fun isSheetShown(state: State<*>): Boolean = state.value as Boolean

/** Whether the page's picker is up. */
fun isPickerShown(state: State<*>): Boolean = state.value as Boolean

/** Whether the page's editor is up. */
fun isEditorShown(state: State<*>): Boolean = state.value as Boolean

/** Whether the page's panel is up. */
fun isPanelShown(state: State<*>): Boolean = state.value as Boolean
