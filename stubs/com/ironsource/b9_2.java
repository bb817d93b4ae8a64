// Stand-in for an ironSource init detail.
package com.ironsource;

public class b9_2 {
}
