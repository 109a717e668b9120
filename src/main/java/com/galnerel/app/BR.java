package com.galnerel.app;

/**
 * Ids of the binding variables. Only _all is named in code; the bindings use the other ids as
 * numbers (see DataBinderMapperImpl.BindingNames).
 */
public class BR {
  public static final int _all = 0;
}
