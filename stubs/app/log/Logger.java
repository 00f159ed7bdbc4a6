// Stand-in for the app's Timber wrapper under a renamed name: hands on to timber.log.Timber.
package app.log;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public void log(Throwable t) {
        timber.log.Timber.w(t);
    }
}
