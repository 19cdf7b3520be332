/*
 * Keeps the arguments for a ViewFactoryHolder and, on each invoke, builds a holder from them and
 * returns its layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewLayoutNodeFactory implements Function0 {
    public final Context context;
    public final Function1 owner;
    public final ForwardingComposition scope;
    public final StateRegistry density;
    public final int typeId;
    public final View view;

    public ViewLayoutNodeFactory(Context context, Function1 owner, ForwardingComposition scope, StateRegistry density, int typeId, View view) {
        this.context = context;
        this.owner = owner;
        this.scope = scope;
        this.density = density;
        this.typeId = typeId;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // The stored View is cast to LayoutOwner here, so invoke throws ClassCastException if it
        // is not one; each call builds a new holder.
        return new ViewFactoryHolder(this.context, this.owner, this.scope, this.density, this.typeId, (LayoutOwner) view).getLayoutNode();
    }
}
