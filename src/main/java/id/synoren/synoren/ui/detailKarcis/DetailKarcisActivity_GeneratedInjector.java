/*
 * Declares one method that sets up the injected members of a DetailKarcisActivity instance.
 */
package id.synoren.synoren.ui.detailKarcis;

public interface DetailKarcisActivity_GeneratedInjector {
  void injectDetailKarcisActivity(DetailKarcisActivity detailKarcisActivity);
}
