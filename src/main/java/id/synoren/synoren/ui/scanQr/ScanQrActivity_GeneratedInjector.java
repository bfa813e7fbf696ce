package id.synoren.synoren.ui.scanQr;

/**
 * Injection entry point for ScanQrActivity, implemented by the generated component.
 */
public interface ScanQrActivity_GeneratedInjector {
  /**
   * Assigns the activity's injected fields; it is called once, from Hilt_ScanQrActivity.inject().
   */
  void injectScanQrActivity(ScanQrActivity scanQrActivity);
}
