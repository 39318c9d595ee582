// Stand-in for the Baidu location SDK (com.baidu.location), written from this app's calls.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;
    private final double latitude, longitude;

    BDLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return 40f;
    }

    public int getLocType() {
        return TypeNetWorkLocation;
    }

    /** A network fix from a setting carries no street address. */
    public String getAddrStr() {
        return null;
    }
}
