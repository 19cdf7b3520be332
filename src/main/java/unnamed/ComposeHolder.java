/*
 * Captures every argument of one SitePanels.siteSettingRow call so Compose can run that call again
 * later. invoke takes the Composer it is given and repeats the call with the stored values. The
 * stored $$changed value is adjusted before it is passed on, and $$default is passed through
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-runs SitePanels.siteSettingRow with the captured arguments. The second invoke argument is only
 * null-checked.
 */
public final class ComposeHolder implements Function2 {
    public final RowState $icon;
    public final String $title;
    public final String $subtitle;
    public final String $detail;
    public final int $count;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final String $contentDescription;
    public final Function1 $onClick;
    /**
     * Compose change-tracking bits from the original call; invoke sets bit 1 on them before use.
     */
    public final int $$changed;
    /**
     * Default-argument bits, passed to siteSettingRow unchanged on every rerun.
     */
    public final int $$default;

    public ComposeHolder(RowState icon, String title, String subtitle, String detail, int count, Modifier modifier, boolean enabled, String contentDescription, Function1 onClick, int $changed, int $default) {
        this.$icon = icon;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$detail = detail;
        this.$count = count;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$contentDescription = contentDescription;
        this.$onClick = onClick;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest changed bit before updateChangedFlags adjusts the flags for the
        // rerun. The result is Unit because the row emits UI rather than returning a value.
        SitePanels.siteSettingRow(this.$icon, this.$title, this.$subtitle, this.$detail, this.$count, this.$modifier, this.$enabled, this.$contentDescription, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
