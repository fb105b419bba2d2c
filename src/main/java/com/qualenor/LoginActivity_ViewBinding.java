/*
 * Binds a LoginActivity's mobile, password and error views into its fields and routes debounced
 * clicks on btn_login to onLoginEvent. unbind nulls those fields, removes the click listener
 * through the saved view, and throws if called again.
 */
package com.qualenor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.indocbwtf.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * The login button has no field on the activity, so this reference is the only one unbind can
   * use to detach its listener.
   */
  private View viewBtnLogin;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.et_mobile = finder.findRequiredViewAsType(source, R.id.input_username, "field 'et_mobile'", EditText.class);
    target.et_password = finder.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", ShowHidePasswordEditText.class);
    target.tv_error = finder.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_login, "method 'onLoginEvent'");
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_mobile = null;
    target.et_password = null;
    target.tv_error = null;

    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;

    this.target = null;
  }
}
