package unnamed;

/**
 * Stage of the approval device verification, by ordinal as ApprovalScreens words it: IDLE shows
 * no message, DEVICE_CHECK asks for device verification, PIN_VERIFIED asks to tap again.
 */
public enum VerificationStage {
    IDLE,
    DEVICE_CHECK,
    PIN_VERIFIED
}
