package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Placeable.PlacementScope calls whose layer block is left at its default (a private no-op block
 * in compose-ui), which Java can't name: the calls with mask 12 in the offset modifiers' placement
 * blocks.
 */
object PlacementFacade {
    /** placeable.placeRelativeWithLayer(x, y) */
    @JvmStatic fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelativeWithLayer(x, y) }

    /** placeable.placeWithLayer(x, y) */
    @JvmStatic fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeWithLayer(x, y) }
}
