// Stand-in for androidx.appcompat.widget.Toolbar (not served here): h0 = its menu host helper, whose c is the list of menu providers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends FrameLayout {
    /** Stand-in for androidx.core.view.MenuHostHelper. */
    public static final class MenuHost {
        public final Object c = new CopyOnWriteArrayList();
    }

    public final MenuHost h0 = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
