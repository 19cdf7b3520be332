@file:JvmName("ScaleTransitions")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.ui.graphics.TransformOrigin

// scaleIn-L8ZKh-E / scaleOut-L8ZKh-E take the TransformOrigin value class, so Java can't name them:
// the origin comes packed as TransformOrigins.of packs it (pivot x bits high, pivot y bits low).

fun scaleIn(spec: FiniteAnimationSpec<Float>, initialScale: Float, origin: Long): EnterTransition =
    scaleIn(spec, initialScale, TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt())))

fun scaleOut(spec: FiniteAnimationSpec<Float>, targetScale: Float, origin: Long): ExitTransition =
    scaleOut(spec, targetScale, TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt())))
