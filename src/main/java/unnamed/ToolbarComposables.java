/*
 * Implements Function2 as a set of small composable bodies, one of which is picked by the index
 * given to the constructor and run on each invoke call. invoke receives a Composer and an Integer
 * of change flags, and the chosen case emits an icon, a toolbar icon from a drawable resource, a
 * text label, a clipped image, or a centered box node that wraps an icon. Every case first asks
 * composer.shouldExecute and calls skipToGroupEnd instead of emitting when it returns false.
 * Indices 0 to 28 each have their own case, and any other value runs the default body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.IconFacade;
import unnamed.TextFacade;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;

/**
 * Each instance keeps one body for its whole life, because index is final and is the only field;
 * two instances with the same index emit the same content.
 */
public final class ToolbarComposables implements Function2 {
    // Selects which of the composable bodies below this instance runs.
    public final int index;

    /**
     * The arguments are cast inside each case, so a non-Composer first argument throws
     * ClassCastException and a null second argument throws NullPointerException on unboxing,
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Empty starting modifier shared by the cases that size, clip or lay out content; cases
        // that pass null as the modifier argument do not use it.
        Modifier modifier = Modifier.Companion;
        Composer composer;
        int n;
        // Cases appear out of numeric order, but a switch matches by value, so moving them changes
        // nothing; adding a case for a new number takes that number away from the default body.
        switch (this.index) {
            case 6: {
                composer = (Composer)object;
                n = (Integer)object2;
                // shouldExecute gets the low bit of n and whether the low two bits differ from 2. For example,
                // n = 2 gives (0, false), n = 3 gives (1, true) and n = 0 gives (0, true). Content
                // is emitted only when shouldExecute returns true; otherwise skipToGroupEnd is called. Every case repeats
                // this check.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // The vector is read through chatsIcon.getValue() and cast to ImageVector; the
                    // trailing 48 and 12 are the same pair the Settings and Sidebar cases pass.
                    IconFacade.Icon((ImageVector)IconBuilder.chatsIcon.getValue(), "Chats", null, 0L, composer, 48, 12);
                    break;
                }
                // For example, n = 2 lands here, so the Icon call is not made in this pass and the
                // composer moves to the end of the group.
                composer.skipToGroupEnd();
                break;
            }
            case 7: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Same call shape as case 6; only the vector source and the description string
                    // differ.
                    IconFacade.Icon((ImageVector)IconBuilder.settingsIcon.getValue(), "Settings", null, 0L, composer, 48, 12);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 16: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Third icon with the same shape, differing only in sidebarIcon and the
                    // "Sidebar" description.
                    IconFacade.Icon((ImageVector)IconBuilder.sidebarIcon.getValue(), "Sidebar", null, 0L, composer, 48, 12);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 22: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Where the icons above pass null and 0L, this one passes SizeUtils.size(modifier,
                    // 19.0f) and ColorFacade.White, and its trailing ints differ too.
                    IconFacade.Icon((ImageVector)IconBuilder.sendIcon.getValue(), "Send", SizeUtils.size(modifier, 19.0f), ColorFacade.White, composer, 3504, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 8: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Unlike the other icons, the vector comes from calling
                    // IconBuilder.closeIcon() each time this runs instead of reading a held value,
                    // and it is sized to 14 with the color left at 0L.
                    IconFacade.Icon(IconBuilder.closeIcon(), "Close Search", SizeUtils.size(modifier, 14.0f), 0L, composer, 432, 8);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 18: {
                composer = (Composer)object;
                n = (Integer)object2;
                // The check runs before any node work, so on the skip path no node is started and
                // none has to be ended.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Emits a layout node that holds the icon.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // keyHash comes from getCompositeKeyHashCode(), and locals from getCurrentCompositionLocalMap(), before startReusableNode runs, so both
                    // are read before this node begins.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node starts,
                    // so it is ready for the SetModifier call that comes last.
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Everything from here to endNode() belongs to the new or reused node: the
                    // createNode or useNode choice, the setter calls and the child icon must all
                    // stay inside this span.
                    composer.startReusableNode();
                    // composer.getInserting() chooses whether createNode(constructor) or useNode() runs; exactly one of them does.
                    if (composer.getInserting()) {
                        // The constructor is passed rather than a node, so a ComposeUiNode is
                        // built only while inserting; during recomposition useNode picks up the
                        // node already there.
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Each ComposerSetter.set call passes a different ComposeUiNode setter with its value. ComposerSetter.reconcile runs after
                    // the key hash and before the node modifier.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    // Hands the node the locals captured before startReusableNode, which are those
                    // in effect where this box is placed.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    // The key hash read before the node began is applied only after the measure
                    // policy and locals are set.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
                    // The icon is emitted between startReusableNode and endNode(), after all the ComposerSetter calls.
                    IconFacade.Icon((ImageVector)IconBuilder.addIcon.getValue(), null, SizeUtils.size(modifier, 24.0f), 0L, composer, 432, 8);
                    // Only the path that called startReusableNode calls endNode(). The skipToGroupEnd path below calls neither.
                    composer.endNode();
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 0: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Plain label: every style slot is null or zero, and the trailing ints are 6,
                    // 0 and 262142; the other plain label cases reuse this exact argument list
                    // with their own string.
                    TextFacade.Text("Space name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 15: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // ToolbarIcon gets only a drawable id, a 0 and the composer; cases 15, 13, 12,
                    // 11, 14 and 10 differ in nothing but that id.
                    BrowserToolbarKt.ToolbarIcon(dev.yab.android.R.drawable.tablet_toolbar_all_tabs, 0, composer);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 13: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    BrowserToolbarKt.ToolbarIcon(dev.yab.android.R.drawable.tablet_toolbar_split_view, 0, composer);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 12: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    BrowserToolbarKt.ToolbarIcon(dev.yab.android.R.drawable.tablet_toolbar_site_controls, 0, composer);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 11: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Forward icon; case 10 draws the matching back icon with the same call.
                    BrowserToolbarKt.ToolbarIcon(dev.yab.android.R.drawable.tablet_toolbar_forward, 0, composer);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Cases 5 and 4 differ only in their text, "+" versus the minus sign U+2212,
                    // and pass the same TextUnitKt.getSp(12) and FontWeight.getMedium() arguments.
                    TextFacade.Text("+", null, 0L, null, TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    TextFacade.Text("\u2212", null, 0L, null, TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 17: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // The label ends with the single right-pointing angle quotation mark U+203A,
                    // written as an escape.
                    TextFacade.Text("Move to Project \u203a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Unlike the ToolbarIcon cases, this draws a resource through Image. Its
                    // modifier is a 30 dp size clipped to a 7 dp rounded shape.
                    ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds2.spaces_yab_mark, composer, 0), "About Yab", ClipKt.clip(SizeUtils.size(modifier, 30.0f), ShapeUtils.roundedCornerShape(7.0f)), null, null, 0.0f, null, composer, 56, 120);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 25: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // The object before the composer is read through composer.consume(LocalTypography), where the
                    // other TextFacade.Text calls pass null. The last int is 131070 here, not 262142.
                    TextFacade.Text("\u21c4", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 27: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Plain label with the shared argument list, like the other Copy and Swap
                    // cases.
                    TextFacade.Text("Copy Question", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 26: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Cases 26 and 20 pass the same "Copy Answer" string and the same arguments,
                    // so either index produces identical output.
                    TextFacade.Text("Copy Answer", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 28: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // A worded "Swap" label with default style; case 25 shows the arrow character
                    // with the titleMedium style instead.
                    TextFacade.Text("Swap", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 14: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // New tab icon, built the same way as the other ToolbarIcon cases.
                    BrowserToolbarKt.ToolbarIcon(dev.yab.android.R.drawable.tablet_toolbar_new_tab, 0, composer);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 20: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    TextFacade.Text("Copy Answer", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 9: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Same resource as case 12, but drawn with IconFacade.Icon at SizeUtils.size 20 instead of
                    // through ToolbarIcon.
                    IconFacade.Icon(PainterResources_androidKt.painterResource(dev.yab.android.R.drawable.tablet_toolbar_site_controls, composer, 0), null, SizeUtils.size(modifier, 20.0f), 0L, composer, 440, 8);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 19: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Plain "Open Chat" label with the shared plain argument list.
                    TextFacade.Text("Open Chat", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                composer = (Composer)object;
                n = (Integer)object2;
                // Cases 2 and 1 emit nothing when shouldExecute returns true. The only work left is the skipToGroupEnd
                // call when it returns false.
                if (!composer.shouldExecute((n & 3) != 2, n & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Plain label text only; the string describes a link, but no link is opened or
                    // validated here.
                    TextFacade.Text("Direct HTTPS .xpi link", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 21: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Plain label with the shared argument list; this case only displays the text
                    // and performs no action itself.
                    TextFacade.Text("Archive Chat", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Back icon, paired with the forward icon of case 11.
                    BrowserToolbarKt.ToolbarIcon(dev.yab.android.R.drawable.tablet_toolbar_back, 0, composer);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 23: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Plain status label; nothing in this case checks whether any extension is
                    // installed, it only shows the text.
                    TextFacade.Text("Extension not installed", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (!composer.shouldExecute((n & 3) != 2, n & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Any index outside 0 to 28, such as 29 or -1, lands here and shows the "Paste into
            // Page" label.
            default: {
                composer = (Composer)object;
                n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    TextFacade.Text("Paste into Page", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
                // As the last branch, default needs no break after this call.
                composer.skipToGroupEnd();
            }
        }
        // Unit.INSTANCE is returned on every path, whether content was emitted, skipped, or never
        // emitted as in cases 2 and 1.
        return Unit.INSTANCE;
    }

    /**
     * The index is stored without any range check; an out-of-range value is only noticed at invoke
     * time, where it selects the default body.
     */
    public ToolbarComposables(int n) {
        this.index = n;
    }
}
