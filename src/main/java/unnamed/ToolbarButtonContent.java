package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content of the compact toolbar's menu button (kind 11, the page menu icon) and trailing button
 * (kind 12, reload) (ComposeContentLambda 0). The captured menu / page state is not read.
 */
public final class ToolbarButtonContent implements Function2 {
    public final Object state;
    public final int kind;

    public ToolbarButtonContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ToolbarIconContents content = this.kind == 11
            ? new ToolbarIconContents(IconBuilder.pageMenuIcon, "Page Menu")
            : new ToolbarIconContents(IconBuilder.reloadIcon, "Reload");
        return content.invoke(composer, changed);
    }
}
