/*
 * An action mode that passes title, subtitle, custom view and the title-optional setting through
 * to an ActionBarContextView, and sends lifecycle and menu events to an ActionModeCallback. finish
 * calls the callback's onDestroy at most once, guarded by the finished flag. invalidate and
 * onMenuModeChange both re-run the callback's onPrepare on the held menu. The fields are public
 * and assigned from outside, so context, actionBarContextView, callback and menu must be set
 * before any of these methods runs.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements ActionModeContract {
    public Context context;
    public ActionBarContextView actionBarContextView;
    public ActionModeCallback callback;
    /**
     * Held weakly, so getCustomView returns null once the view has been collected, even if the
     * context view still shows it.
     */
    public WeakReference customViewRef;
    /**
     * Set on the first finish, so later finish calls return before onDestroy.
     */
    public boolean finished;
    public ActionMenu menu;

    @Override // unnamed.ActionModeBase
    public final void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroy(this);
    }

    @Override // unnamed.ActionModeBase
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override // unnamed.ActionModeBase
    public final ActionMenu getMenu() {
        return this.menu;
    }

    @Override // unnamed.ActionModeBase
    public final ActionMenuInflater getMenuInflater() {
        // Each call builds a new inflater from the context view's context, not from the context
        // field.
        return new ActionMenuInflater(this.actionBarContextView.getContext());
    }

    @Override // unnamed.ActionModeBase
    public final CharSequence getSubtitle() {
        return this.actionBarContextView.getSubtitle();
    }

    @Override // unnamed.ActionModeBase
    public final CharSequence getTitle() {
        return this.actionBarContextView.getTitle();
    }

    @Override // unnamed.ActionModeBase
    public final void invalidate() {
        this.callback.onPrepare(this, this.menu);
    }

    @Override // unnamed.ActionModeBase
    public final boolean isTitleOptional() {
        // Reads the context view's A0 value, not the titleOptionalHint field that
        // setTitleOptionalHint writes.
        return this.actionBarContextView.A0;
    }

    @Override // unnamed.ActionModeContract
    public final boolean onMenuItemSelected(ActionMenu menu, MenuItem menuItem) {
        // The menu argument is unused. The callback's delegate must be a MenuCallback, or the cast
        // throws ClassCastException, and its boolean becomes the result.
        return ((MenuCallback) this.callback.delegate).onMenuItemSelected(this, menuItem);
    }

    @Override // unnamed.ActionModeBase
    public final void setCustomView(View view) {
        this.actionBarContextView.setCustomView(view);
        // Passing null clears the reference, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override // unnamed.ActionModeBase
    public final void setSubtitle(int i) {
        // The resource id is resolved through the context field, then handed to the CharSequence
        // overload.
        setSubtitle(this.context.getString(i));
    }

    @Override // unnamed.ActionModeBase
    public final void setSubtitle(CharSequence charSequence) {
        this.actionBarContextView.setSubtitle(charSequence);
    }

    @Override // unnamed.ActionModeBase
    public final void setTitle(int i) {
        setTitle(this.context.getString(i));
    }

    @Override // unnamed.ActionModeBase
    public final void setTitle(CharSequence charSequence) {
        this.actionBarContextView.setTitle(charSequence);
    }

    @Override // unnamed.ActionModeBase
    public final void setTitleOptionalHint(boolean z) {
        // titleOptionalHint is inherited from ActionModeBase and is kept in step with the context
        // view here.
        this.titleOptionalHint = z;
        this.actionBarContextView.setTitleOptional(z);
    }

    @Override // unnamed.ActionModeContract
    public final void onMenuModeChange(ActionMenu menu) {
        invalidate();
        // After the callback re-prepares the menu, l() is called on the context view's l0 value;
        // this is skipped when l0 is null.
        androidx.appcompat.widget.a menuPresenter = this.actionBarContextView.l0;
        if (menuPresenter != null) {
            menuPresenter.l();
        }
    }
}
