/*
 * Declares SplashScope, an empty annotation type with the default class-file retention.
 */
package com.ixvozo.android.SplashScreen;

public @interface SplashScope {
}
