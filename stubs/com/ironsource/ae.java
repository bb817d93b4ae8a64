// Stand-in for an ironSource init config.
package com.ironsource;

public class ae {
}
