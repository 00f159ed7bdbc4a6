// Stand-in for androidx.room.RoomOpenHelper.ValidationResult (not served here).
package i1;

/**
 * Pairs a schema check's pass flag with its message.
 */
public final class b0_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public b0_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
