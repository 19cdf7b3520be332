@file:JvmName("ModalBottomSheetFacade")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet as M3ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color

/**
 * material3 ModalBottomSheet is ModalBottomSheet-YbuCTN8 at the JVM level (Dp and Color parameters), a
 * name Java can't call. ChatScreens.BottomSheet gives only onDismissRequest, the sheet state, the
 * container color (its packed long) and the content; its default mask 8122 leaves every other
 * parameter at the material3 default. Top level, so changed carries onDismissRequest's bits (0xe).
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("ModalBottomSheet")
@Composable
@NonRestartableComposable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    containerColor: Color,
    content: @Composable ColumnScope.() -> Unit,
) {
    M3ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState, containerColor = containerColor, content = content)
}
