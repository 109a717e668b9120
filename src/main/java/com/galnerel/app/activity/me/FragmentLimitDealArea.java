/*
 * Shows one page of the quota history list, filtered by the category type passed through
 * newInstance and handed to LimitDealVM. Page "0" refreshes as soon as its view is built. Other
 * pages wait until setUserVisibleHint reports them visible, and needsLoad makes that first load
 * happen once. A GroupItemDecoration draws a header from each group's title, parsed as ItemLimit
 * JSON, together with the chosen date range. Tapping the header time or the tv_time view opens a
 * date picker; the picked value is stored in the view model and triggers a refresh. Each
 * refreshData change tells the decoration to re-read its groups.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.base.DialogPickTypeTime;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.GroupItem;
import com.galnerel.app.data.ItemLimit;
import com.galnerel.app.databinding.FragmentLimitDealAreaBinding;
import com.galnerel.app.utils.SpacesItemDecoration;
import com.galnerel.app.vm.LimitDealVM;
import com.galnerel.app.widget.GroupItemDecoration;

import com.google.gson.Gson;
import app.callback.ResultListener;

import java.util.List;

public class FragmentLimitDealArea extends FragmentBase {

    private FragmentLimitDealAreaBinding binding;
    private LimitDealVM                  viewModel;
    private DialogPickTypeTime timePicker;
    private String                       categoryType;
    /**
     * True until the first load has been started. This keeps repeated visibility changes from
     * refreshing the page again.
     */
    private boolean                      needsLoad = true;
    private GroupItemDecoration          groupDecoration;


    public static FragmentLimitDealArea newInstance(String type) {
        final FragmentLimitDealArea fragmentLimitDealArea = new FragmentLimitDealArea();
        Bundle bundle = new Bundle();
        bundle.putString( "type" , type );
        fragmentLimitDealArea.setArguments( bundle );
        return fragmentLimitDealArea;
    }

    private void initDecoration(LayoutInflater inflater) {

        final View header = inflater.inflate( R.layout.item_deal_top , null );
        // The header is given full width and a fixed height of padding_145, because it is inflated
        // without a parent to take layout parameters from.
        header.setLayoutParams( new RecyclerView.LayoutParams( RecyclerView.LayoutParams.MATCH_PARENT , getResources().getDimensionPixelOffset( R.dimen.padding_145 ) ) );
        groupDecoration = new GroupItemDecoration( HXApplication.getContext() , header , new GroupItemDecoration.DecorationCallback() {
            @Override
            public void buildGroupView(View view , GroupItem groupItem) {
                if (viewModel == null) {
                    return;
                }
                TextView tvTime = header.findViewById( R.id.tv_time );
                TextView tvPay = header.findViewById( R.id.tv_pay );
                TextView tvIncome = header.findViewById( R.id.tv_income );
                TextView tvFeeTimes = header.findViewById( R.id.tv_fee_times );
                // The group title carries a JSON-encoded ItemLimit, which supplies the creation
                // time and the sums shown in the header.
                final ItemLimit itemLimit = new Gson().fromJson( groupItem.getTitle() , ItemLimit.class );
                // With no date chosen, the header shows the first seven characters of createAt,
                // meaning the year-month prefix in yyyy-MM form.
                if (viewModel.date == null || TextUtils.isEmpty( viewModel.date.getValue() )) {
                    tvTime.setText( itemLimit.getCreateAt().substring( 0 , 7 ) );
                } else {
                    // A picked range "A至B" splits into two parts and is shown as "A\t至\tB". Any
                    // other value is shown unchanged.
                    String[] split = viewModel.date.getValue().split( "至" );
                    if (split.length == 2) {
                        tvTime.setText( split[0] + "\t至\t" + split[1] );
                    } else {
                        tvTime.setText( viewModel.date.getValue() );
                    }
                }
                // The pay sum is shown as an absolute value, so a sum of -12.5 is formatted as
                // 12.5 after the "使用" label.
                tvPay.setText( String.format( "使用\t¥%s" , app.util.HXUtils.formatMoney( Math.abs( itemLimit.getPaySum() ) ) ) );
                tvIncome.setText( String.format( "退还\t¥%s" , app.util.HXUtils.formatMoney( itemLimit.getRevenueSum() ) ) );
                tvFeeTimes.setText( String.format( "共计%d笔" , itemLimit.getQuotaFlowCount() ) );
            }

            @Override
            public void setGroup(List<GroupItem> list) {
                // The decoration's list is emptied and refilled with the view model's groupList on
                // each call, so it always mirrors the current groups.
                list.clear();
                list.addAll( viewModel.groupList );
            }
        } );
        groupDecoration.setListener( new GroupItemDecoration.OnTopClickListener() {
            @Override
            public void onClick(int i , int viewId) {
                if (viewId == R.id.tv_time) {
                    showTimePicker();
                }
            }
        } );
        // This observer is registered here because it needs both the view model and the decoration
        // to exist. It is bound to this fragment's lifecycle.
        viewModel.refreshData.observe( this , this::onRefreshDataChanged);

        binding.recyclerView.addItemDecoration( groupDecoration );
        binding.recyclerView.addItemDecoration( new SpacesItemDecoration( getResources().getDimensionPixelOffset( R.dimen.padding_1 ) ) );
    }

    private void onRefreshDataChanged(Boolean aBoolean) {
        // The Boolean value is ignored; any change makes the decoration reload its groups.
        groupDecoration.onLoadMore();
    }

    private void showTimePicker() {
        if (timePicker == null) {
            // The picker is built on first use and reused afterwards. A picked value becomes the
            // view model's date, and a refresh is started with that filter.
            timePicker = new DialogPickTypeTime( getContext() , new ResultListener<String>() {
                @Override
                public void onResult(String s) {
                    viewModel.date.setValue( s );
                    binding.refreshLayout.autoRefresh();
                }
            } );
        }
        timePicker.show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState) {
        binding = FragmentLimitDealAreaBinding.inflate( inflater );
        viewModel = new ViewModelProvider( this ).get( LimitDealVM.class );
        binding.setViewModel( viewModel );
        binding.setLifecycleOwner( this );
        bindRefreshLayout( viewModel , binding.refreshLayout );

        categoryType = getArguments().getString( "type" );
        // The category must be set before any refresh so the first request uses it.
        viewModel.setCategoryId( categoryType );
        if ("0".equals( categoryType )) {
            binding.refreshLayout.autoRefresh();
            needsLoad = false;
        }
        // initDecoration must run after the view model is assigned, since it observes refreshData
        // and its callbacks read viewModel.
        initDecoration( inflater );
        binding.tvTime.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker();
            }
        } );

        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint( isVisibleToUser );
        // categoryType is only set in onCreateView, so the empty check blocks a refresh when the
        // hint arrives before the view and binding exist.
        if (isVisibleToUser && needsLoad && !TextUtils.isEmpty( categoryType )) {
            needsLoad = false;
            binding.refreshLayout.autoRefresh();
        }
    }
}
