// Stand-in for androidx.appcompat.widget.ActionMenuView (not served here): T = menu builder callback, b0 = item click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import menu.MenuCallback;

public class ActionMenuView extends LinearLayout {
    public MenuCallback T;
    public p_2 b0;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
