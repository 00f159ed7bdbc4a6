package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the ad requests' background steps; config is the HTTP client they share. */
public final class TaskExecutor {
    public static http.RequestConfig config;
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        executor.execute(task);
    }
}
