package unnamed;

/**
 * The welcome screen's listener (WelcomeScreenKt.WelcomeScreen listener, OnboardingOverlayContent and
 * WelcomeScreenContent navigator, CaptureCallback kind 8). No caller in the tree reads a member of it or
 * builds one: it is only passed along and compared, so it declares nothing.
 */
public interface Navigator2 {
}
