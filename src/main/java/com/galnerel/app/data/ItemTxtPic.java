/*
 * Backs one icon-and-text tile: a drawable, a label, a position index and a badge count kept in
 * LiveData so a bound view can observe it. A tap calls onFunction, which clears the badge and uses
 * the position to choose where to navigate from the car screen.
 */
package com.galnerel.app.data;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;

import app.util.UserManager;

public class ItemTxtPic {
    private Drawable drawable;
    private int position;
    private String txt;
    /**
     * Badge count for the tile; it is changed through setValue, so updates must come from the main
     * thread.
     */
    public MutableLiveData<Integer> count =new MutableLiveData<>();

    public Drawable getDrawable() {
        return drawable;
    }

    public int getPosition() {
        return position;
    }

    public String getTxt() {
        return txt;
    }


    // 按位置从车辆页跳转到对应功能页
    public void onFunction(View view) {
        NavController navController = Navigation.findNavController(view);
        // Acts only while the car screen is the current destination, so a repeat tap after
        // navigation has moved on does nothing. A position outside 0 to 4 only resets the count.
        if (navController.getCurrentDestination().getId() == R.id.carFragment) {
            count.setValue(0);
            switch (position) {
                case 0:
                    navController.navigate(R.id.action_car_to_try);
                    break;
                case 1:
                    navController.navigate(R.id.action_car_to_order);
                    break;
                case 2:
                    // Positions 2 to 4 also clear the matching counter in UserManager before
                    // navigating.
                    UserManager.getInstance().clearAcnContentCount();
                    navController.navigate(R.id.action_car_to_content);
                    break;
                case 3:
                    UserManager.getInstance().clearAcnCustomerCount();
                    navController.navigate(R.id.action_car_to_client);
                    break;
                case 4:
                    UserManager.getInstance().clearAcnBookCount();
                    navController.navigate(R.id.action_car_to_driver);
                    break;
            }
        }
    }

    public void setCount(int count) {
        this.count.setValue(count);
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
