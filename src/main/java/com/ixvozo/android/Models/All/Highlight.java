package com.ixvozo.android.Models.All;

/**
 * A highlight that HighlightedResult keeps per field.
 */
public class Highlight {
}
