// Stand-in for zxing's com.google.zxing.common.reedsolomon.ReedSolomonEncoder under the code's name (its call fills in check words): hands on to zxing 3.5.3.
package reedsolomon;

import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

public final class ReedSolomonDecoder {
    private final ReedSolomonEncoder encoder;

    public ReedSolomonDecoder(galois.GaloisField field) {
        this.encoder = new ReedSolomonEncoder(field.field);
    }

    /** Writes ecWords check words into the end of words, after its data words. */
    public void decode(int[] words, int ecWords) {
        encoder.encode(words, ecWords);
    }
}
