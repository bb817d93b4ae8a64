// Stand-in for an ironSource controller set up on a context.
package com.ironsource.sdk.controller;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

public class v_2 {
    public Context context;

    public static void b(v_2 controller, Context context, CountDownLatch latch) {
        controller.context = context;
        latch.countDown();
    }
}
