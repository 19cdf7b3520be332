/*
 * Creates shared values at load time and has two helpers. awaitValue runs an ImageFetchAction
 * mutation that fills a ValueBox, then wraps the converted box value in a Duration2. createJob
 * passes its arguments unchanged to a ConnectionMatcher modifier.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

val defaultTicker = DefaultTicker()
val serialExecutor = SerialExecutor(1)
val mainDispatcher = UnitDensity(1)

suspend fun ValueSource.awaitValue(
    generation: Long,
): Duration2 {
    val boxed = ValueBox()
    runMutation(MutationScope.Default, ImageFetchAction(this, generation, boxed, null, 4))
    // The box is read only after runMutation returns, so its value must be set by then.
    return Duration2(convert(boxed.value))
}

fun createJob(
    transitionHost: LazyFlagDelegate,
    transitions: DisplayMode2,
    showLabels: Boolean,
    showFlowDetails: Boolean,
    overlinePlanner: MutableInteractionSource,
): Modifier = ConnectionMatcher(
    transitionHost = transitionHost,
    transitions = transitions,
    showLabels = showLabels,
    showFlowDetails = showFlowDetails,
    overlinePlanner = overlinePlanner,
)
