// Stand-in for ironSource impression data.
package com.ironsource;

public class U8 {
}
