// Stand-in for an ironSource configuration.
package com.ironsource;

public class f5_2 {
}
