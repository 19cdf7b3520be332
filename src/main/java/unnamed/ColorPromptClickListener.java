/*
 * Checks a typed color before it answers a GeckoView color prompt. On click it reads the EditText
 * text and accepts only a '#' followed by exactly six hex digits. If the text passes, it hands a
 * BrowserActionTask built from the prompt and that text to the callback. Otherwise it sets an
 * inline error on the field.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import java.util.regex.Pattern;

import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.functions.Function1;

public final class ColorPromptClickListener implements View.OnClickListener {
	public final Function1 callback;
	public final EditText input;
	public final GeckoSession.PromptDelegate.ColorPrompt prompt;

	public ColorPromptClickListener(EditText input, Function1 callback, GeckoSession.PromptDelegate.ColorPrompt prompt) {
		this.input = input;
		this.callback = callback;
		this.prompt = prompt;
	}

	@Override
	public final void onClick(View view) {
		EditText editText = this.input;
		String obj = editText.getText().toString();
		Pattern compile = Pattern.compile("#[0-9a-fA-F]{6}");
		compile.getClass();
		obj.getClass();
		// matches() needs the whole string to fit the pattern, so "#336699" passes while "#369"
		// and "#336699 " fail.
		if (compile.matcher(obj).matches()) {
			this.callback.invoke(new BrowserActionTask(24, this.prompt, obj));
		} else {
			editText.setError("Use a color such as #336699");
		}
	}
}
