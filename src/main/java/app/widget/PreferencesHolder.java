package app.widget;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import menu.MenuCallback;
import menu.MenuModel;
import task.TaskHandle;

public final class PreferencesHolder implements ButtonStateListener, MenuCallback {

    public Object value;

    // Kind 6 holds a set of handles; every other kind holds a list.
    public PreferencesHolder(int kind) {
        if (kind != 6) {
            this.value = new ArrayList();
        } else {
            this.value = new LinkedHashSet();
        }
    }

    public final synchronized void removeListener(TaskHandle handle) {
        ((Set) this.value).remove(handle);
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        ((NavigationView) this.value).getClass();
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
    }

    public PreferencesHolder(Context context) {
        this.value = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public PreferencesHolder(Object value) {
        this.value = value;
    }

    public PreferencesHolder() {
    }
}
