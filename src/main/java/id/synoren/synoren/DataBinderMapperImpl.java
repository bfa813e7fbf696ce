/*
 * Routes data binding requests for this app's layouts to their binding classes and answers the
 * reverse lookups the data binding library makes. Each getDataBinder call first turns an R.layout
 * ID into a local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one tag string that layout must carry before building the binding. getLayoutId and
 * convertBrIdToString read two tables held in nested classes, and collectDependencies hands back
 * one further mapper from the androidx base adapters library. Every table is filled in a static
 * initializer.
 */
package id.synoren.synoren;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.synoren.synoren.databinding.ActivityBerandaBindingImpl;
import id.synoren.synoren.databinding.ActivityBuatPinBindingImpl;
import id.synoren.synoren.databinding.ActivityDetailKarcisBindingImpl;
import id.synoren.synoren.databinding.ActivityEditProfilBindingImpl;
import id.synoren.synoren.databinding.ActivityLoginBindingImpl;
import id.synoren.synoren.databinding.ActivityOtpBindingImpl;
import id.synoren.synoren.databinding.ActivityProfilBindingImpl;
import id.synoren.synoren.databinding.ActivityRegistrasiBindingImpl;
import id.synoren.synoren.databinding.ActivitySplashScreenBindingImpl;
import id.synoren.synoren.databinding.FragmentRiwayatTransaksiBindingImpl;
import id.synoren.synoren.databinding.ItemListLokasiParkirBindingImpl;
import id.synoren.synoren.databinding.ItemListTransaksiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these twelve.
   */
  private static final int LAYOUT_ACTIVITYBERANDA = 1;

  private static final int LAYOUT_ACTIVITYBUATPIN = 2;

  private static final int LAYOUT_ACTIVITYDETAILKARCIS = 3;

  private static final int LAYOUT_ACTIVITYEDITPROFIL = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYOTP = 6;

  private static final int LAYOUT_ACTIVITYPROFIL = 7;

  private static final int LAYOUT_ACTIVITYREGISTRASI = 8;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 9;

  private static final int LAYOUT_FRAGMENTRIWAYATTRANSAKSI = 10;

  private static final int LAYOUT_ITEMLISTLOKASIPARKIR = 11;

  private static final int LAYOUT_ITEMLISTTRANSAKSI = 12;

  /**
   * Keyed by R.layout ID with the local numbers above as values, and sized for the twelve entries
   * put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beranda, LAYOUT_ACTIVITYBERANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buat_pin, LAYOUT_ACTIVITYBUATPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_karcis, LAYOUT_ACTIVITYDETAILKARCIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profil, LAYOUT_ACTIVITYEDITPROFIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profil, LAYOUT_ACTIVITYPROFIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registrasi, LAYOUT_ACTIVITYREGISTRASI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riwayat_transaksi, LAYOUT_FRAGMENTRIWAYATTRANSAKSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_lokasi_parkir, LAYOUT_ITEMLISTLOKASIPARKIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_transaksi, LAYOUT_ITEMLISTTRANSAKSI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in the table yields 0, which skips the tag check and the switch and
    // ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check runs before the switch, so a known layout whose root has no tag throws here
      // whichever layout it is.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.activity_login maps to 5, so the view is bound with
      // ActivityLoginBindingImpl only if its tag equals "layout/activity_login_0"; any other tag
      // throws IllegalArgumentException with the received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBERANDA: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // leads to the IllegalArgumentException rather than a cast error.
          if ("layout/activity_beranda_0".equals(tag)) {
            return new ActivityBerandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beranda is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUATPIN: {
          if ("layout/activity_buat_pin_0".equals(tag)) {
            return new ActivityBuatPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buat_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILKARCIS: {
          if ("layout/activity_detail_karcis_0".equals(tag)) {
            return new ActivityDetailKarcisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_karcis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFIL: {
          if ("layout/activity_edit_profil_0".equals(tag)) {
            return new ActivityEditProfilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profil is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFIL: {
          if ("layout/activity_profil_0".equals(tag)) {
            return new ActivityProfilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profil is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRASI: {
          if ("layout/activity_registrasi_0".equals(tag)) {
            return new ActivityRegistrasiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registrasi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIWAYATTRANSAKSI: {
          if ("layout/fragment_riwayat_transaksi_0".equals(tag)) {
            return new FragmentRiwayatTransaksiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_riwayat_transaksi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTLOKASIPARKIR: {
          if ("layout/item_list_lokasi_parkir_0".equals(tag)) {
            return new ItemListLokasiParkirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_lokasi_parkir is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTRANSAKSI: {
          if ("layout/item_list_transaksi_0".equals(tag)) {
            return new ItemListTransaksiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_transaksi is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layouts, since each of the twelve cases either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below is in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case for several root views, so a known layout whose first view is
      // tagged still ends at the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value getDataBinder treats as no layout.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag checks in getDataBinder: "layout/activity_otp_0" gives
    // R.layout.activity_otp.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up a binding variable name by ID, for example 6 gives "user"; any ID outside 0 to 7
    // gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new list holding one new mapper is built on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its static table is built only when convertBrIdToString first uses it, by
   * Java's rule that a class is initialized on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // ID 0 maps to "_all"; the named variables take IDs 1 to 7 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "detailKarcis");
      sKeys.put(2, "ifLoading");
      sKeys.put(3, "karcis");
      sKeys.put(4, "loading");
      sKeys.put(5, "lokasi");
      sKeys.put(6, "user");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Its keys are the exact tag strings getDataBinder compares against, so both places must change
   * together when a layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_beranda_0", R.layout.activity_beranda);
      sKeys.put("layout/activity_buat_pin_0", R.layout.activity_buat_pin);
      sKeys.put("layout/activity_detail_karcis_0", R.layout.activity_detail_karcis);
      sKeys.put("layout/activity_edit_profil_0", R.layout.activity_edit_profil);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_profil_0", R.layout.activity_profil);
      sKeys.put("layout/activity_registrasi_0", R.layout.activity_registrasi);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/fragment_riwayat_transaksi_0", R.layout.fragment_riwayat_transaksi);
      sKeys.put("layout/item_list_lokasi_parkir_0", R.layout.item_list_lokasi_parkir);
      sKeys.put("layout/item_list_transaksi_0", R.layout.item_list_transaksi);
    }
  }
}
