package com.qualenor;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.collection.BMWInfo;
import com.app.collection.HCFInfo;
import com.app.db.DbHelper;
import com.app.helper.LoginPreferences;
import com.app.helper.SettingPreferences;
import com.indocbwtf.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** What the screens share; for Home and HCFBMW the HCF name field and saving TblBMW rows. */
public class BaseActivity extends AppCompatActivity {
    private static final int REQUEST_CODE_QR = 4372;
    LoginPreferences loginPreferences;
    AutoCompleteTextView et_hospital_name;
    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginPreferences = new LoginPreferences(getApplicationContext());
        DbHelper.open(getApplicationContext());
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        dismissProgressBar();
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }

    public void showProgressBar() {
        if (progressDialog == null) progressDialog = ProgressDialog.show(this, null, getString(R.string.please_wait));
    }

    public void dismissProgressBar() {
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = null;
    }

    public void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    public void showBackOnToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) return super.onOptionsItemSelected(item);
        finish();
        return true;
    }

    String lang() {
        return new SettingPreferences(getApplicationContext()).getLanguage().equalsIgnoreCase("hi") ? "hi-IN" : "en-US";
    }

    void startForResult(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            showToast(getString(R.string.no_app));
        }
    }

    public void onScanQrButtonClick(View view) {
        startForResult(new Intent("com.google.zxing.client.android.SCAN"), REQUEST_CODE_QR);
    }

    void showHCFNames() {
        List<HCFInfo> hcfs = DbHelper.getAllData("TblHCF", null, HCFInfo.class);
        et_hospital_name.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, hcfs));
    }

    /** The stored HCF with this id or name, else null with an error on et_hospital_name. */
    HCFInfo findHCF(String id, String name) {
        for (HCFInfo hcf : DbHelper.getAllData("TblHCF", null, HCFInfo.class)) {
            if (String.valueOf(hcf.HCFID).equals(id) || hcf.HCFName.equalsIgnoreCase(name)) return hcf;
        }
        et_hospital_name.setError(getString(R.string.invalid_hcf));
        return null;
    }

    HCFInfo typedHCF() {
        return findHCF(null, et_hospital_name.getText().toString().trim());
    }

    void showHCF(String id) {
        HCFInfo hcf = findHCF(id, null);
        if (hcf != null) et_hospital_name.setText(hcf.HCFName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_QR && resultCode == RESULT_OK) {
            showHCF(data.getStringExtra("SCAN_RESULT"));
        }
    }

    /** Saves the row with the next challan number, "<DeviceSrNo>-<n>". */
    void saveBMW(HCFInfo hcf, String status, BMWInfo row) {
        int number = loginPreferences.getChallanNumber() + 1;
        loginPreferences.setChallanNumber(number);
        row.ChallanNo = loginPreferences.getDeviceSrNo() + "-" + number;
        row.HCFID = hcf.HCFID;
        row.HCFName = hcf.HCFName;
        row.Status = status;
        row.CreatedOn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        DbHelper.insertData("TblBMW", row);
    }
}
