// Stand-in for the ads SDK's internal latency reporter: timings keeps what it was told.
package adtiming;

import java.util.ArrayList;
import java.util.List;

public class AdSession {
    public final Timings timings = new Timings();

    public static final class Timings {
        public final List<Object[]> recorded = new ArrayList<>();

        public synchronized void recordLatency(int id, long millis) {
            recorded.add(new Object[] {id, millis});
        }

        public synchronized void recordEvent(int category, long millis, Object a, Object b, String name) {
            recorded.add(new Object[] {category, millis, a, b, name});
        }
    }
}
