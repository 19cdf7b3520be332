@file:JvmName("ProgressFacade")

package unnamed

import androidx.compose.material3.CircularProgressIndicator as M3CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator as M3LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * The indeterminate material3 CircularProgressIndicator is CircularProgressIndicator-4lLiAd8 at the
 * JVM level (Color, Dp and StrokeCap parameters), a name Java can't call. Same parameters, order and
 * defaults, top level, so the callers' changed/default ints hold: (modifier, color, strokeWidth,
 * trackColor, strokeCap, gapSize, composer, changed, default). Colors are packed longs, sizes dp
 * floats, the cap its int.
 */
@JvmName("CircularProgressIndicator")
@Composable
@NonRestartableComposable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) {
    M3CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
}

/**
 * material3 LinearProgressIndicator is LinearProgressIndicator-2cYBFYY (indeterminate) and
 * LinearProgressIndicator-GJbTh5U (determinate) at the JVM level. The callers (ComposeSwitchContent2)
 * pass 0 for color, trackColor, strokeCap and gapSize and null for drawStopIndicator, that is the
 * material3 defaults: only the progress and the modifier are given, composer and changed follow.
 */
@JvmName("LinearProgressIndicator")
@Composable
@NonRestartableComposable
fun LinearProgressIndicator(modifier: Modifier) {
    M3LinearProgressIndicator(modifier)
}

@JvmName("LinearProgressIndicator")
@Composable
@NonRestartableComposable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier) {
    M3LinearProgressIndicator(progress, modifier)
}
