/*
 * Contract exposing a single boolean query, isSelectable.
 */
package com.iflytek.lib.view.inter;

//待选择视图
public interface Selectable {
    boolean isSelectable();
}
