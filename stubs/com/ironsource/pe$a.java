// Stand-in for ironSource's init outcome step.
package com.ironsource;

public class pe$a {
    public static void c(ge holder, ce outcome, b9_2 detail) {
        holder.outcome = outcome;
        holder.detail = detail;
    }
}
