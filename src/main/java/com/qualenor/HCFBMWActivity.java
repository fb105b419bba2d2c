package com.qualenor;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.collection.BMWInfo;
import com.app.collection.HCFInfo;
import com.indocbwtf.R;

/** Records the BMW collected at one HCF. */
public class HCFBMWActivity extends BaseActivity {
    // Bound by HCFBMWActivity_ViewBinding.
    EditText et_red_weight, et_blue_weight, et_yellow_weight, et_white_weight, et_yellow_c_weight;
    TextView et_red_qty, et_blue_qty, et_yellow_qty, et_white_qty, et_yellow_c_qty;
    LinearLayout lay_data;
    Button btn_submit;
    private int filled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hcf_bmw);
        showHCFNames();
        et_hospital_name.setText(getIntent().getStringExtra("HCFName"));
    }

    /** btn_get_bmw shows the fields for a stored HCF; btn_submit saves them and finishes. */
    public void onClickEvent(View view) {
        HCFInfo hcf = typedHCF();
        if (hcf == null) return;
        if (view.getId() == R.id.btn_get_bmw) {
            lay_data.setVisibility(View.VISIBLE);
            return;
        }
        BMWInfo row = new BMWInfo();
        filled = 0;
        row.RedWeight = number(et_red_weight);
        row.BlueWeight = number(et_blue_weight);
        row.YellowWeight = number(et_yellow_weight);
        row.WhiteWeight = number(et_white_weight);
        row.YellowCWeight = number(et_yellow_c_weight);
        row.RedQty = (int) number(et_red_qty);
        row.BlueQty = (int) number(et_blue_qty);
        row.YellowQty = (int) number(et_yellow_qty);
        row.WhiteQty = (int) number(et_white_qty);
        row.YellowCQty = (int) number(et_yellow_c_qty);
        if (filled == 0) {
            et_red_weight.setError(getString(R.string.enter_bmw));
        } else {
            saveBMW(hcf, "Collected", row);
            finish();
        }
    }

    /** Blank counts as 0. */
    private double number(TextView field) {
        String text = field.getText().toString().trim();
        if (text.isEmpty()) return 0;
        filled++;
        return Double.parseDouble(text);
    }
}
