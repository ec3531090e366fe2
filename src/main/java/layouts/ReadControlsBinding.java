/*
 * Holds the read screen's views in final fields that the constructor sets once. The drawer
 * header's views are kept in their own nested NavHeaderBinding.
 */
package layouts;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

/**
 * Views of activity_read, in the order ReadActivity finds them.
 */
public final class ReadControlsBinding {
    public final DrawerLayout root;
    public final AppCompatButton btnPlayPause;
    public final AppCompatButton btnSetting;
    public final CheckBox checkBox;
    public final ConstraintLayout constraintTop;
    /**
     * Passed separately from root although both are DrawerLayout; the constructor does not check
     * whether they are the same view.
     */
    public final DrawerLayout drawerLayout;
    public final NavHeaderBinding include;
    public final NavigationView navigation;
    public final RecyclerView recyclerView;
    public final View view;

    /**
     * Parameters follow field order; root and drawerLayout share a type, so swapping them compiles
     * without any error.
     */
    public ReadControlsBinding(DrawerLayout root, AppCompatButton btnPlayPause, AppCompatButton btnSetting,
            CheckBox checkBox, ConstraintLayout constraintTop, DrawerLayout drawerLayout, NavHeaderBinding include,
            NavigationView navigation, RecyclerView recyclerView, View view) {
        this.root = root;
        this.btnPlayPause = btnPlayPause;
        this.btnSetting = btnSetting;
        this.checkBox = checkBox;
        this.constraintTop = constraintTop;
        this.drawerLayout = drawerLayout;
        this.include = include;
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.view = view;
    }
}
