// Stand-in for timber.log.Timber (not served here): planted trees receive what is logged.
package timber.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Warnings reach each planted tree with null tag and message; Timber itself puts the stack trace
 * in the message.
 */
public final class Timber {
    private static final List<Tree> FOREST = new ArrayList<>();

    public static void plant(Tree tree) {
        synchronized (FOREST) {
            FOREST.add(tree);
        }
    }

    public static void w(Throwable t) {
        List<Tree> trees;
        synchronized (FOREST) {
            trees = new ArrayList<>(FOREST);
        }
        for (Tree tree : trees) {
            tree.log(Log.WARN, null, null, t);
        }
    }

    public abstract static class Tree {
        protected abstract void log(int priority, String tag, String message, Throwable t);
    }
}
