/*
 * Bottom-sheet dialog, opened from FragmentEnterprise, that lists the user's tenants through
 * TenantsVM, filters them from a search field and switches to the chosen one. The view model is
 * scoped to the enterprise fragment, so its list outlives the sheet. onCreate builds the view,
 * requests tenants, sizes the sheet from the current list and prepares a list callback that
 * onStart registers and onStop removes. Confirming calls the switch-tenant API; on success it
 * stores the tenant in preferences, updates the cached user roles, flags a role refresh, notifies
 * the enterprise fragment and closes the sheet.
 */
package com.galnerel.app.activity.me;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.UserTenant;
import com.galnerel.app.databinding.FragmentTenantsBinding;
import com.galnerel.app.utils.SpacesItemDecoration;
import com.galnerel.app.vm.TenantsVM;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.util.FlagManager;
import app.util.PreferenceUtil;
import app.util.UserManager;

public class FragmentTenants extends BottomSheetBase {
    /**
     * Owner of the view model and lifecycle owner of the binding; also told through
     * onTenantSwitched after a successful switch.
     */
    private final FragmentEnterprise enterprise;
    /**
     * Sheet height in pixels, computed once in onCreate from the tenant count at that moment.
     */
    private int contentHeight;
    private TenantsVM tenantsVM;
    /**
     * Created in onCreate, hence the null checks in onStart and onStop; it is attached to the
     * shared list only between start and stop.
     */
    private ObservableList.OnListChangedCallback<ObservableList<UserTenant>> tenantsCallback;

    /**
     * Takes its context from the fragment, so the fragment must be attached when the sheet is
     * built.
     */
    public FragmentTenants(FragmentEnterprise fragment) {
        super(fragment.getContext(), R.style.AnimBottomDialog);
        this.enterprise = fragment;
    }

    /**
     * Called when tenants are inserted into the list, to drop the soft keyboard.
     */
    private static void onTenantsChanged(FragmentTenants sheet) {
        sheet.hideKeyboard();
    }

    /**
     * Needs the focused view's window token; with no window or no focused view the keyboard is
     * left as it is.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view;
        if (getWindow() != null) {
            view = getWindow().getCurrentFocus();
        } else {
            view = null;
        }
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss, while the window and its focused view still
        // exist.
        hideKeyboard();
        super.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (tenantsVM != null && tenantsCallback != null) {
            tenantsVM.tenantsLD.addOnListChangedCallback(tenantsCallback);
        }
    }

    @Override
    protected void onStop() {
        if (tenantsVM != null && tenantsCallback != null) {
            tenantsVM.tenantsLD.removeOnListChangedCallback(tenantsCallback);
        }
        super.onStop();
    }

    @Override
    public int getSheetHeight() {
        return contentHeight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentTenantsBinding binding = FragmentTenantsBinding.inflate(enterprise.getLayoutInflater());
        // Keyed on the enterprise fragment, ViewModelProvider returns the same TenantsVM while
        // that fragment lives, so a reopened sheet sees the list already loaded.
        TenantsVM vm = new ViewModelProvider(enterprise).get(TenantsVM.class);
        tenantsVM = vm;
        binding.setVm(vm);
        binding.setLifecycleOwner(enterprise);
        setContentView(binding.getRoot());
        vm.getTenants();

        int padding = HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_18);
        RecyclerView.ItemDecoration spacesItemDecoration = new SpacesItemDecoration(padding);
        binding.recyclerView.addItemDecoration(spacesItemDecoration);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when no tenant is selected.
                final UserTenant tenant = vm.getTenant();
                if (tenant != null) {
                    final String id = tenant.getId();
                    // The lambda given to BaseObserver shows each message it receives as a short
                    // toast; the success path is onHandleSuccess below.
                    ApiService2.getService().switchTenant(id).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<Object>(message -> {
                        Toast.makeText(HXApplication.getContext(), message, Toast.LENGTH_SHORT).show();
                    }) {
                        @Override
                        public void onHandleSuccess(Object t, String message) {
                            // commit() writes synchronously, so the tenant id, name and roles are
                            // saved before the roles flag is raised and the enterprise fragment is
                            // notified.
                            PreferenceUtil.getDefaultPrefs().edit().putString("tenantId", id).putString("tenantName", tenant.getName()).putString("tenantRoles", tenant.getRoles()).commit();
                            UserManager.getInstance().getUser().setRoles(tenant.getRoleList());
                            FlagManager.getInstance().setNeedRefreshRoles(true);
                            if (enterprise != null) {
                                enterprise.onTenantSwitched(tenant);
                            }
                            dismiss();
                        }
                    });
                }
            }
        });
        // Height used when the list is still empty here.
        contentHeight = HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_300);
        // Height is a base plus one row per tenant, capped at 7 rows. Over 7 tenants the search
        // field appears and the base is padding_300, otherwise padding_215. For 3 tenants:
        // padding_215 + 3 × padding_108; for 12: padding_300 + 7 × padding_108.
        if (vm.tenantsLD != null && vm.tenantsLD.size() > 0) {
            int size = vm.tenantsLD.size();
            if (size > 7) {
                binding.tvSearch.setVisibility(View.VISIBLE);
                contentHeight = HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_300);
                size = 7;
            } else {
                contentHeight = HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_215);
            }
            contentHeight += HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_108) * size;
        }
        // Only insertions hide the keyboard; the other change callbacks do nothing.
        tenantsCallback = new ObservableList.OnListChangedCallback<ObservableList<UserTenant>>() {
            @Override
            public void onChanged(ObservableList<UserTenant> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<UserTenant> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<UserTenant> sender, int positionStart, int itemCount) {
                if (sender != null) {
                    onTenantsChanged(FragmentTenants.this);
                }
            }

            @Override
            public void onItemRangeMoved(ObservableList<UserTenant> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<UserTenant> sender, int positionStart, int itemCount) {

            }
        };
        binding.tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed, passing the typed text to onSearch;
                // other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    vm.onSearch(v.getText());
                    return true;
                }
                return false;
            }
        });
    }
}
