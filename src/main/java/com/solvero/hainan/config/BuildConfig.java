package com.solvero.hainan.config;

/**
 * 构建开关
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
