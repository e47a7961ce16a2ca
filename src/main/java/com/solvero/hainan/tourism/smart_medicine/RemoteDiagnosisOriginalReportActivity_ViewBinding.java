/*
 * Binds the report activity's PDF view from a root view into its pdfView field, and clears that
 * field on unbind.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.lihaodong.pdf.PDFView;

public class RemoteDiagnosisOriginalReportActivity_ViewBinding implements Unbinder {
  private RemoteDiagnosisOriginalReportActivity target;

  public RemoteDiagnosisOriginalReportActivity_ViewBinding(
      RemoteDiagnosisOriginalReportActivity target) {
    // Defaults the search root to the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RemoteDiagnosisOriginalReportActivity_ViewBinding(
      RemoteDiagnosisOriginalReportActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or the view is not a PDFView.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    RemoteDiagnosisOriginalReportActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
  }
}
