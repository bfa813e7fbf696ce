/*
 * Creates LokasiParkirAdapter through its no-argument constructor. create returns one shared
 * factory held in InstanceHolder, while get and newInstance build a new adapter on every call.
 */
package id.synoren.synoren.ui.lokasiParkir;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LokasiParkirAdapter_Factory implements Factory<LokasiParkirAdapter> {
  @Override
  public LokasiParkirAdapter get() {
    return newInstance();
  }

  public static LokasiParkirAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LokasiParkirAdapter newInstance() {
    return new LokasiParkirAdapter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this only when InstanceHolder is first accessed, which keeps a single
     * lazily created factory.
     */
    private static final LokasiParkirAdapter_Factory INSTANCE = new LokasiParkirAdapter_Factory();
  }
}
