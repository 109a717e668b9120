/*
 * Shows the signed-in user's profile: account, mobile and name from the cached user, and roles
 * fetched from the server. Saving sends the edited name; on success the cached user, and the
 * FragmentMe if found, take the new name, and a failure shows the server's message in a toast.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.Role;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.widget.ClearableEditText;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.UserManager;

import java.util.List;

import lib.common.lang.text.StringChecks;

public class FragmentMyself extends FragmentBase implements View.OnClickListener {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout parameters come from the fragment
        // container, not the XML.
        View contentView = inflater.inflate(R.layout.fragment_myself, null);
        View toolbar = contentView.findViewById(R.id.toolbar);
        setupToolbar("个人信息", toolbar);

        // The cached user is read synchronously and must be present, since its fields are used
        // directly below.
        UserInfo userInfo = UserManager.getInstance().getUser();

        TextView account = contentView.findViewById(R.id.tv_account);
        account.setText(userInfo.getUsername());

        TextView mobile = contentView.findViewById(R.id.tv_mobile);
        mobile.setText(userInfo.getMobile());

        ClearableEditText name = contentView.findViewById(R.id.tv_name);
        name.setText(userInfo.getName());

        // Roles are fetched each time the view is created; a null error listener is passed, so
        // only the success path updates the screen.
        ApiService2.getInstance().getRoles().compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<Role>>(null) {
                    @Override
                    public void onHandleSuccess(List<Role> list, String message) {
                        // A null or empty list leaves the role text as laid out; roles A, B, C
                        // become "A / B / C", with no separator after the last.
                        if(list != null && list.size() > 0){
                            StringBuilder builder = new StringBuilder();
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                builder.append(list.get(i).getName());
                                if (i < (size - 1)) {
                                    builder.append(" / ");
                                }
                            }

                            ((TextView)contentView.findViewById(R.id.tv_role)).setText(builder.toString());
                        }
                    }
                });

        View save = contentView.findViewById(R.id.tv_save);
        save.setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onClick(View v) {
        // Only the save button is registered with this listener.
        switch (v.getId()) {
            case R.id.tv_save:
                // Reads the name from the fragment's current view, which exists while a click is
                // being dispatched.
                final String name = ((ClearableEditText) getView().findViewById(R.id.tv_name)).getText().toString();
                // When StringChecks.hasText rejects the name, nothing is sent and no message is
                // shown.
                if (StringChecks.hasText(name)) {
                    ApiService2.getInstance().updateName(name).compose(RxSchedulers.applySchedulers())
                            .subscribe(new BaseObserver<String>(null) {
                                @Override
                                public void onHandleError(String msg) {
                                    // Uses the application context, so the toast can still show
                                    // after the fragment is detached.
                                    Toast.makeText(HXApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onHandleSuccess(String s, String msg) {
                                    // Updates the cached user, and the FragmentMe found under its
                                    // class-name tag if present, so the new name shows without a
                                    // reload. Once this screen is left, the Me page reads the name
                                    // again when shown.
                                    UserManager.getInstance().getUser().setName(name);
                                    // isAdded is checked first because a detached fragment has no
                                    // fragment manager to search.
                                    FragmentMe me = isAdded() ? (FragmentMe) getFragmentManager().findFragmentByTag(FragmentMe.class.getName()) : null;
                                    if (me != null) {
                                        me.setUserName(name);
                                    }
                                    // Toast text means "changed successfully".
                                    Toast.makeText(HXApplication.getContext(), "修改成功", Toast.LENGTH_SHORT).show();
                                }
                            });
                }
                break;
        }
    }
}
