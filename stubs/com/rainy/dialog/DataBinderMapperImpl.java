// Stand-in for the com.rainy.dialog library's data-binding mapper; the stand-in library owns no layouts.
package com.rainy.dialog;

/** Owns no layouts, like the other stand-in module mappers: the base module's empty mapper serves. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
