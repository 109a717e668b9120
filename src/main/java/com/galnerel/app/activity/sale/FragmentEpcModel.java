/*
 * Shows a vehicle's details as a scrollable list of label/value rows. The fragment receives a
 * parcelable car record and starts two independent network requests that fill one shared adapter.
 * One request fetches model details and builds a fixed block of rows that mixes those details with
 * fields of the car record. The other fetches code names for the vehicle's VIN and brand. Since
 * either response may arrive first, the details handler always puts its block at the top, then a
 * null spacer row, then re-appends any code names already held. The adapter draws null entries as
 * blank spacers and every other entry as a name/value row with a background drawable.
 */
package com.galnerel.app.activity.sale;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.BodyEpcChildPart;
import com.galnerel.app.data.CarInformation;
import com.galnerel.app.data.CodeName;
import com.galnerel.app.data.ModelDetail;
import com.galnerel.app.utils.DividerItemDecoration;

import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.image.glide.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FragmentEpcModel extends FragmentBase {
    private RecyclerView recyclerView;
    private View loadingView;
    private ValueNameAdapter adapter;

    /**
     * Stores the car record under the "carInfo" key that onCreateView reads back, so the fragment
     * must be created through this method or getArguments() there is null.
     */
    public static FragmentEpcModel newInstance(CarInformation carInfo) {
        FragmentEpcModel fragmentEpcModel = new FragmentEpcModel();
        Bundle bundle = new Bundle();
        bundle.putParcelable("carInfo", carInfo);
        fragmentEpcModel.setArguments(bundle);
        return fragmentEpcModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_epc_model, container, false);
        // On KITKAT and above the right panel is padded by the status bar height, so its content
        // starts below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.findViewById(R.id.ll_right).setPadding(0, HXUtils.getStatusBarHeight(getActivity()), 0, 0);
        }

        loadingView = view.findViewById(R.id.view_loading);
        ImageView loadingIV = loadingView.findViewById(R.id.animation_view);
        if (loadingIV != null) {
            // The animated loading image stays up until the model details succeed, because only
            // that success path hides it.
            GlideImageLoader.loadGif(loadingIV, "file:///android_asset/loading.gif");
        }

        recyclerView = view.findViewById(R.id.view_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources().getColor(R.color.gray), getResources().getDimensionPixelOffset(R.dimen.padding_1)));

        CarInformation carInformation = getArguments().getParcelable("carInfo");
        // 车辆信息
        adapter = new ValueNameAdapter();
        // Both requests start at once and neither waits for the other; they share the adapter
        // created on the line above, so it must exist before either can respond.
        loadCarDetails(carInformation);
        loadCodeNames(carInformation.getVin(), carInformation.getBrandname());

        return view;
    }

    private void loadCarDetails(CarInformation carInformation) {

        ApiService2.getInstance().getModelDetail(carInformation.getModelid2())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ModelDetail>(new ApiErrorListener() {
                    @Override
                    public void onError(String msg) {
                        // Failures only show a toast, so on a details error the loading view never
                        // goes away and the list is never attached.
                        showToast(msg);
                    }
                }) {

                    @Override
                    public void onHandleSuccess(ModelDetail modelDetail, String code) {

                        // Builds 17 rows in fixed order, with "-" for any empty value. The first
                        // row takes the top-corner drawable and the last takes the bottom-corner
                        // one, so the block reads as one rounded card. Rows built without a
                        // drawable fall back to white in onBindViewHolder when their background is
                        // -1.
                        List<CodeName> codeNameList = new ArrayList<>();
                        codeNameList.add(new CodeName("品牌", TextUtils.isEmpty(carInformation.getBrandname()) ? "-" : carInformation.getBrandname(), R.drawable.shape_white_top_corner));
                        codeNameList.add(new CodeName("车系", TextUtils.isEmpty(modelDetail.getAmSeriesName()) ? "-" : modelDetail.getAmSeriesName()));
                        codeNameList.add(new CodeName("车型", TextUtils.isEmpty(modelDetail.getName()) ? "-" : modelDetail.getName()));
                        codeNameList.add(new CodeName("厂家车型", TextUtils.isEmpty(carInformation.getModelname1()) ? "-" : carInformation.getModelname1()));
                        codeNameList.add(new CodeName("级别", TextUtils.isEmpty(modelDetail.getCfgLevel()) ? "-" : modelDetail.getCfgLevel()));
                        codeNameList.add(new CodeName("座位数", TextUtils.isEmpty(modelDetail.getSeats()) ? "-" : modelDetail.getSeats()));
                        codeNameList.add(new CodeName("排量", TextUtils.isEmpty(modelDetail.getDisplacement()) ? "-" : modelDetail.getDisplacement()));
                        codeNameList.add(new CodeName("发动机", TextUtils.isEmpty(modelDetail.getEngineDesc()) ? "-" : modelDetail.getEngineDesc()));
                        codeNameList.add(new CodeName("变速箱", TextUtils.isEmpty(modelDetail.getGearboxType()) ? "-" : modelDetail.getGearboxType()));
                        codeNameList.add(new CodeName("能源类型", TextUtils.isEmpty(modelDetail.getPowerType()) ? "-" : modelDetail.getPowerType()));
                        codeNameList.add(new CodeName("环保标准", TextUtils.isEmpty(modelDetail.getEffluentStandard()) ? "-" : modelDetail.getEffluentStandard()));
                        codeNameList.add(new CodeName("上市时间", TextUtils.isEmpty(modelDetail.getMarketDate()) ? "-" : modelDetail.getMarketDate()));
                        codeNameList.add(new CodeName("长*宽*高(mm)", TextUtils.isEmpty(modelDetail.getVehicleSize()) ? "-" : modelDetail.getVehicleSize()));

                        codeNameList.add(new CodeName("颜色", TextUtils.isEmpty(carInformation.getColor()) ? "-" : carInformation.getColor()));
                        codeNameList.add(new CodeName("FIN", TextUtils.isEmpty(carInformation.getFin()) ? "-" : carInformation.getFin()));

                        // These two rows repeat the engine and gearbox labels, but their values
                        // come from the car record instead of the model detail.
                        codeNameList.add(new CodeName("发动机", TextUtils.isEmpty(carInformation.getEngine()) ? "-" : carInformation.getEngine()));
                        codeNameList.add(new CodeName("变速箱", TextUtils.isEmpty(carInformation.getGearbox()) ? "-" : carInformation.getGearbox(), R.drawable.shape_white_bottom_corner));

                        // A null entry becomes the spacer row between the car details and the code names
                        if (adapter.getItems() == null || adapter.getItems().size() == 0) {
                            codeNameList.add(null);
                            adapter.addAll(codeNameList);
                        } else {
                            // getItems() returns the adapter's live list, so the copy must be
                            // taken before clear(). Otherwise the code names that arrived first
                            // would be lost. For example, with code names A, B and C already
                            // shown, the list becomes 17 detail rows, a null spacer, then A, B and
                            // C: 21 items.
                            List<CodeName> oldCodeNames = new ArrayList<>(adapter.getItems());
                            adapter.clear();
                            codeNameList.add(null);
                            adapter.addAll(codeNameList);
                            adapter.addAll(oldCodeNames);
                        }
                        // The adapter is attached only here, so code names that arrive first stay
                        // invisible until the details succeed.
                        recyclerView.setAdapter(adapter);

                        loadingView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void loadCodeNames(String vin, String brandName) {
        BodyEpcChildPart bodyEpcChildPart = new BodyEpcChildPart();
        bodyEpcChildPart.setVin(vin);
        bodyEpcChildPart.setBrandName(brandName);
        ApiService2.getInstance().getCodeNames(bodyEpcChildPart)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<CodeName>>(new ApiErrorListener() {
                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }
                }) {

                    @Override
                    public void onHandleSuccess(List<CodeName> codeNames, String code) {
                        // A null or empty response adds nothing. With a single code name, that one
                        // item gets the top drawable, which is then overwritten by the bottom one.
                        if (codeNames != null && codeNames.size() > 0) {
                            codeNames.get(0).setBackground(R.drawable.shape_white_top_corner);
                            codeNames.get(codeNames.size() - 1).setBackground(R.drawable.shape_white_bottom_corner);
                            // Appended after whatever the list holds; if the details block is
                            // already there, these rows follow its spacer.
                            adapter.addAll(codeNames);
                        }
                    }
                });
    }

    public class ValueNameAdapter extends RecyclerView.Adapter<ValueNameViewHolder> {

        private final List<CodeName> items = new ArrayList<>();

        /**
         * Every addAll redraws the whole list.
         */
        public void addAll(List<CodeName> items) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        /**
         * Does not notify the RecyclerView; in the details handler an addAll follows straight away
         * and triggers the redraw.
         */
        public void clear() {
            this.items.clear();
        }

        /**
         * Returns the backing list itself, so callers that change it change the adapter's data.
         */
        public List<CodeName> getItems() {
            return this.items;
        }

        @NonNull
        @Override
        public ValueNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            // View type 0 marks a null entry and becomes a blank spacer padding_18 high. It has no
            // ll_container, tv_name or tv_value child.
            if (viewType == 0) {
                view = new View(getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.padding_18)));
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_code_name, parent, false);
            }

            return new ValueNameViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ValueNameViewHolder holder, int position) {
            // Spacer rows have nothing to bind, and their holder's child views were not found, so
            // binding stops here.
            if (items.get(position) == null) {
                return;
            }

            int background = items.get(position).getBackground();
            // A background of -1 means no drawable was set, so the row is painted white.
            if (background == -1) {
                background = R.color.white;
            }
            holder.container.setBackgroundResource(background);
            // The code is shown as the label and the name as the value.
            holder.nameView.setText(items.get(position).getCode());
            holder.valueView.setText(items.get(position).getName());
        }

        @Override
        public int getItemViewType(int position) {
            // A null entry maps to type 0 (the spacer); every other entry maps to type 1 (an
            // inflated row).
            if (items.get(position) == null) {
                return 0;
            }
            return 1;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Finds the row's container and two text views. For spacer views these lookups find nothing
     * and the fields are never used.
     */
    public static class ValueNameViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout container;
        private final TextView nameView;
        private final TextView valueView;

        public ValueNameViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_container);
            nameView = itemView.findViewById(R.id.tv_name);
            valueView = itemView.findViewById(R.id.tv_value);
        }
    }
}
