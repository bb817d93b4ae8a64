// Stand-in for androidx.webkit's WebMessagePort boundary interface.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
