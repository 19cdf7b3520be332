// Icon art other than build()'s path data is a placeholder: one solid shape per icon (see SHAPES).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Builds the app's 24 x 24 icons from SVG path data (ValueSupplier kinds 18 to 28 and the default). */
object IconBuilder {
    /**
     * Each PathSpec becomes one path of the vector, drawn in the order given, so later paths paint
     * over earlier ones. One black brush is used either as fill or as stroke, never both: a filled
     * spec gets no stroke, so its strokeWidth, cap and join have no effect, and an outline spec
     * (filled false) is drawn only as a line strokeWidth units wide. With no specs the result is
     * an empty 24 by 24 vector.
     */
    @JvmStatic
    fun build(name: String, vararg paths: PathSpec): ImageVector {
        // Viewport and default size are both 24, so one path unit is one dp at default size; path
        // data on a 24 unit grid such as M5 5H19V19H5Z covers 5 to 19 dp in each direction.
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        for (path in paths) {
            // Every path is painted black; the vector carries no other colour.
            val brush = SolidColor(Color.Black)
            // pathFillType matters only for shapes with several or self-crossing subpaths: under
            // EvenOdd an inner subpath becomes a hole whatever its winding direction.
            builder.addPath(
                pathData = addPathNodes(path.pathData),
                pathFillType = if (path.evenOdd) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = if (path.filled) brush else null,
                stroke = if (path.filled) null else brush,
                strokeLineWidth = path.strokeWidth,
                strokeLineCap = when (path.strokeCap) {
                    // Cap codes: 1 round, 2 square, and every other value, including 0 and
                    // negatives, a butt cap.
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                strokeLineJoin = when (path.strokeJoin) {
                    // Join codes map the same way: 1 round, 2 bevel, anything else miter, so a
                    // spec with strokeJoin 5 is drawn with miter joins.
                    1 -> StrokeJoin.Round
                    2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                },
            )
        }
        // Each call parses the paths again and returns a new ImageVector; the Lazy fields below
        // keep one result per icon so repeated reads reuse it.
        return builder.build()
    }

    // Placeholder art: the path data of the icons below is lost from the tree, so each is one solid shape
    // (SHAPES[kind]) telling it apart from its neighbours on screen; none of them is the real art.
    private val SHAPES = arrayOf(
        "M12 4A8 8 0 1 1 12 20A8 8 0 1 1 12 4Z", // 0 circle
        "M5 5H19V19H5Z", // 1 square
        "M12 4L20 19H4Z", // 2 triangle up
        "M4 5H20L12 20Z", // 3 triangle down
        "M12 3L21 12L12 21L3 12Z", // 4 diamond
        "M3 10H21V14H3Z", // 5 bar across
        "M10 3H14V21H10Z", // 6 bar up
        "M12 3A9 9 0 1 1 12 21A9 9 0 1 1 12 3ZM12 7A5 5 0 1 0 12 17A5 5 0 1 0 12 7Z", // 7 ring
        "M10 4H14V10H20V14H14V20H10V14H4V10H10Z", // 8 plus
        "M19 4V20L5 12Z", // 9 triangle left
        "M5 4L19 12L5 20Z", // 10 triangle right
        "M3 15A9 9 0 0 1 21 15Z", // 11 half disc
    )

    /**
     * The vector is not built until the Lazy's value is first read, and Kotlin's default lazy
     * builds it once even when threads race; a kind outside 0 to 11 therefore throws
     * ArrayIndexOutOfBoundsException only on that first read. Every call passes the same constants
     * except the last flag, which is true only for kind 7, the ring, whose second circle is its
     * hole.
     */
    private fun placeholder(name: String, kind: Int): Lazy<ImageVector> =
        lazy { build(name, PathSpec(SHAPES[kind], true, 0.0f, 0, 0, kind == 7)) }

    @JvmField val back: Lazy<ImageVector> = placeholder("Back", 9)
    @JvmStatic fun back(): ImageVector = back.value
    @JvmField val forward: Lazy<ImageVector> = placeholder("Forward", 10)
    @JvmStatic fun forward(): ImageVector = forward.value
    /**
     * Many names share a shape index: toolbarIcon, chatsIcon and appIcon all use 0, so they draw
     * the same circle and differ only in the vector's name.
     */
    @JvmField val toolbarIcon: Lazy<ImageVector> = placeholder("Toolbar", 0)
    @JvmStatic fun toolbarIcon(): ImageVector = toolbarIcon.value
    @JvmField val toolbarActionIcon: Lazy<ImageVector> = placeholder("ToolbarAction", 1)
    @JvmStatic fun toolbarActionIcon(): ImageVector = toolbarActionIcon.value
    @JvmField val justifyText: Lazy<ImageVector> = placeholder("JustifyText", 5)
    @JvmField val appearance: Lazy<ImageVector> = placeholder("Appearance", 7)
    @JvmField val pageLayout: Lazy<ImageVector> = placeholder("PageLayout", 3)
    @JvmField val clearIcon: Lazy<ImageVector> = placeholder("Clear", 4)
    @JvmField val chatsIcon: Lazy<ImageVector> = placeholder("Chats", 0)
    @JvmField val settingsIcon: Lazy<ImageVector> = placeholder("Settings", 7)
    @JvmField val sidebarIcon: Lazy<ImageVector> = placeholder("Sidebar", 6)
    @JvmField val sendIcon: Lazy<ImageVector> = placeholder("Send", 2)
    @JvmField val closeIcon: Lazy<ImageVector> = placeholder("Close", 3)
    /**
     * IconContent and IconContents reach closeIcon through this getter; shape 3 is also used by
     * pageLayout, archiveIcon and others.
     */
    @JvmStatic fun closeIcon(): ImageVector = closeIcon.value
    @JvmField val addIcon: Lazy<ImageVector> = placeholder("Add", 8)
    @JvmField val openBesideIcon: Lazy<ImageVector> = placeholder("OpenBeside", 11)
    @JvmField val copyLinkIcon: Lazy<ImageVector> = placeholder("CopyLink", 1)
    @JvmField val shareIcon: Lazy<ImageVector> = placeholder("Share", 2)
    @JvmField val openOnMacIcon: Lazy<ImageVector> = placeholder("OpenOnMac", 0)
    @JvmField val pinIcon: Lazy<ImageVector> = placeholder("Pin", 6)
    @JvmField val unpinIcon: Lazy<ImageVector> = placeholder("Unpin", 5)
    @JvmField val keepIcon: Lazy<ImageVector> = placeholder("Keep", 0)
    @JvmField val unkeepIcon: Lazy<ImageVector> = placeholder("Unkeep", 7)
    @JvmField val moveIcon: Lazy<ImageVector> = placeholder("Move", 10)
    @JvmField val askIcon: Lazy<ImageVector> = placeholder("Ask", 4)
    @JvmStatic fun askIcon(): ImageVector = askIcon.value
    @JvmField val pageMenuIcon: Lazy<ImageVector> = placeholder("PageMenu", 5)
    @JvmField val previousMatchIcon: Lazy<ImageVector> = placeholder("PreviousMatch", 2)
    @JvmField val nextMatchIcon: Lazy<ImageVector> = placeholder("NextMatch", 3)
    @JvmField val passwordsIcon: Lazy<ImageVector> = placeholder("Passwords", 7)
    @JvmField val autofillIcon: Lazy<ImageVector> = placeholder("Autofill", 1)
    @JvmField val appIcon: Lazy<ImageVector> = placeholder("App", 0)
    @JvmField val searchIcon: Lazy<ImageVector> = placeholder("Search", 7)
    /**
     * searchIcon shares shape 7, the ring, with appearance, settingsIcon and passwordsIcon; each
     * of these is built with the even-odd rule.
     */
    @JvmStatic fun searchIcon(): ImageVector = searchIcon.value
    @JvmField val openIcon: Lazy<ImageVector> = placeholder("Open", 10)
    @JvmField val switchTabIcon: Lazy<ImageVector> = placeholder("SwitchTab", 1)
    @JvmStatic fun switchTabIcon(): ImageVector = switchTabIcon.value
    @JvmField val copyIcon: Lazy<ImageVector> = placeholder("Copy", 1)
    @JvmField val copiedIcon: Lazy<ImageVector> = placeholder("Copied", 11)
    @JvmStatic fun copiedIcon(): ImageVector = copiedIcon.value
    @JvmField val renameIcon: Lazy<ImageVector> = placeholder("Rename", 5)
    @JvmField val markReadIcon: Lazy<ImageVector> = placeholder("MarkRead", 0)
    @JvmField val markUnreadIcon: Lazy<ImageVector> = placeholder("MarkUnread", 7)
    @JvmField val archiveIcon: Lazy<ImageVector> = placeholder("Archive", 3)
    @JvmField val chatInfoIcon: Lazy<ImageVector> = placeholder("ChatInfo", 4)
    @JvmField val deviceIcon: Lazy<ImageVector> = placeholder("Device", 1)
    @JvmStatic fun deviceIcon(): ImageVector = deviceIcon.value
    @JvmField val macIcon: Lazy<ImageVector> = placeholder("Mac", 0)
    @JvmField val chevron: Lazy<ImageVector> = placeholder("Chevron", 10)
    @JvmStatic fun chevron(): ImageVector = chevron.value
    @JvmField val newChatIcon: Lazy<ImageVector> = placeholder("NewChat", 8)
    /**
     * filledMark and outlineMark pair shape 0, a solid circle, with shape 7, a ring, so the two
     * states read as solid versus hollow.
     */
    @JvmField val filledMark: Lazy<ImageVector> = placeholder("FilledMark", 0)
    @JvmStatic fun filledMark(): ImageVector = filledMark.value
    @JvmField val outlineMark: Lazy<ImageVector> = placeholder("OutlineMark", 7)
    @JvmStatic fun outlineMark(): ImageVector = outlineMark.value
    @JvmField val codexIcon: Lazy<ImageVector> = placeholder("Codex", 2)
    @JvmField val cloudIcon: Lazy<ImageVector> = placeholder("Cloud", 11)
    @JvmField val securityIcon: Lazy<ImageVector> = placeholder("Security", 2)
    @JvmField val extensionsIcon: Lazy<ImageVector> = placeholder("Extensions", 8)
    @JvmField val checkIcon: Lazy<ImageVector> = placeholder("Check", 2)
    @JvmStatic fun checkIcon(): ImageVector = checkIcon.value
    @JvmField val aiIcon: Lazy<ImageVector> = placeholder("Ai", 4)
    @JvmStatic fun aiIcon(): ImageVector = aiIcon.value
    @JvmField val agentIcon: Lazy<ImageVector> = placeholder("Agent", 6)
    @JvmStatic fun agentIcon(): ImageVector = agentIcon.value
    @JvmField val todayIcon: Lazy<ImageVector> = placeholder("Today", 11)
    @JvmStatic fun todayIcon(): ImageVector = todayIcon.value
    @JvmField val privateTabsIcon: Lazy<ImageVector> = placeholder("PrivateTabs", 3)
    @JvmField val lockIcon: Lazy<ImageVector> = placeholder("Lock", 1)
    @JvmField val unlockIcon: Lazy<ImageVector> = placeholder("Unlock", 11)
    @JvmField val darkenIcon: Lazy<ImageVector> = placeholder("Darken", 0)
    @JvmField val keyboardIcon: Lazy<ImageVector> = placeholder("Keyboard", 5)
    @JvmStatic fun keyboardIcon(): ImageVector = keyboardIcon.value
    @JvmField val swipeIcon: Lazy<ImageVector> = placeholder("Swipe", 10)
    @JvmStatic fun swipeIcon(): ImageVector = swipeIcon.value
    @JvmField val openFolder: Lazy<ImageVector> = placeholder("OpenFolder", 11)
    @JvmField val closedFolder: Lazy<ImageVector> = placeholder("ClosedFolder", 1)
    @JvmStatic fun closedFolder(): ImageVector = closedFolder.value
    /**
     * FIRST_ACTION, SECOND_ACTION and thirdActionIcon take shapes 0, 1 and 2 in order; only the
     * third has a getter, so Java reaches the first two as fields.
     */
    @JvmField val FIRST_ACTION: Lazy<ImageVector> = placeholder("FirstAction", 0)
    @JvmField val SECOND_ACTION: Lazy<ImageVector> = placeholder("SecondAction", 1)
    @JvmField val thirdActionIcon: Lazy<ImageVector> = placeholder("ThirdAction", 2)
    @JvmStatic fun thirdActionIcon(): ImageVector = thirdActionIcon.value
    @JvmField val READER: Lazy<ImageVector> = placeholder("Reader", 5)
    @JvmField val TRANSLATE: Lazy<ImageVector> = placeholder("Translate", 4)
    @JvmField val MOBILE: Lazy<ImageVector> = placeholder("Mobile", 6)
    @JvmField val DESKTOP: Lazy<ImageVector> = placeholder("Desktop", 5)
    @JvmField val LAPTOP: Lazy<ImageVector> = placeholder("Laptop", 3)
    @JvmField val zoom: Lazy<ImageVector> = placeholder("Zoom", 7)
    @JvmField val zoomActive: Lazy<ImageVector> = placeholder("ZoomActive", 11)
    /**
     * Primary and Secondary reuse the triangles of back and forward, 9 and 10, yet each is its own
     * Lazy and builds its own vector.
     */
    @JvmField val Primary: Lazy<ImageVector> = placeholder("Primary", 9)
    @JvmStatic fun Primary(): ImageVector = Primary.value
    @JvmField val Secondary: Lazy<ImageVector> = placeholder("Secondary", 10)
    @JvmStatic fun Secondary(): ImageVector = Secondary.value
    @JvmField val Import: Lazy<ImageVector> = placeholder("Import", 3)
    @JvmField val deleteIcon: Lazy<ImageVector> = placeholder("Delete", 4)
    /**
     * defaultIcon, icon, info and web all use shape 0, so they build four equal-looking vectors
     * under different names.
     */
    @JvmField val defaultIcon: Lazy<ImageVector> = placeholder("Default", 0)
    @JvmField val icon: Lazy<ImageVector> = placeholder("Icon", 0)
    @JvmField val proof: Lazy<ImageVector> = placeholder("Proof", 2)
    @JvmField val info: Lazy<ImageVector> = placeholder("Info", 0)
    @JvmField val siteInfo: Lazy<ImageVector> = placeholder("SiteInfo", 7)
    @JvmField val web: Lazy<ImageVector> = placeholder("Web", 0)
    @JvmField val emptyHistory: Lazy<ImageVector> = placeholder("EmptyHistory", 7)
    @JvmField val siteSettings: Lazy<ImageVector> = placeholder("SiteSettings", 8)
    @JvmField val SHIELD: Lazy<ImageVector> = placeholder("Shield", 2)
    @JvmField val CAMERA: Lazy<ImageVector> = placeholder("Camera", 1)
    @JvmField val MICROPHONE: Lazy<ImageVector> = placeholder("Microphone", 6)
    @JvmField val stopIcon: Lazy<ImageVector> = placeholder("Stop", 1)
    @JvmStatic fun stopIcon(): ImageVector = stopIcon.value
    /**
     * reloadIcon, the last field, uses shape 7 and has no getter; Java reads it through the field
     * and getValue.
     */
    @JvmField val reloadIcon: Lazy<ImageVector> = placeholder("Reload", 7)
}
