// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (one type with app.functions.Callback0).
package functions;

public interface NoArgFunction extends app.functions.Callback0 {
}
