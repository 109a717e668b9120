/*
 * Bottom sheet, three fifths of the screen tall, that shows LimitVM's store list through data
 * binding, with FragmentLimit as the lifecycle owner. At creation it shows either the list or an
 * empty view, depending on the size of storeList, and the close icon dismisses it.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.activity.limit.FragmentLimit;
import com.galnerel.app.base.BottomSheetBase;
import com.galnerel.app.databinding.DialogLimitStoreBinding;
import com.galnerel.app.utils.DividerItemDecoration;
import com.galnerel.app.vm.LimitVM;

import app.util.HXUtils;

/** 选择网点 */
public class DialogLimitStore extends BottomSheetBase implements View.OnClickListener {

  private final FragmentLimit owner;
  private final LimitVM viewModel;
  private RecyclerView recyclerView;

  public DialogLimitStore(FragmentLimit owner, LimitVM viewModel) {
    super(owner.getContext(), R.style.AnimBottomDialog);
    this.owner = owner;
    this.viewModel = viewModel;
  }

  @Override
  public int getSheetHeight() {
    // For example, a 2000 px screen gives a 1200 px sheet.
    return HXUtils.getScreenHeight() * 3 / 5;
  }

  /**
   * Call only after onCreate, which assigns recyclerView. True shows the list and hides the empty
   * view; false does the opposite.
   */
  public void setEmptyState(boolean hasData) {
    View viewEmpty = findViewById(R.id.view_empty);
    recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
    viewEmpty.setVisibility(hasData ? View.GONE : View.VISIBLE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DialogLimitStoreBinding binding = DialogLimitStoreBinding.inflate(owner.getLayoutInflater());
    binding.setLimitVM(viewModel);
    binding.setLifecycleOwner(owner);
    setContentView(binding.getRoot());

    recyclerView = binding.rvStores;
    recyclerView.addItemDecoration(
        new DividerItemDecoration(
            getContext().getResources().getColor(R.color.gray),
            getContext().getResources().getDimensionPixelOffset(R.dimen.padding_1)));

    // Checked once, at creation. Later changes to storeList need another call to setEmptyState.
    setEmptyState(viewModel.storeList.size() != 0);
    binding.ivClose.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dismiss();
          }
        });
    TextView tv_empty = binding.viewEmpty.findViewById(R.id.tv_empty);
    tv_empty.setText("暂无数据");
  }

  @Override
  public void onClick(View v) {}
}
