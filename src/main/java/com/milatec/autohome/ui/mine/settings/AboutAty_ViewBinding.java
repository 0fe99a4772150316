/*
 * Points AboutAty's two view fields at views in its layout and clears them again on unbind.
 * Lookups search the window's decor view, so this must run after the layout is set.
 */
package com.milatec.autohome.ui.mine.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class AboutAty_ViewBinding implements Unbinder {
    private AboutAty target;

    @UiThread
    public AboutAty_ViewBinding(AboutAty target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutAty_ViewBinding(AboutAty target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted string names the field in that message.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.about_logo, "field 'imageView'", ImageView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.about_content, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutAty target = this.target;
        // A second unbind fails here instead of clearing a target that was already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageView = null;
        target.webView = null;
    }
}
