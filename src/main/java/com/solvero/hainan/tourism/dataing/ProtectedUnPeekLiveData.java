/*
 * LiveData whose wrapped observers skip the value already held when they register and receive only
 * values set afterwards.
 */
package com.solvero.hainan.tourism.dataing;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * 只把注册之后设置的值发给观察者的 LiveData（不回放旧值）；外部只能观察
 */
public class ProtectedUnPeekLiveData<T> extends LiveData<T> {
    private int mVersion;

    public void observeInActivity(AppCompatActivity activity, Observer<? super T> observer) {
        observe(activity, wrap(observer));
    }

    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        // Observes through the view lifecycle owner, which exists only after the fragment's view
        // is created.
        observe(fragment.getViewLifecycleOwner(), wrap(observer));
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        // After two setValue calls mVersion is 2, so a new observer starts at seen 2. It ignores
        // the replayed value and forwards the third value when mVersion becomes 3.
        int start = mVersion;
        return new Observer<T>() {
            private int seen = start;

            @Override
            public void onChanged(T t) {
                if (mVersion > seen) {
                    seen = mVersion;
                    observer.onChanged(t);
                }
            }
        };
    }

    @Override
    protected void setValue(T value) {
        // Incremented before super.setValue because that call dispatches to observers, which
        // compare against the new version.
        mVersion++;
        super.setValue(value);
    }
}
