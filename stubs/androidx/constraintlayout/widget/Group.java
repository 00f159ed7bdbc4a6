// Stand-in for androidx.constraintlayout.widget.Group (not served here): a container whose visibility shows or hides the views it holds.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Group extends FrameLayout {
    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
