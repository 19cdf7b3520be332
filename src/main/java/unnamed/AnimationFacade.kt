@file:JvmName("AnimationFacade")

package unnamed

import androidx.compose.animation.animateColorAsState as animateColor
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * animateColorAsState(Color, ...) is animateColorAsState-euL9pac at the JVM level. Same parameters and defaults,
 * top level, so the callers' changed/default ints hold: (targetValue long, animationSpec, label, finishedListener,
 * composer, changed, default).
 */
@JvmName("animateColorAsState")
@Composable
@NonRestartableComposable
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(),
                        label: String = "ColorAnimation", finishedListener: ((Color) -> Unit)? = null): State<Color> =
    animateColor(targetValue, animationSpec, label, finishedListener)
