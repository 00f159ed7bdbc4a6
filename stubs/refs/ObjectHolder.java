// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name.
package refs;

public class ObjectHolder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
