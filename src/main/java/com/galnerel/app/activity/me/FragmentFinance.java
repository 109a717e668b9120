/*
 * Shows the month's bills through a FinanceVM bound to the layout, with an empty-view message when
 * there are none. A toolbar icon leads to the history screen. The recycler view's adapter is told
 * to redraw whenever the VM's financeVM live data emits a non-null value. getData starts the load,
 * whose results arrive through that live data.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentFinanceBinding;
import com.galnerel.app.vm.FinanceVM;

public class FragmentFinance extends FragmentBase {

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		FragmentFinanceBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_finance, container, false);
		FinanceVM viewModel = new ViewModelProvider(this).get(FinanceVM.class);
		binding.setViewModel(viewModel);
		binding.setLifecycleOwner(this);
		observeState(viewModel);

		setupToolbar("账单管理", binding.toolbar);
		// This message and icon are shown by the empty view when the list has nothing to show.
		setEmptyView(binding.emptyView, "本月暂无账单~", R.drawable.icon_empty_bill);

		ImageView rightImage = binding.toolbar.findViewById(R.id.iv_right);
		rightImage.setImageResource(R.drawable.history);
		rightImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NavController controller = Navigation.findNavController(v);
				// The action is taken only from the finance destination, so a second tap after
				// navigation has already moved on does not try an action the new destination
				// lacks.
				if (controller.getCurrentDestination().getId() == R.id.financeFragment)
					controller.navigate(R.id.action_finance_to_history);
			}
		});

		// Tied to the view lifecycle so updates stop once the view is destroyed; null emissions
		// leave the list untouched.
		viewModel.financeVM.observe(getViewLifecycleOwner(), data -> {
			if (data != null) {
				binding.recyclerView.getAdapter().notifyDataSetChanged();
			}
		});

		viewModel.getData();
		return binding.getRoot();
	}
}
