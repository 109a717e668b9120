/*
 * About screen that shows the app version and two buttons. Each button opens a web page, the user
 * agreement or the privacy policy, through a navigation action, passing "webUrl" and "webTitle" in
 * a bundle.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;

public class FragmentAbout extends FragmentBase implements View.OnClickListener {

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The parent is null, so the root's layout parameters are not resolved against the container.
    View rootView = inflater.inflate(R.layout.fragment_about, null);
    setupToolbar("关于优配宝", rootView.findViewById(R.id.toolbar));

    TextView tvVersion = rootView.findViewById(R.id.tv_version);
    tvVersion.setText("Version " + HXApplication.getVersionName());

    bindClickListeners(rootView, new int[]{
        R.id.btn_service, R.id.btn_privacy
    });

    return rootView;
  }

  /**
   * Ids with no matching view are skipped instead of failing.
   */
  private void bindClickListeners(View rootView, @IdRes int[] ids) {
    for (int id : ids) {
      View view = rootView.findViewById(id);
      if (null != view) view.setOnClickListener(this);
    }
  }

  @Override
  public void onClick(View v) {
    NavController navController = Navigation.findNavController(v);
    NavDestination currentDestination = navController.getCurrentDestination();
    // Navigating only while still on aboutFragment stops a second quick tap from firing the action
    // after navigation has already left, which would throw.
    if (currentDestination.getId() == R.id.aboutFragment) {
      int viewId = v.getId();
      Bundle bundle = new Bundle();
      switch (viewId) {
        case R.id.btn_service:
          bundle.putString("webUrl", "https://static.mall.example/static/user.html");
          bundle.putString("webTitle", "优配宝用户协议");
          break;
        case R.id.btn_privacy:
          bundle.putString("webUrl", "https://www.mall.example/privacy.html");
          bundle.putString("webTitle", "优配宝隐私协议");
          break;
        default:
          break;
      }
      // Only the two ids above get this listener, so the bundle always holds a URL and a title
      // here.
      navController.navigate(R.id.action_to_protocol, bundle);
    }
  }
}
