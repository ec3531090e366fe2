package menu;

import android.view.MenuItem;

/** Told when a menu item is picked and when the menu changes mode. */
public interface MenuCallback {

    boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem);

    void onMenuModeChange(MenuModel menu);
}
