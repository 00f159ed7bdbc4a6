// Stand-in for firebase analytics-connector's in-app-messaging listener holder: the watched event names and the channel to post to.
package filter;

public class EventFilter {
    public Object names;
    public Object channel;

    public EventFilter(java.util.Set<String> names, messaging.EventChannel channel) {
        this.names = names;
        this.channel = channel;
    }
}
