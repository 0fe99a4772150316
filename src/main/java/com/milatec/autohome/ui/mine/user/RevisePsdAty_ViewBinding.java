/*
 * Points RevisePsdAty's three password fields and its confirm button at the layout and sends
 * confirm clicks to RevisePsdAty.onClick. unbind checks that the binding is still live, then
 * clears the three fields and detaches the listener, so it can succeed only once.
 */
package com.milatec.autohome.ui.mine.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class RevisePsdAty_ViewBinding implements Unbinder {
    private RevisePsdAty target;

    private View revisePsdSureView;

    @UiThread
    public RevisePsdAty_ViewBinding(RevisePsdAty target) {
        // The one-argument form searches the window's decor view, so the activity's layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RevisePsdAty_ViewBinding(final RevisePsdAty target, View source) {
        this.target = target;

        // Each lookup throws on a missing id or a view that is not an EditText, naming the field
        // in the message.
        target.etxtOldpsd = Utils.findRequiredViewAsType(source, R.id.revise_psd_old_psd, "field 'etxtOldpsd'", EditText.class);
        target.etxtNewpsd = Utils.findRequiredViewAsType(source, R.id.revise_psd_newpsd, "field 'etxtNewpsd'", EditText.class);
        target.etxtRenewpsd = Utils.findRequiredViewAsType(source, R.id.revise_psd_renewpsd, "field 'etxtRenewpsd'", EditText.class);
        revisePsdSureView = Utils.findRequiredView(source, R.id.revise_psd_sure, "method 'onClick'");
        // DebouncingOnClickListener lets the first click through and drops others until the main
        // thread's next pass, so a double tap does not send two change requests.
        revisePsdSureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RevisePsdAty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a second call hits the check above.
        this.target = null;

        target.etxtOldpsd = null;
        target.etxtNewpsd = null;
        target.etxtRenewpsd = null;

        revisePsdSureView.setOnClickListener(null);
        revisePsdSureView = null;
    }
}
