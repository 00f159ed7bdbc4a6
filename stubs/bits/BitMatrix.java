// Stand-in for zxing's com.google.zxing.common.BitMatrix under the code's name: hands on to zxing 3.5.3.
package bits;

public class BitMatrix {
    public final com.google.zxing.common.BitMatrix matrix;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
    }

    public BitMatrix(int dimension) {
        this(new com.google.zxing.common.BitMatrix(dimension));
    }

    public void set(int x, int y) {
        matrix.set(x, y);
    }
}
