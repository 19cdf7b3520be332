package unnamed;

public final class ReleasableHolder {
    public final IntCallback primary;
    public final IntCallback secondary;
    public Object value;

    /**
     * A null holder throws NullPointerException before any field is assigned.
     */
    public ReleasableHolder(Object holder, IntCallback primary, IntCallback secondary) {
        if (holder == null) {
            throw null;
        } else {
            this.primary = primary;
            this.secondary = secondary;
            this.value = holder;
        }
    }

    /**
     * value is cleared before secondary runs; primary is never invoked here.
     */
    public final void release() {
        this.value = null;
        this.secondary.invoke();
    }
}
