/*
 * Predicate base: subclasses decide in test whether a value passes.
 */
package app.flow;

public abstract class FlowFilter {
    public abstract boolean test(Object value);
}
