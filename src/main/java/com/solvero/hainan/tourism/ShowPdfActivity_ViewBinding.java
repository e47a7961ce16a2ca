/*
 * Binds ShowPdfActivity's pdfView field to the view with id pdfView under a root, by default the
 * window's decor view; unbind clears that field once.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.lihaodong.pdf.PDFView;

public class ShowPdfActivity_ViewBinding implements Unbinder {
    private ShowPdfActivity target;

    public ShowPdfActivity_ViewBinding(ShowPdfActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShowPdfActivity_ViewBinding(ShowPdfActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException if the id is missing or the view found is not a PDFView.
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    }

    @Override
    public void unbind() {
        // Clearing this.target first makes a second unbind call throw.
        ShowPdfActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.pdfView = null;
    }
}
