package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Content drawn into a DrawScope (SessionAction draws it with the session's scale applied). */
public interface PaintBlock {
    void draw(DrawScope scope);
}
