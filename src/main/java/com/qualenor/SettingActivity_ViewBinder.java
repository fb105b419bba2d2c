package com.qualenor;

public final class SettingActivity_ViewBinder implements butterknife.internal.ViewBinder<SettingActivity> {
  @Override
  public butterknife.Unbinder bind(butterknife.internal.Finder finder, SettingActivity target, Object source) {
    return new SettingActivity_ViewBinding<>(target, finder, source);
  }
}
