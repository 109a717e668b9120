/*
 * Searches car models by name and shows the user's saved car search history. On construction, a
 * chain reads the history from the database on an IO thread and delivers it to itemModelVM on the
 * main thread; onCleared disposes it. getData fetches up to 10000 matches in one page, then flags
 * the first item of each run of equal letters so the list can show letter headers. onModels
 * reports a tapped car through itemClick, and onDelete clears the history.
 */
package com.galnerel.app.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyPageId;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemCar;
import com.galnerel.app.room.AppDatabase;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.dao.Car;
import app.util.UserManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class SearchCarVM extends BaseSearchVM<ItemCar> {
    public final ItemBinding<ItemCar> itemView = ItemBinding.<ItemCar>of(11, R.layout.item_search_car).bindExtra(19, this);
    public final MutableLiveData<List<Car>> itemModelVM = new MutableLiveData<>();
    public final ItemBinding<Car> itemModelView = ItemBinding.of(11, R.layout.item_car_history);
    public final MutableLiveData<ItemCar> itemClick = new MutableLiveData<>();
    /**
     * This runs as the field is initialised, so a user must be logged in when the view model is
     * created.
     */
    private Disposable observable = Observable.just("1").subscribeOn(Schedulers.io()).map(new Function<String, List<Car>>() {
                @Override
                public List<Car> apply(@NonNull String s) throws Exception {
                    return AppDatabase.getInstance().getSearchCarDao()
                            .findByUser(UserManager.getInstance().getUser().getId());
                }
            }).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<List<Car>>() {
                @Override
                public void accept(List<Car> carSearchHistories) throws Exception {
                    itemModelVM.setValue(carSearchHistories);
                }
            })

    ;


    public void toCheck(View v) {
        // Goes back one step in the navigation stack.
        Navigation.findNavController(v).navigateUp();
    }

    @Override
    public void getData() {

        BodyPageId model = new BodyPageId();
        model.setPageNo(1);
        // With one page of up to 10000 rows, all matching cars come back at once and paging is not
        // used.
        model.setPageSize(10000);
        model.setName(mKey);
        ApiService2.getInstance().getCars(model).compose(RxSchedulers.applySchedulers()).
                subscribe(new BaseObserver<CommonPage<ItemCar>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemCar> t, String msg) {
                        if (t != null) {
                            List<ItemCar> list = t.getRecords();
                            if (list != null && list.size() > 0) {
                                // Only consecutive equal letters are merged. Letters A, A, B, A
                                // get flags true, false, true, true, so a letter that comes back
                                // later gets another header.
                                String firstLetter = "";

                                for (ItemCar item : list) {
                                    String curLetter = item.getLetter();
                                    if (firstLetter.equals(curLetter)) {
                                        item.setLetter(false);
                                    } else {
                                        item.setLetter(true);
                                        firstLetter = curLetter;
                                    }
                                }
                            }
                            ptrSuccess(t);
                        }
                    }
                });
    }

    @Override
    public void onCleared() {
        // Disposing stops the history callback from firing after the view model is cleared.
        // Setting the field to null makes a second call do nothing.
        if (observable != null) {
            observable.dispose();
            observable = null;
        }
    }

    public void onDelete() {
        // The delete runs on the calling thread; the shown history is then emptied by setting
        // null.
        AppDatabase.getInstance().getSearchCarDao().deleteByUser(UserManager.getInstance().getUser().getId());
        itemModelVM.setValue(null);
    }

    public void onModels(ItemCar item) {

        itemClick.setValue(item);

    }
}
