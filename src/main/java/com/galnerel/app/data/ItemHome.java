/*
 * Represents one home-page activity item and drives its on-screen countdown. Besides returning the
 * price, getPrice sets status from the progress and reminder flags and starts the countdown, so a
 * binding that reads the price also starts the timer. The timer ticks once a second into the hour,
 * minute, second and progress LiveData, first toward startDate and then toward endDate. onClear
 * stops it, and onDetail passes the item on as a Parcelable.
 */
package com.galnerel.app.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.galnerel.app.R;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ItemHome implements Parcelable {
    private long startDate;
    private long endDate;
    private boolean hasRemind;
    private boolean hasActivityOrder;
    private String id;
    private boolean inProgress;
    private int maxAmount;
    private String minOrderAmount;
    private String name;
    private String price;
    private String salePrice;
    private String thumbImgId;
    /**
     * Non-null while a countdown is running; onCount returns early as long as it is set.
     */
    private Disposable countdownDisposable;

    public MutableLiveData<String> hour = new MutableLiveData<>();
    public MutableLiveData<String> minute = new MutableLiveData<>();
    public MutableLiveData<String> second = new MutableLiveData<>();
    public MutableLiveData<Integer> progress = new MutableLiveData<>();
    public MutableLiveData<Integer> status = new MutableLiveData<>();


    public ItemHome() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, with booleans carried as
     * bytes where non-zero means true. The LiveData holders and the countdown handle are not
     * parcelled, so a rebuilt item has empty holders and no timer.
     */
    public ItemHome(Parcel in) {
        startDate = in.readLong();
        endDate = in.readLong();
        hasRemind = in.readByte() != 0;
        hasActivityOrder = in.readByte() != 0;
        id = in.readString();
        inProgress = in.readByte() != 0;
        maxAmount = in.readInt();
        minOrderAmount = in.readString();
        name = in.readString();
        price = in.readString();
        salePrice = in.readString();
        thumbImgId = in.readString();
    }

    public static final Creator<ItemHome> CREATOR = new Creator<ItemHome>() {
        @Override
        public ItemHome createFromParcel(Parcel in) {
            return new ItemHome(in);
        }

        @Override
        public ItemHome[] newArray(int size) {
            return new ItemHome[size];
        }
    };

    public long getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public String getMinOrderAmount() {
        return minOrderAmount;
    }

    public String getName() {
        return name;
    }

    /**
     * While in progress, status is 1 if the user has an activity order and 0 otherwise. Before the
     * start, status is 3 if a reminder is set and 2 otherwise.
     */
    public String getPrice() {
        if (inProgress) {
            status.setValue(hasActivityOrder ? 1 : 0);
        } else {
            status.setValue(hasRemind ? 3 : 2);
        }
        onCount();
        return price;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getThumbImgId() {
        return thumbImgId;
    }

    public boolean isHasActivityOrder() {
        return hasActivityOrder;
    }

    public boolean isHasRemind() {
        return hasRemind;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    private void onCount() {
        if (countdownDisposable != null) return;
        long current = System.currentTimeMillis();
        // Counts toward endDate while in progress and toward startDate otherwise, clamped at zero
        // once the target has passed. For example, 125500 ms left gives 125 ticks, one per second,
        // with no initial delay. Under 1000 ms gives zero ticks, so the stream completes without
        // emitting.
        long millis = Math.max(0L, (inProgress ? endDate : startDate) - current);
        countdownDisposable = Flowable
                .intervalRange(0L, millis / 1000L, 0L, 1L, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnNext(aLong -> {
                    // Tick n reports millis minus n seconds. In the example, tick 0 gives 125 s,
                    // shown as 00, 02, 05, and the last tick (124) gives 1 s. Hours are not
                    // capped, so 90000 s shows an hour of 25.
                    long remaining = millis - (aLong * 1000L);
                    int surplus = (int) (remaining / 1000L);
                    int hh = 0, mm = 0, ss = surplus;
                    if (surplus >= 60) {
                        mm = surplus / 60;
                        ss = surplus % 60;
                        if (mm >= 60) {
                            hh = mm / 60;
                            mm = mm % 60;
                        }
                    }
                    hour.setValue(hh < 10 ? "0" + hh : String.valueOf(hh));
                    minute.setValue(mm < 10 ? "0" + mm : String.valueOf(mm));
                    second.setValue(ss < 10 ? "0" + ss : String.valueOf(ss));
                    if (inProgress) {
                        // The share of the whole activity window still remaining; for example,
                        // 1,800,000 ms left of a 3,600,000 ms window gives 50.
                        float percent = (float) remaining / (endDate - startDate) * 100;
                        progress.setValue((int) percent);
                    }
                }).doOnComplete(() -> {
                    // countdown to the start finished: restart counting towards the end
                    if (!inProgress) {
                        inProgress = true;
                        status.setValue(0);
                        // The handle must be cleared before calling onCount, because onCount
                        // returns early while it is non-null; the new run then targets endDate.
                        // Status becomes 0 here whatever hasActivityOrder is.
                        countdownDisposable.dispose();
                        countdownDisposable = null;
                        onCount();
                    }
                }).subscribe();
    }

    /**
     * Stops the interval from emitting onto the main thread. Afterwards hour, minute and second
     * are null, while progress and status remain.
     */
    public void onClear() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }

        hour = null;
        minute = null;
        second = null;
    }

    /**
     * Puts the whole item into the bundle under "activityItem" through writeToParcel, so the
     * detail screen receives only the parcelled fields.
     */
    public void onDetail(View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("activityItem", this);
        Navigation.findNavController(view)
                .navigate(R.id.action_home_to_detail, bundle);
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setHasActivityOrder(boolean hasActivityOrder) {
        this.hasActivityOrder = hasActivityOrder;
    }

    public void setHasRemind(boolean hasRemind) {
        this.hasRemind = hasRemind;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinOrderAmount(String minOrderAmount) {
        this.minOrderAmount = minOrderAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setThumbImgId(String thumbImgId) {
        this.thumbImgId = thumbImgId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startDate);
        dest.writeLong(endDate);
        dest.writeByte((byte) (hasRemind ? 1 : 0));
        dest.writeByte((byte) (hasActivityOrder ? 1 : 0));
        dest.writeString(id);
        dest.writeByte((byte) (inProgress ? 1 : 0));
        dest.writeInt(maxAmount);
        dest.writeString(minOrderAmount);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(salePrice);
        dest.writeString(thumbImgId);
    }
}
