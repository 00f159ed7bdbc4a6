// Stand-in for com.google.android.material.internal.CheckableImageButton (not served here): C = checkable.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton implements Checkable {
    public boolean C = true;
    private boolean checked;

    public CheckableImageButton(Context context) {
        super(context);
    }

    public CheckableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Unlike the Material class, a change refreshes no drawable state and sends no
        // accessibility event.
        if (C && this.checked != checked) {
            this.checked = checked;
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
