/*
 * Parcelable holder for three strings, packageId, share and linkPolicy, so that it can be passed
 * between Android components.
 */
package com.calmeren.app.data.mode;

import android.os.Parcel;
import android.os.Parcelable;

public class VmbAppInfo implements Parcelable {

    public String packageId;
    public String share;
    public String linkPolicy;

    public VmbAppInfo(){

    }

    /**
     * Reads the strings in the same order that writeToParcel writes them. Changing either order
     * swaps the fields.
     */
    public VmbAppInfo(Parcel in) {
        packageId = in.readString();
        share = in.readString();
        linkPolicy = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageId);
        dest.writeString(share);
        dest.writeString(linkPolicy);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays when unparceling.
     */
    public static final Creator<VmbAppInfo> CREATOR = new Creator<VmbAppInfo>() {
        @Override
        public VmbAppInfo createFromParcel(Parcel in) {
            return new VmbAppInfo(in);
        }

        @Override
        public VmbAppInfo[] newArray(int size) {
            return new VmbAppInfo[size];
        }
    };

}
