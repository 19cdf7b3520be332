package unnamed;

/**
 * Where an approval request stands (ButtonStateFactory derives it from the attempt and its payment result).
 * The order is relied on: ButtonStateFactory and ApprovalUiUtils switch on ordinal() (2 sending animation,
 * 3 "This can take a few seconds", 4 the order line, 5 "Payment not completed", 6 done, 7 the failure line).
 */
public enum ApprovalState {
    READY,
    BUSY,
    SENDING,
    PAYING,
    PAID,
    DECLINED,
    DONE,
    FAILED
}
