package id.synoren.synoren;

import android.app.Application;

import androidx.annotation.CallSuper;

/**
 * Base of BaseApplication. It owns the single application-wide component, built on first use
 * (at the latest in onCreate), and is where every entry point finds that component.
 */
public abstract class Hilt_BaseApplication extends Application {
  /**
   * volatile so the unlocked null check in generatedComponent never sees a half-built component.
   */
  private volatile BaseApplication_HiltComponents.SingletonC component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  public final BaseApplication_HiltComponents.SingletonC generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = DaggerBaseApplication_HiltComponents_SingletonC.builder()
              .applicationContext(this)
              .build();
        }
      }
    }
    return component;
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injects before the framework's onCreate, so subclass code after super.onCreate() already
    // sees its members.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication((BaseApplication) this);
    }
  }
}
