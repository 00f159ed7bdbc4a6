/*
 * Compares the Aztec helpers on AppEventStore.Companion with the private static methods of zxing's
 * Encoder, reached by reflection. The inputs are fixed bit strings and a 19×19 matrix.
 */
package app.events;

import static org.junit.Assert.assertEquals;

import app.events.AppEventStore;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** stuffBits, the check words and the alignment pattern agree with zxing's Aztec encoder. */
@RunWith(RobolectricTestRunner.class)
public class AztecHelpersTest {
    private static final AppEventStore.Companion S = AppEventStore.Companion;

    /**
     * Takes the first declared method with that name, so an overload would be picked by
     * declaration order. setAccessible opens private methods, and null serves as the static
     * receiver.
     */
    private static Object zxing(String name, Object... args) throws Exception {
        for (Method m : Encoder.class.getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                return m.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static BitArray bits(String s) {
        BitArray b = new BitArray();
        for (char c : s.toCharArray()) {
            // c - '0' turns each character into one bit, so the string gives the bit order from
            // left to right.
            b.appendBits(c - '0', 1);
        }
        return b;
    }

    @Test
    public void stuffBitsAndCheckWordsMatchZxing() throws Exception {
        // all-ones and all-zero words get a stuffed bit; the tail is padded with ones
        String in = "111111" + "000000" + "101010" + "11111" + "0000011" + "1001";
        // Word sizes 6 and 8 split the 34-bit input at different places. The all-ones and
        // all-zeros groups line up with word boundaries only at size 6.
        for (int word : new int[] {6, 8}) {
            BitArray stuffed = S.stuffBits(word, bits(in));
            assertEquals(zxing("stuffBits", bits(in), word), stuffed);
            // The total is five words plus 3 bits beyond the stuffed data, so it is not a whole
            // number of words.
            int total = stuffed.getSize() + 5 * word + 3;
            assertEquals(zxing("generateCheckWords", stuffed, total, word), S.correctBits(stuffed, total, word));
        }
    }

    @Test
    public void alignmentPatternMatchesBullsEye() throws Exception {
        for (int size : new int[] {5, 7}) {
            BitMatrix ours = new BitMatrix(19);
            S.drawAlignmentPattern(ours, 9, size);
            BitMatrix theirs = new BitMatrix(19);
            zxing("drawBullsEye", theirs, 9, size);
            assertEquals(theirs, ours);
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void unsupportedWordSize() {
        // Size 5 is expected to throw, while sizes 6 and 8 above are accepted.
        S.correctBits(bits("1010"), 10, 5);
    }
}
