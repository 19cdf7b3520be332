@file:JvmName("SizeUtils")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Facades for Java callers of the foundation size modifiers (mangled names); sizes in dp, NaN is
// Dp.Unspecified.

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

@JvmField val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()

@JvmField val FILL_SIZE: Modifier = Modifier.fillMaxSize()
