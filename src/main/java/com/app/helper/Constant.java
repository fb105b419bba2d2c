package com.app.helper;

public class Constant {
    public static final String AuthKey = "bmw-driver-7f3c9a";
}
