/*
 * Abstract base that adds an extensions field to GeneratedMessage2 and MessageInfo.
 */
package unnamed;

public abstract class BaseHolderDelegate extends GeneratedMessage2 implements MessageInfo {
    protected ExtensionSet extensions;
}
