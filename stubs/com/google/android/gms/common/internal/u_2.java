// Stand-in for a Play services parcelable request (library not served here).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class u_2 implements Parcelable {
    private final String data;

    public u_2(String data) {
        this.data = data;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(data);
    }
}
