/*
 * Shows two switches that mirror the stored settings for signature capture and HCF images, and
 * writes each change straight back to SettingPreferences. The switches are set from the stored
 * values before their listeners are attached, so that initial setChecked does not trigger a write.
 */
package com.qualenor;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.app.helper.SettingPreferences;
import com.indocbwtf.R;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.signature_switch)
    SwitchCompat signature_switch;
    @BindView(R.id.hcfimage_switch)
    SwitchCompat hcfimage_switch;
    SettingPreferences settingPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setSupportActionBar(toolbar);
        showBackOnToolbar();
        getSupportActionBar().setTitle(getResources().getString(R.string.setting));
        // One SettingPreferences instance is kept in a field so both listeners write through the
        // same object.
        settingPreferences = new SettingPreferences(getApplicationContext());
        if (settingPreferences.getIsSignatureEnable()){
            signature_switch.setChecked(true);
        }else{
            signature_switch.setChecked(false);
        }
        if (settingPreferences.getIsHCFImage()){
            hcfimage_switch.setChecked(true);
        }else{
            hcfimage_switch.setChecked(false);
        }

        // Each toggle is saved immediately with no separate save step, so leaving the screen keeps
        // the last state.
        signature_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                settingPreferences.setIsSignatureEnable(b);
            }
        });
        hcfimage_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                settingPreferences.setIsHCFImage(b);
            }
        });
    }
}
