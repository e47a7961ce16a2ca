/*
 * Holds the QR code screen state: the code request, the returned QR data, and a Bitmap field that
 * this class never fills itself.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import android.graphics.Bitmap;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.smart_medicine.bean.QRCodeVo;

public class CardQRCodeViewModel extends ViewModel {
    public ObservableField<QRCodeVo.DataBean> qrCode = new ObservableField<>();
    public final CardCodeRequest codeRequest = new CardCodeRequest();
    public ObservableField<Bitmap> qrCodeBitmap = new ObservableField<>();
}
