// Stand-in for the measurement SDK's flag Supplier under its R8 name.
package b6;

public interface i2_2 {
    Object b_4();
}
