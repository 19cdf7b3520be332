/*
 * Wraps one DescriptorData as a DescriptorEntry, held in a final field set at construction.
 */
package unnamed;

public final class DescriptorHolder extends DescriptorEntry {
    public final DescriptorData descriptor;

    public DescriptorHolder(DescriptorData descriptorData) {
        this.descriptor = descriptorData;
    }
}
