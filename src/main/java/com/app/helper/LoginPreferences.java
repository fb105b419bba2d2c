package com.app.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.collection.Vehicle;
import com.google.gson.Gson;

import java.util.List;

/** The logged-in driver's session values. */
public class LoginPreferences {
    private final SharedPreferences preferences;

    public LoginPreferences(Context context) { preferences = context.getSharedPreferences("login", Context.MODE_PRIVATE); }
    public int getDriverId() { return preferences.getInt("DriverId", 0); }
    public void setDriverId(int driverId) { preferences.edit().putInt("DriverId", driverId).apply(); }
    public String getDriverName() { return preferences.getString("DriverName", ""); }
    public void setDriverName(String driverName) { preferences.edit().putString("DriverName", driverName).apply(); }
    public void setIsHCF(boolean isHCF) { preferences.edit().putBoolean("IsHCF", isHCF).apply(); }
    public String getDriverRegLoginLogsID() { return preferences.getString("DriverRegLoginLogsID", ""); }
    public void setDriverRegLoginLogsID(String id) { preferences.edit().putString("DriverRegLoginLogsID", id).apply(); }
    public void setSAASCompanyMasterID(String id) { preferences.edit().putString("SAASCompanyMasterID", id).apply(); }
    public int getChallanNumber() { return preferences.getInt("ChallanNumber", 0); }
    public void setChallanNumber(int challanNumber) { preferences.edit().putInt("ChallanNumber", challanNumber).apply(); }
    public int getDeviceSrNo() { return preferences.getInt("DeviceSrNo", 0); }
    public void setDeviceSrNo(int deviceSrNo) { preferences.edit().putInt("DeviceSrNo", deviceSrNo).apply(); }

    /** Stored as Gson JSON under "VehicleL". */
    public void setVehicleList(List<Vehicle> vehicles) { preferences.edit().putString("VehicleL", new Gson().toJson(vehicles)).apply(); }
}
