/*
 * Declares the app's whole dependency graph as one Dagger component, SingletonC. The component
 * pulls in AppModule and DispatcherModule, plus a binds module and a key module for each of the
 * seven view models. It inherits one injection method from each entry point interface, covering
 * the application, the activities and the fragments.
 * DaggerBaseApplication_HiltComponents_SingletonC implements it and Hilt_BaseApplication builds
 * that implementation once. Entry points then inject from it, while view models reach the graph
 * only through getHiltViewModelMap and getHiltViewModelFactory.
 */
package id.synoren.synoren;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Component;

import id.synoren.synoren.di.AppModule;
import id.synoren.synoren.di.DispatcherModule;
import id.synoren.synoren.ui.auth.AuthViewModel_HiltModules;
import id.synoren.synoren.ui.auth.BuatPinActivity_GeneratedInjector;
import id.synoren.synoren.ui.auth.LoginActivity_GeneratedInjector;
import id.synoren.synoren.ui.auth.OtpActivity_GeneratedInjector;
import id.synoren.synoren.ui.auth.RegistrasiActivity_GeneratedInjector;
import id.synoren.synoren.ui.beranda.BerandaActivity_GeneratedInjector;
import id.synoren.synoren.ui.beranda.BerandaViewModel_HiltModules;
import id.synoren.synoren.ui.detailKarcis.DetailKarcisActivity_GeneratedInjector;
import id.synoren.synoren.ui.detailKarcis.DetailKarcisViewModel_HiltModules;
import id.synoren.synoren.ui.lokasiParkir.LokasiParkirActivity_GeneratedInjector;
import id.synoren.synoren.ui.lokasiParkir.LokasiParkirViewModel_HiltModules;
import id.synoren.synoren.ui.masuk.MasukActivity_GeneratedInjector;
import id.synoren.synoren.ui.profil.EditPinFragment_GeneratedInjector;
import id.synoren.synoren.ui.profil.EditProfilActivity_GeneratedInjector;
import id.synoren.synoren.ui.profil.ProfilActivity_GeneratedInjector;
import id.synoren.synoren.ui.profil.ProfilViewModel_HiltModules;
import id.synoren.synoren.ui.riwayatTransaksi.RiwayatTransaksiActivity_GeneratedInjector;
import id.synoren.synoren.ui.riwayatTransaksi.RiwayatTransaksiViewModel_HiltModules;
import id.synoren.synoren.ui.riwayatTransaksi.fragments.berlangsung.TransaksiBerlangsungFragment_GeneratedInjector;
import id.synoren.synoren.ui.riwayatTransaksi.fragments.selesai.TransaksiSelesaiFragment_GeneratedInjector;
import id.synoren.synoren.ui.scanQr.ScanQrActivity_GeneratedInjector;
import id.synoren.synoren.ui.splashscreen.SplashScreenActivity_GeneratedInjector;
import id.synoren.synoren.ui.splashscreen.SplashScreenViewModel_HiltModules;

import java.util.Map;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Outline of the app's components. The app has a single application-wide component: it injects
 * every entry point and holds the view model bindings, so activities, fragments and view models
 * all share its singletons.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Private so the outer class is never instantiated; it only holds the nested component type.
   */
  private BaseApplication_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          DispatcherModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BerandaViewModel_HiltModules.BindsModule.class,
          BerandaViewModel_HiltModules.KeyModule.class,
          DetailKarcisViewModel_HiltModules.BindsModule.class,
          DetailKarcisViewModel_HiltModules.KeyModule.class,
          LokasiParkirViewModel_HiltModules.BindsModule.class,
          LokasiParkirViewModel_HiltModules.KeyModule.class,
          ProfilViewModel_HiltModules.BindsModule.class,
          ProfilViewModel_HiltModules.KeyModule.class,
          RiwayatTransaksiViewModel_HiltModules.BindsModule.class,
          RiwayatTransaksiViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      BuatPinActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      OtpActivity_GeneratedInjector,
      RegistrasiActivity_GeneratedInjector,
      BerandaActivity_GeneratedInjector,
      DetailKarcisActivity_GeneratedInjector,
      LokasiParkirActivity_GeneratedInjector,
      MasukActivity_GeneratedInjector,
      EditPinFragment_GeneratedInjector,
      EditProfilActivity_GeneratedInjector,
      ProfilActivity_GeneratedInjector,
      RiwayatTransaksiActivity_GeneratedInjector,
      TransaksiBerlangsungFragment_GeneratedInjector,
      TransaksiSelesaiFragment_GeneratedInjector,
      ScanQrActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector {
    /**
     * View model providers keyed by the view model's class name (modelClass.getName()), the keys
     * of the *_HiltModules. Each get() builds a new view model.
     */
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * The entry points' default view model factory: it creates each view model through
     * getHiltViewModelMap().
     */
    public abstract ViewModelProvider.Factory getHiltViewModelFactory();
  }
}
