/*
 * Immutable snapshot of a page menu's animation state: its phase, visibility, progress, several
 * motion values, whether it is running, and which panel it targets. isSettled reads a frame to
 * decide whether the menu is open and at rest. Equality, hashing and text form cover all nine
 * fields.
 */
package unnamed;

import kotlin.collections.SetsKt;

public final class PageMenuFrame {
    public final MenuPhase phase;
    public final boolean shown;
    public final double progress;
    public final double drag;
    public final double site;
    public final double certificate;
    public final double toField;
    public final boolean running;
    public final PageMenuPanel targetPage;

    public PageMenuFrame(MenuPhase phase, boolean shown, double progress, double drag, double site, double certificate, double toField, boolean running, PageMenuPanel targetPage) {
        this.phase = phase;
        this.shown = shown;
        this.progress = progress;
        this.drag = drag;
        this.site = site;
        this.certificate = certificate;
        this.toField = toField;
        this.running = running;
        this.targetPage = targetPage;
    }

    /**
     * Starting frame: bit 0 of flags picks MOUNTED when set and REVOKED when clear, and every
     * other field is zero, false or PageMenuPanel.MENU. For example, flags 3 gives MOUNTED and
     * flags 2 gives REVOKED; other bits are ignored.
     */
    public PageMenuFrame(int flags) {
        this((flags & 1) != 0 ? MenuPhase.MOUNTED : MenuPhase.REVOKED, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, PageMenuPanel.MENU);
    }

    /**
     * Requires shown, progress strictly above 0.98, toField exactly 0.0, and a phase outside the
     * five closing and hand-off phases listed. For example, shown with progress 0.99, toField 0
     * and MOUNTED gives true, while progress 0.98 gives false. A frame from the flags constructor
     * is never settled, because shown is false.
     */
    public final boolean isSettled() {
        return this.shown && this.progress > 0.98d && this.toField == 0.0d && !SetsKt.setOf(new MenuPhase[]{MenuPhase.CLOSING, MenuPhase.CLOSED, MenuPhase.HANDING_OFF, MenuPhase.HANDED_OFF, MenuPhase.REVOKED}).contains(this.phase);
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. phase
     * and targetPage are compared by identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PageMenuFrame)) {
            return false;
        }
        PageMenuFrame other = (PageMenuFrame) obj;
        if (this.phase != other.phase || this.shown != other.shown || Double.compare(this.progress, other.progress) != 0 || Double.compare(this.drag, other.drag) != 0 || Double.compare(this.site, other.site) != 0) {
            return false;
        }
        if (Double.compare(this.certificate, other.certificate) != 0) {
            return false;
        }
        if (Double.compare(this.toField, other.toField) != 0) {
            return false;
        }
        if (this.running == other.running) {
            return this.targetPage == other.targetPage;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hash(this.phase.hashCode() * 31, 31, this.shown);
        return this.targetPage.hashCode() + HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(hash, 31, this.progress), 31, this.drag), 31, this.site), 31, this.certificate), 31, this.toField), 31, this.running);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PageMenuFrame(phase=");
        builder.append(this.phase);
        builder.append(", shown=");
        builder.append(this.shown);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", drag=").append(this.drag).append(", site=").toString();
        builder.append(this.site);
        builder.append(", certificate=").append(this.certificate).append(", toField=").toString();
        builder.append(this.toField);
        builder.append(", running=");
        builder.append(this.running);
        builder.append(", targetPage=");
        builder.append(this.targetPage);
        builder.append(")");
        return builder.toString();
    }
}
