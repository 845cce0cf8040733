package com.zenvotor.austria2;

/**
 * Holds binding property ids; the only one, _all, has id 0.
 */
public class BR {
  public static final int _all = 0;
}
