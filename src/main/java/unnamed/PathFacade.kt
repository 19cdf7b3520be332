@file:JvmName("PathFacade")

package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/**
 * Path.op is op-N5in7k0 at the JVM level (PathOperation is a value class), a name Java can't call.
 * operation is PathOperation's packed int: 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference.
 */
fun op(result: Path, path1: Path, path2: Path, operation: Int): Boolean =
    result.op(
        path1, path2,
        when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        }
    )
