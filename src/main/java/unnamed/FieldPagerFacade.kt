@file:JvmName("FieldPagerFacade")

package unnamed

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * HorizontalPager for Java (its JVM name is mangled, pageSpacing is a Dp): the field pages' pager
 * with the state, modifier, vertical alignment, fling, swipe flag, page key and page content the
 * caller gives; the rest at their defaults. Java: (..., pageContent, composer, changed).
 */
@Composable
@NonRestartableComposable
fun fieldHorizontalPager(state: PagerState, modifier: Modifier, verticalAlignment: Alignment.Vertical,
                         flingBehavior: TargetedFlingBehavior, userScrollEnabled: Boolean, key: ((Int) -> Any)?,
                         pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    HorizontalPager(state = state, modifier = modifier, verticalAlignment = verticalAlignment, flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled, key = key, pageContent = pageContent)
}

/**
 * Scrolls the pager to page, animated or at once (PagerState.animateScrollToPage / scrollToPage are
 * suspend functions). Java: (state, page, animate, continuation), returning the suspend result.
 */
suspend fun scrollPagerTo(state: PagerState, page: Int, animate: Boolean) {
    if (animate) state.animateScrollToPage(page) else state.scrollToPage(page)
}
