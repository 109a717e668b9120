/*
 * Hosts the order screens, picking the graph from the "type" extra once in onCreate. Back pops one
 * destination, or finishes with the slide-out animation when the stack cannot pop.
 */
package com.galnerel.app.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.ActivityBase;

import me.jessyan.autosize.AutoSizeConfig;

public class ActivityOrder extends ActivityBase {

    private NavController navController;

    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    @Override
    public void onBackPressed() {

        // On the start destination popBackStack() returns false, so the activity closes instead.
        if (!this.navController.popBackStack()) {
            this.finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        AutoSizeConfig.getInstance().setCustomFragment(true);
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        Intent intent = getIntent();
        if (intent != null) {
            String type = intent.getStringExtra("type");
            // Any non-empty type loads the car graph; only "saleList" moves its start to
            // saleFragment, and every other string keeps that graph's own start destination.
            if (!TextUtils.isEmpty(type)) {
                NavGraph graph = this.navController.getNavInflater().inflate(R.navigation.navigation_car);
                switch (type) {
                    case "saleList":
                        graph.setStartDestination(R.id.saleFragment);
                        break;
                }

                this.navController.setGraph(graph);
            } else {
                // An empty or missing type, like a missing intent, falls back to the order graph.
                this.navController.setGraph(R.navigation.navigation_order);
            }
        } else {
            this.navController.setGraph(R.navigation.navigation_order);
        }

    }

}
