/*
 * Binds SettingsAty's exit button and version label by id. It attaches one shared click listener
 * to five views (update, clear, about, feedback and exit), and each forwards to target.onClick
 * with the clicked view. The binding keeps its own references to those five views so unbind can
 * detach their listeners, then drops them along with the target's two fields.
 */
package com.milatec.autohome.ui.mine.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import cn.zero.android.common.view.FButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class SettingsAty_ViewBinding implements Unbinder {
    private SettingsAty target;

    private View settingsUpdateView;
    private View settingsClearView;
    private View settingsAboutView;
    private View settingsFeedbackView;
    private View settingsExitView;

    @UiThread
    public SettingsAty_ViewBinding(SettingsAty target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsAty_ViewBinding(final SettingsAty target, View source) {
        this.target = target;

        // settings_exit is bound twice, as the fbtnExit field and as a click target, so unbind has
        // to clear both the field and settingsExitView.
        target.fbtnExit = Utils.findRequiredViewAsType(source, R.id.settings_exit, "field 'fbtnExit'", FButton.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.settings_version, "field 'tvVersion'", TextView.class);
        // One listener instance serves all five views, and the debounce state it relies on is
        // shared. A click on one view right after a click on another, before the main thread runs
        // the posted re-enable, is dropped.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        settingsUpdateView = Utils.findRequiredView(source, R.id.settings_update, "method 'onClick'");
        settingsUpdateView.setOnClickListener(listener);
        settingsClearView = Utils.findRequiredView(source, R.id.settings_clear, "method 'onClick'");
        settingsClearView.setOnClickListener(listener);
        settingsAboutView = Utils.findRequiredView(source, R.id.settings_about, "method 'onClick'");
        settingsAboutView.setOnClickListener(listener);
        settingsFeedbackView = Utils.findRequiredView(source, R.id.settings_feedback, "method 'onClick'");
        settingsFeedbackView.setOnClickListener(listener);
        settingsExitView = Utils.findRequiredView(source, R.id.settings_exit, "method 'onClick'");
        settingsExitView.setOnClickListener(listener);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsAty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the view references keeps a repeated unbind from reaching views
        // that are already null.
        this.target = null;

        target.fbtnExit = null;
        target.tvVersion = null;

        settingsUpdateView.setOnClickListener(null);
        settingsUpdateView = null;
        settingsClearView.setOnClickListener(null);
        settingsClearView = null;
        settingsAboutView.setOnClickListener(null);
        settingsAboutView = null;
        settingsFeedbackView.setOnClickListener(null);
        settingsFeedbackView = null;
        settingsExitView.setOnClickListener(null);
        settingsExitView = null;
    }
}
