/*
 * Fragment base that stores an integer size passed in through setSize, for subclasses to read.
 */
package com.dji.smart.smartFlight.fragment.trigger;

import androidx.fragment.app.Fragment;

/**
 * 所有触发器界面的基类
 */

public class BaseTriggerFragment extends Fragment {
    protected int size;

    public void setSize(int size) {
        this.size = size;
    }
}
