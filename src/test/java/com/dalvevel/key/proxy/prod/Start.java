package com.dalvevel.key.proxy.prod;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.dalvevel.key.proxy.prod.LifecycleObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import state.AppState;

/**
 * The start: Robolectric creates WhereApp from the manifest; this class plays the host (launches
 * the manifest's launcher, binds and starts the VPN service stand-in for the app, opens the
 * activities the app starts, closes the ones it finishes) while the main looper runs, then prints
 * the texts on the screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Host host = new Host();
        host.launch();
        host.run(1000);
        print(host.top());
        host.run(15000);
        Activity top = host.top();
        print(top);
        File png = new File("target/start.png");
        screenshot(top, png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /** The host's part: the activity stack and the VPN service stand-in. */
    public static final class Host {
        public final Application app = RuntimeEnvironment.getApplication();
        public final ShadowApplication shadow = shadowOf(app);
        public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        public final List<Intent> external = new ArrayList<>();
        public Service service;
        private int startId;

        public Host() throws Exception {
            // frames come as the clock moves, not all at once while the looper idles
            ShadowChoreographer.setPaused(true);
            // a new process: no screen of an earlier test in this JVM is alive
            LifecycleObserver.runnables.clear();
            AppState.listeners.clear();
            AppState.resultListeners.clear();
            AppState.connection.disconnect(app);
            AppState.stateListener = null;
            AppState.service = null;
            AppState.reloadFlag = false;
            ServiceInfo[] services = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
            if (services != null && services.length > 0) {
                Class<? extends Service> cls = Class.forName(services[0].name).asSubclass(Service.class);
                service = Robolectric.buildService(cls).create().get();
                ComponentName name = new ComponentName(app, cls);
                Intent bind = new Intent("com.github.shadowsocks.SERVICE").setComponent(name);
                shadow.setComponentNameAndServiceForBindService(name, service.onBind(bind));
                // The VPN permission is held (Robolectric's VpnService.prepare answers "not held" by default).
                org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
            }
        }

        /** Launches the manifest's launcher activity. */
        public void launch() {
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        }

        public Activity top() {
            return stack.get(stack.size() - 1).get();
        }

        /** Runs the main looper for ms milliseconds, acting for the system as the app asks. */
        public void run(long ms) {
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            long end = SystemClock.uptimeMillis() + ms;
            while (true) {
                // due tasks one by one, so that a service the app starts runs before its next task
                serve();
                while (!looper.isIdle()) {
                    looper.runOneTask();
                    serve();
                }
                long left = end - SystemClock.uptimeMillis();
                if (left <= 0) return;
                // the clock moves on and the due tasks run one by one above: an idleFor here would run a
                // task the app keeps posting (the connect contract's answer) without end, never serving
                org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(Math.min(16, left)));
            }
        }

        public void serve() {
            Intent intent;
            while ((intent = shadow.getNextStartedService()) != null) {
                if (service != null) service.onStartCommand(intent, 0, ++startId);
            }
            while ((intent = shadow.getNextStartedActivity()) != null) {
                ComponentName c = intent.getComponent();
                if (c != null && c.getPackageName().equals(app.getPackageName())) open(intent);
                else external.add(intent);
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i);
                if (controller.get().isFinishing() && stack.size() > 1) {
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i);
                    if (wasTop) controller.pause().stop();
                    controller.destroy();
                    if (wasTop) stack.get(stack.size() - 1).restart().resume();
                }
            }
        }

        public void open(Intent intent) {
            try {
                Class<? extends Activity> cls =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
                if (!stack.isEmpty()) stack.get(stack.size() - 1).stop();
                stack.add(controller);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }

    /** Texts of the visible text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
