/*
 * Declares EventDetailsScope, an annotation type with no members.
 */
package com.ixvozo.android.EventDetails;

public @interface EventDetailsScope {
}
