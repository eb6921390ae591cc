/*
 * Holds two mipmap resource identifiers as inlined compile-time constants in the 0x7f0d range.
 */
package com.welsalia.gravity;

public final class R$mipmap {
    public static final int live_loading = 0x7f0d0000;
    public static final int live_loading_cancel = 0x7f0d0001;
}
