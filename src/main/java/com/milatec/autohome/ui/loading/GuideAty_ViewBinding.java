/*
 * Finds a GuideAty's banner and experience text view in its layout and sends clicks on that text
 * view to the activity's onClick. unbind releases these references and the listener, and a second
 * call throws.
 */
package com.milatec.autohome.ui.loading;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zero.android.common.view.banner.ConvenientBanner;

import com.milatec.autohome.R;

public class GuideAty_ViewBinding implements Unbinder {
	private GuideAty target;

	private View guideExperienceView;

	@UiThread
	public GuideAty_ViewBinding(GuideAty target) {
		// The window's decor view is the search root, so any view in the activity's layout can be
		// found.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public GuideAty_ViewBinding(final GuideAty target, View source) {
		this.target = target;

		target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.guide, "field 'convenientBanner'", ConvenientBanner.class);
		// One view backs both the textView field and the click handler, so it is kept in a field
		// for unbind to detach the listener.
		guideExperienceView = Utils.findRequiredView(source, R.id.guide_experience, "field 'textView' and method 'onClick'");
		target.textView = Utils.castView(guideExperienceView, R.id.guide_experience, "field 'textView'", TextView.class);
		// ButterKnife's debouncing listener drops further clicks that arrive in quick succession.
		guideExperienceView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		GuideAty target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first is what makes a second unbind call throw.
		this.target = null;

		target.convenientBanner = null;
		target.textView = null;

		guideExperienceView.setOnClickListener(null);
		guideExperienceView = null;
	}
}
