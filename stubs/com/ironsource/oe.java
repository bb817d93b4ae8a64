// Stand-in for an ironSource init session.
package com.ironsource;

import android.content.Context;

public class oe {
    public Context context;
    public ae config;
    public ce outcome;
    public b9_2 detail;
}
