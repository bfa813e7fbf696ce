/*
 * Implements the application component: it wires every factory into providers once, in the
 * constructor, and then hands out instances from them. initialize creates the providers in
 * dependency order: the context first, then the scoped client and stores, then the dispatcher,
 * repositories and view models that read them. Activities and fragments get their SessionManager,
 * StateHolder and adapters through the inject methods. View models are never field-injected; they
 * come from the map and the factory, keyed by class name. The only way to create the component is
 * the Builder, which requires the application context.
 */
package id.synoren.synoren;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import id.synoren.synoren.data.local.sp.SessionManager;
import id.synoren.synoren.data.local.sp.SessionManager_Factory;
import id.synoren.synoren.data.local.sp.StateHolder;
import id.synoren.synoren.data.local.sp.StateHolder_Factory;
import id.synoren.synoren.data.local.sp.TokenHolder;
import id.synoren.synoren.data.local.sp.TokenHolder_Factory;
import id.synoren.synoren.data.remote.ApiServices;
import id.synoren.synoren.data.repository.auth.login.LoginRepository_Factory;
import id.synoren.synoren.data.repository.auth.register.RegistrasiRepository_Factory;
import id.synoren.synoren.data.repository.beranda.BerandaRepository_Factory;
import id.synoren.synoren.data.repository.infoDetailKarcis.InfoDetailKarcisRepository_Factory;
import id.synoren.synoren.data.repository.lokasiParkir.LokasiParkirRepository_Factory;
import id.synoren.synoren.data.repository.riwayatTransaksi.RiwayatTransaksiRepository_Factory;
import id.synoren.synoren.data.repository.userRepository.UserRepository;
import id.synoren.synoren.data.repository.userRepository.UserRepository_Factory;
import id.synoren.synoren.di.AppModule_GetClientFactory;
import id.synoren.synoren.di.DispatcherModule_ProvideIoDispatcherFactory;
import id.synoren.synoren.ui.auth.AuthViewModel;
import id.synoren.synoren.ui.auth.AuthViewModel_Factory;
import id.synoren.synoren.ui.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import id.synoren.synoren.ui.auth.BuatPinActivity;
import id.synoren.synoren.ui.auth.BuatPinActivity_MembersInjector;
import id.synoren.synoren.ui.auth.LoginActivity;
import id.synoren.synoren.ui.auth.LoginActivity_MembersInjector;
import id.synoren.synoren.ui.auth.OtpActivity;
import id.synoren.synoren.ui.auth.OtpActivity_MembersInjector;
import id.synoren.synoren.ui.auth.RegistrasiActivity;
import id.synoren.synoren.ui.auth.RegistrasiActivity_MembersInjector;
import id.synoren.synoren.ui.beranda.BerandaActivity;
import id.synoren.synoren.ui.beranda.BerandaActivity_MembersInjector;
import id.synoren.synoren.ui.beranda.BerandaViewModel;
import id.synoren.synoren.ui.beranda.BerandaViewModel_Factory;
import id.synoren.synoren.ui.beranda.BerandaViewModel_HiltModules_KeyModule_ProvideFactory;
import id.synoren.synoren.ui.detailKarcis.DetailKarcisActivity;
import id.synoren.synoren.ui.detailKarcis.DetailKarcisActivity_MembersInjector;
import id.synoren.synoren.ui.detailKarcis.DetailKarcisViewModel;
import id.synoren.synoren.ui.detailKarcis.DetailKarcisViewModel_Factory;
import id.synoren.synoren.ui.detailKarcis.DetailKarcisViewModel_HiltModules_KeyModule_ProvideFactory;
import id.synoren.synoren.ui.lokasiParkir.LokasiParkirActivity;
import id.synoren.synoren.ui.lokasiParkir.LokasiParkirActivity_MembersInjector;
import id.synoren.synoren.ui.lokasiParkir.LokasiParkirAdapter_Factory;
import id.synoren.synoren.ui.lokasiParkir.LokasiParkirViewModel;
import id.synoren.synoren.ui.lokasiParkir.LokasiParkirViewModel_Factory;
import id.synoren.synoren.ui.lokasiParkir.LokasiParkirViewModel_HiltModules_KeyModule_ProvideFactory;
import id.synoren.synoren.ui.masuk.MasukActivity;
import id.synoren.synoren.ui.masuk.MasukActivity_MembersInjector;
import id.synoren.synoren.ui.profil.EditPinFragment;
import id.synoren.synoren.ui.profil.EditPinFragment_MembersInjector;
import id.synoren.synoren.ui.profil.EditProfilActivity;
import id.synoren.synoren.ui.profil.EditProfilActivity_MembersInjector;
import id.synoren.synoren.ui.profil.ProfilActivity;
import id.synoren.synoren.ui.profil.ProfilActivity_MembersInjector;
import id.synoren.synoren.ui.profil.ProfilViewModel;
import id.synoren.synoren.ui.profil.ProfilViewModel_Factory;
import id.synoren.synoren.ui.profil.ProfilViewModel_HiltModules_KeyModule_ProvideFactory;
import id.synoren.synoren.ui.riwayatTransaksi.ListRiwayatTransaksiAdapter_Factory;
import id.synoren.synoren.ui.riwayatTransaksi.RiwayatTransaksiActivity;
import id.synoren.synoren.ui.riwayatTransaksi.RiwayatTransaksiActivity_MembersInjector;
import id.synoren.synoren.ui.riwayatTransaksi.RiwayatTransaksiViewModel;
import id.synoren.synoren.ui.riwayatTransaksi.RiwayatTransaksiViewModel_Factory;
import id.synoren.synoren.ui.riwayatTransaksi.RiwayatTransaksiViewModel_HiltModules_KeyModule_ProvideFactory;
import id.synoren.synoren.ui.riwayatTransaksi.fragments.berlangsung.TransaksiBerlangsungFragment;
import id.synoren.synoren.ui.riwayatTransaksi.fragments.berlangsung.TransaksiBerlangsungFragment_MembersInjector;
import id.synoren.synoren.ui.riwayatTransaksi.fragments.selesai.TransaksiSelesaiFragment;
import id.synoren.synoren.ui.riwayatTransaksi.fragments.selesai.TransaksiSelesaiFragment_MembersInjector;
import id.synoren.synoren.ui.scanQr.ScanQrActivity;
import id.synoren.synoren.ui.scanQr.ScanQrActivity_MembersInjector;
import id.synoren.synoren.ui.splashscreen.SplashScreenActivity;
import id.synoren.synoren.ui.splashscreen.SplashScreenActivity_MembersInjector;
import id.synoren.synoren.ui.splashscreen.SplashScreenViewModel;
import id.synoren.synoren.ui.splashscreen.SplashScreenViewModel_Factory;
import id.synoren.synoren.ui.splashscreen.SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The application-wide component. Scoped bindings (ApiServices, TokenHolder, StateHolder,
 * SessionManager) are built once each through DoubleCheck; repositories, view models and
 * adapters are unscoped, so every request gets a new instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBaseApplication_HiltComponents_SingletonC extends BaseApplication_HiltComponents.SingletonC {
  // Wraps the application context handed to the Builder; the API client and each scoped store are
  // built from it.
  private Provider<Context> applicationContextProvider;

  // Scoped through DoubleCheck, so every repository shares one ApiServices instance, built on its
  // first get().
  private Provider<ApiServices> getClientProvider;

  private Provider<TokenHolder> tokenHolderProvider;

  private Provider<StateHolder> stateHolderProvider;

  private Provider<SessionManager> sessionManagerProvider;

  // Unscoped: each get() calls the module method again.
  private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

  // Kept as a field because two view models use it; since it is unscoped, ProfilViewModel and
  // SplashScreenViewModel each receive their own UserRepository.
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<BerandaViewModel> berandaViewModelProvider;

  private Provider<DetailKarcisViewModel> detailKarcisViewModelProvider;

  private Provider<LokasiParkirViewModel> lokasiParkirViewModelProvider;

  private Provider<ProfilViewModel> profilViewModelProvider;

  private Provider<RiwayatTransaksiViewModel> riwayatTransaksiViewModelProvider;

  private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

  // Private; instances come only from Builder.build(), which has already checked the context.
  private DaggerBaseApplication_HiltComponents_SingletonC(Context applicationContextParam) {
    initialize(applicationContextParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters here. Each create() captures the provider fields as they are at that moment, so
  // a provider must be assigned before any line that uses it. Moving the sessionManagerProvider
  // line above tokenHolderProvider, for example, would hand SessionManager_Factory a null
  // provider.
  private void initialize(final Context applicationContextParam) {
    this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
    // DoubleCheck defers creation to the first get() and then returns the same instance, locking
    // so two threads cannot build two clients.
    this.getClientProvider = DoubleCheck.provider(AppModule_GetClientFactory.create(applicationContextProvider));
    this.tokenHolderProvider = DoubleCheck.provider(TokenHolder_Factory.create(applicationContextProvider));
    this.stateHolderProvider = DoubleCheck.provider(StateHolder_Factory.create(applicationContextProvider));
    // SessionManager receives the scoped TokenHolder and StateHolder providers, so it works on the
    // same instances the activities and fragments are given.
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(applicationContextProvider, tokenHolderProvider, stateHolderProvider));
    this.provideIoDispatcherProvider = DispatcherModule_ProvideIoDispatcherFactory.create();
    this.userRepositoryProvider = UserRepository_Factory.create(getClientProvider, sessionManagerProvider, provideIoDispatcherProvider);
    // The repository factories are created inline and not stored, so each new AuthViewModel gets a
    // new LoginRepository and RegistrasiRepository. Only the client, session manager and token
    // holder beneath them are shared.
    this.authViewModelProvider = AuthViewModel_Factory.create(LoginRepository_Factory.create(getClientProvider, sessionManagerProvider, tokenHolderProvider, provideIoDispatcherProvider), RegistrasiRepository_Factory.create(getClientProvider, provideIoDispatcherProvider));
    this.berandaViewModelProvider = BerandaViewModel_Factory.create(BerandaRepository_Factory.create(getClientProvider, provideIoDispatcherProvider));
    this.detailKarcisViewModelProvider = DetailKarcisViewModel_Factory.create(InfoDetailKarcisRepository_Factory.create(getClientProvider, provideIoDispatcherProvider));
    this.lokasiParkirViewModelProvider = LokasiParkirViewModel_Factory.create(LokasiParkirRepository_Factory.create(getClientProvider, provideIoDispatcherProvider));
    this.profilViewModelProvider = ProfilViewModel_Factory.create(userRepositoryProvider);
    this.riwayatTransaksiViewModelProvider = RiwayatTransaksiViewModel_Factory.create(RiwayatTransaksiRepository_Factory.create(getClientProvider, provideIoDispatcherProvider));
    this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(userRepositoryProvider);
  }

  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // Builds a new map on every call, with a capacity of 7 to match the seven puts. The raw
    // Provider casts are needed because a Provider<AuthViewModel> is not a Provider<ViewModel> in
    // Java's type system. Each value is unscoped, so every get() constructs a fresh view model.
    return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(7).put(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ((Provider) authViewModelProvider)).put(BerandaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ((Provider) berandaViewModelProvider)).put(DetailKarcisViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ((Provider) detailKarcisViewModelProvider)).put(LokasiParkirViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ((Provider) lokasiParkirViewModelProvider)).put(ProfilViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ((Provider) profilViewModelProvider)).put(RiwayatTransaksiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ((Provider) riwayatTransaksiViewModelProvider)).put(SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ((Provider) splashScreenViewModelProvider)).build();
  }

  @Override
  public ViewModelProvider.Factory getHiltViewModelFactory() {
    // The map is built once per factory and reused by every create() call on it.
    final Map<String, Provider<ViewModel>> viewModelMap = getHiltViewModelMap();
    return new ViewModelProvider.Factory() {
      @NonNull
      @Override
      public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The key is the class name, as in the *_HiltModules; a class outside the map fails here.
        return (T) viewModelMap.get(modelClass.getName()).get();
      }
    };
  }

  // Nothing is injected into the application; Hilt_BaseApplication still calls this once from
  // onCreate.
  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
  }

  @Override
  public void injectBuatPinActivity(BuatPinActivity buatPinActivity) {
    // get() on the scoped provider returns the same SessionManager to this activity as to every
    // other entry point.
    BuatPinActivity_MembersInjector.injectSessionManager(buatPinActivity, sessionManagerProvider.get());
  }

  @Override
  public void injectLoginActivity(LoginActivity loginActivity) {
    LoginActivity_MembersInjector.injectSessionManager(loginActivity, sessionManagerProvider.get());
  }

  @Override
  public void injectOtpActivity(OtpActivity otpActivity) {
    OtpActivity_MembersInjector.injectSessionManager(otpActivity, sessionManagerProvider.get());
  }

  @Override
  public void injectRegistrasiActivity(RegistrasiActivity registrasiActivity) {
    RegistrasiActivity_MembersInjector.injectSessionManager(registrasiActivity, sessionManagerProvider.get());
  }

  @Override
  public void injectBerandaActivity(BerandaActivity berandaActivity) {
    BerandaActivity_MembersInjector.injectSessionManager(berandaActivity, sessionManagerProvider.get());
  }

  @Override
  public void injectDetailKarcisActivity(DetailKarcisActivity detailKarcisActivity) {
    DetailKarcisActivity_MembersInjector.injectSessionManager(detailKarcisActivity, sessionManagerProvider.get());
  }

  @Override
  public void injectLokasiParkirActivity(LokasiParkirActivity lokasiParkirActivity) {
    // Goes through a members injector built from providers rather than a static setter, because it
    // also injects a LokasiParkirAdapter, whose factory takes no arguments.
    LokasiParkirActivity_MembersInjector.create(LokasiParkirAdapter_Factory.create(), sessionManagerProvider).injectMembers(lokasiParkirActivity);
  }

  @Override
  public void injectMasukActivity(MasukActivity masukActivity) {
    MasukActivity_MembersInjector.injectSessionManager(masukActivity, sessionManagerProvider.get());
  }

  @Override
  public void injectEditPinFragment(EditPinFragment editPinFragment) {
    EditPinFragment_MembersInjector.injectSessionManager(editPinFragment, sessionManagerProvider.get());
  }

  @Override
  public void injectEditProfilActivity(EditProfilActivity editProfilActivity) {
    EditProfilActivity_MembersInjector.injectSessionManager(editProfilActivity, sessionManagerProvider.get());
  }

  @Override
  public void injectProfilActivity(ProfilActivity profilActivity) {
    ProfilActivity_MembersInjector.injectSessionManager(profilActivity, sessionManagerProvider.get());
  }

  @Override
  public void injectRiwayatTransaksiActivity(RiwayatTransaksiActivity riwayatTransaksiActivity) {
    // Injects the state holder as well as the session manager; both are the scoped instances
    // shared with the two transaction fragments.
    RiwayatTransaksiActivity_MembersInjector.create(sessionManagerProvider, stateHolderProvider).injectMembers(riwayatTransaksiActivity);
  }

  /**
   * The adapter is bound to the fragment's host activity, so this runs once the fragment is
   * attached.
   */
  @Override
  public void injectTransaksiBerlangsungFragment(
      TransaksiBerlangsungFragment transaksiBerlangsungFragment) {
    // requireActivity() throws IllegalStateException if the fragment has no host yet. The activity
    // is wrapped in a fresh InstanceFactory on each call, so each injection gets an adapter tied
    // to the current host rather than one kept from an earlier activity.
    TransaksiBerlangsungFragment_MembersInjector.create(sessionManagerProvider, stateHolderProvider, ListRiwayatTransaksiAdapter_Factory.create(InstanceFactory.<Activity>create(transaksiBerlangsungFragment.requireActivity()))).injectMembers(transaksiBerlangsungFragment);
  }

  @Override
  public void injectTransaksiSelesaiFragment(TransaksiSelesaiFragment transaksiSelesaiFragment) {
    // Same wiring as injectTransaksiBerlangsungFragment: the shared session manager and state
    // holder, plus an adapter bound to this fragment's current host activity.
    TransaksiSelesaiFragment_MembersInjector.create(sessionManagerProvider, stateHolderProvider, ListRiwayatTransaksiAdapter_Factory.create(InstanceFactory.<Activity>create(transaksiSelesaiFragment.requireActivity()))).injectMembers(transaksiSelesaiFragment);
  }

  @Override
  public void injectScanQrActivity(ScanQrActivity scanQrActivity) {
    ScanQrActivity_MembersInjector.injectSessionManager(scanQrActivity, sessionManagerProvider.get());
  }

  @Override
  public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
    SplashScreenActivity_MembersInjector.injectSessionManager(splashScreenActivity, sessionManagerProvider.get());
  }

  // Collects the single required input, the application context, before the component can be
  // built.
  public static final class Builder {
    private Context applicationContext;

    private Builder() {
    }

    /**
     * The application; it backs every @ApplicationContext Context binding.
     */
    public Builder applicationContext(Context applicationContext) {
      // Rejects null at once with a NullPointerException, so a missing context fails here rather
      // than on first use.
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    public BaseApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContext(...) was never called, naming Context
      // as the missing requirement.
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      return new DaggerBaseApplication_HiltComponents_SingletonC(applicationContext);
    }
  }
}
