/*
 * Full-screen bottom sheet opened from FragmentEnterprise that binds the CheckInVM scoped to that
 * fragment, so the fragment and the sheet share one view-model. It asks the view-model for
 * tenants, sizes the list to at most six rows, and passes a confirm tap to onConfirm along with
 * the owner and the sheet itself. Values emitted on isShowDialog drive the loading view: 1 shows
 * it and 0 hides it. The observer is added again in onStart and removed in onStop, so while the
 * sheet is stopped it ignores these events.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetWrapBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.databinding.DialogCheckInBinding;
import com.galnerel.app.vm.CheckInVM;

import app.util.HXUtils;

import java.util.List;

public class DialogCheckIn extends BottomSheetWrapBase {

  private final FragmentEnterprise owner;

  /**
   * A single observer instance is kept, so the exact object added in onStart can be removed in
   * onStop; a fresh lambda each time could not be removed.
   */
  private final Observer<Object> dialogObserver = integer -> handleDialogResult(integer);

  private CheckInVM checkInVM;

  public DialogCheckIn(FragmentEnterprise owner) {
    super(owner.getContext(), R.style.AnimBottomDialog);
    this.owner = owner;
  }

  @Override
  public int getSheetHeight() {
    return HXUtils.getScreenHeight();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LayoutInflater inflater = owner.getLayoutInflater();
    DialogCheckInBinding binding = DialogCheckInBinding.inflate(inflater);

    // Scoped to the owner fragment, so this returns the fragment's existing instance instead of
    // making one for the dialog.
    CheckInVM viewModel = new ViewModelProvider(owner).get(CheckInVM.class);
    checkInVM = viewModel;
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(owner);
    setContentView(binding.getRoot());

    viewModel.getTenants();
    List<?> list = viewModel.tenantsLD;
    // The height is rows times padding_108, capped at six rows; for example, 9 tenants give 6 ×
    // padding_108. A null or empty list keeps the height set in the layout.
    if (list != null && list.size() > 0) {
      int dataNum = list.size();
      int showNum = dataNum > 6 ? 6 : dataNum;
      ConstraintLayout.LayoutParams lp =
          (ConstraintLayout.LayoutParams) binding.recyclerView.getLayoutParams();
      lp.height =
          showNum
              * HXApplication.getContext()
                  .getResources()
                  .getDimensionPixelOffset(R.dimen.padding_108);
    }

    binding.confirmView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            viewModel.onConfirm(owner, DialogCheckIn.this);
          }
        });

    binding.ivClose.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dismiss();
          }
        });

    // Adding the same observer again for the same owner, as onStart also does, is ignored by
    // LiveData.
    viewModel.isShowDialog.observe(owner, dialogObserver);
  }

  @Override
  public void onStart() {
    super.onStart();
    if (checkInVM != null) {
      checkInVM.isShowDialog.observe(owner, dialogObserver);
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    if (checkInVM != null) {
      // Without this, the observer would stay attached for the owner's whole lifecycle and keep
      // toggling loading while the sheet is hidden.
      checkInVM.isShowDialog.removeObserver(dialogObserver);
    }
  }

  private void handleDialogResult(Object result) {
    // Expects LiveData to emit only Integer values. Values other than 0 and 1 are ignored.
    final int value = (Integer) result;
    switch (value) {
      case 0:
        dismissLoading();
        break;
      case 1:
        showLoading();
        break;
      default:
        break;
    }
  }
}
