// Stand-in for androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener (not served here).
package androidx.appcompat.widget;

public interface p_2 {
}
