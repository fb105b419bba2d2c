/*
 * Collects a mobile number and password, validates them locally, then signs in through a Retrofit
 * call whose JSON string reply is parsed by hand. A successful login stores the driver's id, name,
 * flags, log id, company id and counters in loginPreferences, then fetches the vehicle list. Every
 * local table is wiped first when a different driver id comes back. The vehicle request opens
 * HomeActivity and closes this screen in every outcome except an empty body or an expired login,
 * so the vehicle list may be missing when the home screen starts. The two requests run in sequence
 * because the second needs the DriverRegLoginLogsID saved by the first.
 */
package com.qualenor;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.collection.Vehicle;
import com.app.db.DbHelper;
import com.app.helper.AppUtil;
import com.app.helper.Constant;
import com.app.helper.SettingPreferences;
import com.app.helper.ValidationManager;
import com.app.rest.ApiClient;
import com.app.rest.ApiInterface;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.indocbwtf.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    /**
     * Bound from the input_username view, and it holds the number sent as MobileNo.
     */
    @BindView(R.id.input_username)
    EditText et_mobile;
    @BindView(R.id.et_password)
    ShowHidePasswordEditText et_password;
    @BindView(R.id.tv_error)
    TextView tv_error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getSupportActionBar().setTitle(getString(R.string.login));
    }

    /**
     * Checks run in order and stop at the first failure: connectivity, a blank mobile number, a
     * blank password, then a password shorter than five characters. The length test uses the
     * untrimmed text, so "abcd" gets the short-password error while " abcd" (five characters)
     * passes.
     */
    @OnClick(R.id.btn_login)
    public void onLoginEvent(View view) {
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), R.string.connection_error, Toast.LENGTH_LONG).show();
        } else if (et_mobile.getText().toString().trim().equals("")) {
            et_mobile.setError(getResources().getString(R.string.enter_your_mobile_no));
        } else if (et_password.getText().toString().trim().equals("")) {
            et_password.setError(getResources().getString(R.string.enter_password));
        } else if (et_password.getText().length() < 5) {
            et_password.setError(getResources().getString(R.string.enter_digit_password));
        } else {
            // Clears any server message left from an earlier refused attempt before the new
            // request.
            tv_error.setText("");
            performLoginAction();
        }
    }

    private void performLoginAction() {
        String deviceInfo = AppUtil.getDeviceInfo(getApplicationContext());
        String deviceID = AppUtil.getDeviceID(getApplicationContext());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MobileNo", et_mobile.getText().toString());
            jsonObject.put("Password", et_password.getText().toString());
            jsonObject.put("DeviceId", deviceID);
            jsonObject.put("DeviceInfo", deviceInfo);
            // IsHCF is always sent as false from this screen, and the value stored later comes
            // from the server's reply.
            jsonObject.put("IsHCF", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Any saved language other than hi maps to en-US, and the en branch only reassigns the
        // default. For example, "hi" gives hi-IN, while "en" or "fr" gives en-US.
        String lang = "en-US";
        if (new SettingPreferences(getApplicationContext()).getLanguage().equalsIgnoreCase("hi")) {
            lang = "hi-IN";
        } else if (new SettingPreferences(getApplicationContext()).getLanguage().equalsIgnoreCase("en")) {
            lang = "en-US";
        }
        // The progress bar shown here is hidden either by the finally block in onResponse or by
        // onFailure, so every outcome of this call dismisses it.
        showProgressBar();
        ApiInterface apiInterface = ApiClient.getClientString("https://api.wastecollect.example/ws/").create(ApiInterface.class);
        Call<String> call = apiInterface.login(jsonObject.toString(), Constant.AuthKey, lang);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // A null body, as Retrofit gives for a non-success HTTP status, leaves the
                    // screen unchanged with no message.
                    if (response.body() != null) {
                        JSONObject jsonObject = new JSONObject(response.body());
                        String message = jsonObject.getString("ResponseMessage");
                        boolean IsLoggedIn = jsonObject.getBoolean("IsLoggedIn");
                        if (IsLoggedIn) {
                            // The stored id is compared before it is overwritten, which is how a
                            // change of driver is detected. Tables are cleared first so the new
                            // driver does not see the previous driver's records.
                            if (loginPreferences.getDriverId() != jsonObject.getInt("DriverRegID")) {
                                DbHelper.clearAllTable();
                            }
                            loginPreferences.setDriverId(jsonObject.getInt("DriverRegID"));
                            loginPreferences.setDriverName(jsonObject.getString("FullName"));
                            loginPreferences.setIsHCF(jsonObject.getBoolean("IsHCF"));
                            loginPreferences.setDriverRegLoginLogsID(jsonObject.getString("DriverRegLoginLogsID"));
                            loginPreferences.setSAASCompanyMasterID(jsonObject.getString("SAASCompanyMasterID"));
                            // The server's device counter replaces the locally stored challan
                            // number.
                            loginPreferences.setChallanNumber(jsonObject.getInt("DeviceAutoIncrementNo"));
                            loginPreferences.setDeviceSrNo(jsonObject.getInt("DeviceSrNo"));
                            // Called only after every preference above is written, since the next
                            // request reads DriverRegLoginLogsID from loginPreferences.
                            getVehicleMasterList();
                        } else {
                            // A refused login shows the server's ResponseMessage in tv_error
                            // rather than a toast.
                            tv_error.setText(message);
                        }
                    }

                } catch (Exception ex) {
                    // A missing key such as DriverRegID throws JSONException and is only printed.
                    // Any preferences written before the failing key stay changed.
                    ex.printStackTrace();
                } finally {
                    dismissProgressBar();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Log error here since request failed
                Log.e("on Failure", t.toString());
                // On a network failure the user stays on this screen with a connection toast and
                // can retry.
                dismissProgressBar();
                showToast(getString(R.string.connection_error));
            }
        });
    }


    /**
     * Runs only after a successful login and uses the saved login-log id. Its language header
     * follows the same mapping as performLoginAction.
     */
    private void getVehicleMasterList() {
        String lang = "en-US";
        if (new SettingPreferences(getApplicationContext()).getLanguage().equalsIgnoreCase("hi")) {
            lang = "hi-IN";
        } else if (new SettingPreferences(getApplicationContext()).getLanguage().equalsIgnoreCase("en")) {
            lang = "en-US";
        }
        ApiInterface apiInterface = ApiClient.getClientString("https://api.wastecollect.example/ws/").create(ApiInterface.class);
        Call<String> call = apiInterface.getVehicleMasterList(loginPreferences.getDriverRegLoginLogsID(), lang);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // Returns without navigating, leaving the user on the login screen. The first
                    // callback's finally block has already hidden the progress bar.
                    if (response.body() == null) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(response.body());
                    boolean IsLoginExpired = jsonObject.getBoolean("IsLoginExpired");
                    String ResponseMessage = jsonObject.getString("ResponseMessage");

                    // For a live session, the Rows array is mapped to Vehicle objects with Gson
                    // and saved before HomeActivity starts. An expired session only shows a toast
                    // and stays here.
                    if (!IsLoginExpired) {
                        JSONArray jArray = jsonObject.getJSONArray("Rows");
                        Type listType = new TypeToken<List<Vehicle>>() {
                        }.getType();
                        List<Vehicle> vehicleList = new Gson().fromJson(jArray.toString(), listType);
                        loginPreferences.setVehicleList(vehicleList);
                        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                        finish();
                    } else {
                        Toast.makeText(LoginActivity.this, ResponseMessage, Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex) {
                    // A parse failure still moves on to HomeActivity, without updating the stored
                    // vehicle list.
                    ex.printStackTrace();
                    startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure also proceeds to the home screen, keeping whatever vehicle
                // list was stored earlier.
                Log.e("on Failure", t.toString());
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                finish();
            }
        });
    }


}
