/*
 * Holds one SecureRandom, created when the class loads and shared by every caller in the process.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom random = new SecureRandom();
}
