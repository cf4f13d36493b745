// Stand-in for Firebase Crashlytics' BreadcrumbHandler (a = handleBreadcrumb).
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
    void a(String breadcrumb);
}
