/*
 * Hosts the find and shop navigation graph, choosing its start destination and graph arguments
 * from launch-intent extras. onBackPressed gives each screen's open overlay the first chance to
 * consume back, and only then pops the stack. A scan launch also copies recognizer assets and
 * starts the VIN engine, which onDestroy releases. Hosted fragments call returnResult to hand a
 * String or DataCarVin back to the caller and close.
 */
package com.galnerel.app.activity.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.find.FragmentDecodeEpc;
import com.galnerel.app.activity.find.FragmentPartScan;
import com.galnerel.app.activity.find.FragmentPlateInfo;
import com.galnerel.app.activity.find.FragmentShopCar;
import com.galnerel.app.activity.find.FragmentShopLink;
import com.galnerel.app.activity.find.FragmentVinCode;
import com.galnerel.app.base.ActivityBase;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.DataCarVin;
import com.telnero.vin.VINAPI;

import lib.vin.scan.AssetUtils;
import lib.scan.ocr.ScanConfig;

import me.jessyan.autosize.AutoSizeConfig;

public class ActivityMyFind extends ActivityBase {

    /**
     * Set in onCreate before any graph is chosen; onBackPressed reads the current destination from
     * it.
     */
    private NavController navController;
    private VINAPI vinApi;

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish(), so every exit, including returnResult and back on an empty
        // stack, plays the same slide animation.
        this.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    @Override
    public void onBackPressed() {
        int destinationId = this.navController.getCurrentDestination().getId();
        // Each block below matches one destination and asks its fragment to close an overlay; the
        // first one that reports it handled back returns, and otherwise control reaches the pop at
        // the end.
        if (destinationId == R.id.shopLinkFragment) {
            FragmentShopLink shopLinkFragment = (FragmentShopLink)getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            DrawerLayout drawerLayout = shopLinkFragment.getView().findViewById(R.id.drawerLayout);
            // On the shop-link screen an open right drawer closes first, then an open popup; back
            // navigates only when neither is open.
            if (drawerLayout.isDrawerOpen(this.findViewById(R.id.fl_right))) {
                drawerLayout.closeDrawers();
                return;
            }

            if (shopLinkFragment.closePopupIfOpen()) {
                return;
            }
        }


        if (destinationId == R.id.shopCarFragment) {
            Fragment shopCarFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            // On the cart screen an open coupon detail closes first, when closeCouponDetail()
            // returns true.
            if (shopCarFragment instanceof FragmentShopCar && ((FragmentShopCar)shopCarFragment).closeCouponDetail()) {
                return;
            }
        }

        if (destinationId == R.id.scanFragment) {
            Fragment vinCodeFragment = this.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            // On the scan screen an open photo picker closes before any navigation.
            if (vinCodeFragment instanceof FragmentVinCode && ((FragmentVinCode)vinCodeFragment).closePhotoSelect()) {
                return;
            }
        }

        if (destinationId == R.id.partScanFragment) {
            Fragment partScanFragment = this.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            // Same rule for the part-scan screen: a dismissed photo picker consumes back.
            if (partScanFragment instanceof FragmentPartScan && ((FragmentPartScan)partScanFragment).dismissPhotoSelect()) {
                return;
            }
        }

        if (destinationId == R.id.scanPlateFragment) {
            Fragment plateInfoFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            // Same rule for the plate screen's photo picker.
            if (plateInfoFragment instanceof FragmentPlateInfo && ((FragmentPlateInfo)plateInfoFragment).dismissPhotoSelect()) {
                return;
            }
        }

        if (destinationId == R.id.decodeEpcFragment) {
            Fragment decodeEpcFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            // On the EPC decode screen, pending child changes stop back entirely: the press is
            // consumed and nothing is popped.
            if (decodeEpcFragment instanceof FragmentDecodeEpc && ((FragmentDecodeEpc)decodeEpcFragment).hasUnsavedChildChanges()) {
                return;
            }
        }

        if (!Navigation.findNavController(this, R.id.nav_host_fragment).popBackStack()) {
            this.finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_find);
        this.navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        Intent intent = this.getIntent();
        if (intent != null) {
            // Flags are checked in a fixed order: carPush, then fromShop, then moneyPush, then
            // isScan, then carModel. For example, fromHome, fromShop and isScan all true start at
            // shopCarFragment and never touch the VIN engine.
            if (intent.getBooleanExtra("fromHome", false)) {
                NavGraph graph;
                if (intent.getBooleanExtra("carPush", false)) {
                    // carPush swaps in the separate car graph starting at carFragment; every other
                    // extra is then ignored.
                    graph = this.navController.getNavInflater().inflate(R.navigation.navigation_car);
                    graph.setStartDestination(R.id.carFragment);
                } else {
                    boolean fromShop = intent.getBooleanExtra("fromShop", false);
                    graph = this.navController.getNavInflater().inflate(R.navigation.navigation_find);
                    if (fromShop) {
                        graph.setStartDestination(R.id.shopCarFragment);
                    } else {
                        boolean moneyPush = intent.getBooleanExtra("moneyPush", false);
                        if (moneyPush) {
                            graph.setStartDestination(R.id.moneyFragment);
                        } else if (intent.getBooleanExtra("isScan", false)) {
                            // License and model files needed by the VIN recognizer
                            AssetUtils.copyAsset(this, "67784A2B0CAE07E20290.lic");
                            AssetUtils.copyAsset(this, "nc_vin.bin");
                            AssetUtils.copyAsset(this, "nc_vin.dic");
                            AssetUtils.copyAsset(this, "nc_vin.param");
                            AssetUtils.copyAsset(this, "nc_vin_detect.bin");
                            AssetUtils.copyAsset(this, "nc_vin_detect.param");
                            // vinApi is created only on this path, and recognition parameters are
                            // applied only when initEngine() returns 0.
                            this.vinApi = VINAPI.getInstance();
                            if (this.vinApi.initEngine() == 0) {
                                this.vinApi.VinSetRecogParam(ScanConfig.recogParam);
                            }

                            // flutter (default false) and type (default 1) become graph-level
                            // argument defaults, which the scan start destination can read.
                            NavArgument isFlutter = new NavArgument.Builder().setDefaultValue(intent.getBooleanExtra("flutter", false)).build();
                            NavArgument type = new NavArgument.Builder().setDefaultValue(intent.getIntExtra("type", 1)).build();
                            graph.addArgument("flutter", isFlutter);
                            graph.addArgument("type", type);
                            graph.setStartDestination(R.id.scanFragment);
                        } else {
                            // A CarModel extra opens the chat screen with the model as a graph
                            // argument; without one the plain find screen is the start.
                            CarModel carModel = intent.getParcelableExtra("carModel");
                            if (carModel == null) {
                                graph.setStartDestination(R.id.myFindFragment);
                            } else {
                                NavArgument carModelArgument = new NavArgument.Builder().setDefaultValue(carModel).build();
                                graph.addArgument("carModel", carModelArgument);
                                graph.setStartDestination(R.id.findChatFragment);
                            }
                        }
                    }
                }

                // Start destination and arguments must all be set on the graph before this call,
                // because setGraph() builds the initial back stack from them.
                this.navController.setGraph(graph);
            } else {
                // Launches not from home use the find graph's own start destination and pass only
                // hideBottom, defaulting to false, as start arguments.
                Bundle args = new Bundle();
                args.putBoolean("hideBottom", intent.getBooleanExtra("hideBottom", false));
                this.navController.setGraph(R.navigation.navigation_find, args);
            }
        } else {
            // With no intent the find graph is used with no arguments at all.
            this.navController.setGraph(R.navigation.navigation_find);
        }

        AutoSizeConfig.getInstance().setCustomFragment(true);
        applyStatusBarStyle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Non-null only after an isScan launch, so other launches skip releaseKernal().
        if (this.vinApi != null) {
            this.vinApi.releaseKernal();
        }

    }

    /**
     * A String is stored as the "data" extra and a DataCarVin under the same key; any other value,
     * null included, still yields RESULT_OK with an intent that has no data extra.
     */
    public void returnResult(Object result){
        Intent intent=new Intent();
        if (result instanceof String)
            intent.putExtra("data",result.toString());
        else if (result instanceof DataCarVin)
            intent.putExtra("data",(DataCarVin) result);

        setResult(RESULT_OK,intent);
        finish();
    }

}
