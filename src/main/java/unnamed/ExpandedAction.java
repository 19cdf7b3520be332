/*
 * Runnable that, when run, marks its target holder as expanded.
 */
package unnamed;

public final class ExpandedAction implements Runnable {

	/**
	 * Picks a branch of the switch in run; every branch, default included, sets the same flag.
	 */
	public final int kind;

	public final ExpandedHolder target;

	public ExpandedAction(ExpandedHolder target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		int i = kind;
		ExpandedHolder target = this.target;
		switch (i) {
			case 0 -> {
				target.expanded = true;
				return;
			}
			case 1 -> {
				target.expanded = true;
				return;
			}
			case 2 -> {
				target.expanded = true;
				return;
			}
			case 3 -> {
				target.expanded = true;
				return;
			}
			default -> {
				target.expanded = true;
			}
		}
	}
}
