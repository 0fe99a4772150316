/*
 * Connects MainAty to its layout. The constructor looks up the status bar view, the drawer layout
 * and the navigation view by id and stores them in the activity's fields. It also sends clicks on
 * the add and menu views to MainAty.onClick, and unbind reverses all of this. Every lookup is
 * required, so a layout missing any of these ids makes the constructor throw, naming the field or
 * method in the message.
 */
package com.milatec.autohome.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class MainAty_ViewBinding implements Unbinder {
    private MainAty target;

    private View indexAddView;
    private View indexMenuView;

    @UiThread
    public MainAty_ViewBinding(MainAty target) {
        // Searches the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainAty_ViewBinding(final MainAty target, View source) {
        this.target = target;

        target.statusBar = Utils.findRequiredView(source, R.id.status_bar_fix, "field 'statusBar'");
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.drawer_navigation, "field 'navigationView'", NavigationView.class);
        // One listener serves both click views and passes the tapped view through unchanged, so
        // onClick receives add or menu as its argument. Quick repeated taps may be dropped.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        indexAddView = Utils.findRequiredView(source, R.id.index_add, "method 'onClick'");
        indexAddView.setOnClickListener(listener);
        indexMenuView = Utils.findRequiredView(source, R.id.index_menu, "method 'onClick'");
        indexMenuView.setOnClickListener(listener);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainAty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of running again. The click
        // views are kept in fields only so their listeners can be removed here.
        this.target = null;

        target.statusBar = null;
        target.drawerLayout = null;
        target.navigationView = null;

        indexAddView.setOnClickListener(null);
        indexAddView = null;
        indexMenuView.setOnClickListener(null);
        indexMenuView = null;
    }
}
