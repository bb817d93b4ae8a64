// Stand-in for Play services' parcel codec (play-services-base not usable here).
package com.google.android.gms.internal.base;

import android.os.Parcel;
import android.os.Parcelable;

public class zac {
    public static void zab(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, 0);
    }
}
