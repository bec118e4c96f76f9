/*
 * Declares an empty annotation with no members, retention or target settings.
 */
package com.ixvozo.android.Home;

public @interface HomeScope {
}
