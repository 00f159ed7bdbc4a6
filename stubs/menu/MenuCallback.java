// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (not served here).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void notifyMenuChanged(MenuModel menu);
}
