package com.app.helper;

import android.content.Context;
import android.content.SharedPreferences;

/** The language sent to the server, and the signature and HCF image options. */
public class SettingPreferences {
    private final SharedPreferences preferences;

    public SettingPreferences(Context context) { preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE); }
    public String getLanguage() { return preferences.getString("Language", "en"); }
    public void setLanguage(String language) { preferences.edit().putString("Language", language).apply(); }
    public boolean getIsSignatureEnable() { return preferences.getBoolean("IsSignatureEnable", false); }
    public void setIsSignatureEnable(boolean enable) { preferences.edit().putBoolean("IsSignatureEnable", enable).apply(); }
    public boolean getIsHCFImage() { return preferences.getBoolean("IsHCFImage", false); }
    public void setIsHCFImage(boolean enable) { preferences.edit().putBoolean("IsHCFImage", enable).apply(); }
}
