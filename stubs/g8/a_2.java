// Stand-in for firebase-encoders' EncoderConfig under its R8 name (a type only).
package g8;

public interface a_2 {
}
