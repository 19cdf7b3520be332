package unnamed;

public final class ConditionalResetTask implements ij3 {

    public final int kind;

    public final ij3 next;
    public final ij3 check;

    public final long threshold;

    public final Counter key;

    public final wh6 state;

    public ConditionalResetTask(ij3 next, ij3 check, long threshold, Counter key, wh6 state, int kind) {
        this.kind = kind;
        this.next = next;
        this.check = check;
        this.threshold = threshold;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                if (ChatProjectComposables.isExpandedFor(this.check, this.threshold, this.key)) {
                    this.state.setValue(Boolean.FALSE);
                    this.next.e();
                }

                return bk8.a;

            case 1:
                if (ChatProjectComposables.isExpandedFor(this.check, this.threshold, this.key)) {
                    this.state.setValue(Boolean.FALSE);
                    this.next.e();
                }

                return bk8.a;

            case 2:
                if (ChatProjectComposables.isExpandedFor(this.check, this.threshold, this.key)) {
                    this.state.setValue(Boolean.FALSE);
                    this.next.e();
                }

                return bk8.a;

            case 3:
                if (ChatProjectComposables.isExpandedFor(this.check, this.threshold, this.key)) {
                    this.state.setValue(Boolean.FALSE);
                    this.next.e();
                }

                return bk8.a;

            default:
                if (ChatProjectComposables.isExpandedFor(this.check, this.threshold, this.key)) {
                    this.state.setValue(Boolean.FALSE);
                    this.next.e();
                }
                
                return bk8.a;
        }
    }
}
