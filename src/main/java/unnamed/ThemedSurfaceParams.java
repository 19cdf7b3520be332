/*
 * Holds every argument of one ThemedSurfaceRenderer.render call and replays that call when invoked
 * with a composer. The fifteen constructor values map in order to the fields and are passed back
 * in the same order. The two stored flag words go through updateChangedFlags first, and only the
 * first one has its low bit set. The object works as a restart function: the composer argument is
 * supplied at call time, and the int argument is checked only for null.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ThemedSurfaceParams implements Invokable2 {
    public final Invokable2 firstFunction;

    public final Invokable2 secondFunction;

    public final Function3 contentFunction;

    public final Invokable2 thirdFunction;

    public final Invokable2 fourthFunction;

    public final Invokable2 fifthFunction;

    public final Invokable2 sixthFunction;

    public final boolean enabled;

    public final AttachedSettings settings;

    public final IconSizeSource iconSize;

    public final ComposableLambdaImpl changeSource;

    public final Invokable2 seventhFunction;

    public final Shape2 shape;

    public final int widthFlags;

    public final int heightFlags;

    /**
     * Parameter order matches field order, which is also the order of the render arguments.
     */
    public ThemedSurfaceParams(Invokable2 function2, Invokable2 function22, Function3 composeContent2, Invokable2 function23, Invokable2 function24, Invokable2 function25, Invokable2 function26, boolean z, AttachedSettings attachedSettings, IconSizeSource iconSizeSource, ComposableLambdaImpl changeSource, Invokable2 function27, Shape2 shape2, int i, int i2) {
        this.firstFunction = function2;
        this.secondFunction = function22;
        this.contentFunction = composeContent2;
        this.thirdFunction = function23;
        this.fourthFunction = function24;
        this.fifthFunction = function25;
        this.sixthFunction = function26;
        this.enabled = z;
        this.settings = attachedSettings;
        this.iconSize = iconSizeSource;
        this.changeSource = changeSource;
        this.seventhFunction = function27;
        this.shape = shape2;
        this.widthFlags = i;
        this.heightFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only this first flag word gets bit 0 set before conversion, and the result is passed
        // first among the two flag arguments.
        int widthUpdate = RecomposeScopeImplKt.updateChangedFlags(this.widthFlags | 1);
        // The second flag word is converted as it is, without bit 0 added.
        int heightUpdate = RecomposeScopeImplKt.updateChangedFlags(this.heightFlags);
        // Arguments follow the stored field order, with the composer placed just before the two
        // converted flag words.
        ThemedSurfaceRenderer.render(this.firstFunction, this.secondFunction, this.contentFunction, this.thirdFunction, this.fourthFunction, this.fifthFunction, this.sixthFunction, this.enabled, this.settings, this.iconSize, this.changeSource, this.seventhFunction, this.shape, composer, widthUpdate, heightUpdate);
        return Unit.INSTANCE;
    }
}
