/*
 * Runs a parts-finding chat screen: it signs in to the Tencent IM service, registers a chat group
 * for a vehicle, then opens that group in a ChatView with a car card and EPC/decoding shortcuts.
 * onCreateView starts a chain of nested callbacks: getImSign, loginIm, setSelfInfo, saveImGroup,
 * then initChat, which calls setupChatLayout and showCarInfo. The CarModel kept as the chatView
 * tag and the vin field are shared state; click handling, saving decoding records and RxBus events
 * all read them. chatView is set to null in onDestroyView, and the late callbacks check it for
 * null before touching views.
 */
package com.galnerel.app.activity.find;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityMyFind;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.base.NavHostFragment;
import com.galnerel.app.data.BodyFindModel;
import com.galnerel.app.data.BodyImGroup;
import com.galnerel.app.data.BodySaveDecoding;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.DataCarVin;
import com.galnerel.app.data.DataEpcShow;
import com.galnerel.app.data.ItemVehicle;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.im.helper.ChooseMessageHolder;
import com.galnerel.app.im.helper.CustomMessageHolder;
import com.galnerel.app.im.helper.FindMessageHolder;
import com.galnerel.app.room.AppDatabase;
import com.tencent.imsdk.base.ThreadUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.SimpleMessageHolder;

import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import chat.message.CarInfoMessage;
import chat.message.GreetingMessage;
import chat.message.MaterialListMessage;
import chat.message.PlaceholderMessage;
import chat.message.StandardsMessage;
import app.dao.Link;
import app.util.FileLogger;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.RxBus;
import app.util.UserManager;
import app.permission.PermissionCallback;
import im.core.Router;
import im.core.ImHelper;
import im.core.callback.ImLoginCallback;
import app.image.glide.GlideImageLoader;
import common.util.MessageUtils;
import im.chat.model.ChatConfig;
import im.chat.model.ChatInfo;
import im.chat.model.message.MessageInfo;
import im.chat.model.message.TipsMessage;
import im.chat.presenter.ChatPresenter;
import im.chat.ui.listener.InputListener;
import im.chat.ui.listener.MessageClickListener;
import im.chat.util.ChatLogger;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * The fragment is its own click listener for title-bar, link, mask and EPC views. It is also the
 * ApiErrorListener for the IM-sign and group-save requests, so those failures close the loading
 * dialog and show a toast.
 */
public class FragmentFindChat extends FragmentBase implements View.OnClickListener, ApiErrorListener {

    private static final String logTag = FragmentFind.class.getSimpleName();

    // 替换为实际的 IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Set in onCreateView and set to null in onDestroyView. Asynchronous callbacks check it for
     * null so they do nothing once the view is gone.
     */
    private ChatView chatView;
    /**
     * VIN of the current car, assigned in setupChatLayout. It is read by updateMaterialNum, by
     * saveDecodingRecord when no CarModel tag exists, and when deleting link rows.
     */
    private String vin;
    /**
     * Read from the fragment arguments together with findTenantId. The pair selects which stored
     * Link row feeds the material badge and which rows are deleted when the link card is opened.
     */
    private String findUserId;
    private String findTenantId;

