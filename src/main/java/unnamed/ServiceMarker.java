/*
 * Marker interface that declares nothing beyond what it inherits from ProtoList.
 */
package unnamed;

public interface ServiceMarker extends ProtoList {
}
