// Stand-in for androidx.appcompat.view.menu.MenuBuilder (not served here): the platform's own menu builder does the work.
package menu;

import android.content.Context;

public class MenuModel extends com.android.internal.view.menu.MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
