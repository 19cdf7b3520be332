package unnamed;

/**
 * The activity's private-tabs authentication request: pending is the request in flight (null when
 * none or when the policy skips authentication). authenticatePrivate drops an earlier one first.
 */
public final class AuthRequestHolder {
    public Object pending;
}
