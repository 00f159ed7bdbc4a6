// Stand-in for firebase analytics-connector's crash-reporting listener holder: the channel to post to.
package relay;

public class EventRelay {
    public Object channel;

    public EventRelay(messaging.EventChannel channel) {
        this.channel = channel;
    }
}
