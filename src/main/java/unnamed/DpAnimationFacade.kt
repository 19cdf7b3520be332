@file:JvmName("DpAnimationFacade")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState as animateDp
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * animateDpAsState(Dp, ...) is animateDpAsState-AjpBEmI at the JVM level. Same parameters and defaults,
 * top level, so the callers' changed/default ints hold: (targetValue float, animationSpec, label,
 * finishedListener, composer, changed, default).
 */
@JvmName("animateDpAsState")
@Composable
@NonRestartableComposable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold),
                     label: String = "DpAnimation", finishedListener: ((Dp) -> Unit)? = null): State<Dp> =
    animateDp(targetValue, animationSpec, label, finishedListener)
