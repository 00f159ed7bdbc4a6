// Stand-in for zxing's com.google.zxing.common.BitArray under the code's name: hands on to zxing 3.5.3.
package bits;

public final class BitArray {
    public final com.google.zxing.common.BitArray bits;

    public BitArray() {
        this(new com.google.zxing.common.BitArray());
    }

    public BitArray(com.google.zxing.common.BitArray bits) {
        this.bits = bits;
    }

    public int getSize() {
        return bits.getSize();
    }

    public boolean get(int i) {
        return bits.get(i);
    }

    public void appendBits(int value, int numBits) {
        bits.appendBits(value, numBits);
    }
}
