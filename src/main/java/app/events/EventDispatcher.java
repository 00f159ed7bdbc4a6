package app.events;

/** An R8-merged object that the event store only constructs; kind is R8's class id. */
public final class EventDispatcher {
    public final int kind;

    public EventDispatcher(int kind) {
        this.kind = kind;
    }
}
