/*
 * Turns a drop DragEvent into a content payload and hands it to a view's receive path. Each
 * handler first requests drag-and-drop permissions for the event. It then wraps the event's
 * ClipData, with source 3, in a platform builder on API 31 and above or in a compat builder below
 * that. The built result goes to ViewCompatCache.performReceive, and both handlers report the
 * event as handled.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragAndDropHelper {
    public static boolean handleSimple(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        ContentInfoBuilder builder;
        // source 3: drag and drop
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentInfoBuilder(clipData, 3);
        } else {
            CompatContentInfoBuilder compatBuilder = new CompatContentInfoBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 3;
        }
        ViewCompatCache.performReceive(view, builder.build());
        return true;
    }

    public static boolean handleDragWithText(DragEvent event, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        // The drop coordinates become a text offset, and the selection is collapsed there inside a
        // batch edit so the received content lands at the drop point. The finally block ends the
        // batch even if receiving throws.
        int offsetForPosition = textView.getOffsetForPosition(event.getX(), event.getY());
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = event.getClipData();
            ContentInfoBuilder builder;
            // source 3: drag and drop
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new PlatformContentInfoBuilder(clipData, 3);
            } else {
                CompatContentInfoBuilder compatBuilder = new CompatContentInfoBuilder();
                builder = compatBuilder;
                compatBuilder.clip = clipData;
                compatBuilder.source = 3;
            }
            ViewCompatCache.performReceive(textView, builder.build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }
}
