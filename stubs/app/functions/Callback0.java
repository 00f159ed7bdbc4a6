// Stand-in for kotlin.jvm.functions.Function0 under a renamed name.
package app.functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
