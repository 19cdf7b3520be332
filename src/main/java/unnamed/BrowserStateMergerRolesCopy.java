package unnamed;

import androidx.media3.common.Format;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.arch.core.util.Function;

/**
 * Library roles that R8 had merged into BrowserStateMerger (as its c6, t02, ja2, x38, ja6, gw8, sa1,
 * l62, Function interfaces, the x86/d78 constants and the m44 constructor, mode 27). Nothing in the app
 * creates or calls them; only library copies could. Mostly media3: minimumRetryCount is
 * DefaultLoadErrorHandlingPolicy.getMinimumLoadableRetryCount (see LoadErrorFallbacks) and
 * presenceCount is DrmSessionManager.DRM_UNSUPPORTED.getCryptoType (a format with DRM data is
 * unsupported). Also protobuf-javalite's SystemByteArrayCopier (b), an identity function (apply)
 * and an empty-map role (a). The app uses BrowserStateMerger's static merge code only.
 */
public final class BrowserStateMergerRolesCopy implements c6, t02, ja2, x38, ja6, gw8, sa1, l62, Function {
	public final int mode;
	public static final x86 AUX_INSTANCE = new x86(29);
	public static final d78 AUX_DEFAULT = new d78(0);
	/**
	 * The token is not read, so instances built this way always have mode 27.
	 */
	public BrowserStateMergerRolesCopy(m44 token) {
		mode = 27;
	}

	@Override
	public Map a(pz6 pz6) {
		return MapsKt.emptyMap();
	}

	@Override
	public Object apply(Object value) {
		return value;
	}

	@Override
	public byte[] b(byte[] bytes, int offset, int length) {
		byte[] copy = new byte[length];
		System.arraycopy(bytes, offset, copy, 0, length);
		return copy;
	}

	public int presenceCount(Format format) {
		if (format.s != null) {
			return 1;
		}
		return 0;
	}

	/**
	 * dataType 7 gets 6, and every other type gets 3.
	 */
	public int minimumRetryCount(int dataType) {
		if (dataType == 7) {
			return 6;
		}
		return 3;
	}

}
