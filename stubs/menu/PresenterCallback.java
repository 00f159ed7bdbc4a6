// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (not served here).
package menu;

public interface PresenterCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean openMenu(MenuModel subMenu);
}
