@file:JvmName("SheetFacade")

package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable

/**
 * material3 BottomSheetDefaults.DragHandle is DragHandle-lgZ2HuY at the JVM level (Dp and Color), so Java
 * can't name it. Callers pass every argument defaulted: DragHandle(composer, changed).
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("DragHandle")
@Composable
@NonRestartableComposable
fun DragHandle() {
    BottomSheetDefaults.DragHandle()
}
