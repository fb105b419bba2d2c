package com.qualenor;

public final class HomeActivity_ViewBinder implements butterknife.internal.ViewBinder<HomeActivity> {
  @Override
  public butterknife.Unbinder bind(butterknife.internal.Finder finder, HomeActivity target, Object source) {
    return new HomeActivity_ViewBinding<>(target, finder, source);
  }
}
