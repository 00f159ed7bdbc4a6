// Stand-in for zxing's com.google.zxing.oned.EAN13Writer (the int is R8's class id): hands on to zxing 3.5.3.
package common;

import barcode.BarcodeEncoder;
import barcode.BarcodeType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.oned.EAN13Writer;
import grid.BitGrid;
import java.util.Map;

public final class Ean13Encoder implements BarcodeEncoder {
    public final int kind;

    public Ean13Encoder(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BitGrid encode(String text, BarcodeType format, int width, int height, Map hints) {
        return new BitGrid(new EAN13Writer().encode(text, format.format, width, height, (Map<EncodeHintType, ?>) hints));
    }
}
