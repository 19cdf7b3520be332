/*
 * Builds an array of renderers from a Handler and four render targets; by default,
 * onRendererCreated does nothing.
 */
package unnamed;

import android.os.Handler;

public interface RendererFactory {
    default void onRendererCreated(Renderer renderer) {
    }

    Renderer[] createRenderers(Handler handler, RenderTarget renderTarget, RenderTarget renderTarget2, RenderTarget renderTarget3, RenderTarget renderTarget4);
}
