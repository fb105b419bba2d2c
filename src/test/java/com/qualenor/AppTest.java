package com.qualenor;

import static android.app.Activity.RESULT_OK;
import static android.os.Looper.getMainLooper;
import static com.indocbwtf.R.id.*;
import static com.indocbwtf.R.string.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.net.ConnectivityManager;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.app.collection.*;
import com.app.db.DbHelper;
import com.app.helper.LoginPreferences;

import java.io.*;
import java.util.*;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Each screen's jobs as a user runs them, against stubs/server.py. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static {
        try {
            Process server = new ProcessBuilder("python3", "stubs/server.py", "0").start();
            String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            System.setProperty("api.base.url", "http://127.0.0.1:" + port + "/ws/");
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();
    private final LoginPreferences prefs = new LoginPreferences(app);
    private HomeActivity home;

    /** Runs the main looper until done, 10 s at most. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void assertText(int string, Object shown) {
        assertEquals(app.getString(string), shown.toString());
    }

    private static LoginActivity submitLogin(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.et_mobile.setText(mobile);
        login.et_password.setText(password);
        click(login, btn_login);
        return login;
    }

    /** Returns the intent that Login starts Home with. */
    private static Intent login(String mobile) throws InterruptedException {
        LoginActivity login = submitLogin(mobile, "secret" + mobile.charAt(9));
        until(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Opens Home as Login does; once the server's HCFs are in, types hcf and clicks. */
    private void home(String hcf, int button) throws InterruptedException {
        home = Robolectric.buildActivity(HomeActivity.class, login("9876500001")).setup().get();
        until(() -> home.et_hospital_name.getAdapter().getCount() == 3);
        home.et_hospital_name.setText(hcf);
        if (button != 0) click(home, button);
    }

    private static String refusal() throws InterruptedException {
        LoginActivity login = submitLogin("9876500001", "wrong");
        until(() -> login.tv_error.length() > 0);
        return login.tv_error.getText().toString();
    }

    private static List<BMWInfo> rows() {
        return DbHelper.getAllData("TblBMW", null, BMWInfo.class);
    }

    @Test
    public void loginStoresSessionAndVehiclesThenOpensHome() throws Exception {
        assertEquals(HomeActivity.class.getName(), login("9876500001").getComponent().getClassName());
        assertEquals(1, prefs.getDriverId());
        assertTrue(app.getSharedPreferences("login", 0).getString("VehicleL", "").contains("MH12CD5678"));
        DbHelper.insertData("TblBMW", new BMWInfo());
        login("9876500001");
        assertEquals(1, rows().size());
        login("9876500002");
        assertTrue(rows().isEmpty());
    }

    @Test
    public void loginChecksRunInOrderAndRefusalsShow() throws Exception {
        assertText(enter_your_mobile_no, submitLogin(" ", "").et_mobile.getError());
        assertText(enter_password, submitLogin("9876500001", " ").et_password.getError());
        assertText(enter_digit_password, submitLogin("9876500001", "pass").et_password.getError());
        assertEquals("Invalid mobile number or password", refusal());
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        submitLogin("9876500001", "secret1");
        assertText(connection_error, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeNoBmwAndHcfClosedSaveConsecutiveChallans() throws Exception {
        home("care clinic", btn_no_bmw);
        click(home, btn_hcf_close);
        home.et_hospital_name.setText("Nowhere");
        click(home, btn_no_bmw);
        assertText(invalid_hcf, home.et_hospital_name.getError());
        assertEquals(2, home.recyclerView.getAdapter().getItemCount());
        BMWInfo first = rows().get(0), second = rows().get(1);
        String device = prefs.getDeviceSrNo() + "-";
        int n = prefs.getChallanNumber();
        assertEquals(device + (n - 1) + " No BMW 102", first.ChallanNo + " " + first.Status + " " + first.HCFID);
        assertEquals(device + n + " HCF Closed", second.ChallanNo + " " + second.Status);
    }

    @Test
    public void homeSpeechAndQrResultsFillTheHCFName() throws Exception {
        home("", btn_speech);
        ShadowActivity shadow = shadowOf(home);
        ArrayList<String> heard = new ArrayList<>(Arrays.asList("City Hospital"));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("City Hospital", home.et_hospital_name.getText().toString());
        click(home, btn_scan_qr);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, RESULT_OK, new Intent().putExtra("SCAN_RESULT", "103"));
        assertEquals("Lotus Nursing Home", home.et_hospital_name.getText().toString());
    }

    @Test
    public void homeUploadEmptiesTableAndNextLoginResumesChallans() throws Exception {
        home("City Hospital", btn_no_bmw);
        int last = prefs.getChallanNumber();
        click(home, btn_upload);
        until(() -> rows().isEmpty());
        assertEquals(0, home.recyclerView.getAdapter().getItemCount());
        prefs.setChallanNumber(0);
        login("9876500001");
        assertEquals(last, prefs.getChallanNumber());
    }

    @Test
    public void homeHindiSwitchIsStoredAndSent() throws Exception {
        home("", _switch);
        assertEquals("अमान्य मोबाइल नंबर या पासवर्ड", refusal());
    }

    @Test
    public void settingsFromHomeSaveBothSwitches() throws Exception {
        home("", 0);
        shadowOf(home).clickMenuItem(action_setting);
        Intent intent = shadowOf(home).getNextStartedActivity();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        setting.signature_switch.performClick();
        setting.hcfimage_switch.performClick();
        setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        assertTrue(setting.signature_switch.isChecked() && setting.hcfimage_switch.isChecked());
    }

    @Test
    public void hcfListReturnsTheTappedHCFToHome() throws Exception {
        home("", 0);
        shadowOf(home).clickMenuItem(action_hcf_list);
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        HCFListActivity list = Robolectric.buildActivity(HCFListActivity.class, request).setup().get();
        list.recyclerView.layout(0, 0, 480, 800);
        list.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(home).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("Care Clinic", home.et_hospital_name.getText().toString());
    }

    /** Opens HCFBMW from Home with this HCF name typed, then clicks Get BMW. */
    private HCFBMWActivity collect(String hcf) throws InterruptedException {
        home(hcf, btn_scan);
        HCFBMWActivity bmw = Robolectric.buildActivity(HCFBMWActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        click(bmw, btn_get_bmw);
        return bmw;
    }

    @Test
    public void collectionIsSavedAndListedOnHome() throws Exception {
        HCFBMWActivity bmw = collect("Lotus Nursing Home");
        assertEquals(View.VISIBLE, bmw.lay_data.getVisibility());
        bmw.et_red_weight.setText("2.5");
        bmw.et_yellow_c_qty.setText("3");
        click(bmw, btn_submit);
        assertTrue(bmw.isFinishing());
        BMWInfo row = rows().get(0);
        assertEquals(prefs.getDeviceSrNo() + "-" + prefs.getChallanNumber() + " Collected 103 2.5 3 0",
                row.ChallanNo + " " + row.Status + " " + row.HCFID + " " + row.RedWeight + " " + row.YellowCQty + " " + row.RedQty);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        assertEquals(1, home.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void collectionRefusesUnknownHCFAndBlankFields() throws Exception {
        HCFBMWActivity bmw = collect("Nowhere");
        assertEquals(View.GONE, bmw.lay_data.getVisibility());
        assertText(invalid_hcf, bmw.et_hospital_name.getError());
        bmw = collect("City Hospital");
        click(bmw, btn_submit);
        assertText(enter_bmw, bmw.et_red_weight.getError());
        assertTrue(rows().isEmpty());
    }

    @Test
    public void getAllDataMapsColumnsToFieldsByName() {
        DbHelper.open(app);
        assertTrue(DbHelper.getAllData("TblHCF", null, HCFInfo.class).isEmpty());
        HCFInfo hcf = new HCFInfo();
        hcf.HCFID = 42;
        hcf.HCFName = "Care Clinic";
        DbHelper.insertData("TblHCF", hcf);
        HCFInfo row = DbHelper.getAllData("TblHCF", null, HCFInfo.class).get(0);
        assertEquals("42 Care Clinic", row.HCFID + " " + row.HCFName);
    }
}
