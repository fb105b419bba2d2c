/*
 * Assigns the toolbar and the two setting switches of a SettingActivity from its layout, with no
 * click wiring, and nulls them again in unbind.
 */
package com.qualenor;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.indocbwtf.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  public SettingActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.signature_switch = finder.findRequiredViewAsType(source, R.id.signature_switch, "field 'signature_switch'", SwitchCompat.class);
    target.hcfimage_switch = finder.findRequiredViewAsType(source, R.id.hcfimage_switch, "field 'hcfimage_switch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is the only state here, so its null value is what makes a second unbind throw instead
    // of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.signature_switch = null;
    target.hcfimage_switch = null;

    this.target = null;
  }
}
