/*
 * Covers TypedHolder in four of its constructor forms: wrapping the protobuf output adapter u_2,
 * reading from a ByteBuffer, as a barcode writer built with 22, and as an ad-timing recorder built
 * with 11 and an AdSession. The writer test compares the exact wire bytes against a hex string, so
 * any change in a tag or an encoding shows up as a mismatch.
 */
package app.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adtiming.AdSession;
import app.permission.TypedHolder;
import com.google.android.gms.internal.clearcut.o1_2;
import com.google.android.gms.internal.clearcut.u_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.MessageLite;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.EAN13Writer;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The protobuf writers, the ByteBuffer reader, UPC-A encoding and the ad-timing calls. */
@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    /**
     * Turns a hex string into bytes, two digits per byte; spaces are stripped first, so they serve
     * only to make the string readable.
     */
    private static byte[] hex(String s) {
        s = s.replace(" ", "");
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    @Test
    public void writersPutTheExpectedBytes() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        u_2 out = new u_2(CodedOutputStream.newInstance(bytes));
        TypedHolder w = new TypedHolder(out);
        // Constructing the holder must store it in the adapter's f field.
        assertSame(w, out.f);
        // The schema writes field 1 with the value 5 whatever the message is, which yields 08 05
        // inside both the group and the message.
        o1_2 schema = (message, writer) -> ((TypedHolder) writer).writeInt32(1, 5);
        MessageLite message = Empty.getDefaultInstance();
        // SInt32 uses ZigZag encoding, so -1 becomes 1, giving tag 08 and then 01.
        w.writeSInt32(1, -1);
        w.writeFloat(2, 1.0f);
        w.writeDouble(3, 1.0);
        w.writeSInt64(4, -1L);
        // e writes a varint: 300 becomes AC 02 in base-128 little-endian groups, after tag 28 for
        // field 5, wire type 0.
        w.e(5, 300L);
        w.writeFixed32(6, -1);
        w.writeBool(7, true);
        w.writeBytes(8, ByteString.copyFromUtf8("hi"));
        // An empty group is start tag 4B (field 9, type 3) followed directly by end tag 4C (type
        // 4).
        w.startGroup(9);
        w.endGroup(9);
        w.writeGroup(10, schema, message);
        // As a length-delimited field, field 11 becomes tag 5A, length 02, then the two bytes 08
        // 05.
        w.writeMessage(11, schema, message);
        w.writeUInt64(12, 1L);
        out.flush();
        assertArrayEquals(hex("08 01  15 0000803F  19 000000000000F03F  20 01  28 AC02  35 FFFFFFFF  38 01"
                + "  42 02 6869  4B 4C  53 0805 54  5A 02 0805  60 01"), bytes.toByteArray());
    }

    @Test
    public void readsBigEndianUnsigned() {
        // FFFFFFFF comes back as the unsigned 4294967295 rather than -1; after the 09 byte is
        // skipped, big-endian 00000102 reads as 1*256+2 = 258.
        TypedHolder r = new TypedHolder(ByteBuffer.wrap(hex("FFFFFFFF 09 00000102")));
        assertEquals(4294967295L, r.readFixed32());
        r.skipBytes(1);
        assertEquals(258L, r.readFixed32());
    }

    @Test
    public void upcAIsEan13WithLeadingZero() throws Exception {
        TypedHolder upc = new TypedHolder(22);
        // UPC-A is EAN-13 with a leading 0, so the expected matrix is encoded from the 13-digit
        // form at the same size.
        com.google.zxing.common.BitMatrix expected = new EAN13Writer().encode("0012345678905", BarcodeFormat.EAN_13, 120, 40);
        assertEquals(expected, upc.encode("012345678905", BarcodeFormat.UPC_A, 120, 40, null));
        try {
            // Any format other than UPC_A is rejected with a message that ends in the format's
            // name.
            upc.encode("012345678905", BarcodeFormat.EAN_13, 120, 40, null);
            throw new AssertionError();
        } catch (IllegalArgumentException expectedError) {
            assertTrue(expectedError.getMessage().endsWith("EAN_13"));
        }
    }

    @Test
    public void adTimingRecordsElapsedMillis() {
        AdSession session = new AdSession();
        TypedHolder timing = new TypedHolder(11, session);
        // The start times lie 1000 ms and 2000 ms in the past, so each recorded elapsed value must
        // be at least that much.
        timing.e(3, System.currentTimeMillis() - 1000);
        timing.l("loaded", System.currentTimeMillis() - 2000, 7);
        assertEquals(3, session.timings.recorded.get(0)[0]);
        assertTrue((Long) session.timings.recorded.get(0)[1] >= 1000);
        assertEquals(7, session.timings.recorded.get(1)[0]);
        assertTrue((Long) session.timings.recorded.get(1)[1] >= 2000);
        // For l, the label lands in slot 4 of the recorded entry, while the code 7 sits in slot 0.
        assertEquals("loaded", session.timings.recorded.get(1)[4]);
    }
}
