/*
 * Adapts a PathOps to ResultProvider: resolve returns its bounds and requires it to be a
 * ProviderImpl.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class ProviderAdapter extends ResultProvider {

	public final PathOps provider;

	public ProviderAdapter(PathOps provider) {
		this.provider = provider;
	}

	@Override
	public final Rect resolve() {
		return ((ProviderImpl) provider).getBounds();
	}
}
