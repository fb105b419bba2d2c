package com.app.collection;

/** One row of TblBMW: the waste recorded at one HCF, waiting for upload. */
public class BMWInfo {
    public String ChallanNo, HCFName, Status, CreatedOn;
    public int HCFID;
    public double RedWeight, BlueWeight, YellowWeight, WhiteWeight, YellowCWeight;
    public int RedQty, BlueQty, YellowQty, WhiteQty, YellowCQty;
}
