// Stand-in for a play-services object that a typed holder wraps (a type only).
package analytics;

public class AnalyticsService {
}
