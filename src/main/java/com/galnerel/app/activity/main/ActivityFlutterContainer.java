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

/**
 * Container activity. The intent's "type" extra chooses the start screen of navigation_flutter and
 * the arguments that screen receives.
 */
public class ActivityFlutterContainer extends ActivityBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flutter_container);
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        Intent intent = getIntent();
        if (intent != null) {
            // The graph is inflated and edited before setGraph, so the start destination and
            // arguments are in place when the first fragment is created. A null or unknown type
            // keeps the graph's declared start destination.
            NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.navigation_flutter);
            // The "type" extra picks the start screen and its arguments
            String className = intent.getStringExtra("type");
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
                        // Values become graph-level default arguments. An absent string extra
                        // becomes a null default.
                        NavArgument payOrder_0 = new NavArgument.Builder().setDefaultValue(intent.getStringExtra("orderId")).build();
                        NavArgument payOrder_1 = new NavArgument.Builder().setDefaultValue(intent.getStringExtra("totalMoney")).build();
                        NavArgument payOrder_2 = new NavArgument.Builder().setDefaultValue(intent.getStringExtra("orderNo")).build();
                        NavArgument payOrder_3 = new NavArgument.Builder().setDefaultValue(intent.getStringExtra("createTime")).build();
                        NavArgument payOrder_4 = new NavArgument.Builder().setDefaultValue(true).build();
                        navGraph.addArgument("orderId", payOrder_0);
                        navGraph.addArgument("totalMoney", payOrder_1);
                        navGraph.addArgument("orderNo", payOrder_2);
                        navGraph.addArgument("createTime", payOrder_3);
                        navGraph.addArgument("flutter", payOrder_4);
                        break;
                    case "shopAgain":
                        navGraph.setStartDestination(R.id.shopCarFragment);
                        String supplierId = intent.getStringExtra("supplierId");
                        // The shopAgain type requires a materialIdList extra. Each id becomes one
                        // ItemShopAgain sharing the single supplierId; ids [a, b] give two items.
                        List<String> materialIdList = intent.getStringArrayListExtra("materialIdList");
                        List<ItemShopAgain> itemShopAgains = new ArrayList<>();
                        for (String materialId : materialIdList) {
                            ItemShopAgain obj = new ItemShopAgain();
                            obj.setMaterialId(materialId);
                            obj.setSupplierId(supplierId);
                            itemShopAgains.add(obj);
                        }
                        NavArgument args_0 = new NavArgument.Builder().setDefaultValue(itemShopAgains).build();
                        NavArgument args_1 = new NavArgument.Builder().setDefaultValue(true).build();
                        navGraph.addArgument("materialIds", args_0);
                        navGraph.addArgument("isAgain", args_1);
                        break;
                    case "afterDetail":
                        NavArgument args_a = new NavArgument.Builder().setDefaultValue(getIntent().getStringExtra("afterSaleId")).build();
                        // isOrder defaults to false when the extra is absent.
                        NavArgument args_b = new NavArgument.Builder().setDefaultValue(getIntent().getBooleanExtra("isOrder", false)).build();
                        navGraph.addArgument("afterSaleId", args_a);
                        navGraph.addArgument("isOrder", args_b);
                        navGraph.setStartDestination(R.id.afterDetailFragment);
                        break;
                    case "afterOrder":
                        navGraph.setStartDestination(R.id.afterSaleFragment);
                        NavArgument afterOrder_0 = new NavArgument.Builder().setDefaultValue(getIntent().getStringExtra("subOrderId")).build();
                        NavArgument afterOrder_1 = new NavArgument.Builder().setDefaultValue(getIntent().getStringExtra("materialIds")).build();
                        // isReceived is read as a String extra, not a boolean.
                        NavArgument afterOrder_2 = new NavArgument.Builder().setDefaultValue(getIntent().getStringExtra("isReceived")).build();
                        navGraph.addArgument("subOrderId", afterOrder_0);
                        navGraph.addArgument("materialIds", afterOrder_1);
                        navGraph.addArgument("isReceived", afterOrder_2);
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

    public void finishWithResult(Object obj) {
        Intent intent = new Intent();
        // Only a String result is stored under "data". Any other object still finishes with
        // RESULT_OK and an empty intent.
        if (obj instanceof String) {
            intent.putExtra("data", obj.toString());
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Overriding finish makes every close path, including back and finishWithResult, use the
        // slide animation.
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    @Override
    public void onBackPressed() {

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        int id = navController.getCurrentDestination().getId();
        // On the plate scan screen, an open photo picker takes the press first.
        if (id == R.id.scanPlateFragment) {
            Fragment scanPlateFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            if (scanPlateFragment instanceof FragmentPlateInfo) {
                boolean dismiss = ((FragmentPlateInfo) scanPlateFragment).dismissPhotoSelect();
                if (dismiss) {
                    return;
                }
            }
        }

        // popBackStack returns false on the start screen, and the activity then closes.
        if (!navController.popBackStack()) {
            finish();
        }
    }
}
