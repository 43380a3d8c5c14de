/*
 * Integer ids for bindable variable names, mirrored by DataBinderMapperImpl's InnerBrLookup.
 */
package com.ad.daguan;

/**
 * DataBinding layout类的绑定数据
 */
public class BR {
  public static final int _all = 0;

  public static final int m = 1;

  public static final int user = 2;
}
