/*
 * Holds data-binding ids; _all, which is 0, stands for every bindable property.
 */
package com.calvanex.omsecurity;

public class BR {
  public static final int _all = 0;
}
