// Stand-in for com.google.android.material.button.MaterialButton (not served here): a checkable button.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Checkable;

public class MaterialButton extends Button implements Checkable {
    private boolean checked;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Unlike MaterialButton, the state changes even when the button is not checkable, and no
        // listener is told.
        this.checked = checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
