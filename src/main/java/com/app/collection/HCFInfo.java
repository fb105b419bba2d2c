package com.app.collection;

/** One row of TblHCF. */
public class HCFInfo {
    public int HCFID;
    public String HCFName;

    @Override
    public String toString() {
        return HCFName;
    }
}
