package com.app.collection;

public class Vehicle {
    public int VehicleID;
    public String VehicleNo;
}
