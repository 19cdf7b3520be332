package unnamed;

import android.view.View;
import android.widget.EditText;

/** A preset color swatch of a color prompt: a click puts its #RRGGBB value into the hex field. */
public final class ColorSwatchClickListener implements View.OnClickListener {
    public final EditText editText;
    public final String color;

    public ColorSwatchClickListener(EditText editText, String color) {
        this.editText = editText;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        this.editText.setText(this.color);
    }
}