    /**
     * Asks the server which EPC buttons may show for this VIN. A directory flag drives tv_epc and
     * a decode flag drives tv_decoding, and each is shown or hidden on its own.
     */
    private void loadEpcShow(String vin) {
        ApiService2.getInstance().getEpcShow(vin).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<DataEpcShow>(new ApiErrorListener() {
            @Override
            public void onError(String errorMsg) {
                // Any error hides both buttons and their container, so the card never offers
                // actions the server has not confirmed.
                if (chatView != null) {
                    // 失败直接隐藏
                    chatView.findViewById(R.id.tv_epc).setVisibility(View.GONE);
                    getView().findViewById(R.id.tv_decoding).setVisibility(View.GONE);
                    chatView.findViewById(R.id.ll_epc).setVisibility(View.GONE);


                }
            }
        }) {
            @Override
            public void onHandleSuccess(DataEpcShow data, String message) {
                if (chatView != null) {
                    // A null body is treated like an error: both buttons and the ll_epc container
                    // are hidden.
                    if (data != null) {
                        // epc展示 目录和解码按钮独立显示，按接口判断显示
                        chatView.findViewById(R.id.tv_epc).setVisibility(data.getDirectory() ? View.VISIBLE : View.GONE);
                        getView().findViewById(R.id.tv_decoding).setVisibility(data.getDecode() ? View.VISIBLE : View.GONE);

                        // Recomputes the container only after both flags are applied, so the
                        // container is hidden only when both buttons end up GONE.
                        updateEpcVisibility();
                    } else {
                        chatView.findViewById(R.id.tv_epc).setVisibility(View.GONE);
                        getView().findViewById(R.id.tv_decoding).setVisibility(View.GONE);
                        chatView.findViewById(R.id.ll_epc).setVisibility(View.GONE);

                    }
                }
            }
        });
    }

    //更新 EPC的可见性
    private void updateEpcVisibility() {
        // The ll_epc row is hidden only when tv_epc and tv_decoding are both GONE. If either one
        // is visible, the row is shown and the chat scrolls to the end so the row's height does
        // not cover the newest message.
        if (chatView.findViewById(R.id.tv_epc).getVisibility() == View.GONE) {
            if (chatView.findViewById(R.id.tv_decoding).getVisibility() == View.GONE) {
                chatView.findViewById(R.id.ll_epc).setVisibility(View.GONE);
                return;
            }
        }
        chatView.findViewById(R.id.ll_epc).setVisibility(View.VISIBLE);
        chatView.scrollToEnd();
    }

    private void showToast2(String message) {
        showToast(message);
    }

    /**
     * Shows the total from UserManager as a badge on tv_find_msg. It is refreshed on create, when
     * the fragment is shown again, and on RxBus integer events.
     */
    private void updateUnreadCount() {
        if (chatView != null) {
            TextView tvMoney = chatView.findViewById(R.id.tv_find_msg);
            int moneyTotal = UserManager.getInstance().getMoneyTotal();
            // Zero or negative hides the badge. Values above 99 are capped, so 150 shows "99+"
            // while 42 shows "42".
            if (moneyTotal > 0) {
                tvMoney.setVisibility(View.VISIBLE);
                tvMoney.setText(moneyTotal > 99 ? "99+" : String.valueOf(moneyTotal));
            } else {
                tvMoney.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The chat type (2) and business type ("ChatRoom") are set identically on the view's ChatInfo
     * and the presenter's ChatInfo. The car card setup runs only after the view, presenter and
     * listeners exist.
     */
    private void initChat(String toUserId, CarModel carModel, String vin) {


        // The id is the group id returned by saveImGroup, not a user id, so the chat opens the
        // group that the server just registered.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setChatType(2);
        chatInfo.setBusinessType("ChatRoom");
        chatInfo.setId(toUserId);
        chatInfo.setName("找件沟通");

        chatView.initDefault();
        ChatPresenter chatPresenter = new ChatPresenter();
        chatView.setPresenter(chatPresenter);

        ChatInfo chatRoomInfo = new ChatInfo();
        chatRoomInfo.setChatType(2);
        chatRoomInfo.setBusinessType("ChatRoom");
        chatRoomInfo.setId(toUserId);
        chatRoomInfo.setName("找件沟通");
        chatPresenter.setChatInfo(chatRoomInfo);

        // Loading history right after the presenter receives its ChatInfo lets the ChatView, set
        // up below, show existing messages.
        chatPresenter.loadMessages();


        // ChatConfig is a shared singleton, so hiding sender names here also affects any other
        // chat screen that reads the same config.
        ChatConfig.getInstance().setLeftNameVisibility(View.GONE);
        chatView.setChatInfo(chatInfo);

        // Routes taps inside the message list. Plain and long taps open the item pop-up menu, and
        // avatar taps open a profile or insert an @mention.
        chatView.getMessageLayout().setOnItemClickListener(new MessageClickListener() {

            @Override
            public void onMessageClick(View view, int position, MessageInfo messageInfo) {
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onQuoteClick(View view, int position, MessageInfo messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                // Only type 1 (text) is restored into the input box. Every other type is logged
                // and ignored.
                int type = messageInfo.getMsgType();
                // 文本消息：把文本放回输入框
                if (type == 1) {
                    chatView.getInputLayout().setInputText(messageInfo.getTimMessage().getTextElem().getText());
                } else {
                    ChatLogger.error(logTag, "error type: " + type);
                }
            }

            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                chatView.getMessageLayout().setSelectedPosition(position);
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onAvatarClick(View view, int position, MessageInfo messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setId(messageInfo.getPeerId());
                Bundle bundle = new Bundle();
                bundle.putString("chatId", chatInfo.getId());
                Router.navigate("FriendProfileActivity", bundle);
            }

            // Inserts an @mention of the sender. A sender with an empty nickname is mentioned with
            // a fixed customer-service name, so the mention never has a blank label.
            @Override
            public void onAvatarLongClick(View view, int position, MessageInfo messageInfo) {
                String identity = messageInfo.getTimMessage().getSender();
                String userName = messageInfo.getTimMessage().getNickName();
                if (TextUtils.isEmpty(userName)) {
                    userName = "译码客服";
                }
                chatView.getInputLayout().appendMention(userName, identity);
            }

            @Override
            public void onStatusClick(View view, int position, MessageInfo messageInfo) {
            }
        });

        // 延迟500ms滚动到底部
        chatView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task may run after onDestroyView has cleared chatView, so the null
                // check prevents a crash.
                if (chatView != null) {
                    chatView.scrollToEnd();
                }
            }
        }, 500);
        // The car card, the custom message types and the link request are set up only after the
        // chat has its presenter and listeners.
        setupChatLayout(carModel, toUserId, vin);
    }

    /**
     * Fills the car card and starts the find-link request. multiVins is false when called from
     * setupChatLayout and true for a VIN-update event. With true, a model whose brand is "unknown"
     * still gets the full model layout instead of the placeholder.
     */
    private void showCarInfo(String vins, CarModel carModel, String toUserId, boolean multiVins) {
        ImageView iv = chatView.findViewById(R.id.iv_logo);
        TextView tvModel = chatView.findViewById(R.id.tv_model);
        TextView tvVin = chatView.findViewById(R.id.tv_vin);

        // 获取EPC按钮的显示状态
        loadEpcShow(vins);
        // A null model, or an "unknown" brand on the first show, gets the placeholder layout. It
        // shows the label, car image, maintain hint and "VIN码:" line, and hides the EPC directory
        // button.
        if (carModel != null) {
            if (TextUtils.equals(carModel.getCarBrandId(), "unknown") && !multiVins) {
                tvModel.setVisibility(View.GONE);
                tvVin.setVisibility(View.GONE);
                iv.setVisibility(View.GONE);
                chatView.findViewById(R.id.tv_epc).setVisibility(View.GONE);
                updateEpcVisibility();
                TextView tvVin1 = chatView.findViewById(R.id.tv_vin1);
                chatView.findViewById(R.id.tv_label).setVisibility(View.VISIBLE);
                chatView.findViewById(R.id.iv_car).setVisibility(View.VISIBLE);
                chatView.findViewById(R.id.tv_maintain).setVisibility(View.VISIBLE);
                tvVin1.setVisibility(View.VISIBLE);
                tvVin1.setText("VIN码:" + vins);
            } else {
                tvModel.setVisibility(View.VISIBLE);
                tvVin.setVisibility(View.VISIBLE);
                iv.setVisibility(View.VISIBLE);

                TextView tvVin1 = chatView.findViewById(R.id.tv_vin1);
                chatView.findViewById(R.id.tv_label).setVisibility(View.GONE);
                chatView.findViewById(R.id.iv_car).setVisibility(View.GONE);
                chatView.findViewById(R.id.tv_maintain).setVisibility(View.GONE);
                tvVin1.setVisibility(View.GONE);
                tvVin.setText("VIN码:" + vins);
                // A null icon id falls back to the bundled carbg drawable. Otherwise the logo is
                // loaded from the API base URL plus "file/" plus the id.
                if (carModel.getIconUrlId() != null) {
                    GlideImageLoader.loadFitCenter(iv, ApiService2.baseUrl + "file/" + carModel.getIconUrlId());
                } else {
                    iv.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.carbg));
                }
                String name = carModel.getModelName();
                // With no model name, the title is brand, series and model name joined with no
                // separators; for example "A", "B", "C" becomes "ABC".
                if (TextUtils.isEmpty(name)) {
                    tvModel.setText(carModel.getAmBrandName() + carModel.getAmSeriesName() + carModel.getName());
                } else {
                    tvModel.setText(name);
                }
            }

            // This part runs for every non-null model, including the "unknown" brand placeholder,
            // so a footprint and link are still requested for it.
            SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
            String tenantId = sp.getString("tenantId", "");
            String userId = UserManager.getInstance().getUser().getId();
            BodyFindModel findModel = new BodyFindModel();
            // The sender is written as tenantId|userId, the same form used as the IM login
            // identity in onCreateView.
            String from = tenantId + "|" + userId;
            findModel.setFrom(from);
            findModel.setTo(toUserId);
            ItemVehicle vehicle = new ItemVehicle();
            vehicle.setVehicleBrandId(carModel.getCarBrandId());
            vehicle.setVehicleBrandName(carModel.getAmBrandName());
            vehicle.setVehicleSeriesId(carModel.getCarSeriesId());
            vehicle.setVehicleSeriesName(carModel.getAmSeriesName());
            vehicle.setVehicleModelId(carModel.getId());
            vehicle.setVehicleModelName(carModel.getName());
            vehicle.setVin(vins);

            //增加查看次数
            int i = sp.getInt(toUserId, 0);
            // The counter is kept per peer id and goes back to 0 once the stored value passes 30.
            // The values read are 0 through 31 and then 0 again, so the footprint is visible once
            // in every 32 views of this peer.
            sp.edit().putInt(toUserId, i > 30 ? 0 : i + 1).commit();//超过30次重新计算

            if (i == 0) {
                findModel.setVisible(true);
            } else {
                findModel.setVisible(false);
            }
            findModel.setModel(vehicle);

            // The car's owner is used when present. Otherwise the current user stands in, the same
            // fallback as saveDecodingRecord and the IM group.
            String ownerId = carModel.getUserId();
            if (TextUtils.isEmpty(ownerId)) {
                ownerId = userId;
            }
            // Link errors only raise a toast. On success, the link string is kept as a tag on both
            // the link card and the decoding button, so onClick can pass it on to the next screen.
            ApiService2.getInstance().getFindLink(vins, tenantId, carModel.getId(), ownerId).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(msg -> showToast2(msg)) {
                @Override
                public void onHandleSuccess(String data, String message) {
                    if (data != null) {
                        View view = getView();
                        // The request may finish after the view is torn down. In that case the UI
                        // work is skipped, but the footprint below is still saved.
                        if (view != null && chatView != null) {
                            View linkView = view.findViewById(R.id.cl_link);
                            TextView tvDecoding = chatView.findViewById(R.id.tv_decoding);
                            linkView.setVisibility(View.VISIBLE);
                            linkView.setTag(data);
                            tvDecoding.setTag(data);
                            // 记录译码
                            saveDecodingRecord();

                            linkView.setOnClickListener(FragmentFindChat.this);
                            tvDecoding.setOnClickListener(FragmentFindChat.this);
                            // The guide mask appears only the first time: the flag is stored
                            // before the delayed show, so later links never bring it back.
                            boolean isLinkGuide = PreferenceUtil.getBoolean(HXApplication.getContext(), "isLinkGuide");
                            if (!isLinkGuide) {
                                PreferenceUtil.putBoolean(HXApplication.getContext(), "isLinkGuide", true);
                                //1秒后弹遮罩
                                chatView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The captured root view stays non-null here. tv_know
                                        // inside the mask is wired to onClick, which hides the
                                        // mask again.
                                        if (view != null) {
                                            View clMask = view.findViewById(R.id.cl_mask);
                                            clMask.setVisibility(View.VISIBLE);
                                            clMask.findViewById(R.id.tv_know).setOnClickListener(FragmentFindChat.this);
                                        }
                                    }
                                }, 1000);
                            }
                        }

                        //保存足迹
                        ApiService2.getInstance().saveFindModel(findModel).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(msg -> {
                        }) {
                            @Override
                            public void onHandleSuccess(String data, String message) {

                            }
                        });
                    }
                }
            });
        } else {
            // Same placeholder layout as the "unknown" brand case, with no network calls beyond
            // loadEpcShow.
            tvModel.setVisibility(View.GONE);
            tvVin.setVisibility(View.GONE);
            iv.setVisibility(View.GONE);
            chatView.findViewById(R.id.tv_epc).setVisibility(View.GONE);
            updateEpcVisibility();
            TextView tvVin1 = chatView.findViewById(R.id.tv_vin1);
            chatView.findViewById(R.id.tv_label).setVisibility(View.VISIBLE);
            chatView.findViewById(R.id.iv_car).setVisibility(View.VISIBLE);
            chatView.findViewById(R.id.tv_maintain).setVisibility(View.VISIBLE);
            tvVin1.setVisibility(View.VISIBLE);
            tvVin1.setText("VIN码:" + vins);
        }
    }


    /**
     * Reads stored Link rows for the current user and tenant. The first row whose pushVin equals
     * vin and whose finder and tenant match the fragment arguments sets the tv_material_num badge.
     */
    private void updateMaterialNum() {
        List<Link> list = AppDatabase.getInstance().getLinkDao().findByUserAndTenant(UserManager.getInstance().getUser().getId(), PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        Bundle arguments = getArguments();
        // The badge is left as it was when there are no rows, no arguments or no matching row. It
        // changes only when a match is found.
        if (list != null && list.size() > 0 && arguments != null) {
            for (Link item : list) {
                String pushVin = item.getPushVin();
                if (pushVin != null && pushVin.equals(vin)) {
                    // The VIN match alone is not enough: the row must come from the same finder
                    // and tenant this chat was opened for.
                    if (item.getFinderId().equals(findUserId) && item.getTenantId().equals(findTenantId)) {
                        int materialCount = item.getMaterialCount();
                        TextView tvNum = getView().findViewById(R.id.tv_material_num);
                        if (materialCount > 0) {
                            tvNum.setText(String.valueOf(materialCount));
                            tvNum.setVisibility(View.VISIBLE);
                        } else {
                            tvNum.setVisibility(View.GONE);
                        }
                        // Stops at the first match, so duplicate rows for the same key never
                        // overwrite the badge.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Posts a decoding record whenever a link is obtained, an image is sent, or the input reports
     * request type 6. Responses and errors are both ignored.
     */
    private void saveDecodingRecord() {
        if (chatView != null) {
            // The tag is the CarModel put there by setupChatLayout or by a VIN-update event.
            // Without it, only the vin field is sent.
            CarModel model = (CarModel) chatView.getTag();
            BodySaveDecoding body = new BodySaveDecoding();
            SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
            String tenantId = sp.getString("tenantId", "");
            String tenantName = sp.getString("tenantName", "");
            String addUserId = null;
            if (model != null) {
                body.setCarBrandId(model.getCarBrandId());
                body.setCarBrandName(model.getAmBrandName());
                body.setCarModelId(model.getId());
                body.setCarModelName(model.getName());
                body.setCarSeriesId(model.getCarSeriesId());
                body.setCarSeriesName(model.getAmSeriesName());
                body.setVin(model.getVin());
                addUserId = model.getUserId();
            } else {
                body.setVin(vin);
            }
            if (TextUtils.isEmpty(addUserId)) {//空用当前登陆者
                addUserId = UserManager.getInstance().getUser().getId();
            }

            body.setTenantId(tenantId);
            body.setTenantName(tenantName);
            body.setUserId(addUserId);
            // A null error listener is passed, so failures produce no toast or dialog for this
            // background record.
            ApiService2.getInstance().postDecoding(body).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(null) {
                @Override
                public void onHandleSuccess(String data, String message) {

                }
            });
        }
    }

    /**
     * Wires the EPC button, decides the vin field and the chatView tag, refreshes the material
     * badge, registers the custom message types, then shows the car card.
     */
    public void setupChatLayout(CarModel carModel, String toUserId, String vins) {
        chatView.findViewById(R.id.tv_epc).setOnClickListener(this);

        // With no model the VIN comes from the caller. Otherwise the model's own VIN is used and
        // the model becomes the chatView tag that later clicks and records read.
        if (carModel == null) {
            vin = vins;
        } else {
            vin = carModel.getVin();
            chatView.setTag(carModel);
        }

        // Needs vin to be assigned first, since matching Link rows are compared against it.
        updateMaterialNum();
        chatView.findViewById(R.id.cl_model).setVisibility(View.VISIBLE);

        // Each custom message key is bound to a message class and the holder that draws it. They
        // are registered before showCarInfo, which may lead to more messages arriving.
        TUIChatService.getInstance().registerMessageType("CHOOSER", PlaceholderMessage.class, ChooseMessageHolder.class);
        TUIChatService.getInstance().registerMessageType("MODEL", GreetingMessage.class, CustomMessageHolder.class);
        TUIChatService.getInstance().registerMessageType("FIND", MaterialListMessage.class, FindMessageHolder.class);
        TUIChatService.getInstance().registerMessageType("WAITER", StandardsMessage.class, CustomMessageHolder.class);
        TUIChatService.getInstance().registerMessageType("VIN_UPDATE", CarInfoMessage.class, CustomMessageHolder.class);
        TUIChatService.getInstance().registerMessageType("TIPS", TipsMessage.class, SimpleMessageHolder.class);

        showCarInfo(vins, carModel, toUserId, false);
    }

    /**
     * Sends a local file as a photo through the input view, then logs a decoding record for the
     * current car.
     */
    public void sendImage(String path) {
        InputView inputView = chatView.findViewById(R.id.chat_input_layout);
        File file = new File(path);
        inputView.sendPhoto(Uri.fromFile(file));
        saveDecodingRecord();
    }

    @Override
    public void onClick(View v) {
        // Every navigation branch first checks that the current destination is findChatFragment.
        // Navigation throws when an action is not reachable from the current destination, so a
        // fast double tap would crash without this check.
        switch (v.getId()) {
            // Closes the one-time link guide mask opened after the first successful link.
            case R.id.tv_know:
                getView().findViewById(R.id.cl_mask).setVisibility(View.GONE);
                break;
            case R.id.cl_shop:
                NavController controller = Navigation.findNavController(v);
                if (controller.getCurrentDestination().getId() == R.id.findChatFragment) {
                    controller.navigate(R.id.action_chat_to_shop_car);
                }
                break;
            case R.id.page_title_left_icon:
                // If the nav stack has nothing to pop, the hosting activity is finished instead.
                if (!Navigation.findNavController(v).popBackStack()) {
                    getActivity().finish();
                }
                break;
            // Opens ActivityMyFind in scan mode, flagged as coming from home, with a slide
            // transition.
            case R.id.tv_add:
                Intent intent = new Intent(getActivity(), ActivityMyFind.class);
                intent.putExtra("fromHome", true);
                intent.putExtra("isScan", true);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                break;
            case R.id.tv_my_find:
                NavController controller2 = Navigation.findNavController(v);
                if (controller2.getCurrentDestination().getId() == R.id.findChatFragment) {
                    controller2.navigate(R.id.action_chat_to_my);
                }
                break;
            case R.id.cl_link: {
                NavController controller3 = Navigation.findNavController(v);
                if (controller3.getCurrentDestination().getId() == R.id.findChatFragment) {
                    // Opening the link clears the badge. Deleting the matching Link rows keeps
                    // updateMaterialNum from showing the same count again.
                    getView().findViewById(R.id.tv_material_num).setVisibility(View.GONE);
                    AppDatabase.getInstance().getLinkDao().deleteByKeys(UserManager.getInstance().getUser().getId(), vin, findTenantId, findUserId);
                    Bundle args2 = new Bundle();
                    // The tag is the link string stored by the getFindLink success callback. The
                    // chatView tag model goes along as a Parcelable.
                    args2.putString("findLink", (String) v.getTag());
                    CarModel carModel = (CarModel) chatView.getTag();
                    args2.putParcelable("carModel", carModel);
                    controller3.navigate(R.id.action_chat_to_shop, args2);
                }
                break;
            }
            case R.id.tv_decoding: {
                NavController nav3 = Navigation.findNavController(v);
                if (nav3.getCurrentDestination().getId() == R.id.findChatFragment) {
                    Bundle args3 = new Bundle();
                    args3.putString("findLink", (String) v.getTag());
                    CarModel carModel = (CarModel) chatView.getTag();
                    args3.putParcelable("carModel", carModel);
                    if (chatView != null) {
                        args3.putBoolean("showEpc", chatView.findViewById(R.id.tv_epc).getVisibility() == View.VISIBLE);
                        args3.putBoolean("showDecode", chatView.findViewById(R.id.tv_decoding).getVisibility() == View.VISIBLE);
                    }
                    nav3.navigate(R.id.action_chat_to_decode_epc, args3);
                }
                // 没有 break，继续进入 tv_epc 分支
            }
            case R.id.tv_epc: {
                NavController nav4 = Navigation.findNavController(v);
                if (nav4.getCurrentDestination().getId() == R.id.findChatFragment) {
                    Bundle args4 = new Bundle();
                    CarModel carModel = (CarModel) chatView.getTag();
                    args4.putParcelable("carModel", carModel);
                    if (chatView != null) {
                        args4.putBoolean("showEpc", chatView.findViewById(R.id.tv_epc).getVisibility() == View.VISIBLE);
                        args4.putBoolean("showDecode", chatView.findViewById(R.id.tv_decoding).getVisibility() == View.VISIBLE);
                    }
                    // The "epc" flag together with the current visibility of both buttons tells
                    // the target screen which tabs to show and that it should open on EPC.
                    args4.putBoolean("epc", true);
                    nav4.navigate(R.id.action_chat_to_decode_epc, args4);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Inflates the layout, pads the title bar, wires clicks, input permissions and RxBus, then
     * starts the IM sign-in chain. That chain builds the chat only once the server returns a group
     * id.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find, container, false);
        chatView = view.findViewById(R.id.chat_layout);
        UserManager manager = UserManager.getInstance();
        // Forced updates are on while this view exists and are turned off again in onDestroyView.
        manager.setForceUpdate(true);

        TitleBarLayout titleBarLayout = chatView.getTitleBar();

        int padding18 = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        int padding26 = getResources().getDimensionPixelOffset(R.dimen.padding_26);
        // On API 19 and above the title bar's top padding equals the status bar height, so its
        // content sits below the status bar. Older versions use the fixed padding_18 value.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            int statusHeight = HXUtils.getStatusBarHeight(getActivity());
            titleBarLayout.setPadding(padding26, statusHeight, padding26, 0);
        } else {
            titleBarLayout.setPadding(padding26, padding18, padding26, 0);
        }

        titleBarLayout.findViewById(R.id.page_title_left_icon).setOnClickListener(this);
        titleBarLayout.findViewById(R.id.cl_shop).setOnClickListener(this);
        titleBarLayout.findViewById(R.id.tv_my_find).setOnClickListener(this);
        titleBarLayout.findViewById(R.id.tv_add).setOnClickListener(this);

        InputView inputView = chatView.findViewById(R.id.chat_input_layout);
        // Finder user and tenant ids come from the arguments. When there are no arguments they
        // stay null and no Link row can match.
        Bundle arguments = getArguments();
        if (arguments != null) {
            findUserId = arguments.getString("findUserId");
            findTenantId = arguments.getString("findTenantId");
        }

        // Maps each input request type to the permissions it needs. The request goes ahead only
        // inside the permission callback.
        inputView.setUIListener(new InputListener() {
            @Override
            public void onStartActivity(Intent intent, int requestType) {
                String permissions[] = null;
                // Types 1 to 4 are photo, audio, video and file requests needing storage plus
                // camera and/or microphone. Type 6 only records decoding and returns.
                switch (requestType) {
                    case 1: {
                        permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                        break;
                    }
                    case 2: {
                        permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
                        break;
                    }
                    case 3: {
                        permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
                        break;
                    }
                    case 4: {
                        permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        break;
                    }
                    case 6: {
                        saveDecodingRecord();
                        return;
                    }
                }
                if (permissions != null) {
                    // Copied into a local so the anonymous callback can capture it.
                    int requestCode = requestType;
                    requestPermissionsWithCallback(permissions, new PermissionCallback() {
                        @Override
                        public void onResult() {
                            // Type 4 opens the in-app photo picker (no camera, select mode 0,
                            // select_vm 3) instead of passing the request back to the input view.
                            if (requestCode == 4) {
                                NavController navController = Navigation.findNavController(inputView);
                                if (navController.getCurrentDestination().getId() == R.id.findChatFragment) {
                                    Bundle args = new Bundle();
                                    args.putBoolean("show_camera", false);
                                    args.putInt("select_count_mode", 0);
                                    args.putInt("select_vm", 3);
                                    navController.navigate(R.id.action_chat_to_photo, args);
                                }
                            } else {
                                inputView.startRequest(requestCode);
                            }
                        }
                    });
                } else if (intent != null) {
                    startActivityForResult(intent, requestType);
                }
            }
        });

        // Fills the badge immediately instead of waiting for the first RxBus event or a
        // hidden-state change.
        updateUnreadCount();
        refreshOnShow();
        // Events are tagged with this fragment and removed in onDestroyView. Integers are
        // commands; DataCarVin carries a re-identified vehicle.
        RxBus.getInstance().subscribeWithTag(this, Object.class, new Consumer<Object>() {
            @Override
            public void accept(Object response) throws Exception {
                if (response == null) {
                    return;
                }
                if (response instanceof Integer) {
                    int type = (Integer) response;
                    // 11 opens the link card as if tapped. 12 refreshes the material badge and
                    // then the unread badge. Any other integer refreshes only the unread badge.
                    if (type == 11) {
                        view.findViewById(R.id.cl_link).performClick();
                    } else {
                        if (type == 12) {
                            updateMaterialNum();
                        }
                        updateUnreadCount();
                    }
                } else if (response instanceof DataCarVin) {
                    DataCarVin data = (DataCarVin) response;
                    CarModel model = (CarModel) chatView.getTag();
                    if (data != null) {
                        // A VIN update before any model exists creates one and stores it as the
                        // tag, so later clicks and decoding records see the new vehicle.
                        if (model == null) {
                            model = new CarModel();
                            chatView.setTag(model);
                        }
                        model.setVin(data.getVin());
                        model.setCarBrandId(data.getCarBrandId());
                        model.setCarSeriesId(data.getCarSeriesId());
                        model.setName(data.getCarModelName());
                        model.setAmBrandName(data.getCarBrandName());
                        model.setAmSeriesName(data.getCarSeriesName());
                        model.setIconUrlId(data.getCarBrandImg());
                        model.setId(data.getCarModelId());
                        // The peer id comes from the title bar tag that the group-save callback
                        // fills in. Before the group exists it is null. multiVins=true keeps the
                        // model layout even for an "unknown" brand.
                        showCarInfo(data.getVin(), model, (String) titleBarLayout.getTag(), true);
                    }
                }
            }
        });

        // The tenant and user ids read here are captured by every nested callback below.
        SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
        String tenantId = sp.getString("tenantId", "");
        String userId = manager.getUser().getId();

        // First link of the chain: the server returns a signature, which is then used to log in to
        // IM as tenantId|userId.
        ApiService2.getInstance().getImSign(userId, tenantId).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String data, String message) {
                // The login identity joins tenant and user ids with '|'. Because the left operand
                // is a String, the char is appended as text.
                ImHelper.loginIm(HXApplication.getContext(), IM_SDK_APP_ID, tenantId + '|' + userId, data, new ImLoginCallback() {
                    @Override
                    public void onError(int errorCode, String errorInfo) {
                        // The login error callback may not arrive on the main thread, so the toast
                        // is posted to the UI thread. The error is also written to the file log.
                        ThreadUtils.runOnUiThread(() -> MessageUtils.showToast("tim登陆错误, errCode = " + errorCode + ", errInfo = " + errorInfo));
                        FileLogger.infoTagged(logTag, "imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
                    }

                    @Override
                    public void onSuccess() {
                        FileLogger.infoTagged(logTag, "imLogin 登录成功");
                        // 登录成功后设置昵称
                        V2TIMUserFullInfo userFullInfo = new V2TIMUserFullInfo();
                        UserInfo userInfo = manager.getUser();
                        userFullInfo.setNickname(userInfo.getName());
                        V2TIMManager.getInstance().setSelfInfo(userFullInfo, new V2TIMCallback() {
                            @Override
                            public void onError(int code, String desc) {
                                MessageUtils.showToast("tim设置昵称错误");
                            }

                            @Override
                            public void onSuccess() {
                                // Once the nickname is set, the group body is built from the
                                // argument CarModel or, without arguments, from the nav graph's
                                // default arguments.
                                Bundle args = getArguments();
                                CarModel carModel;
                                String vin;
                                BodyImGroup imGroup = new BodyImGroup();
                                if (args != null) {
                                    carModel = args.getParcelable("carModel");
                                } else {
                                    NavController nav = NavHostFragment.findNavController(FragmentFindChat.this);
                                    NavGraph graph = nav.getGraph();
                                    Map<String, NavArgument> defaultArg = graph.getArguments();
                                    if (defaultArg != null) {
                                        NavArgument value = defaultArg.get("videoCourseId");
                                        carModel = value != null ? (CarModel) value.getDefaultValue() : null;
                                    } else {
                                        carModel = null;
                                    }
                                }

                                // A model fills brand, series and model fields and supplies the
                                // VIN. The owner id is used as the group user, falling back to the
                                // current user.
                                if (carModel != null) {
                                    imGroup.setModelId(carModel.getId());
                                    imGroup.setModelName(carModel.getName());
                                    imGroup.setBrandId(carModel.getCarBrandId());
                                    imGroup.setBrandName(carModel.getAmBrandName());
                                    imGroup.setSeriesId(carModel.getCarSeriesId());
                                    imGroup.setSeriesName(carModel.getAmSeriesName());

                                    String ownerId = carModel.getUserId();
                                    if (TextUtils.isEmpty(ownerId)) {//空用当前登陆者
                                        imGroup.setUserId(userId);
                                    } else {
                                        imGroup.setUserId(ownerId);
                                    }
                                    vin = carModel.getVin();
                                } else {
                                    imGroup.setUserId(userId);
                                    // Without a model the VIN comes from the "vinCode" argument.
                                    // It may be null when there are no arguments.
                                    vin = args != null ? args.getString("vinCode") : null;
                                }

                                // The current user is always sent separately from the group user,
                                // who may be the car's owner.
                                imGroup.setCurrentUserId(userId);

                                imGroup.setVin(vin);
                                imGroup.setTenantId(tenantId);
                                imGroup.setTenantName(sp.getString("tenantName", ""));
                                imGroup.setUserName(userInfo.getName());
                                imGroup.setMobile(userInfo.getMobile());
                                //首次查看时记录
                                int i = sp.getInt(vin, 0);
                                // Unlike the per-peer counter in showCarInfo, this per-VIN key is
                                // only ever set to 1. The group is marked visible only on the very
                                // first view of a VIN on this device.
                                if (i == 0) {
                                    sp.edit().putInt(vin,1).commit();
                                }
                                if (i == 0) {
                                    imGroup.setVisible(true);
                                } else {
                                    imGroup.setVisible(false);
                                }

                                CarModel finalCarModel = carModel;
                                String finalVin = vin;
                                // The server returns the chat group id. The chat is built only if
                                // the view still exists, so a response after onDestroyView is
                                // dropped.
                                ApiService2.getInstance().saveImGroup(imGroup).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(FragmentFindChat.this) {
                                    @Override
                                    public void onHandleSuccess(String chatId, String message) {
                                        if (chatView != null) {
                                            // This stored id becomes the toUserId for later
                                            // VIN-update events handled in the RxBus subscriber.
                                            titleBarLayout.setTag(chatId);//临时存一下
                                            initChat(chatId, finalCarModel, finalVin);
                                        }
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
        return view;
    }

    /**
     * Undoes the onCreateView setup: ends forced updates, releases the input view, clears chatView
     * so pending callbacks stop touching views, and removes the RxBus subscription.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        UserManager.getInstance().setForceUpdate(false);
        InputView inputView = chatView.findViewById(R.id.chat_input_layout);
        inputView.release();
        // Must come after the input view is released, since that lookup goes through chatView.
        chatView = null;
        RxBus.getInstance().unsubscribe(this);
    }

    /**
     * Shared handler for the IM-sign and group-save requests, which pass this fragment as their
     * error listener.
     */
    @Override
    public void onError(String errorMsg) {
        dismissLoadingDialog();
        showToast(errorMsg);
    }

    /**
     * When the fragment comes back from hidden, its badges are refreshed, because RxBus events may
     * have been missed or the totals may have changed meanwhile.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            updateUnreadCount();
            refreshOnShow();
        }
    }

    private void refreshOnShow() {
    }

}
