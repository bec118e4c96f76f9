/*
 * Empty class with only a public no-argument constructor and no state.
 */
package com.ixvozo.android;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
