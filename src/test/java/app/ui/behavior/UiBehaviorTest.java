/*
 * Checks four view helpers through their public calls on Robolectric views. ViewOffsetBehavior is
 * applied by a CoordinatorLayout during layout, and SavedState is read from and written to a
 * Parcel. RoundedOutlineProvider fills an Outline, and DebouncedClickListener drops repeat clicks.
 * The layout helper measures and places the parent at exactly 200 by 400, so the child positions
 * can be predicted.
 */
package app.ui.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ads.DebouncedClickListener;
import app.ads.RoundedOutlineProvider;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ViewOffsetBehavior, SavedState, RoundedOutlineProvider and DebouncedClickListener through their public calls. */
@RunWith(RobolectricTestRunner.class)
public class UiBehaviorTest {
    private static void layout(View parent) {
        // EXACTLY specs force the 200 by 400 size whatever the children ask for.
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 200, 400);
    }

    @Test
    public void viewOffsetBehaviorKeepsTheOffsetAcrossLayouts() {
        CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        View child = new View(parent.getContext());
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(50, 50);
        // An anonymous subclass leaves the behavior's base layout logic unchanged.
        ViewOffsetBehavior behavior = new ViewOffsetBehavior() {};
        params.behavior = behavior;
        parent.addView(child, params);
        parent.setPadding(0, 10, 0, 0);

        // The pending offset is applied during the first layout and then cleared: padding 10 +
        // offset 30 = top 40.
        behavior.pendingTopOffset = 30;
        layout(parent);
        assertEquals(40, child.getTop());
        assertEquals(0, behavior.pendingTopOffset);

        // A new layout puts the child back at the padded top; the behavior shifts it by the same offset.
        parent.requestLayout();
        layout(parent);
        assertEquals(40, child.getTop());
        // The height stays 50, so the bottom is 40 + 50 = 90.
        assertEquals(90, child.getBottom());

        // The offset is measured from wherever the parent now places the child.
        parent.setPadding(0, 25, 0, 0);
        layout(parent);
        // 25 + 30 = 55, and the horizontal position is untouched.
        assertEquals(55, child.getTop());
        assertEquals(0, child.getLeft());
    }

    @Test
    public void savedStateRoundTripsThroughAParcel() {
        Bundle superState = new Bundle();
        superState.putString("k", "v");
        Parcel in = Parcel.obtain();
        // Writes the fields in the order the creator reads them: super state, checked byte,
        // expanded byte, selected position, offset, hidden byte.
        in.writeParcelable(superState, 0);
        in.writeByte((byte) 1);
        in.writeByte((byte) 0);
        in.writeInt(3);
        in.writeFloat(1.5f);
        // The value 2 reads back as true, so hidden counts as set for this nonzero byte.
        in.writeByte((byte) 2);
        // Rewinds the parcel so that reading starts at the super state.
        in.setDataPosition(0);
        SavedState state = SavedState.CREATOR.createFromParcel(in);
        in.recycle();
        assertTrue(state.checked);
        assertFalse(state.expanded);
        assertTrue(state.hidden);

        state.expanded = true;
        state.selectedPosition = 7;
        Parcel out = Parcel.obtain();
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        // The class-loader form of the creator lets the Bundle super state be rebuilt with this
        // test's loader.
        SavedState back = ((android.os.Parcelable.ClassLoaderCreator<SavedState>) SavedState.CREATOR)
                .createFromParcel(out, getClass().getClassLoader());
        out.recycle();
        assertEquals("v", ((Bundle) back.getSuperState()).getString("k"));
        assertTrue(back.checked);
        assertTrue(back.expanded);
        assertEquals(7, back.selectedPosition);
        // offset and hidden were not changed, so they survive from the first parcel as they were.
        assertEquals(1.5f, back.offset, 0f);
        assertTrue(back.hidden);
    }

    @Test
    public void roundedOutlineCoversTheViewFromOrigin() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(10, 20, 110, 70);
        // The scroll and the position do not affect the rect, which always starts at 0,0.
        view.scrollTo(5, 5);
        Outline outline = new Outline();
        new RoundedOutlineProvider(8f).getOutline(view, outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        // Width is 110 - 10 = 100 and height is 70 - 20 = 50, taken from the layout bounds.
        assertEquals(new Rect(0, 0, 100, 50), rect);
        assertEquals(8f, outline.getRadius(), 0f);
    }

    @Test
    public void debouncedClickDropsAQuickSecondClick() {
        AtomicInteger clicks = new AtomicInteger();
        View view = new View(RuntimeEnvironment.getApplication());
        DebouncedClickListener listener = new DebouncedClickListener(v -> clicks.incrementAndGet());
        listener.onClick(view);
        // The second click comes at once, within the debounce window, so it is dropped.
        listener.onClick(view);
        assertEquals(1, clicks.get());
        // Moving the last click 301 ms into the past puts it outside the window, so the next click
        // goes through.
        listener.lastClickTime -= 301;
        listener.onClick(view);
        assertEquals(2, clicks.get());
    }
}
