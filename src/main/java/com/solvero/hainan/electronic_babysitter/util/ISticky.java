/*
 * Both methods are asked about the same item position index.
 */
package com.solvero.hainan.electronic_babysitter.util;

/**
 * 分组悬停：某位置是否为组首，以及组标题
 */
public interface ISticky {
    boolean isFirstPosition(int itemPosition);

    String getGroupTitle(int itemPosition);
}
