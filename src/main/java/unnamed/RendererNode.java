/*
 * Layer node whose layers each capture the renderer assigned at the moment createLayer runs.
 */
package unnamed;

public final class RendererNode extends LayerNodeBase {
    public Renderer renderer;

    @Override
    public final RenderLayer createLayer(LayerSpec spec) {
        Renderer renderer = this.renderer;
        return new RenderLayer(spec, renderer);
    }
}
