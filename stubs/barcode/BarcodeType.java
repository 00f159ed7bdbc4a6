// Stand-in for zxing's com.google.zxing.BarcodeFormat (the formats the code names).
package barcode;

import com.google.zxing.BarcodeFormat;

public enum BarcodeType {
    UPC_A(BarcodeFormat.UPC_A),
    EAN_13(BarcodeFormat.EAN_13);

    public final BarcodeFormat format;

    BarcodeType(BarcodeFormat format) {
        this.format = format;
    }
}
