package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/** Runs the ad requests' background steps; config is the HTTP client they share. */
public final class TaskExecutor {
    public static OkHttpClient config;
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        executor.execute(task);
    }
}
