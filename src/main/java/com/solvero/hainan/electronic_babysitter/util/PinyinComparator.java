/*
 * Sorts ContactsBean by getLetters using plain String ordering, except that a "#" value always
 * sorts after any other value.
 */
package com.solvero.hainan.electronic_babysitter.util;

import com.solvero.hainan.tourism.bean.ContactsBean;

import java.util.Comparator;

/**
 * 按首字母排序联系人，"#" 排在最后
 */
public class PinyinComparator implements Comparator<ContactsBean> {
    @Override
    public int compare(ContactsBean o1, ContactsBean o2) {
        // Applies when exactly one side is "#": "#" against "B" returns 1, which places "#" last.
        if (o1.getLetters().equals("#") != o2.getLetters().equals("#")) {
            return o1.getLetters().equals("#") ? 1 : -1;
        }
        return o1.getLetters().compareTo(o2.getLetters());
    }
}
