package com.ralvenex.myfy;

/**
 * Ids of the layout variables, the same 23 names and numbers as
 * DataBinderMapperImpl.InnerBrLookup. The binding classes pass these numbers to setVariable and
 * notifyPropertyChanged, so a number here must not change.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int desc = 2;

  public static final int goodIndex = 3;

  public static final int goodInfoWrap = 4;

  public static final int imgRes = 5;

  public static final int imgRs = 6;

  public static final int leftOnClick = 7;

  public static final int loadMoreState = 8;

  public static final int onClickBack = 9;

  public static final int onClickCancel = 10;

  public static final int onClickClose = 11;

  public static final int onClickConfirm = 12;

  public static final int onClickItem = 13;

  public static final int onClickJump = 14;

  public static final int page = 15;

  public static final int position = 16;

  public static final int title = 17;

  public static final int url = 18;

  public static final int viewModel = 19;

  public static final int viewmodel = 20;

  public static final int vm = 21;

  public static final int wisdom = 22;
}
