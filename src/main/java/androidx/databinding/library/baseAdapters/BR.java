package androidx.databinding.library.baseAdapters;

/**
 * Written by hand because no data-binding compiler runs in this build. The adapters library
 * declares no variables, so only _all exists.
 */
public class BR {
  public static final int _all = 0;
}
