package com.qualenor;

public final class HCFListActivity_ViewBinder implements butterknife.internal.ViewBinder<HCFListActivity> {
  @Override
  public butterknife.Unbinder bind(butterknife.internal.Finder finder, HCFListActivity target, Object source) {
    return new HCFListActivity_ViewBinding<>(target, finder, source);
  }
}
