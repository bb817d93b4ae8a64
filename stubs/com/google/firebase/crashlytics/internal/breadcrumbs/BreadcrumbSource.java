// Stand-in for Crashlytics' breadcrumb source (library not served here).
package com.google.firebase.crashlytics.internal.breadcrumbs;

import com.google.firebase.crashlytics.internal.common.m_2;

public interface BreadcrumbSource {
    void g(m_2 handler);
}
