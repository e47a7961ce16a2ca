package com.solvero.hainan.base;

/**
 * 与 tourism.bean.ToolBean 相同的工具（getInstance / sentencedEmpty / sentencedEmptyImg）
 */
public class ToolBean extends com.solvero.hainan.tourism.bean.ToolBean {
}
