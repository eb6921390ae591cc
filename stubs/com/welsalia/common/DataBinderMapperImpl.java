// Stand-in for the maker's SDK module mapper (com.welsalia.common); the stand-in module owns no layouts.
package com.welsalia.common;

/** Owns no layouts, like the other stand-in module mappers: the base module's empty mapper serves. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
