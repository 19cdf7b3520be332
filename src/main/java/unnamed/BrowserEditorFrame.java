/*
 * Bundles a browser editor's state, a wide flag, presentation and placement objects, an optional
 * controller, several optional callbacks taking zero to four arguments, an unlock callback, an
 * editor value and an agent name into one immutable value. equals, hashCode and toString each walk
 * all fourteen fields in declaration order, so two frames compare equal only when every field
 * matches. Callback fields take part in equality through their own equals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class BrowserEditorFrame {
    public final BrowserState state;
    public final boolean wide;
    public final FieldPillParams presentation;
    public final Cache placement;
    public final Controller tablet;
    public final Function2 tabletAux;
    public final Function1 tabletExtra;
    public final Function0 chats;
    public final Function1 onMac;
    public final Function3 macToday;
    public final Function1 unlock;
    public final Function4 chatContent;
    public final Object editorValue;
    public final String agentName;
    
    /**
     * Stores each argument unchanged with no null checks; state, presentation, placement, unlock
     * and agentName must be non-null because hashCode calls their hashCode directly and would
     * throw NullPointerException, while the other reference fields may be null.
     */
    public BrowserEditorFrame(final BrowserState state, final boolean wide, final FieldPillParams presentation, final Cache placement, final Controller tablet, final Function2 tabletAux, final Function1 tabletExtra, final Function0 chats, final Function1 onMac, final Function3 macToday, final Function1 unlock, final Function4 chatContent, final Object editorValue, final String agentName) {
        this.state = state;
        this.wide = wide;
        this.presentation = presentation;
        this.placement = placement;
        this.tablet = tablet;
        this.tabletAux = tabletAux;
        this.tabletExtra = tabletExtra;
        this.chats = chats;
        this.onMac = onMac;
        this.macToday = macToday;
        this.unlock = unlock;
        this.chatContent = chatContent;
        this.editorValue = editorValue;
        this.agentName = agentName;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrowserEditorFrame)) {
            return false;
        }
        BrowserEditorFrame other = (BrowserEditorFrame) o;
        // Compares field by field with Intrinsics.areEqual, which treats two nulls as equal, and
        // compares wide with ==; the && chain stops at the first mismatch, starting with state.
        return Intrinsics.areEqual(this.state, other.state) && this.wide == other.wide && Intrinsics.areEqual(this.presentation, other.presentation) && Intrinsics.areEqual(this.placement, other.placement) && Intrinsics.areEqual(this.tablet, other.tablet) && Intrinsics.areEqual(this.tabletAux, other.tabletAux) && Intrinsics.areEqual(this.tabletExtra, other.tabletExtra) && Intrinsics.areEqual(this.chats, other.chats) && Intrinsics.areEqual(this.onMac, other.onMac) && Intrinsics.areEqual(this.macToday, other.macToday) && Intrinsics.areEqual(this.unlock, other.unlock) && Intrinsics.areEqual(this.chatContent, other.chatContent) && Intrinsics.areEqual(this.editorValue, other.editorValue) && Intrinsics.areEqual(this.agentName, other.agentName);
    }
    
    @Override
    public int hashCode() {
        // Seeds the hash from state and wide through HashCombiner.mix; each later field is then
        // folded in as result * 31 + fieldHash.
        final int a = HashCombiner.mix(this.state.hashCode() * 31, 31, this.wide);
        // Doubles as the editorValue term, so a null editorValue contributes 0 like the other
        // nullable fields.
        int hashCode = 0;
        final int hashCode2 = this.presentation.hashCode();
        final int hashCode3 = this.placement.hashCode();
        final Controller tablet = this.tablet;
        int hashCode4;
        // Nullable fields contribute 0 when null, so frames that equals treats as equal, with
        // nulls in the same places, still hash alike.
        if (tablet == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = tablet.hashCode();
        }
        final Function2 tabletAux = this.tabletAux;
        int hashCode5;
        if (tabletAux == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = tabletAux.hashCode();
        }
        final Function1 tabletExtra = this.tabletExtra;
        int hashCode6;
        if (tabletExtra == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = tabletExtra.hashCode();
        }
        final Function0 chats = this.chats;
        int hashCode7;
        if (chats == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = chats.hashCode();
        }
        final Function1 onMac = this.onMac;
        int hashCode8;
        if (onMac == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = onMac.hashCode();
        }
        final Function3 macToday = this.macToday;
        int hashCode9;
        if (macToday == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = macToday.hashCode();
        }
        final int hashCode10 = this.unlock.hashCode();
        final Function4 chatContent = this.chatContent;
        int hashCode11;
        if (chatContent == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = chatContent.hashCode();
        }
        final Object editorValue = this.editorValue;
        if (editorValue != null) {
            hashCode = editorValue.hashCode();
        }
        // Worked example: if a were 1, presentation hashed to 2 and placement to 3, the first
        // steps give (1 + 2) * 31 + 3 = 96, then 96 * 31 plus tablet's term, and so on through
        // agentName; int overflow just wraps.
        return (((((((((((a + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode) * 31 + this.agentName.hashCode();
    }
    
    @Override
    public String toString() {
        // Output starts with BrowserFieldEditorFrame( and appends each field's String.valueOf
        // form, so null fields print as null and wide prints as true or false.
        final StringBuilder sb = new StringBuilder();
        sb.append("BrowserFieldEditorFrame(state=");
        sb.append(this.state);
        sb.append(", wide=");
        sb.append(this.wide);
        sb.append(", presentation=");
        sb.append(this.presentation);
        sb.append(", placement=");
        sb.append(this.placement);
        sb.append(", tablet=");
        sb.append(this.tablet);
        sb.append("");
        sb.append(this.tabletAux);
        sb.append("");
        sb.append(this.tabletExtra);
        sb.append(", chats=");
        sb.append(this.chats);
        sb.append(", onMac=");
        sb.append(this.onMac);
        sb.append(", macToday=");
        sb.append(this.macToday);
        sb.append(", unlock=");
        sb.append(this.unlock);
        sb.append(", chatContent=");
        sb.append(this.chatContent);
        sb.append(", editorValue=");
        sb.append(this.editorValue);
        sb.append(", agentName=");
        sb.append(this.agentName);
        sb.append(")");
        return sb.toString();
    }
}
