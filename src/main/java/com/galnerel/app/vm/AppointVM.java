/*
 * Builds the booking slots for one day, every half hour from 10:00 to 17:30. It disables slots
 * already past when that day is today, marks the time booked earlier, and then fills each slot's
 * booking count from the server. setParams must be called before getData, and onAccept keeps a
 * single slot highlighted.
 */
package com.galnerel.app.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemBook;
import com.galnerel.app.data.ItemBookTime;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

public class AppointVM extends BaseViewModel {
    /**
     * mTime is the day being shown, compared with the date part of "yyyy-MM-dd HH:mm". theDay is
     * the existing booking as a date, a space and a time with at least hours and minutes.
     */
    private String mTime,theDay;
    private String mSeriesId;
    public final MutableLiveData<String> timeVM = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ItemBook>> itemList = new MutableLiveData<>();
    private MutableLiveData<Boolean> isSelect;

    public void setParams(String day,String seriesId, String current)
    {
        mTime = day;
        mSeriesId = seriesId;
        theDay = current;
    }

    @Override
    public void getData() {

        ArrayList<ItemBook> values = new ArrayList<>();

        String currentTime = HXUtils.formatTime(System.currentTimeMillis(),"yyyy-MM-dd HH:mm");
        String[] tempArr = currentTime.split(" ");
        int currentHour = 0;
        int currentMin = 0;
        boolean dis = false;
        // Past slots are disabled only when the day shown is today.
        if (TextUtils.equals(mTime,tempArr[0]))
        {
            tempArr = tempArr[1].split(":");
            currentHour = Integer.valueOf(tempArr[0]);
            currentMin = Integer.valueOf(tempArr[1]);
            dis = true;
        }
        //处理时间段
        for (int i = 10;i <18;++i )
        {
            ItemBook item;

            item = new ItemBook();
            item.setBookTime(i+":00");
            ItemBook item1 = new ItemBook();
            item1.setBookTime(i+":30");

            values.add(item);
            values.add(item1);
            if (dis)
            {
                // At 14:40, hours 10 to 13 are fully disabled, and 14:00 and 14:30 are disabled
                // since minutes are at least 30. At 14:10 only 14:00 is disabled in that hour, and
                // 15:00 onward stays open.
                if (i <= currentHour)
                {
                    item.setDisEnable(true);
                    if (currentHour == i)
                    {
                        if (currentMin >= 30)
                            item1.setDisEnable(true);
                    }
                    else
                        item1.setDisEnable(true);
                }
            }
        }
        itemList.setValue(values);
        //标记预约时间
        tempArr = theDay.split(" ");
        // A booking on the day shown is matched by hour and minute, e.g. "10:30:00" becomes
        // "10:30". The first equal slot is highlighted and remembered for onAccept and unSelect.
        if (TextUtils.equals(mTime,tempArr[0]))
        {//如果已预约过
            tempArr = tempArr[1].split(":");
            String str = tempArr[0] +":"+tempArr[1];

            for (ItemBook book : itemList.getValue())
            {
                if (TextUtils.equals(str,book.getBookTime()))
                {
                    book.isSelect.setValue(true);
                    isSelect = book.isSelect;
                    break;
                }
            }
        }

        ApiService2.getInstance().getBookTimes(mSeriesId,mTime)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<ItemBookTime>>(this) {
                    @Override
                    public void onHandleSuccess(ArrayList<ItemBookTime> data, String msg) {
                        if (data == null || data.size() <1)
                            return;
                        for (ItemBookTime temp : data)
                        {
                            String[] tempArr = temp.getBookTime().split(":");
                            int index = 0;
                            // Maps a time to a slot index: "15:30" gives (15-10)*2 = 10, and a
                            // non-zero minute adds one, giving 11. Any non-zero minute lands on
                            // the :30 slot.
                            index = (Integer.valueOf(tempArr[0]) - 10) *2;
                            if (Integer.valueOf(tempArr[1]) > 0)
                                ++index;
                            itemList.getValue().get(index).bookAmountVM.setValue(temp.getBookAmount());
                        }
                    }
                });
    }


    public final ItemBinding<ItemBook> itemView
            = ItemBinding.<ItemBook>of(11, R.layout.item_appoint).bindExtra(19, this);

    public void onAccept(ItemBook item)//点击预约时间
    {
        // The previous slot is switched off first so only one stays highlighted; timeVM carries
        // the chosen time to the screen.
        if (isSelect != null)
            isSelect.setValue(false);
        timeVM.setValue(item.getBookTime());
        item.isSelect.setValue(true);
        isSelect = item.isSelect;
    }

    public void unSelect()
    {
        // Only the highlight is cleared; timeVM and the remembered flag keep their values.
        if (isSelect != null)
            isSelect.setValue(false);
    }
}
