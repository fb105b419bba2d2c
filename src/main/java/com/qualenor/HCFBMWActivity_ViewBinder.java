package com.qualenor;

public final class HCFBMWActivity_ViewBinder implements butterknife.internal.ViewBinder<HCFBMWActivity> {
  @Override
  public butterknife.Unbinder bind(butterknife.internal.Finder finder, HCFBMWActivity target, Object source) {
    return new HCFBMWActivity_ViewBinding<>(target, finder, source);
  }
}
