// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (one type with refs.ObjectHolder).
package app.lambdas;

public final class ValueHolder extends refs.ObjectHolder {
}
