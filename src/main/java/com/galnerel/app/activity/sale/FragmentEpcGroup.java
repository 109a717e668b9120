/*
 * Hosts a three-step EPC group browser inside fl_epc_container, switched by the view model's
 * currentPage. Page 1 is the first-group list. Page 2 is the second-group list. Page 3 is a
 * container fragment built from the selected second group's position. goBackPage walks these pages
 * downward, letting the container consume back first. The first display waits until the view
 * exists and the user-visible hint has been true once. Visibility changes are forwarded to the
 * children, and the container's shop refresh is paused while this fragment is not visible.
 */
package com.galnerel.app.activity.sale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.activity.find.FragmentEpcContainer;
import com.galnerel.app.activity.find.FragmentEpcFirstGroup;
import com.galnerel.app.activity.find.FragmentEpcSecondGroup;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentEpcGroupBinding;
import com.galnerel.app.vm.EpcGroupVM;

public class FragmentEpcGroup extends FragmentBase {

    private FragmentEpcGroupBinding binding;

    private EpcGroupVM viewModel;

    /**
     * Child fragments that are currently added; null means that level is not in the container.
     */
    private FragmentEpcFirstGroup firstGroupFragment;
    private FragmentEpcSecondGroup secondGroupFragment;
    private FragmentEpcContainer containerFragment;

    /**
     * Stays true until the fragment first becomes user-visible. viewCreated records whether
     * onCreateView has run, so page 1 is shown by whichever of the two happens last.
     */
    private boolean awaitingFirstShow = true;
    private boolean viewCreated = false;
    private boolean userVisible = false;

    /**
     * Scrolls the horizontal tab strip to its right end, where the deepest tab is.
     */
    private void scrollToBottom() {
        binding.tabScroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
    }

    public static FragmentEpcGroup newInstance(Bundle args) {
        FragmentEpcGroup fragmentEpcGroup = new FragmentEpcGroup();
        fragmentEpcGroup.setArguments(args);
        return fragmentEpcGroup;
    }

    /**
     * Returns true when the back press is handled here, i.e. the page is above 1. On page 3 the
     * container gets the first chance, and only if it declines does the flow return to page 2. If
     * no container exists, the page stays 3 but true is still returned.
     */
    public boolean goBackPage() {
        if (viewModel.currentPage.getValue() != null && viewModel.currentPage.getValue() > 1) {
            if (viewModel.currentPage.getValue() == 2) {
                viewModel.startPage(1);

            } else if (viewModel.currentPage.getValue() == 3) {

                if (containerFragment != null) {
                    if (!containerFragment.handleBackPress()) {
                        viewModel.startPage(2);
                    }
                }
            }

            return true;
        }
        return false;
    }

    /**
     * setCustomAnimations applies to the operations added after it, so removals slide out to the
     * right while adds slide in. Page 2 and page 3 hide firstGroupFragment, so they expect page 1
     * to have been shown first. Page 3 also needs selectSecondGroup to hold a value.
     */
    public void showPage(int page) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (page == 1) {
            if (containerFragment != null) {
                fragmentTransaction.setCustomAnimations(0, R.anim.slide_right_out);
                fragmentTransaction.remove(containerFragment);
            }

            if (secondGroupFragment != null) {
                fragmentTransaction.setCustomAnimations(0, R.anim.slide_right_out);
                fragmentTransaction.remove(secondGroupFragment);
            }

            if (firstGroupFragment != null) {
                fragmentTransaction.show(firstGroupFragment);
            } else {
                fragmentTransaction.add(R.id.fl_epc_container, (firstGroupFragment = new FragmentEpcFirstGroup()));
            }
        } else if (page == 2) {
            if (containerFragment != null) {
                fragmentTransaction.setCustomAnimations(0, R.anim.slide_right_out);
                fragmentTransaction.remove(containerFragment);
            }

            if (secondGroupFragment != null) {
                fragmentTransaction.show(secondGroupFragment);
            } else {
                fragmentTransaction.setCustomAnimations(R.anim.slide_right_in, 0);
                fragmentTransaction.add(R.id.fl_epc_container, (secondGroupFragment = new FragmentEpcSecondGroup()));
            }
            fragmentTransaction.hide(firstGroupFragment);

        } else if (page == 3) {
            // The tab strip is scrolled 200 ms later rather than immediately.
            binding.tabScroll.postDelayed(() -> scrollToBottom(), 200);
            fragmentTransaction.setCustomAnimations(R.anim.slide_right_in, 0);
            Bundle bundle = new Bundle();
            bundle.putInt("position", viewModel.selectSecondGroup.getValue().getPosition());
            // Page 3 always adds a fresh container fragment, built from the selected second
            // group's position.
            fragmentTransaction.add(R.id.fl_epc_container, (containerFragment = FragmentEpcContainer.newInstance(bundle)));
            fragmentTransaction.hide(firstGroupFragment).hide(secondGroupFragment);
        }
        // commitAllowingStateLoss does not throw when the host's state has already been saved.
        fragmentTransaction.commitAllowingStateLoss();

        // References to removed fragments are dropped after the commit, so the next visit creates
        // new ones. Page 2 keeps secondGroupFragment so returning to it only shows it again.
        if (page == 1) {
            containerFragment = null;
            secondGroupFragment = null;
        } else if (page == 2) {
            containerFragment = null;
        }
    }

    /**
     * Resumes the container's shop refresh only while this fragment is user-visible.
     */
    public void updateContainerVisibility() {
        if (userVisible && containerFragment != null) {
            containerFragment.pauseShopRefresh(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEpcGroupBinding.inflate(inflater);
        viewModel = new ViewModelProvider(this).get(EpcGroupVM.class);
        // Arguments are read without a null check, so the fragment must be created with a bundle,
        // as newInstance does.
        viewModel.carModel = getArguments().getParcelable("carModel");
        binding.setLifecycleOwner(this);
        binding.setGroupVM(viewModel);

        // The observer is tied to the view lifecycle, so page switches stop when the view is
        // destroyed.
        viewModel.currentPage.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer page) {
                showPage(page);
            }
        });

        // If the visible hint already arrived before the view existed, page 1 is shown now
        // instead.
        viewCreated = true;
        if (!awaitingFirstShow) {
            showPage(1);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any remaining children in one transaction, then clears the references so none of
        // them is reused.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (firstGroupFragment != null) {
            fragmentTransaction.remove(firstGroupFragment);
        }
        if (secondGroupFragment != null) {
            fragmentTransaction.remove(secondGroupFragment);
        }
        if (containerFragment != null) {
            fragmentTransaction.remove(containerFragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
        firstGroupFragment = null;
        secondGroupFragment = null;
        containerFragment = null;
    }

    /**
     * Child fragments do not receive this callback automatically here, so each existing one is
     * told directly.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (firstGroupFragment != null) {
            firstGroupFragment.onHiddenChanged(hidden);
        }

        if (secondGroupFragment != null) {
            secondGroupFragment.onHiddenChanged(hidden);
        }

        if (containerFragment != null) {
            containerFragment.onHiddenChanged(hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        userVisible = isVisibleToUser;

        // Only the first visible hint shows page 1, and only once the view exists; otherwise
        // onCreateView does it.
        if (isVisibleToUser && awaitingFirstShow) {
            awaitingFirstShow = false;
            if (viewCreated) {
                showPage(1);
            }
        }

        // The container's shop refresh is paused whenever this fragment is not visible and resumed
        // when it becomes visible.
        if (containerFragment != null) {
            containerFragment.pauseShopRefresh(!isVisibleToUser);
        }
    }

}
