/*
 * Estimates process CPU load from two consecutive calls, keeping the previous sample in static
 * fields shared by all callers.
 */
package com.qiniu.droid.rtc.utils;

/**
 * 本进程的 CPU 占用（百分比，按全部核心折算）
 */
public class CpuUtils {
    private static long lastWall, lastCpu;

    public static synchronized int getCpuLoading() {
        long wall = System.nanoTime();
        long cpu = android.os.Process.getElapsedCpuTime();
        int load = 0;
        // The first call only stores a sample and returns 0.
        if (lastWall != 0 && wall > lastWall) {
            // CPU time is in milliseconds, so it is scaled to nanoseconds, times 100 for percent,
            // over wall nanoseconds times cores. For example, 500 ms of CPU over 1 s on 4 cores
            // gives 12.
            load = (int) ((cpu - lastCpu) * 1000000L * 100 / ((wall - lastWall) * Runtime.getRuntime().availableProcessors()));
        }
        lastWall = wall;
        lastCpu = cpu;
        // Clamps to 0..100, e.g. when the CPU and wall clocks drift.
        return Math.max(0, Math.min(100, load));
    }
}
