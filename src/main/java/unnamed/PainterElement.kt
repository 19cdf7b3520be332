/*
 * A modifier element that copies a painter, alignment, content scale, alpha and color filter onto
 * a PainterNode. create fills in a fresh node, and update rewrites an existing node in place,
 * invalidating it only when intrinsic sizing may have changed. equals and hashCode cover the five
 * constructor values; sizeToIntrinsics is always set to true and is left out of both.
 */
package unnamed

internal class PainterElement(
    val painter: Painter,
    val alignment: Alignment2,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter2?,
) : ModifierElement2<PainterNode>() {
    override fun create(): PainterNode =
        PainterNode().also { node ->
            node.painter = painter
            node.sizeToIntrinsics = true
            node.alignment = alignment
            node.contentScale = contentScale
            node.alpha = alpha
            node.colorFilter = colorFilter
        }

    override fun update(node: PainterNode) {
        // Computed before node.painter is overwritten, because it compares the old painter's
        // intrinsicSize with the new one. It is also true when the node was not sizing to its
        // intrinsics.
        val isPainterIntrinsicSizeChanged =
            !node.sizeToIntrinsics || !EqualityUtils.equals(node.painter.intrinsicSize, painter.intrinsicSize)
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        if (isPainterIntrinsicSizeChanged) {
            NodeInvalidator.invalidateNode(node)
        }
        // Runs on every update, whether or not the node was invalidated.
        MediaPlaybackUtils.resumePlayback(node)
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = FormatUtils.d(result * 31, 31, true)
        result = (alignment.hashCode() + result) * 31
        result = ClassRegistry.b((contentScale.hashCode() + result) * 31, 31, alpha)
        // A null colorFilter adds 0.
        result += colorFilter?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false
        return painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(other.alpha) == 0 &&
            colorFilter == other.colorFilter
    }

    /**
     * sizeToIntrinsics is printed as a literal true, matching the value every node is given.
     */
    override fun toString(): String = "PainterElement(painter=$painter, sizeToIntrinsics=true, alignment=$alignment, contentScale=$contentScale" +
        ", alpha=$alpha, colorFilter=$colorFilter)"
}
