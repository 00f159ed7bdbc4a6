// Stand-in for zxing's com.google.zxing.common.reedsolomon.ReedSolomonEncoder under the code's package: hands on to zxing 3.5.3.
package reedsolomon;

public final class ReedSolomonEncoder {
    private final com.google.zxing.common.reedsolomon.ReedSolomonEncoder encoder;

    public ReedSolomonEncoder(galois.GaloisField field) {
        this.encoder = new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(field.field);
    }

    /** Writes ecWords check words into the end of words, after its data words. */
    public void encode(int[] words, int ecWords) {
        encoder.encode(words, ecWords);
    }
}
