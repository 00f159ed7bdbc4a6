// Stand-in for a datatransport CCT model class under its R8 name (a class literal only).
package a4;

public class i_2 {
}
