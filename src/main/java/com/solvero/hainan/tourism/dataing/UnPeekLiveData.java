/*
 * Only widens setValue to public; delivery rules stay those of the parent.
 */
package com.solvero.hainan.tourism.dataing;

/**
 * 可设置值的 ProtectedUnPeekLiveData
 */
public class UnPeekLiveData<T> extends ProtectedUnPeekLiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
