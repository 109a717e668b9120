/*
 * Full-screen bottom sheet listing recommended providers through a ProvidersVM scoped to the
 * owning fragment. updateProviders clears any earlier selection, marks the first provider as
 * selected, publishes the list held by the dialog to tenantsLD and limits the list height to six
 * rows. When the view model's selectVM emits a provider, the sheet hands it to the fragment's
 * ProviderSelectVM and closes. Both view models come from ViewModelProvider on the fragment, so
 * the dialog and the fragment work on the same instances.
 */
package com.galnerel.app.activity.order;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetWrapBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.ItemProviderRecommend;
import com.galnerel.app.databinding.DialogProvidersBinding;
import com.galnerel.app.vm.ProviderSelectVM;
import com.galnerel.app.vm.ProvidersVM;

import app.util.HXUtils;

import java.util.ArrayList;

public class DialogProviders extends BottomSheetWrapBase {

    private final FragmentProviderSelect fragment;
    private final ArrayList<ItemProviderRecommend> providers;

    private ProvidersVM providersVM;
    private RecyclerView recyclerView;

    public DialogProviders(FragmentProviderSelect fragment, ArrayList<ItemProviderRecommend> providers) {
        super(fragment.getContext(), R.style.AnimBottomDialog);
        this.fragment = fragment;
        this.providers = providers;
    }

    /**
     * Null providers, or a missing fragment, are ignored and the sheet stays open. A non-null
     * value is cast to ItemProviderRecommend, so selectVM must only carry that type.
     */
    private void handleProviderSelected(Object provider) {
        if (provider != null && fragment != null) {
            // Because the provider is scoped to the fragment, this returns the fragment's own
            // ProviderSelectVM, so the choice reaches the fragment rather than a copy.
            ProviderSelectVM providerSelectVM = new ViewModelProvider(fragment).get(ProviderSelectVM.class);
            if (providerSelectVM != null) {
                providerSelectVM.onProvider((ItemProviderRecommend) provider);
                dismiss();
            }
        }
    }

    @Override
    public int getSheetHeight() {
        return HXUtils.getScreenHeight();
    }

    public void updateProviders(ArrayList<ItemProviderRecommend> providers) {
        // This does nothing before onCreate has set recyclerView, or when the list is null or
        // empty.
        if (recyclerView != null && providers != null && providers.size() > 0) {
            // The old selection flag is set to false and the reference dropped, so after the reset
            // only the first provider appears selected.
            if (providersVM.isSelectVM != null) {
                providersVM.isSelectVM.setValue(false);
                providersVM.isSelectVM = null;
            }
            this.providers.get(0).isSelected.setValue(true);
            providersVM.tenantsLD.setValue(this.providers);
            // Height is padding_108 times the row count, capped at six rows; for example, 10
            // providers give 6 × padding_108 and 3 providers give 3 × padding_108.
            int providerCount = this.providers.size();
            // 列表最多显示6行的高度
            ((ConstraintLayout.LayoutParams) recyclerView.getLayoutParams()).height = HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_108) * (providerCount > 6 ? 6 : providerCount);
            // The scroll is reset so a refreshed list starts at its first provider.
            recyclerView.scrollTo(0, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogProvidersBinding binding = DialogProvidersBinding.inflate(fragment.getLayoutInflater());
        providersVM = new ViewModelProvider(fragment).get(ProvidersVM.class);
        binding.setVm(providersVM);
        binding.setLifecycleOwner(fragment);
        recyclerView = binding.recyclerView;
        setContentView(binding.getRoot());
        // This must come after recyclerView is assigned, or updateProviders would skip everything.
        updateProviders(providers);
        // The observer is bound to the fragment's lifecycle, not the dialog's, so it stays
        // registered while the fragment lives.
        this.providersVM.selectVM.observe(fragment, provider -> {
            handleProviderSelected(provider);
        });
        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
