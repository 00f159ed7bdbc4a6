// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (one type with app.functions.Callback2).
package functions;

public interface TwoArgFunction extends app.functions.Callback2 {
}
