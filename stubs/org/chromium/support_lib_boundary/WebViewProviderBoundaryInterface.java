// Stand-in for androidx.webkit's WebViewProvider boundary interface.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
