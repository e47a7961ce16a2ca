/*
 * An eagerly created singleton that hands out one shared fixed pool of three threads. Every call
 * to networkIO returns the same executor, so tasks queue while three are running.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 后台线程池（数据库读写）
 */
public class AppExecutors {
    private static final AppExecutors INSTANCE = new AppExecutors();
    private final Executor networkIO = Executors.newFixedThreadPool(3);

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    public Executor networkIO() {
        return networkIO;
    }
}
