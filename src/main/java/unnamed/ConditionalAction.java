package unnamed;

public final class ConditionalAction implements ij3
{
    public final lj3 callback;
    public final HistoryEntry entry;
    public final boolean enabled;
    public final ij3 condition;
    public final ij3 action;
    public final int kind;
    
    public ConditionalAction(final lj3 callback, final HistoryEntry entry, final boolean enabled, final ij3 condition, final ij3 action, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
        this.enabled = enabled;
        this.condition = condition;
        this.action = action;
    }
    
    @Override
    public final Object e() {
        // Both branches are identical, so kind does not change behaviour.
        switch (this.kind) {
            default: {
                // condition is evaluated only when enabled is true. It must return a Boolean: a
                // null result throws on unboxing.
                if (this.enabled && (boolean)this.condition.e()) {
                    // action runs before callback receives entry.
                    this.action.e();
                    this.callback.a(this.entry);
                }
                return bk8.a;
            }
            case 0: {
                if (this.enabled && (boolean)this.condition.e()) {
                    this.action.e();
                    this.callback.a(this.entry);
                }
                return bk8.a;
            }
        }
    }
}
