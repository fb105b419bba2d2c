package com.app.collection;

/** One row of TblBMW. */
public class BMWInfo {
    public String ChallanNo, HCFName, Status, CreatedOn;
    public int HCFID;
    public double RedWeight, BlueWeight, YellowWeight, WhiteWeight, YellowCWeight;
    public int RedQty, BlueQty, YellowQty, WhiteQty, YellowCQty;
}
