/*
 * Caches text layout work for one text: a paragraph for the current layout direction, the last
 * layout result with its input constraints, and one intrinsic height keyed by width. setDensity
 * must store a non-null density before getParagraph, intrinsicHeight, updateLayout or createResult
 * run, since all of them dereference it. A later density change drops the paragraph, the result
 * and the intrinsic cache. updateLayout decides whether the previous result can be kept or
 * rewrapped, and otherwise calls layoutParagraph, which gets its paragraph from getParagraph.
 * history logs layout requests and density changes as two-bit codes.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;

public final class MultiParagraphLayoutCache {
    public MinLinesHelper intrinsics;
    public DensityInfo density;
    public FirebaseAppHost paragraph;
    public LayoutDir layoutDirection;
    public RowScopeState layoutResult;
    /**
     * A shift register of two-bit event codes: 3 for each updateLayout call, 1 for each
     * invalidating density change. Starting from 0, an update then a density change give (3 << 2)
     * | 1 = 13, and codes older than 32 events shift out of the long.
     */
    public long history;
    public ValueRef text;
    /**
     * Holds the Density2 constructor argument; it is passed into paragraph and intrinsics creation
     * and stored in each result's input.
     */
    public Density2 textStyle;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /**
     * The packed density and font scale of the stored density, or DensityPacking.UNSPECIFIED when
     * none or null was set; compared to detect density changes.
     */
    public long lastDensity;
    /**
     * Holds the TextStyle constructor argument; it is resolved per layout direction when a
     * paragraph is built.
     */
    public TextStyle fontFamilyResolver;
    /**
     * A value of -1 in both cachedWidth and cachedHeight means no intrinsic height is cached.
     */
    public int cachedWidth;
    public int cachedHeight;

    public MultiParagraphLayoutCache(ValueRef valueRef, TextStyle style, Density2 density2, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = valueRef;
        this.textStyle = density2;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = DensityPacking.UNSPECIFIED;
        this.fontFamilyResolver = style;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    /**
     * Returns the height needed for width i, reusing the single cached width/height pair on a
     * repeat request; layout direction is not part of that cache key. The result is the laid-out
     * paragraph height rounded up, but never below the minimum height of the constraints built
     * here after any minLines adjustment.
     */
    public final int intrinsicHeight(int i, LayoutDir layoutDirection) {
        int i2 = this.cachedWidth;
        int i3 = this.cachedHeight;
        if (i == i2 && i2 != -1) {
            return i3;
        }
        long create = ConstraintsFactory.create(0, i, 0, Integer.MAX_VALUE);
        // With more than one minimum line, the intrinsics helper is rebuilt from the previous one
        // and adjusts the constraints for minLines.
        if (this.minLines > 1) {
            MinLinesHelper minLinesHelper = this.intrinsics;
            TextStyle style = this.fontFamilyResolver;
            DensityInfo density = this.density;
            density.getClass();
            this.intrinsics = ParagraphIntrinsicsFactory.create(minLinesHelper, layoutDirection, style, density, this.textStyle);
            create = this.intrinsics.constrainMaxLines(create, this.minLines);
        }
        int ceilToInt = Rounding.ceilToInt(layoutParagraph(create, layoutDirection).height);
        int minHeight = ConstraintsSizeUtils.minHeight(create);
        if (ceilToInt < minHeight) {
            ceilToInt = minHeight;
        }
        this.cachedWidth = i;
        this.cachedHeight = ceilToInt;
        return ceilToInt;
    }

    /**
     * Lays out the direction's paragraph under constraints adjusted by LayoutMath.compute.
     * maxLines becomes 1 when it is below 1, or when softWrap is off and overflow is 2, 4 or 5.
     * For example, maxLines 0 becomes 1, and maxLines 3 with softWrap false and overflow 4 becomes
     * 1.
     */
    public final ParagraphLayout layoutParagraph(long constraints, LayoutDir layoutDirection) {
        FirebaseAppHost paragraph = getParagraph(layoutDirection);
        long compute = LayoutMath.compute(constraints, this.softWrap, this.overflow, paragraph.getWidth());
        boolean z = this.softWrap;
        int i = this.overflow;
        int i2 = this.maxLines;
        if ((!z && (i == 2 || i == 4 || i == 5)) || i2 < 1) {
            i2 = 1;
        }
        return new ParagraphLayout(paragraph, compute, i2, i);
    }

    /**
     * Returns true when layoutResult was replaced and false when the existing result already
     * matches; code 3 is logged in history first in every case.
     */
    public final boolean updateLayout(long constraints, LayoutDir layoutDirection) {
        this.history = (this.history << 2) | 3L;
        if (this.minLines > 1) {
            MinLinesHelper minLinesHelper = this.intrinsics;
            TextStyle style = this.fontFamilyResolver;
            DensityInfo density = this.density;
            density.getClass();
            this.intrinsics = ParagraphIntrinsicsFactory.create(minLinesHelper, layoutDirection, style, density, this.textStyle);
            constraints = this.intrinsics.constrainMaxLines(constraints, this.minLines);
        }
        RowScopeState rowScopeState = this.layoutResult;
        if (rowScopeState != null) {
            ParagraphLayout textLayout = rowScopeState.layout;
            LayoutInput layoutInput = rowScopeState.input;
            if (!textLayout.paragraph.isEmpty()) {
                LayoutDir previousDirection = layoutInput.layoutDirection;
                long j = layoutInput.constraints;
                // The previous layout is reused when its paragraph is non-empty and the direction
                // is unchanged. The constraints must also be identical, or have equal max width
                // and height with a min height not above the laid-out height and no overflow.
                if (layoutDirection == previousDirection
                        && (ConstraintsSizeUtils.isSame(constraints, j) || ConstraintsSizeUtils.maxWidth(constraints) == ConstraintsSizeUtils.maxWidth(j) && ConstraintsSizeUtils.maxHeight(constraints) == ConstraintsSizeUtils.maxHeight(j) && !(ConstraintsSizeUtils.minHeight(constraints) < textLayout.height) && !textLayout.hasOverflow)) {
                    RowScopeState current = this.layoutResult;
                    current.getClass();
                    // Identical constraints need no new result. Otherwise the old layout is
                    // rewrapped with the new constraints, which skips a fresh paragraph layout.
                    if (ConstraintsSizeUtils.isSame(constraints, current.input.constraints)) {
                        return false;
                    }
                    RowScopeState rowScopeState2 = this.layoutResult;
                    rowScopeState2.getClass();
                    this.layoutResult = createResult(layoutDirection, constraints, rowScopeState2.layout);
                    return true;
                }
            }
        }
        // Every other case, including the first call, lays the paragraph out again.
        this.layoutResult = createResult(layoutDirection, constraints, layoutParagraph(constraints, layoutDirection));
        return true;
    }

    /**
     * While no density is stored, the argument is stored without invalidating anything. After
     * that, a null argument or a different packed density and font scale replaces the density,
     * logs code 1 in history, and clears the paragraph, the layout result and the intrinsic cache;
     * an equal packed value leaves all of them in place.
     */
    public final void setDensity(DensityInfo density) {
        long pack;
        DensityInfo density2 = this.density;
        if (density != null) {
            int stability = DensityPacking.STABILITY;
            pack = DensityPacking.pack(density.getDensity(), density.getFontScale());
        } else {
            pack = DensityPacking.UNSPECIFIED;
        }
        if (density2 == null) {
            this.density = density;
            this.lastDensity = pack;
        } else if (density == null || this.lastDensity != pack) {
            this.density = density;
            this.lastDensity = pack;
            this.history = (this.history << 2) | 1L;
            this.paragraph = null;
            this.layoutResult = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
    }

    /**
     * Reuses the cached paragraph unless there is none, the direction differs from the one it was
     * built for, or isEmpty() reports true. A rebuilt paragraph uses the style resolved for that
     * direction, and an empty list when placeholders is null.
     */
    public final FirebaseAppHost getParagraph(LayoutDir layoutDirection) {
        FirebaseAppHost firebaseAppHost = this.paragraph;
        if (firebaseAppHost == null || layoutDirection != this.layoutDirection || firebaseAppHost.isEmpty()) {
            this.layoutDirection = layoutDirection;
            ValueRef valueRef = this.text;
            TextStyle resolved = FontResolver.resolve(this.fontFamilyResolver, layoutDirection);
            DensityInfo density = this.density;
            density.getClass();
            Density2 density2 = this.textStyle;
            List emptyList = this.placeholders;
            if (emptyList == null) {
                emptyList = CollectionsKt.emptyList();
            }
            firebaseAppHost = new FirebaseAppHost(valueRef, density, density2, resolved, emptyList, this.softWrap);
        }
        this.paragraph = firebaseAppHost;
        return firebaseAppHost;
    }

    /**
     * Packs the result size into one long, with width in the high 32 bits and height in the low 32
     * bits, each rounded up; width is the smaller of paragraph width and layout width. For
     * example, width 100.2 and height 20 give (101L << 32) | 20. Objects.requireNonNull throws if
     * no density is set.
     */
    public final RowScopeState createResult(LayoutDir layoutDirection, long j, ParagraphLayout layout) {
        float min = Math.min(layout.paragraph.getWidth(), layout.width);
        List emptyList = this.placeholders;
        if (emptyList == null) {
            emptyList = CollectionsKt.emptyList();
        }
        return new RowScopeState(new LayoutInput(this.text, this.fontFamilyResolver, emptyList, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.textStyle, j),
                layout, ConstraintsFactory.withSize(j, (long) Rounding.ceilToInt(min) << 32 | Rounding.ceilToInt(layout.height) & 0xffffffffL));
    }

    /**
     * Debug text showing a placeholder when a result exists, the decoded density, the raw history
     * value, and the last input constraints or null.
     */
    @Override
    public final String toString() {
        String str = this.layoutResult != null ? "<TextLayoutResult>" : "null";
        String debugString = DensityPacking.toDebugString(this.lastDensity);
        long j = this.history;
        Object constraints = "null";
        RowScopeState rowScopeState = this.layoutResult;
        if (rowScopeState != null) {
            LayoutInput layoutInput = rowScopeState.input;
            if (layoutInput != null) {
                constraints = new ConstraintsSizeUtils(layoutInput.constraints);
            }
        }
        return "MultiParagraphLayoutCache(textLayoutResult=" + str + ", lastDensity=" + debugString + ", history=" + j + ", constraints=" + constraints + ")";
    }
}
