/*
 * Points FeedbackAty's two input fields and its submit button at the layout and routes submit
 * clicks to FeedbackAty.onClick. unbind undoes each of these steps. The submit view is kept in a
 * field so unbind can detach its listener.
 */
package com.milatec.autohome.ui.mine.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class FeedbackAty_ViewBinding implements Unbinder {
    private FeedbackAty target;

    private View feedbackSubmitView;

    @UiThread
    public FeedbackAty_ViewBinding(FeedbackAty target) {
        // The one-argument form searches the whole window, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackAty_ViewBinding(final FeedbackAty target, View source) {
        this.target = target;

        target.etxtContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'etxtContent'", EditText.class);
        target.etxtPhone = Utils.findRequiredViewAsType(source, R.id.feedback_phone, "field 'etxtPhone'", EditText.class);
        feedbackSubmitView = Utils.findRequiredView(source, R.id.feedback_submit, "method 'onClick'");
        // DebouncingOnClickListener passes on only the first of the clicks that land before the
        // main thread's next pass, so a double tap submits once.
        feedbackSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackAty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etxtContent = null;
        target.etxtPhone = null;

        // Removing the listener drops the anonymous class's hold on the activity through the
        // captured target.
        feedbackSubmitView.setOnClickListener(null);
        feedbackSubmitView = null;
    }
}
