/*
 * A brush that paints a single packed color. Applying it sets the paint's color, scaled by the
 * requested alpha, and removes any shader that would otherwise draw instead. Equality and hash
 * follow the color value alone.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends BrushBase {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override // unnamed.BrushBase
    public final void applyTo(float alpha, long size, Paint2 p) {
        // Paint alpha is reset to 1 because the requested alpha is folded into the color instead.
        p.setAlpha(1.0f);
        long color = this.color;
        if (alpha != 1.0f) {
            // Multiplies the color's own alpha by the requested one; for example, a color at alpha
            // 0.5 applied at 0.5 ends up at 0.25. At exactly 1.0f the color is used as is.
            color = ColorFacade.copy(color, ColorFacade.alpha(color) * alpha);
        }
        p.setColor(color);
        // The shader is cleared only when one is set, which avoids a needless setShader call.
        if (((Shader) p.shader) != null) {
            p.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        return (this.color == ((SolidColor) other).color);
    }

    @Override
    public final int hashCode() {
        int marker = 0;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return ("SolidColor(value=" + (ColorFacade.box(this.color).toString()) + ")");
    }
}
