/*
 * An annotation with no members. With no @Retention, it is not visible at runtime.
 */
package com.ixvozo.android.Home.Search;

public @interface SearchScope {
}
