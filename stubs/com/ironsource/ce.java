// Stand-in for an ironSource init outcome.
package com.ironsource;

public class ce {
}
