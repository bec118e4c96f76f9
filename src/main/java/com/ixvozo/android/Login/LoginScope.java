/*
 * Empty marker annotation type for the login feature; it declares no elements.
 */
package com.ixvozo.android.Login;

public @interface LoginScope {
}
