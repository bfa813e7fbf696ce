/*
 * Shows a titleless dialog with three PIN fields: old, new and confirmation. When all three are
 * filled, it sends them to ProfilViewModel.updatePin. Results come back through three LiveData
 * observers. errorMessagePin and loading control the progress bar, and a true dataUpdatePin shows
 * a toast and closes the dialog. The view binding and the observers live only from onCreateView to
 * onDestroyView.
 */
package id.synoren.synoren.ui.profil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.synoren.synoren.R
import id.synoren.synoren.data.local.sp.SessionManager
import id.synoren.synoren.databinding.FragmentEditPinBinding
import id.synoren.synoren.util.common.handleError
import id.synoren.synoren.util.common.sentryCapture
import javax.inject.Inject

@AndroidEntryPoint
class EditPinFragment : Hilt_EditPinFragment() {
    
    /**
     * This holds the binding only while the view exists. It is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var _binding: FragmentEditPinBinding? = null
    
    // Injeksi Handle Session pada Shared Preferences
    @Inject
    lateinit var sessionManager: SessionManager
    
    /**
     * This getter throws a NullPointerException if it is used outside the view's lifetime.
     */
    private val binding get() = _binding!!
    
    // Injeksi Viewmodel
    private val profilViewModel: ProfilViewModel by viewModels()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, because the dialog is built after this and before
        // onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }
    
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        _binding = FragmentEditPinBinding.inflate(layoutInflater)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An exception during setup is only reported to sentryCapture. Nothing is printed or shown
        // to the user.
        try {
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }
    
    private fun initUi() {
        // Observers are registered before the click listener, so the first updatePin result is
        // never missed.
        initObservers()
        binding.btSimpan.setOnClickListener {
            // This only checks that each field is not blank. All three strings are passed
            // unchanged to updatePin, with no comparison of the new PIN and its confirmation here.
            if (binding.etPinLama.text.toString().isNotBlank() && binding.etPinBaru.text.toString().isNotBlank() && binding.etConfirmPinBaru.text.toString().isNotBlank()) {
                binding.pbEditPin.visibility = View.VISIBLE
                profilViewModel.updatePin(binding.etPinLama.text.toString(), binding.etPinBaru.text.toString(), binding.etConfirmPinBaru.text.toString())
            } else {
                handleError(
                    requireContext(),
                    getString(R.string.semua_form_wajib_diisi)
                )
            }
        }
    }
    
    private fun initObservers() {
        profilViewModel.errorMessagePin.observe(viewLifecycleOwner) { message ->
            binding.pbEditPin.visibility = View.GONE
            handleError(requireContext(), message)
        }
        profilViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.pbEditPin.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        profilViewModel.dataUpdatePin.observe(viewLifecycleOwner) {
            // A false value is ignored, so the dialog stays open.
            if (it) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.berhasil_ganti_pin),
                    Toast.LENGTH_SHORT
                ).show()
                dialog?.dismiss()
            }
        }
    }
    
    private fun removeObservers() {
        profilViewModel.errorMessagePin.removeObservers(viewLifecycleOwner)
        profilViewModel.loading.removeObservers(viewLifecycleOwner)
        profilViewModel.dataUpdatePin.removeObservers(viewLifecycleOwner)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // This detaches all three observers from the view's lifecycle owner while the view is torn
        // down.
        removeObservers()
    }
}
