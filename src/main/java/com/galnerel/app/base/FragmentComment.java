/*
 * Edits a remark of up to 200 characters and writes it into the ViewModel of the screen selected
 * by the "commentType" argument. onCreateView prefills the text from "commentContent" and shows
 * the keyboard. On 完成 it trims the text, rejects empty input with a toast, finds the target
 * fragment by its class-name tag and sets the comment LiveData of that fragment's ViewModel, then
 * navigates up. getArguments is used without a null check, so arguments must be supplied.
 */
package com.galnerel.app.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.after.FragmentAfterSale;
import com.galnerel.app.activity.find.FragmentFindConfirm;
import com.galnerel.app.activity.home.FragmentOrderConfirm;
import com.galnerel.app.vm.AfterSaleVM;
import com.galnerel.app.vm.OrderConfirmVM;
import com.galnerel.app.vm.OrderFindConfirmVM;

public class FragmentComment extends FragmentBase {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comment, container, false);
        setupToolbar("填写备注", view.findViewById(R.id.toolbar));

        TextView tvNum = view.findViewById(R.id.tv_num);
        EditText etComment = view.findViewById(R.id.et_comment);
        setMaxLength(etComment, tvNum, 200);
        TextView tvConfirm = view.findViewById(R.id.tv_right);
        tvConfirm.setText("完成");
        tvConfirm.setVisibility(View.VISIBLE);

        Bundle args = getArguments();
        // The prefill is skipped when the value is absent or empty, leaving the field blank.
        String commentContent = args.getString("commentContent");
        if (!TextUtils.isEmpty(commentContent)) {
            etComment.setText(commentContent);
        }
        showKeyboardDelayed(etComment);
        tvConfirm.setOnClickListener(v -> {
            // Trimming means whitespace-only input counts as empty; for example "  abc  " is
            // stored as "abc".
            String content = etComment.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showToast("请先填写备注信息");
                return;
            }
            // Bundle.getInt returns 0 when the key is missing, so a missing commentType is treated
            // as after-sale service.
            int commentType = args.getInt("commentType");
            // 0=售后服务、1=寻鉴、2=下单
            switch (commentType) {
                case 0:
                    // The fragment is found by the tag it was added with in the same
                    // FragmentManager. ViewModelProvider scoped to that fragment returns the
                    // ViewModel kept in its own store, not one belonging to this screen.
                    FragmentAfterSale fragmentAfterSale = (FragmentAfterSale) getFragmentManager().findFragmentByTag(FragmentAfterSale.class.getName());
                    AfterSaleVM afterSaleVM = new ViewModelProvider(fragmentAfterSale).get(AfterSaleVM.class);
                    afterSaleVM.comment.setValue(content);
                    break;
                case 1:
                    FragmentFindConfirm fragmentFindConfirm = (FragmentFindConfirm) getFragmentManager().findFragmentByTag(FragmentFindConfirm.class.getName());
                    OrderFindConfirmVM findConfirmVM = new ViewModelProvider(fragmentFindConfirm).get(OrderFindConfirmVM.class);
                    findConfirmVM.comment.setValue(content);
                    break;
                case 2:
                    FragmentOrderConfirm fragmentOrderConfirm = (FragmentOrderConfirm) getFragmentManager().findFragmentByTag(FragmentOrderConfirm.class.getName());
                    OrderConfirmVM orderConfirmVM = new ViewModelProvider(fragmentOrderConfirm).get(OrderConfirmVM.class);
                    orderConfirmVM.commentVM.setValue(content);
                    break;
            }
            // Navigation comes after setValue, so the value is in place when the previous screen
            // is shown. A commentType outside 0 to 2 sets nothing but still navigates up.
            Navigation.findNavController(v).navigateUp();
        });
        return view;
    }
}
