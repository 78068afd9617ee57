package com.example.module_lzq_zujianthree;

/**
 * CAUTION: Generated code - do not modify by hand.
 */
public class BR {
  /**
   * InnerBrLookup in DataBinderMapperImpl maps these same numbers back to their names.
   */
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
