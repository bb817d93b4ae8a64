// Stand-in for an ironSource event.
package com.ironsource;

public class e8_2 {
}
