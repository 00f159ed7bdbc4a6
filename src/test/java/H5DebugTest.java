import com.dalvevel.key.proxy.prod.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class H5DebugTest {
    static void p(String s, WhereLoadActivity a) {
        System.out.println("DBG " + s + " t=" + android.os.SystemClock.uptimeMillis() + " " + (a.progressStr != null ? a.progressStr.getText() : "") + " st=" + a.progressHelper.progressState);
    }
    @Test
    public void debug() throws Exception {
        ActivityController<WhereLoadActivity> c = Robolectric.buildActivity(WhereLoadActivity.class);
        WhereLoadActivity a = c.get();
        c.create(); p("create", a);
        c.start(); p("start", a);
        c.postCreate(null); p("postCreate", a);
        c.resume(); p("resume", a);
        c.visible(); p("visible", a);
        c.windowFocusChanged(true); p("focus", a);
    }
}
