// Stand-in for the Toolbar's own ActionMenuView.OnMenuItemClickListener (not served here): owner = the Toolbar.
package toolbar;

import androidx.appcompat.widget.p_2;

public class ToolbarMenuListener implements p_2 {
    public final Object owner;

    public ToolbarMenuListener(Object owner) {
        this.owner = owner;
    }
}
