package app.events;

/** An object that the event store only constructs, with the kind number it is given. */
public final class EventDispatcher {
    public final int kind;

    public EventDispatcher(int kind) {
        this.kind = kind;
    }
}
