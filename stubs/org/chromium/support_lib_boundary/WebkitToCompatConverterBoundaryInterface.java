// Stand-in for androidx.webkit's WebkitToCompatConverter boundary interface.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
