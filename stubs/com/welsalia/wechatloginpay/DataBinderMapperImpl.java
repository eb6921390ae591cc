// Stand-in for the maker's SDK module mapper (com.welsalia.wechatloginpay); the stand-in module owns no layouts.
package com.welsalia.wechatloginpay;

/** Owns no layouts, like the other stand-in module mappers: the base module's empty mapper serves. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
