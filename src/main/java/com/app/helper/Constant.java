package com.app.helper;

public class Constant {
    /** Sent with Login; the server refuses any other key. */
    public static final String AuthKey = "bmw-driver-7f3c9a";
}
