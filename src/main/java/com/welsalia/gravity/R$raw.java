/*
 * Holds two raw-resource identifiers as inlined constants, starting at 0x7f0f0003 rather than
 * zero.
 */
package com.welsalia.gravity;

public final class R$raw {
    public static final int keep = 0x7f0f0003;
    public static final int zeus_keep_res_live = 0x7f0f0004;
}
