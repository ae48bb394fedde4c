package com.calrabex.sarketab;

// The variable ids the data-binding compiler would generate (the ids DataBinderMapperImpl's InnerBrLookup gives).
public class BR {
  public static final int _all = 0;
  public static final int data = 1;
  public static final int message = 2;
  public static final int viewModel = 3;
}
