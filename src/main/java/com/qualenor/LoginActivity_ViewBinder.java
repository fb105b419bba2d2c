package com.qualenor;

public final class LoginActivity_ViewBinder implements butterknife.internal.ViewBinder<LoginActivity> {
  @Override
  public butterknife.Unbinder bind(butterknife.internal.Finder finder, LoginActivity target, Object source) {
    return new LoginActivity_ViewBinding<>(target, finder, source);
  }
}
