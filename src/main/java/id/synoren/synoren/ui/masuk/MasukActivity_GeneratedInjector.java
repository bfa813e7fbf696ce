/*
 * Declares one method that sets up the injected members of a MasukActivity instance.
 */
package id.synoren.synoren.ui.masuk;

public interface MasukActivity_GeneratedInjector {
  void injectMasukActivity(MasukActivity masukActivity);
}
