// Stand-in for zxing's com.google.zxing.Writer (the five-argument encode).
package barcode;

import grid.BitGrid;
import java.util.Map;

public interface BarcodeEncoder {
    BitGrid encode(String text, BarcodeType format, int width, int height, Map hints);
}
