// Stand-in for an ironSource init outcome holder.
package com.ironsource;

public class ge {
    public ce outcome;
    public b9_2 detail;
}
