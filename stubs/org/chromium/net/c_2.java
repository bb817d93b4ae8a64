// Stand-in for a Cronet callback marker interface (no members used).
package org.chromium.net;

public interface c_2 {
}
