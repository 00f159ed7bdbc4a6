// Stand-in for androidx.arch.core's Function under its R8 name.
package m;

public interface a_2 {
    Object apply(Object input);
}
