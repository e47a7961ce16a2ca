package com.solvero.hainan.tourism.util;

/**
 * Each getter returns the base address for one deployment environment.
 */
public interface IEnvironment {

    /**
     * 灰度
     * @return
     */
    String getGrey();

    /**
     * 测试环境
     * @return
     */
    String getTest();

    /**
     * 生产环境的接口地址
     * @return
     */
    String getProduct();

    /**
     * 本地环境的地址
     * @return
     */
    String getLocal();
}
