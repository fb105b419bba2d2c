/*
 * Wires a HomeActivity to its layout. It fetches each required view by id into the target's fields
 * and attaches debounced click listeners that call the activity's handlers for QR scanning, the
 * no-BMW and HCF-close buttons, uploading, speech input and scanning. Six clickable views are also
 * held in private fields so unbind can clear their listeners after the target fields are nulled.
 * btn_no_bmw and btn_hcf_close share onClickEvent, which receives the clicked view to tell them
 * apart. unbind may run once, and a repeat throws because target is then null.
 */
package com.qualenor;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.indocbwtf.R;

public class HomeActivity_ViewBinding<T extends HomeActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, and it doubles as the already-cleared flag.
   */
  protected T target;

  private View viewBtnScanQr;

  private View viewBtnNoBmw;

  private View viewBtnHcfClose;

  private View viewBtnUpload;

  private View viewBtnSpeech;

  private View viewBtnScan;

  public HomeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.et_hospital_name = finder.findRequiredViewAsType(source, R.id.et_hospital_name, "field 'et_hospital_name'", AutoCompleteTextView.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view id is _switch while the field is switchCompat, and the quoted description names the
    // field so a missing-view error points at the activity member.
    target.switchCompat = finder.findRequiredViewAsType(source, R.id._switch, "field 'switchCompat'", SwitchCompat.class);
    view = finder.findRequiredView(source, R.id.btn_scan_qr, "field 'btn_scan_qr' and method 'onScanQrButtonClick'");
    target.btn_scan_qr = finder.castView(view, R.id.btn_scan_qr, "field 'btn_scan_qr'", ImageButton.class);
    viewBtnScanQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanQrButtonClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_no_bmw, "field 'btn_no_bmw' and method 'onClickEvent'");
    target.btn_no_bmw = finder.castView(view, R.id.btn_no_bmw, "field 'btn_no_bmw'", Button.class);
    viewBtnNoBmw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_hcf_close, "field 'btn_hcf_close' and method 'onClickEvent'");
    target.btn_hcf_close = finder.castView(view, R.id.btn_hcf_close, "field 'btn_hcf_close'", Button.class);
    viewBtnHcfClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    // The upload button is both stored on the activity and routed to uploadDataOnServer, so the
    // activity can reach the button directly as well as receive its clicks.
    view = finder.findRequiredView(source, R.id.btn_upload, "field 'btn_upload' and method 'uploadDataOnServer'");
    target.btn_upload = finder.castView(view, R.id.btn_upload, "field 'btn_upload'", Button.class);
    viewBtnUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadDataOnServer(p0);
      }
    });
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // btn_speech and btn_scan get listeners only, so their saved View references are the only
    // handles unbind has for them.
    view = finder.findRequiredView(source, R.id.btn_speech, "method 'onSpeechButtonClick'");
    viewBtnSpeech = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpeechButtonClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_scan, "method 'scanBtnEvent'");
    viewBtnScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanBtnEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind stops here rather than touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_hospital_name = null;
    target.toolbar = null;
    target.switchCompat = null;
    target.btn_scan_qr = null;
    target.btn_no_bmw = null;
    target.btn_hcf_close = null;
    target.btn_upload = null;
    target.recyclerView = null;

    // Listener removal comes after the fields are nulled, which is why the views are read from the
    // private copies rather than from target.
    viewBtnScanQr.setOnClickListener(null);
    viewBtnScanQr = null;
    viewBtnNoBmw.setOnClickListener(null);
    viewBtnNoBmw = null;
    viewBtnHcfClose.setOnClickListener(null);
    viewBtnHcfClose = null;
    viewBtnUpload.setOnClickListener(null);
    viewBtnUpload = null;
    viewBtnSpeech.setOnClickListener(null);
    viewBtnSpeech = null;
    viewBtnScan.setOnClickListener(null);
    viewBtnScan = null;

    // Nulling target last arms the check at the top for any further call.
    this.target = null;
  }
}
