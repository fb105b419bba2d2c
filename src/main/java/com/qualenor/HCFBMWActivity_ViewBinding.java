/*
 * Connects an HCFBMWActivity instance to its layout. The constructor looks up each required view
 * by resource id, stores it in the matching field of the target, and installs debounced click
 * listeners that forward to the target's handler methods. The three clickable views are also kept
 * in private fields so unbind can detach their listeners later. Binding must run after the layout
 * is set. unbind may run only once, because a second call finds target already null and throws.
 */
package com.qualenor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.indocbwtf.R;

public class HCFBMWActivity_ViewBinding<T extends HCFBMWActivity> implements Unbinder {
  /**
   * Non-null only between construction and unbind, and its null value afterwards marks the
   * bindings as cleared.
   */
  protected T target;

  /**
   * Kept apart from target.btn_submit because unbind nulls that field before it removes the
   * listener, so this copy is the only handle left at that point.
   */
  private View viewBtnSubmit;

  /**
   * btn_scan_qr has no field on the target, so this reference is the only way unbind can reach the
   * view.
   */
  private View viewBtnScanQr;

  private View viewBtnGetBmw;

  public HCFBMWActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws, naming the quoted field, if the id is missing from
    // the layout or the view is not of the given class. A layout change therefore fails at bind
    // time rather than as a later null.
    target.et_red_weight = finder.findRequiredViewAsType(source, R.id.et_red_weight, "field 'et_red_weight'", EditText.class);
    target.lay_data = finder.findRequiredViewAsType(source, R.id.lay_data, "field 'lay_data'", LinearLayout.class);
    // Quantity views are bound only as TextView, unlike the weight inputs, so the activity can
    // rely only on TextView methods for them.
    target.et_red_qty = finder.findRequiredViewAsType(source, R.id.et_red_qty, "field 'et_red_qty'", TextView.class);
    target.et_blue_weight = finder.findRequiredViewAsType(source, R.id.et_blue_weight, "field 'et_blue_weight'", EditText.class);
    target.et_blue_qty = finder.findRequiredViewAsType(source, R.id.et_blue_qty, "field 'et_blue_qty'", TextView.class);
    target.et_yellow_weight = finder.findRequiredViewAsType(source, R.id.et_yellow_weight, "field 'et_yellow_weight'", EditText.class);
    target.et_yellow_qty = finder.findRequiredViewAsType(source, R.id.et_yellow_qty, "field 'et_yellow_qty'", TextView.class);
    target.et_white_weight = finder.findRequiredViewAsType(source, R.id.et_white_weight, "field 'et_white_weight'", EditText.class);
    target.et_white_qty = finder.findRequiredViewAsType(source, R.id.et_white_qty, "field 'et_white_qty'", TextView.class);
    target.et_yellow_c_weight = finder.findRequiredViewAsType(source, R.id.et_yellow_c_weight, "field 'et_yellow_c_weight'", EditText.class);
    target.et_yellow_c_qty = finder.findRequiredViewAsType(source, R.id.et_yellow_c_qty, "field 'et_yellow_c_qty'", TextView.class);
    // The submit button is stored as a field and also wired to onClickEvent. btn_get_bmw below
    // uses the same handler, so onClickEvent must tell the two apart by the clicked view.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClickEvent'");
    target.btn_submit = finder.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    viewBtnSubmit = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable it
    // posts after an accepted click, so a rapid double tap reaches onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.et_hospital_name = finder.findRequiredViewAsType(source, R.id.et_hospital_name, "field 'et_hospital_name'", AutoCompleteTextView.class);
    // Only a listener is attached here, and the activity keeps no field for the scan button.
    view = finder.findRequiredView(source, R.id.btn_scan_qr, "method 'onScanQrButtonClick'");
    viewBtnScanQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanQrButtonClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_get_bmw, "method 'onClickEvent'");
    viewBtnGetBmw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of writing to views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_red_weight = null;
    target.lay_data = null;
    target.et_red_qty = null;
    target.et_blue_weight = null;
    target.et_blue_qty = null;
    target.et_yellow_weight = null;
    target.et_yellow_qty = null;
    target.et_white_weight = null;
    target.et_white_qty = null;
    target.et_yellow_c_weight = null;
    target.et_yellow_c_qty = null;
    target.btn_submit = null;
    target.et_hospital_name = null;

    // Listeners are removed through the saved View references because the target fields were
    // nulled just above.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBtnScanQr.setOnClickListener(null);
    viewBtnScanQr = null;
    viewBtnGetBmw.setOnClickListener(null);
    viewBtnGetBmw = null;

    // Clearing target last is what makes any later unbind call throw.
    this.target = null;
  }
}
