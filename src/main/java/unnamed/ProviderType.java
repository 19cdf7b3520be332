/*
 * Kind of provider: UNKNOWN or ANDROID_FIREBASE.
 */
package unnamed;

public enum ProviderType {
    UNKNOWN,
    ANDROID_FIREBASE
}
