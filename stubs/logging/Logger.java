// Stand-in for the app's Timber wrapper under a renamed name: hands on to timber.log.Timber.
package logging;

public final class Logger {
    public static final Logger sink = new Logger();

    public void logError(Throwable t) {
        timber.log.Timber.k(t);
    }
}
