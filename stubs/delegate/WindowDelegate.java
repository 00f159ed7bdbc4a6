// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (not served here): the window's callback;
// closing the action menu tells it the support action bar's panel (108) closed.
package delegate;

import android.view.Window;

import menu.MenuModel;

public class WindowDelegate {
    public final Window window;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    public Window.Callback getWindowCallback() {
        return window.getCallback();
    }

    public void closeActionMenu(MenuModel menu) {
        menu.close();
        Window.Callback callback = getWindowCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
