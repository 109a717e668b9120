/*
 * Lists the menu entries of the "me" page, each with an icon, a title and a count badge. A tap is
 * routed by its title to a navigation action, or to a FlagManager route for bills. Items live in a
 * mutable list that addAll and clear refresh in full. setMoneyCount updates the badge of the
 * business-opportunity entry in place.
 */
package com.galnerel.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemMeAction;

import app.util.FlagManager;

import java.util.ArrayList;
import java.util.List;

public class MeActionAdapter extends RecyclerView.Adapter<MeActionAdapter.MeActionHolder> {
    /**
     * Used to load icon resources and as the origin for FlagManager navigation.
     */
    private FragmentBase context;
    private List<ItemMeAction> settingList;

    public MeActionAdapter(FragmentBase context) {
        super();
        this.context = context;
        settingList = new ArrayList<>();
    }

    /**
     * Appends rather than replaces, so callers clear first to avoid duplicate entries.
     */
    public void addAll(List<ItemMeAction> items) {
        settingList.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        settingList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return settingList.size();
    }

    /**
     * Matches by exact title text, so the count lands only on entries whose title is exactly 我的商机;
     * each match is updated and redrawn individually.
     */
    public void setMoneyCount(int count) {
        for (int i = 0; i < settingList.size(); i++) {
            if ("我的商机".equals(settingList.get(i).getTitle())) {
                settingList.get(i).setCount(count);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MeActionHolder holder, int position) {
        ItemMeAction item = settingList.get(position);
        holder.ivLogo.setImageDrawable(context.getResources().getDrawable(item.getResId()));
        holder.tvTitle.setText(item.getTitle());
        // The badge shows only for positive counts and caps its text, so 150 shows as 99+.
        if (item.getCount() > 0) {
            holder.tvDot.setVisibility(View.VISIBLE);
            holder.tvDot.setText(item.getCount() > 99 ? "99+" : String.valueOf(item.getCount()));
        } else {
            holder.tvDot.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController controller = Navigation.findNavController(v);
                // These actions start from meFragment, and navigating one from another destination
                // throws. Taps are therefore ignored once the user has left, for example a second
                // tap during the transition.
                if (controller.getCurrentDestination().getId() != R.id.meFragment) {
                    return;
                }
                // Titles not listed here do nothing on tap.
                switch (item.getTitle()) {
                    case "物流费记录":
                        controller.navigate(R.id.action_me_to_logistics);
                        break;
                    case "账单管理":
                        FlagManager.getInstance().navigate(context, "/accountPage");
                        break;
                    case "员工管理":
                        controller.navigate(R.id.action_me_to_employee);
                        break;
                    case "我的商机":
                        controller.navigate(R.id.action_me_to_money);
                        break;
                }
            }
        });
    }

    @NonNull
    @Override
    public MeActionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_me_action, parent, false);
        return new MeActionHolder(view);
    }

    /**
     * Static holder that looks up the three child views once, in its constructor.
     */
    public static class MeActionHolder extends RecyclerView.ViewHolder {
        public ImageView ivLogo;
        public TextView tvTitle;
        public TextView tvDot;

        public MeActionHolder(@NonNull View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDot = itemView.findViewById(R.id.tv_dot);
        }
    }
}
