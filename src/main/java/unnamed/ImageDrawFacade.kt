package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope.drawImage(image) at the origin, every other argument at its default (drawImage-gbVJVH8$default, mask 62). */
object ImageDrawFacade {
    @JvmStatic fun drawImage(scope: DrawScope, image: ImageBitmap) = scope.drawImage(image)
}
