/*
 * Holds the signed-in user and several badge counters in a process-wide singleton backed by the
 * default SharedPreferences. The user is loaded lazily from preferences by getUser() and written
 * back by setUser(). The money counters and contentCount are filled on first read, either from
 * preferences or from the Push table in AppDatabase. Per-user counts are keyed by user id and
 * per-tenant counts by the stored "tenantId", so the same getter returns different values after
 * either changes. logout() clears all preferences, resets the money and message counters and
 * zeroes the launcher badge through ShortcutBadger.
 */
package app.util;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.data.UserTenant;
import com.galnerel.app.room.AppDatabase;

import app.dao.Push;

import me.leolin.shortcutbadger.ShortcutBadger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserManager {

    public boolean needRefresh;
    private UserInfo userInfo;

    private boolean forceUpdate;
    /**
     * For moneyTotal, moneyCount and contentCount, -1 means not yet loaded, and the first read
     * fills the value from storage. messageCount is set only through setMessageCount and stays -1
     * until then.
     */
    private int moneyTotal = -1;
    private int messageCount = -1;
    private int moneyCount = -1;
    private int contentCount = -1;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return UserManager.SingletonHolder.getInstance();
    }

    /**
     * Rebuilds userInfo from preferences; missing string keys become empty strings. Tenants and
     * roles are set only when their stored JSON is non-empty. Gson needs the TypeToken to keep the
     * element type of each ArrayList.
     */
    private void loadUserFromPrefs() {
        userInfo = new UserInfo();
        SharedPreferences prefs = PreferenceUtil.getDefaultPrefs();
        userInfo.setId(prefs.getString("userId", ""));
        userInfo.setUsername(prefs.getString("userName", ""));

        userInfo.setName(prefs.getString("name", ""));
        userInfo.setMobile(prefs.getString("userMobile", ""));

        Type userType = new TypeToken<ArrayList<UserTenant>>() {}.getType();
        String tenants = prefs.getString("tenants", "");
        if (!TextUtils.isEmpty(tenants)) {
            ArrayList<UserTenant> userTenantArrayList = new Gson().fromJson(tenants,userType);
            userInfo.setTenants(userTenantArrayList);
        }
        String tenantRoles = prefs.getString("tenantRoles", "");
        if (!TextUtils.isEmpty(tenantRoles)) {
            Type roleType = new TypeToken<ArrayList<String>>() {}.getType();
            ArrayList<String> roles = new Gson().fromJson(tenantRoles,roleType);
            userInfo.setRoles(roles);
        }
    }

    /**
     * The key is the current tenantId plus a suffix, so tenant "t1" uses "t1acnBookCount". With no
     * tenant stored, the bare suffix is used.
     */
    public void clearAcnBookCount() {
        SharedPreferences prefs = PreferenceUtil.getDefaultPrefs();
        String tenantId = prefs.getString("tenantId","");
        PreferenceUtil.putInt(HXApplication.getContext(),tenantId+"acnBookCount",0);
    }
    public void clearAcnContentCount() {
        SharedPreferences prefs = PreferenceUtil.getDefaultPrefs();
        String tenantId = prefs.getString("tenantId","");
        PreferenceUtil.putInt(HXApplication.getContext(),tenantId+"acnContentCount",0);
    }
    public void clearAcnCustomerCount() {

        SharedPreferences prefs = PreferenceUtil.getDefaultPrefs();
        String tenantId = prefs.getString("tenantId","");
        PreferenceUtil.putInt(HXApplication.getContext(),tenantId+"acnCustomerCount",0);
    }
    /**
     * commit() writes synchronously, so setUser(null) then reloads a user with empty fields
     * instead of the previous one.
     */
    public void logout() {
        PreferenceUtil.getDefaultPrefs().edit().clear().commit();
        setUser(null);
        moneyTotal = -1;
        messageCount = -1;
        moneyCount = -1;
        ShortcutBadger.applyCount(HXApplication.getContext(),0);
    }

    /**
     * Reads the field directly, so if the count has not been loaded yet (-1) nothing is written.
     * Otherwise it zeroes the stored count and sets the launcher badge to getMoneyTotal().
     */
    public void clearMoneyCount() {


        if(moneyCount > 0)
        {
            PreferenceUtil.putInt(HXApplication.getContext(),getUser().getId()+"moneyCount",0);
            moneyCount = 0;
            ShortcutBadger.applyCount(HXApplication.getContext(),getMoneyTotal());
        }
    }

    public int getAcnBookCount() {
        SharedPreferences prefs = PreferenceUtil.getDefaultPrefs();
        String tenantId = prefs.getString("tenantId","");
        return PreferenceUtil.getInt(HXApplication.getContext(),tenantId+"acnBookCount",0);
    }
    public int getAcnContentCount() {
        SharedPreferences prefs = PreferenceUtil.getDefaultPrefs();
        String tenantId = prefs.getString("tenantId","");
        return PreferenceUtil.getInt(HXApplication.getContext(),tenantId+"acnContentCount",0);
    }
    public int getAcnCustomerCount() {
        SharedPreferences prefs = PreferenceUtil.getDefaultPrefs();
        String tenantId = prefs.getString("tenantId","");
         return PreferenceUtil.getInt(HXApplication.getContext(),tenantId+"acnCustomerCount",0);
    }


    /**
     * Loads once from the key <userId>moneyCount, for example "42moneyCount" for user id "42", and
     * caches the result.
     */
    public int getMoneyCount() {
        if (moneyCount < 0) {
            moneyCount = PreferenceUtil.getInt(HXApplication.getContext(),getUser().getId()+"moneyCount",0);
        }
        return moneyCount;
    }

    /**
     * Sums pushCount over the Push rows stored for the current user and tenant (for example,
     * counts 2 and 3 give 5) and caches the sum. A null or empty result gives 0. The cache is
     * reloaded only after logout or setMoneyTotal changes the field.
     */
    public int getMoneyTotal() {
        if (moneyTotal < 0) {
            int total = 0;
            List<Push> pushes = AppDatabase.getInstance().getPushDao().findPushes(getUser().getId(),
                    PreferenceUtil.getDefaultPrefs().getString("tenantId",""));
            if(pushes != null && pushes.size() > 0)
            {
                for (Push push : pushes) {
                    total += push.getPushCount();
                }
            }
            moneyTotal = total;
        }
        return moneyTotal;
    }

    public int getMessageCount() {
        return messageCount;
    }

    /**
     * Never returns null; a missing user is loaded from preferences, possibly with empty fields.
     */
    public UserInfo getUser() {
        if (userInfo == null) {
            loadUserFromPrefs();
        }
        return userInfo;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
    public void setContentCount(int count) {
        PreferenceUtil.putInt(HXApplication.getContext(),"contentCount",count);
        this.contentCount = count;
    }
    /**
     * Adds to the current count, loading it first if needed, and saves the result under the same
     * per-user key. A negative amount lowers the count.
     */
    public void addMoney(int money) {
        int count = getMoneyCount()+money;
        PreferenceUtil.putInt(HXApplication.getContext(),getUser().getId()+"moneyCount",count);
        moneyCount = count;
    }

    public void setMoneyTotal(int money) {
        moneyTotal = money;
    }

    public void setMessageCount(int count) {
        messageCount = count;
    }

    /**
     * A null user reloads from preferences and does not clear them. A non-null user is saved to
     * preferences. Tenants are written only when the list is non-empty, so an older "tenants"
     * entry otherwise stays, and roles are never written here.
     */
    public void setUser(UserInfo user) {
        if(user == null) {
            loadUserFromPrefs();
        }
        else {
            SharedPreferences.Editor editor = PreferenceUtil.getDefaultPrefs().edit();
            ArrayList<UserTenant> tenants = user.getTenants();
            if(tenants != null && tenants.size() > 0)
            {
                Type userType = new TypeToken<ArrayList<UserTenant>>() {}.getType();
                String names = new Gson().toJson(tenants,userType);
                editor.putString("tenants", names);
            }
            editor.putString("userId", user.getId())
                    .putString("name",user.getName())
                    .putString("userName", user.getUsername())
                    .putString("userMobile", user.getMobile())
                    .commit();
            userInfo = user;
        }
    }

    public void showContentBadge(View view) {
        if(view == null)
            return;

        // Shows the badge only for a positive count, loading the stored "contentCount" on first
        // use. This key is not scoped to a user or tenant.
        TextView badge = view.findViewById(R.id.tv_contents);
        if(badge != null) {
            if(contentCount < 0) {
                contentCount = PreferenceUtil.getInt(HXApplication.getContext(),"contentCount", 0);
            }
            badge.setVisibility(contentCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Counts above 999 display as "999+" (for example, 1200). Zero or the unset -1 hides the
     * badge.
     */
    public void showMessageCount(TextView messageBadge) {
        if (messageCount > 0) {
            messageBadge.setVisibility(View.VISIBLE);
            messageBadge.setText(messageCount > 999 ? "999+" : String.valueOf(messageCount));
        } else {
            messageBadge.setVisibility(View.GONE);
        }
    }

    /**
     * The nested holder defers building the instance until getInstance() first loads this class.
     * Class initialization runs once, so only one UserManager is ever created.
     */
    public static class SingletonHolder {
        private static final UserManager INSTANCE = new UserManager();

        private SingletonHolder() {
        }

        public static UserManager getInstance() {
            return INSTANCE;
        }
    }
}
