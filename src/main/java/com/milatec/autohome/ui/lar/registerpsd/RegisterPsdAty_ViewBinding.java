/*
 * Wires RegisterPsdAty's two password fields and its register button using ButterKnife. The
 * constructor finds the views in the given source view, which defaults to the activity's decor
 * view. It stores the two fields on the target and routes button taps to target.onClick through a
 * debouncing listener. unbind clears the fields and the listener.
 */
package com.milatec.autohome.ui.lar.registerpsd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milatec.autohome.R;

public class RegisterPsdAty_ViewBinding implements Unbinder {
  private RegisterPsdAty target;

  private View registerView;

  @UiThread
  public RegisterPsdAty_ViewBinding(RegisterPsdAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterPsdAty_ViewBinding(final RegisterPsdAty target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an EditText, so the
    // layout must contain both password fields.
    target.etxtPsd = Utils.findRequiredViewAsType(source, R.id.register_psd, "field 'etxtPsd'", EditText.class);
    target.etxtRepsd = Utils.findRequiredViewAsType(source, R.id.register_repsd, "field 'etxtRepsd'", EditText.class);
    registerView = Utils.findRequiredView(source, R.id.register, "method 'onClick'");
    registerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterPsdAty target = this.target;
    // unbind may run only once. The first call nulls target, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etxtPsd = null;
    target.etxtRepsd = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
