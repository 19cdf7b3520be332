package unnamed;

import java.util.concurrent.CancellationException;

/** A {@link CancellationException} that can skip filling in its stack trace. */
public final class ZeroStackCancellationException extends CancellationException {
	public final int suppressStackTrace;

	public ZeroStackCancellationException(String message, int st) {
		super(message);
		this.suppressStackTrace = st;
	}

	/**
	 * With 1, the stack trace is left empty and no stack walk happens. Any other value keeps the
	 * normal trace.
	 */
	@Override public Throwable fillInStackTrace() {
		switch (suppressStackTrace) {
			case 1:
				setStackTrace(StackTraceHolder.EMPTY);
				return this;
			default: {
				return super.fillInStackTrace();
			}
		}
	}
}
