/*
 * Handles the push SDK's callbacks: the registration result, notification clicks, and pass-through
 * messages that carry app data as JSON. A pass-through message is parsed into a DataPush. FIND
 * payloads play a sound and add material counts to per-vehicle Link rows. ACN_* types add to
 * per-tenant counters in preferences. CONTENT_NEW flags new content. All remaining messages are
 * counted as business or vehicle-find pushes, and the total becomes the badge number passed to
 * NotificationHelper. Integer events posted on RxBus tell listening screens what changed, and the
 * static sound pool is shared by every call to playFindSound.
 */
package com.galnerel.app.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.activity.main.ActivityMyFind;
import com.galnerel.app.activity.main.ActivityOrder;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.BodyUserId;
import com.galnerel.app.data.DataPush;
import com.galnerel.app.data.MsgBody;
import com.galnerel.app.data.PushBody;
import com.galnerel.app.data.PushType;
import com.galnerel.app.room.AppDatabase;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import app.dao.Link;
import app.dao.LinkDao;
import app.dao.Push;
import app.dao.PushDao;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.FileLogger;
import app.util.NotificationHelper;
import app.util.PreferenceUtil;
import app.util.RxBus;
import app.util.UserManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class XiaoMiMessageReceiver extends PushMessageReceiver {

    /**
     * Static so it outlives a single receiver instance. It holds the pool made by the last
     * playFindSound call so the next call can release it first.
     */
    private static SoundPool lastFindSoundPool;

    @SuppressLint("MissingPermission")
    private void vibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern alternates off and on durations in milliseconds, so the device buzzes twice
        // for 500 ms, about 1.2 s in all.
        long[] pattern = {100, 500, 100, 500};   // 停止 开启 停止 开启
        vibrator.vibrate(pattern, -1);           //-1 不重复，如果是0 则一直震动
    }

    /**
     * 更新找车本地存储，用于显示在徽标上
     * @param push 需要统计更新计数
     * @param size 传递过来的消息中含有的料号个数
     */
    private void recordFindPush(DataPush push, int size) {
        // A size of zero means the payload listed no material names, so no row is written and
        // event 12 is not posted.
        if (size == 0) return;

        UserManager userManager = UserManager.getInstance();
        LinkDao linkDao = AppDatabase.getInstance().getLinkDao();

        // Rows are scoped to the current user and the push's own tenant, the same tenant the
        // matching below compares against.
        List<Link> links = linkDao.findByUserAndTenant(userManager.getUser().getId(), push.getTenantId());

        /**
         * 有推送记录的
         * 1、更新已有的vin+tenantid+userid列
         * 2、新的vin+tenantid+userid列
         *
         * 还未创建过通知
         * 新建一条vin+tenantid+userid记录
         */
        if (links != null && links.size() > 0) {
            // Stays true until a row matches on vin, tenant and finder id. Every matching row gets
            // size added, so a row at 3 with size 2 becomes 5.
            boolean flag = true;
            for (Link row : links) {
                String vin = row.getPushVin();
                String rowTenantId = row.getTenantId();
                String userId = row.getFinderId();
                if (push != null && push.getVin().equals(vin) && push.getTenantId().equals(rowTenantId) && push.getUserId().equals(userId)) {
                    row.setMaterialCount(row.getMaterialCount() + size);
                    linkDao.update(row);
                    flag = false;
                }
            }
            //新车
            if (flag) {
                // No existing row matched, so a row is created for this vin starting at size.
                // userId is the logged-in user, while finderId is the sender taken from the push.
                Link link = new Link();
                link.setUserId(userManager.getUser().getId());
                link.setMaterialCount(size);
                link.setPushVin(push.getVin());
                link.setFinderId(push.getUserId());
                link.setTenantId(push.getTenantId());
                // Also appended to the in-memory list, which is not read again after this.
                links.add(link);
                linkDao.insert(link);
            }
        } else {
            Link link = new Link();
            link.setUserId(userManager.getUser().getId());
            link.setMaterialCount(size);
            link.setPushVin(push.getVin());
            link.setFinderId(push.getUserId());
            link.setTenantId(push.getTenantId());
            links.add(link);
            linkDao.insert(link);
        }

        // Event 12 is posted after any update or insert so badge listeners can re-read the Link
        // counts.
        RxBus.getInstance().post(12);
    }

    /**
     * Looks up the current user's rows under the push's own tenant, not the selected one. It adds
     * one to pushCount on each row that matches vin, tenant and finder id, and reports whether any
     * matched; it never inserts, leaving that to the caller.
     */
    private boolean addToTenantPush(PushDao pushDao, DataPush push) {
        List<Push> rows = pushDao.findPushes(UserManager.getInstance().getUser().getId(), push.getTenantId());
        boolean found = false;
        if (rows != null) {
            for (Push row : rows) {
                // Rows with a null vin are skipped, which keeps the equals calls off null.
                if (row.getPushVin() != null && push.getVin().equals(row.getPushVin())
                        && push.getTenantId().equals(row.getTenantId()) && push.getUserId().equals(row.getFinderId())) {
                    row.setPushCount(row.getPushCount() + 1);
                    pushDao.updatePush(row);
                    found = true;
                }
            }
        }
        return found;
    }

    /**
     * 收到找车消息后播放声音提醒
     */
    public void playFindSound(Context context) {
        SoundPool.Builder builder = null;
        SoundPool soundPool = null;
        // Releasing the previous pool first keeps at most one pool alive; a sound still loading
        // from the prior call is dropped with it.
        if (lastFindSoundPool != null) {
            lastFindSoundPool.release();
        }
        // SoundPool.Builder and AudioAttributes exist only from API 21, so older devices fall back
        // to the legacy constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new SoundPool.Builder();
            //传入最多播放音频数量
            builder.setMaxStreams(1);
            //AudioAttributes是一个封装音频各种属性的方法
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            //设置音频流的合适的属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            //加载一个AudioAttributes
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        } else {
            /**
             * 第一个参数：int maxStream,最多可以同时播放的流数量
             * 第二个参数：int streamType，流的类型，一般为STREAM_MUSIC(具体参考AudioManager类)
             * 第三个参数：int srcQuality，采样率转换器的质量。 目前没有效果，使用0作为默认
             */
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 5);
        }
        // Stored before loading so that a new message arriving during the asynchronous load still
        // finds and releases this pool.
        lastFindSoundPool = soundPool;
        //第一个参数，播放上下文。第二个参数，播放资源的id。第三个参数，播放链的优先级
        soundPool.load(context, R.raw.find_voice, 1);
        //异步需要等待加载完成，音频才能播放成功
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            // Runs once the load finishes and plays the sound a single time at full volume on both
            // channels with priority 0 and normal rate.
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                /**
                 * 第一个参数：int soundID，通过load方法加载得到的音频ID
                 * 第二个参数：float leftVolume，左声道音量
                 * 第三个参数：float rightVolume，右声道音量
                 * 第四个参数：int priority，流的优先级，值越大优先级高，影响当同时播放数量超出了最大支持数时上层应用如何选择声音的播放
                 * 第五个参数：int loop，循环次数，0为不循环，-1为循环
                 * 第六个参数：float rate，回放速度 ，该值在0.5-2.0之间 1为正常速度
                 */
                soundPool.play(1, 1, 1, 0, 0, 1);
            }
        });
    }


    /**
     * 应该在注册之后调用。
     *
     * 可以根据成功或错误信息做相应的处理。
     */
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // For a register command the first argument is the registration id; it is null when the
        // SDK sends no arguments.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if ("register".equals(command)) {
            // A result code of 0 means the command succeeded.
            if (message.getResultCode() == 0L) {
                FileLogger.debug("get regId:" + cmdArg1);
                final String regId = cmdArg1;
                SharedPreferences prefs=PreferenceUtil.getDefaultPrefs();
                // The id is uploaded only while no miPushId is saved. It is saved only when the
                // upload succeeds, so a failed upload is tried again on the next successful
                // register result.
                if(TextUtils.isEmpty(prefs.getString("miPushId",""))){
                    BodyUserId body=new BodyUserId();
                    body.setId(regId);
                    body.setUserId(UserManager.getInstance().getUser().getId());
                    ApiService2.getService().uploadPushId(body).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<Object>(null) {
                        @Override
                        public void onHandleSuccess(Object response, String msg) {
                            // commit writes to disk synchronously, so the id is saved before the
                            // callback returns.
                            prefs.edit().putString("miPushId", regId).commit();
                        }
                    });
                }

            }
        }
    }

    /**
     * 推送消息的参数：
     *           id String 消息id。
     * title	String 消息标题。
     * description	String 消息描述。
     * messageType	int 消息类型。1为通知栏消息，2为透传消息。
     * content	String 自定义消息内容，仅用于透传消息。
     * notifyType	int 提示音、震动、指示灯等提示功能，DEFAULT_ALL = -1，DEFAULT_SOUND =1（使用默认提示音提示），DEFAULT_VIBRATE =2（使用默认震动提示），DEFAULT_LIGHTS =4（使用默认呼吸灯提示），
     *                  使用通用模板时只有默认包的消息才能设置该字段，将此字段置为0则收到的消息没有任何提醒。
     * isNotified	boolean true表示消息被SDK展现到通知栏，false表示没有展现。
     * passThrough	int 1表示该推送是透传消息，0表示通知栏消息。
     * extra          Map<String, String> 自定义键值对。
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        // Logs the raw content to the file log.
        FileLogger.info("mipushmessage="+message.getContent());
        Intent[] intents = {
                new Intent(context, ActivityCar.class),
                new Intent(context, ActivityMyFind.class)
        };
        intents[0].setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        // Every click opens ActivityOrder with type saleList, whatever the message holds.
        // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is not an Activity.
        Intent intent = new Intent(context, ActivityOrder.class);
        intent.putExtra("type", "saleList");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 透传消息
     * 推送消息的参数：
     *           id String 消息id。
     * title	String 消息标题。
     * description	String 消息描述。
     * messageType	int 消息类型。1为通知栏消息，2为透传消息。
     * content	String 自定义消息内容，仅用于透传消息。
     * notifyType	int 提示音、震动、指示灯等提示功能，DEFAULT_ALL = -1，DEFAULT_SOUND =1（使用默认提示音提示），DEFAULT_VIBRATE =2（使用默认震动提示），DEFAULT_LIGHTS =4（使用默认呼吸灯提示），
     *                  使用通用模板时只有默认包的消息才能设置该字段，将此字段置为0则收到的消息没有任何提醒。
     * isNotified	boolean true表示消息被SDK展现到通知栏，false表示没有展现。
     * passThrough	int 1表示该推送是透传消息，0表示通知栏消息。
     * extra          Map<String, String> 自定义键值对。
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {

        // Gson throws a syntax exception here if the content is not valid JSON; nothing below runs
        // in that case.
        Type t = new TypeToken<DataPush>() {}.getType();
        DataPush push = new Gson().fromJson(message.getContent(), t);

        // The body is optional, and only the first MsgBody in its list is inspected.
        PushBody body = push.getBody();
        UserManager userManager = UserManager.getInstance();

        if (body != null) {
            ArrayList<MsgBody> bodyList = body.getMsgBody();
            if (null != bodyList && bodyList.size() > 0) {
                MsgBody msgBody = bodyList.get(0);

                // The data field is itself a JSON string, parsed in a second step into PushType.
                String data = msgBody.getMsgContent().getData();
                if (data != null) {
                    Type t2 = new TypeToken<PushType>() {}.getType();
                    PushType pushType = new Gson().fromJson(data, t2);
                    // The FIND branch does not return, so the same message still goes through the
                    // TYPE and type checks below.
                    if ("FIND".equals(pushType.getType())) {
                        //播放寻车铃声
                        playFindSound(context);
                        //更新本地的找车消息总数存储以及目标个人的未读消息徽标
                        recordFindPush(push, pushType.getMaterialNameList() == null ? 0 : pushType.getMaterialNameList().size());
                    } else {
                        // Vibration is skipped only when the app is on top and isForceUpdate is
                        // true; in every other case the device vibrates.
                        if(HXUtils.isTopActivityOfApp(HXApplication.getContext()) && userManager.isForceUpdate()){
                            //App在前台不震动
                        }else{
                            vibrate(context);
                        }
                    }
                }
            }
        }

        // getTYPE and getTENANTID are separate fields from getType and getTenantId, and the
        // upper-case TYPE is checked first.
        if (!TextUtils.isEmpty(push.getTYPE())) {
            String messageType = push.getTYPE();
            if (TextUtils.equals("ACN_NEW_CONTENT", messageType)
                    || TextUtils.equals("ACN_NEW_CUSTOMER", messageType)
                    || TextUtils.equals("ACN_NEW_BOOK", messageType)) {
                // The selected tenant is used only to decide whether the count change should be
                // posted to the screens.
                String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
                vibrate(context);
                Intent intent = new Intent(context,ActivityMyFind.class);
                intent.putExtra("fromHome",true);
                intent.putExtra("carPush",true);

                // ActivityCar comes first in the array and the find screen, flagged with carPush,
                // comes second.
                Intent[] intents = {
                        new Intent(context, ActivityCar.class),
                        intent
                };
                // Flags are set only on the first intent, the bottom of the list.
                intents[0].setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // These notifications pass 0 as the count.
                NotificationHelper.showNotification(context,intents,message.getTitle(),message.getDescription(),0);

                switch (messageType) {
                    case "ACN_NEW_CONTENT":
                        // The key is the push's tenant id followed by a suffix, so tenant T1 uses
                        // T1acnContentCount, and a stored 2 becomes 3. The counter grows for any
                        // tenant, but event 6 is posted only when that tenant is the one currently
                        // selected.
                        PreferenceUtil.putInt(HXApplication.getContext(), push.getTENANTID() + "acnContentCount",
                                PreferenceUtil.getInt(context, push.getTENANTID() + "acnContentCount") + 1);
                        if (TextUtils.equals(tenantId, push.getTENANTID())) {
                            RxBus.getInstance().post(6);
                        }
                        break;
                    case "ACN_NEW_CUSTOMER":
                        PreferenceUtil.putInt(HXApplication.getContext(), push.getTENANTID() + "acnCustomerCount",
                                PreferenceUtil.getInt(context, push.getTENANTID() + "acnCustomerCount") + 1);
                        if (TextUtils.equals(tenantId, push.getTENANTID())) {
                            RxBus.getInstance().post(7);
                        }
                        break;
                    case "ACN_NEW_BOOK":
                        PreferenceUtil.putInt(HXApplication.getContext(), push.getTENANTID() + "acnBookCount",
                                PreferenceUtil.getInt(context, push.getTENANTID() + "acnBookCount") + 1);
                        if (TextUtils.equals(tenantId, push.getTENANTID())) {
                            RxBus.getInstance().post(8);
                        }
                        break;
                }
                // Returning here keeps ACN messages out of the business and find counting below.
                return;
            }
        }

        if (!TextUtils.isEmpty(push.getType())) {
            String messageType = push.getType();
            // The content count is set to 1 rather than incremented. The notification opens only
            // ActivityCar, and event 5 announces new content.
            if (TextUtils.equals("CONTENT_NEW", messageType)) {//新内容通知
                userManager.setContentCount(1);
                vibrate(context);
                Intent[] intents = {
                        new Intent(context, ActivityCar.class)
                };
                intents[0].setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NotificationHelper.showNotification(context,intents,message.getTitle(),message.getDescription(),0);
                RxBus.getInstance().post(5);

                return;
            }
        }

        // Only BUSINESS sets finderType to 1; every other type, including a missing one, is
        // handled as a vehicle-find push.
        int finderType = 0;
        if (!TextUtils.isEmpty(push.getType())) {
            String messageType = push.getType();
            if (TextUtils.equals("BUSINESS", messageType)) {//业务通知
                finderType = 1;
            }
        }

        Intent intent = new Intent(context,ActivityMyFind.class);
        intent.putExtra("fromHome",true);
        Intent[] intents = {
                new Intent(context, ActivityCar.class),
                intent
        };
        intents[0].setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Business pushes add one to the money counter and mark the intent with moneyPush. Any
        // other push returns when isForceUpdate is true, before any counting or notification.
        if(finderType == 1){
            userManager.addMoney(1);
            intent.putExtra("moneyPush",true);
            vibrate(context);
        }else if(userManager.isForceUpdate()){
            return;
        }

        int financialCount = userManager.getMoneyCount();
        int finderCount = 0;

        if(finderType == 1){
            // For business pushes the find total is the money total, the same value the find
            // branch stores at the end.
            finderCount += userManager.getMoneyTotal();
        }else{/**找车推送消息*/
            PushDao pushDao = AppDatabase.getInstance().getPushDao();
            String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");

            // These rows belong to the selected tenant, which may differ from the tenant the push
            // came from.
            List<Push> pushes = pushDao.findPushes(UserManager.getInstance().getUser().getId(), tenantId);
            boolean isNew = true;
            // A push from another tenant is counted against that tenant's rows. isNew becomes
            // false if one of them matched, so no duplicate row is inserted below.
            if (!push.getTenantId().equals(tenantId)) {
                isNew = !addToTenantPush(pushDao, push);
            }

            //找车通知，更新本地存储

            /**
             * 有推送记录的
             * 1、更新已有的vin+tenantid+userid列
             * 2、新的vin+tenantid+userid列
             *
             * 还未创建过通知
             * 新建一条vin+tenantid+userid记录
             */
            if (pushes != null && pushes.size() > 0) {
                // When the push's tenant differs, no row here can match because the tenant must be
                // equal, so nothing is counted twice. Each row's pushCount is summed after any
                // increment: rows at 2 and 3 with the second matching give 2 + 4 = 6.
                for (Push row : pushes) {
                    String vin = row.getPushVin();
                    String rowTenantId = row.getTenantId();
                    String userId = row.getFinderId();
                    if (vin != null && push != null &&
                            push.getVin().equals(vin) && push.getTenantId().equals(rowTenantId) && push.getUserId().equals(userId)) {
                        row.setPushCount(row.getPushCount() + 1);
                        pushDao.updatePush(row);

                        isNew = false;
                    }
                    finderCount += row.getPushCount();//总条数
                }

                // The new row starts at 1. The total grows by one only for the selected tenant,
                // because another tenant's row is not part of the sum.
                if (isNew) {
                    Push newRow = new Push();
                    newRow.setUserId(UserManager.getInstance().getUser().getId());
                    newRow.setPushCount(1);
                    newRow.setPushVin(push.getVin());
                    newRow.setFinderId(push.getUserId());
                    newRow.setTenantId(push.getTenantId());

                    pushes.add(newRow);
                    pushDao.insertPushes(newRow);

                    if(push.getTenantId().equals(tenantId)){
                        finderCount += 1;
                    }
                }
            } else if (isNew) {
                Push newRow = new Push();
                newRow.setUserId(UserManager.getInstance().getUser().getId());
                newRow.setPushCount(1);
                newRow.setPushVin(push.getVin());
                newRow.setFinderId(push.getUserId());
                newRow.setTenantId(push.getTenantId());

                pushes.add(newRow);
                pushDao.insertPushes(newRow);

                if(push.getTenantId().equals(tenantId)){
                    finderCount += 1;
                }
            }

            // The selected tenant's total is saved into the same money total that business pushes
            // read.
            UserManager.getInstance().setMoneyTotal(finderCount);
        }

        // The badge is the find or business total plus the money count, so 6 and 2 give 8.
        int totalCount = finderCount + financialCount;
        NotificationHelper.showNotification(context,intents,message.getTitle(),message.getDescription(),totalCount);

        FileLogger.info("mipushmessage="+message.getContent()+",extra="+message.getExtra());

        // Event 1 is always posted at this point. Event 2 follows only when ActivityMyFind is the
        // top activity, so that an open find screen reloads.
        RxBus.getInstance().post(1);
        //找车页面在最前台时通知其刷新
        if(HXUtils.isTopActivity(context, context.getPackageName(), ActivityMyFind.class.getName())){
            RxBus.getInstance().post(2);
        }
    }


    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        // Only logs the registration id on success; the upload to the server is done in
        // onCommandResult.
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                FileLogger.debug("get regId:" + cmdArg1);

            }
        }
    }

}
