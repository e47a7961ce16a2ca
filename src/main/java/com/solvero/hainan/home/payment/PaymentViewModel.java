/*
 * Holds the cashier screen's payment amount and remaining time as observable fields that
 * data-bound views can watch and update.
 */
package com.solvero.hainan.home.payment;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModel;

/**
 * 收银台：支付金额与剩余支付时间（秒）
 */
public class PaymentViewModel extends ViewModel {

    public final ObservableDouble amount = new ObservableDouble();

    public final ObservableLong time = new ObservableLong();
}
