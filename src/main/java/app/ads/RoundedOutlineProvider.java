/*
 * Supplies a view outline that is a rounded rectangle the size of the view, with the corner radius
 * fixed at construction.
 */
package app.ads;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.KotlinIntrinsics;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RoundedOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        KotlinIntrinsics.checkNotNullParameter(outline, "outline");
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        // getDrawingRect is offset by the view's scroll position, so only its width and height are
        // kept and the outline is anchored at 0,0. For example, a 200x80 view scrolled by 50 still
        // gets Rect(0,0,200,80).
        outline.setRoundRect(new Rect(0, 0, rect.right - rect.left - 0, rect.bottom - rect.top - 0), this.radius);
    }
}
