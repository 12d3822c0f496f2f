// Stand-in for Cling's UnsignedIntegerFourBytes (library not served): e.g. an AVTransport InstanceID.
package org.fourthline.cling.model.types;

public class UnsignedIntegerFourBytes {
    private final long value;

    public UnsignedIntegerFourBytes(long value) {
        if (value < 0 || value > 0xFFFFFFFFL) throw new IllegalArgumentException("out of range: " + value);
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
