/*
 * Shows one finance bill passed in the arguments under "financeDetail", binding it and a
 * BillDetailVM into the layout and titling the toolbar with the bill's period. The two text
 * actions carry the same bill as their view tag. A tap on either one navigates to the account
 * screen with the bill, and the invoice action also adds an isInvoice flag.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemFinance;
import com.galnerel.app.databinding.FragmentBillDetailBinding;
import com.galnerel.app.vm.BillDetailVM;

public class FragmentBillDetail extends FragmentBase implements View.OnClickListener {

    @Override public void onClick(View v) {
        // Both handled views get this tag in onCreateView, so the bundle always carries the bill
        // shown here.
        ItemFinance item = (ItemFinance) v.getTag();
        Bundle data = new Bundle();
        data.putParcelable("financeDetail", item);
        NavController controller = Navigation.findNavController(v);
        switch (v.getId()) {
            case R.id.tv_detail:
                // Navigating only while this is still the current destination stops a quick second
                // tap from running the action after the first has already moved away, where the
                // action would no longer resolve.
                if (controller.getCurrentDestination().getId() == R.id.billDetailFragment) {
                    controller.navigate(R.id.action_bill_to_account, data);
                }
                break;
            case R.id.tv_invoice:
                if (controller.getCurrentDestination().getId() == R.id.billDetailFragment) {
                    data.putBoolean("isInvoice", true);
                    controller.navigate(R.id.action_bill_to_account, data);
                }
                break;
        }
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBillDetailBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_bill_detail, container, false);
        BillDetailVM vm = new ViewModelProvider(this).get(BillDetailVM.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        observeState(vm);

        // Requires arguments that hold the bill under "financeDetail".
        Bundle data = getArguments();
        ItemFinance item = data.getParcelable("financeDetail");
        binding.setItemFinance(item);

        String period = item.getAccountPeriod();
        // Drops the text after the last dash, so a period "x-y-z" yields "x-y". With no dash the
        // index becomes the length and the whole period is kept.
        int index = period.lastIndexOf("-");
        index = index >= 0 ? index : period.length();
        setupToolbar("账期" + period.substring(0, index), binding.toolbar);

        binding.invoiceText.setTag(item);
        binding.detailText.setTag(item);
        binding.invoiceText.setOnClickListener(this);
        binding.detailText.setOnClickListener(this);

        // The load starts only after state observation and the click wiring are in place.
        vm.getData();
        return binding.getRoot();
    }
}
