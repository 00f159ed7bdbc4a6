// Stand-in for zxing's com.google.zxing.common.BitMatrix as the barcode writers return it (the same matrix as bits.BitMatrix).
package grid;

public class BitGrid extends bits.BitMatrix {
    public BitGrid(com.google.zxing.common.BitMatrix matrix) {
        super(matrix);
    }
}
