// Stand-in for an ironSource ad unit item.
package com.ironsource;

public class H9 {
}
