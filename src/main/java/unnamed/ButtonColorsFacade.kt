/*
 * Bridges Compose Color values to plain longs so Java can read and rebuild Material 3 button
 * colour sets. Each getter reinterprets the Color's packed ULong value as a signed Long. Each
 * builder does the reverse with toULong before wrapping the value in Color, so a long that was
 * read out and passed back in gives the same colour bit for bit. ButtonColorsFactory calls the
 * ButtonColors copy here.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

/**
 * ButtonColors' and IconButtonColors' getters and copy take or return Color (a value class), so Java sees them mangled
 * (getContainerColor-0d7_KjU, copy-jRlVdoo). These do the same on packed longs.
 */
object ButtonColorsFacade {
    /**
     * toLong keeps all 64 bits, so a colour with its top bit set comes out negative. Only the bit
     * pattern matters to the builders.
     */
    @JvmStatic fun containerColor(colors: ButtonColors): Long = colors.containerColor.value.toLong()
    @JvmStatic fun contentColor(colors: ButtonColors): Long = colors.contentColor.value.toLong()
    @JvmStatic fun disabledContainerColor(colors: ButtonColors): Long = colors.disabledContainerColor.value.toLong()
    @JvmStatic fun disabledContentColor(colors: ButtonColors): Long = colors.disabledContentColor.value.toLong()

    /** colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    @JvmStatic fun copy(colors: ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    /**
     * These are overloads on IconButtonColors, and Java picks between them by the argument's
     * static type. An uncast null argument would therefore be ambiguous at compile time.
     */
    @JvmStatic fun containerColor(colors: IconButtonColors): Long = colors.containerColor.value.toLong()
    @JvmStatic fun contentColor(colors: IconButtonColors): Long = colors.contentColor.value.toLong()
    @JvmStatic fun disabledContainerColor(colors: IconButtonColors): Long = colors.disabledContainerColor.value.toLong()
    @JvmStatic fun disabledContentColor(colors: IconButtonColors): Long = colors.disabledContentColor.value.toLong()

    /**
     * The four longs go to copy by position, in the same order the getters list them.
     */
    @JvmStatic fun copy(colors: IconButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): IconButtonColors =
        colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    /** IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    @JvmStatic fun iconButtonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): IconButtonColors =
        IconButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
}
