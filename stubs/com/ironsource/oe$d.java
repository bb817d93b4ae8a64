// Stand-in for ironSource's init session steps.
package com.ironsource;

import android.content.Context;

public class oe$d {
    public static void b(oe session, Context context, ae config) {
        session.context = context;
        session.config = config;
    }

    public static void c(oe session, ce outcome, b9_2 detail) {
        session.outcome = outcome;
        session.detail = detail;
    }
}
