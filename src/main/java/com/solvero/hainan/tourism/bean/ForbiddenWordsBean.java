package com.solvero.hainan.tourism.bean;

/**
 * 敏感词列表
 */
public class ForbiddenWordsBean {
}
