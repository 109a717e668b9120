/*
 * Hosts the navigation_flutter graph and chooses its start screen and arguments from the launching
 * intent's "type" extra, so one activity can open several screens directly. Screen arguments are
 * added to the graph as default values before setGraph, which is how the start fragment receives
 * them. finishWithResult returns a String result under "data" with RESULT_OK, and finish adds a
 * slide animation. A back press lets the plate screen dismiss its photo picker first, then pops
 * the graph or finishes at its start.
 */
package com.galnerel.app.activity.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.find.FragmentPlateInfo;
import com.galnerel.app.base.ActivityBase;
import com.galnerel.app.data.ItemShopAgain;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

public class ActivityFlutterContainer extends ActivityBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flutter_container);
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        Intent intent = getIntent();
        if (intent != null) {
            // The start destination and arguments must be set on the inflated graph before
            // setGraph below, which opens the start destination.
            NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.navigation_flutter);
            // The "type" extra picks the start screen and its arguments
            String className = intent.getStringExtra("type");
            // A null or unknown type keeps the graph's own start destination, with no added
            // arguments.
            if (className != null) {
                switch (className) {
                    case "showAfter":
                        navGraph.setStartDestination(R.id.afterListFragment);
                        break;
                    case "financeToReceive":
                        navGraph.setStartDestination(R.id.receiveOrderFragment);
                        break;
                    case "payOrder":
                        navGraph.setStartDestination(R.id.payFragment);
                        // An extra missing from the intent becomes a null default value.
                        NavArgument orderIdArg = new NavArgument.Builder().setDefaultValue(intent.getStringExtra("orderId")).build();
                        NavArgument totalMoneyArg = new NavArgument.Builder().setDefaultValue(intent.getStringExtra("totalMoney")).build();
                        NavArgument orderNoArg = new NavArgument.Builder().setDefaultValue(intent.getStringExtra("orderNo")).build();
                        NavArgument createTimeArg = new NavArgument.Builder().setDefaultValue(intent.getStringExtra("createTime")).build();
                        // Both payOrder and scanLicensePlate add flutter=true to the graph.
                        NavArgument payFlutterArg = new NavArgument.Builder().setDefaultValue(true).build();
                        navGraph.addArgument("orderId", orderIdArg);
                        navGraph.addArgument("totalMoney", totalMoneyArg);
                        navGraph.addArgument("orderNo", orderNoArg);
                        navGraph.addArgument("createTime", createTimeArg);
                        navGraph.addArgument("flutter", payFlutterArg);
                        break;
                    case "shopAgain":
                        navGraph.setStartDestination(R.id.shopCarFragment);
                        String supplierId = intent.getStringExtra("supplierId");
                        // The "materialIdList" extra must be present, because the loop iterates
                        // it. Each id becomes one ItemShopAgain with the shared supplierId; for
                        // example, ids [a, b] with supplier s give two items, both carrying s.
                        List<String> materialIdList = intent.getStringArrayListExtra("materialIdList");
                        List<ItemShopAgain> itemShopAgains = new ArrayList<>();
                        for (String materialId : materialIdList) {
                            ItemShopAgain item = new ItemShopAgain();
                            item.setMaterialId(materialId);
                            item.setSupplierId(supplierId);
                            itemShopAgains.add(item);
                        }
                        NavArgument shopAgainItemsArg = new NavArgument.Builder().setDefaultValue(itemShopAgains).build();
                        NavArgument isAgainArg = new NavArgument.Builder().setDefaultValue(true).build();
                        // The item list goes under "materialIds", the same key the afterOrder case
                        // uses for a String value.
                        navGraph.addArgument("materialIds", shopAgainItemsArg);
                        navGraph.addArgument("isAgain", isAgainArg);
                        break;
                    case "afterDetail":
                        NavArgument afterSaleIdArg = new NavArgument.Builder().setDefaultValue(getIntent().getStringExtra("afterSaleId")).build();
                        NavArgument isOrderArg = new NavArgument.Builder().setDefaultValue(getIntent().getBooleanExtra("isOrder", false)).build();
                        navGraph.addArgument("afterSaleId", afterSaleIdArg);
                        navGraph.addArgument("isOrder", isOrderArg);
                        navGraph.setStartDestination(R.id.afterDetailFragment);
                        break;
                    case "afterOrder":
                        navGraph.setStartDestination(R.id.afterSaleFragment);
                        NavArgument subOrderIdArg = new NavArgument.Builder().setDefaultValue(getIntent().getStringExtra("subOrderId")).build();
                        NavArgument materialIdsArg = new NavArgument.Builder().setDefaultValue(getIntent().getStringExtra("materialIds")).build();
                        // isReceived is read as a String extra, while isOrder above is read as a
                        // boolean defaulting to false.
                        NavArgument isReceivedArg = new NavArgument.Builder().setDefaultValue(getIntent().getStringExtra("isReceived")).build();
                        navGraph.addArgument("subOrderId", subOrderIdArg);
                        navGraph.addArgument("materialIds", materialIdsArg);
                        navGraph.addArgument("isReceived", isReceivedArg);
                        break;
                    case "scanLicensePlate":
                        NavArgument scanLicensePlate = new NavArgument.Builder().setDefaultValue(true).build();
                        navGraph.addArgument("flutter", scanLicensePlate);
                        navGraph.setStartDestination(R.id.scanPlateFragment);
                        break;
                    default:
                        break;
                }
            }
            navController.setGraph(navGraph);
        } else {
            navController.setGraph(R.navigation.navigation_flutter);
        }
        AutoSizeConfig.getInstance().setCustomFragment(true);
        applyStatusBarStyle();
    }

    /**
     * Only a String result is put under "data"; any other object still returns RESULT_OK with an
     * empty intent.
     */
    public void finishWithResult(Object result) {
        Intent intent = new Intent();
        if (result instanceof String) {
            intent.putExtra("data", result.toString());
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, including those from finishWithResult and from back, gets this slide
        // transition.
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    @Override
    public void onBackPressed() {

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        int id = navController.getCurrentDestination().getId();
        // On the plate screen, a true result from dismissPhotoSelect consumes the press.
        if (id == R.id.scanPlateFragment) {
            Fragment scanPlateFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            if (scanPlateFragment instanceof FragmentPlateInfo) {
                boolean dismiss = ((FragmentPlateInfo) scanPlateFragment).dismissPhotoSelect();
                if (dismiss) {
                    return;
                }
            }
        }

        // popBackStack returns false at the start destination, so a back press there finishes the
        // activity.
        if (!navController.popBackStack()) {
            finish();
        }
    }
}
