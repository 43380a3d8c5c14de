package com.ad.daguan.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/ad/daguan/utils/ConstantsX;", "", "()V", "Companion", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
public final class ConstantsX {
    @NotNull
    public static final String ACCOUNT_CONFLICT = "conflict";
    @NotNull
    public static final String ACCOUNT_FORBIDDEN = "user_forbidden";
    @NotNull
    public static final String ACCOUNT_KICKED_BY_CHANGE_PASSWORD = "kicked_by_change_password";
    @NotNull
    public static final String ACCOUNT_KICKED_BY_OTHER_DEVICE = "kicked_by_another_device";
    @NotNull
    public static final String ACCOUNT_REMOVED = "account_removed";
    @NotNull
    public static final String ACTION_CONTACT_CHANAGED = "action_contact_changed";
    @NotNull
    public static final String ACTION_GROUP_CHANAGED = "action_group_changed";
    @NotNull
    public static final String ADDRESS = "address";
    @NotNull
    public static final String AVATAR = "avatar";
    @NotNull
    public static final String BRAND = "brand";
    @NotNull
    public static final String BRAND_ID = "brandId";
    @NotNull
    public static final String BRAND_ID_LOWER_CASE = "brand_id";
    @NotNull
    public static final String CALL_HANDLER_THREAD = "callHandlerThread";
    @NotNull
    public static final String CATE_ID = "cate_id";
    @NotNull
    public static final String CHAT_ROBOT = "item_robots";
    @NotNull
    public static final String CHAT_ROOM = "item_chatroom";
    @NotNull
    public static final String CN_FILE = "文件";
    @NotNull
    public static final String CN_IMG = "图片";
    @NotNull
    public static final String CN_NEWS = "新闻";
    @NotNull
    public static final String CN_TXT = "文字";
    @NotNull
    public static final String COLLECT_ID = "collect_id";
    @NotNull
    public static final String COME_NAME = "come_name";
    @NotNull
    public static final String CONFERENCE = "conference";
    @NotNull
    public static final String CONTENT = "content";
    @NotNull
    public static final String CONTRACT_AGREED = "contractAgreed";
    @NotNull
    public static final String CONVERSATION_ID = "conversationId";
    @NotNull
    public static final String DAGUAN_CHAT = "DaguanChat";
    @NotNull
    public static final String DATA = "data";
    @NotNull
    public static final String DESC = "desc";
    @NotNull
    public static final String EM_APNS_EXT = "emApnsExt";
    @NotNull
    public static final String EXTRA_CONFERENCE_GROUP_ID = "group_id";
    @NotNull
    public static final String EXTRA_CONFERENCE_ID = "confId";
    @NotNull
    public static final String EXTRA_CONFERENCE_INVITER = "inviter";
    @NotNull
    public static final String EXTRA_CONFERENCE_IS_CREATOR = "is_creator";
    @NotNull
    public static final String EXTRA_CONFERENCE_PASS = "password";
    @NotNull
    public static final String FAVORITE = "favorite";
    @NotNull
    public static final String FILE = "file";
    @NotNull
    public static final String FIRST_OPEN = "firstOpen";
    @NotNull
    public static final String FLAG = "flag";
    @NotNull
    public static final String FORWARD_IMG_ID = "forwardImgId";
    @NotNull
    public static final String FORWARD_MSG_ID = "forwardMsgId";
    @NotNull
    public static final String FORWARD_TYPE = "forwardType";
    @NotNull
    public static final String FROM = "from";
    @NotNull
    public static final String GROUP_ID = "groupId";
    @NotNull
    public static final String GROUP_NAME = "groupName";
    @NotNull
    public static final String GROUP_NUM = "groupNum";
    @NotNull
    public static final String GROUP_USERNAME = "item_groups";
    @NotNull
    public static final String ID = "id";
    @NotNull
    public static final String IMG = "img";
    @NotNull
    public static final String IMG_PATH = "imgPath";
    @NotNull
    public static final String IN_GROUP_STATUS = "inGroupStatus";
    @NotNull
    public static final String IS_BVRCN_NEWS_SHARE = "isBvrcnNewsShare";
    @NotNull
    public static final String IS_FILE = "is_file";
    @NotNull
    public static final String IS_INCOMING_CALL = "isInComingCall";
    @NotNull
    public static final String IS_LOGIN = "isLogin";
    @NotNull
    public static final String JOINED_GROUP_STATUS = "joinedGroupStatus";
    @NotNull
    public static final String KEY = "key";
    @NotNull
    public static final String LOGIC_CHAT_TO_GROUPS = "logicChatToGroups";
    @NotNull
    public static final String LOGIC_FORWARD_FAVORITE = "logicForwardFavorite";
    @NotNull
    public static final String LOGIC_PARTY_TO_GROUPS = "logicPartyToGroups";
    @NotNull
    public static final String LOGIC_TYPE = "logicType";
    @NotNull
    public static final String MANAGE = "manage";
    @NotNull
    public static final String MARKET_FLUTTER = "/marketFlutter";
    @NotNull
    public static final String MESSAGE_ATTR_ROBOT_MSGTYPE = "msgtype";
    @NotNull
    public static final String MONTHLY = "monthly";
    @NotNull
    public static final String MSG = "msg";
    @NotNull
    public static final String MSG_ATTR_CONF_ID = "conferenceId";
    @NotNull
    public static final String MSG_ATTR_CONF_PASS = "password";
    @NotNull
    public static final String MSG_ATTR_EXTENSION = "msg_extension";
    @NotNull
    public static final String MSG_ATTR_IS_VIDEO_CALL = "is_video_call";
    @NotNull
    public static final String MSG_ATTR_IS_VOICE_CALL = "is_voice_call";
    @NotNull
    public static final String MSG_TEXT = "msgText";
    @NotNull
    public static final String NEWS = "news";
    @NotNull
    public static final String NEWS_FLUTTER = "/newsFlutter";
    @NotNull
    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
    @NotNull
    public static final String NICK_NAME = "nickname";
    @NotNull
    public static final String ORDER_BEAN = "orderBean";
    @NotNull
    public static final String PAGE = "page";
    @NotNull
    public static final String PARTY = "party";
    @NotNull
    public static final String PAY = "pay";
    @NotNull
    public static final String PAY_MEETING = "payMeeting";
    @NotNull
    public static final String PHONE = "phone";
    @NotNull
    public static final String PHOTO = "photo";
    @NotNull
    public static final String PWD = "pwd";
    @NotNull
    public static final String QUN_GROUP_ID_LOWER_CASE = "qun_group_id";
    @NotNull
    public static final String SEARCH = "search";
    @NotNull
    public static final String SEARCH_HISTORY = "searchHistory";
    @NotNull
    public static final String START = "start";
    @NotNull
    public static final String STRING = "string";
    @NotNull
    public static final String TABLE = "table";
    @NotNull
    public static final String THREE_YEARLY = "three_yearly";
    @NotNull
    public static final String TIMES = "times";
    @NotNull
    public static final String TITLE = "title";
    @NotNull
    public static final String TOKEN = "token";
    @NotNull
    public static final String TRUE = "true";
    public static final int TUISDKAppId = 1400797148;
    @NotNull
    public static final String TXT = "txt";
    @NotNull
    public static final String TYPE = "type";
    @NotNull
    public static final String TYPE_B2B = "typeB2B";
    public static final int TYPE_CONTACTS = 2;
    public static final int TYPE_CONVERSATIONS = 0;
    @NotNull
    public static final String TYPE_FORWARD_BY_MSG_ID = "typeForwardByMsgId";
    @NotNull
    public static final String TYPE_FORWARD_FAVORITE = "typeForwardFavorite";
    @NotNull
    public static final String TYPE_FORWARD_IMG = "typeForwardImg";
    @NotNull
    public static final String TYPE_FORWARD_IMG_FILE = "typeForwardImgFile";
    @NotNull
    public static final String TYPE_FORWARD_NEWS = "typeForwardNews";
    @NotNull
    public static final String TYPE_FORWARD_TXT = "typeForwardTxt";
    public static final int TYPE_GROUPS = 1;
    @NotNull
    public static final String UPDATE_URL = "updateUrl";
    @NotNull
    public static final String URL = "url";
    @NotNull
    public static final String USER_ID = "userId";
    @NotNull
    public static final String USER_NAME = "username";
    @NotNull
    public static final String USER_TOKEN_LOWER_CASE = "user_token";
    @NotNull
    public static final String VERIFY = "verify";
    @NotNull
    public static final String VIDEO = "video";
    @NotNull
    public static final String YEARLY = "yearly";

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b_\n\u0002\u0010\b\n\u0002\b\u0015\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010!\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\"\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010#\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010$\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010%\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010&\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010'\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010(\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010)\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010*\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010+\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010,\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010-\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010.\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010/\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00100\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00101\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00102\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00103\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00104\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00105\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00106\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00107\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00108\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00109\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010:\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010;\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010<\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010=\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010>\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010?\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010@\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010A\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010B\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010C\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010D\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010E\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010F\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010G\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010H\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010I\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010J\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010K\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010L\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010M\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010N\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010O\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010P\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010Q\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010R\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010S\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010T\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010U\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010V\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010W\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010X\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010Y\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010Z\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010[\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\\\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010]\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010^\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010_\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010`\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010a\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010c\u001a\u00020dX\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010g\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010h\u001a\u00020dX\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010i\u001a\u00020dX\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010j\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010k\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010l\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010m\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010o\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010p\u001a\u00020dX\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010q\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010s\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010u\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010v\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010w\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010x\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006y", d2 = {"Lcom/ad/daguan/utils/ConstantsX$Companion;", "", "()V", "ACCOUNT_CONFLICT", "", "ACCOUNT_FORBIDDEN", "ACCOUNT_KICKED_BY_CHANGE_PASSWORD", "ACCOUNT_KICKED_BY_OTHER_DEVICE", "ACCOUNT_REMOVED", "ACTION_CONTACT_CHANAGED", "ACTION_GROUP_CHANAGED", "ADDRESS", "AVATAR", "BRAND", "BRAND_ID", "BRAND_ID_LOWER_CASE", "CALL_HANDLER_THREAD", "CATE_ID", "CHAT_ROBOT", "CHAT_ROOM", "CN_FILE", "CN_IMG", "CN_NEWS", "CN_TXT", "COLLECT_ID", "COME_NAME", "CONFERENCE", "CONTENT", "CONTRACT_AGREED", "CONVERSATION_ID", "DAGUAN_CHAT", "DATA", "DESC", "EM_APNS_EXT", "EXTRA_CONFERENCE_GROUP_ID", "EXTRA_CONFERENCE_ID", "EXTRA_CONFERENCE_INVITER", "EXTRA_CONFERENCE_IS_CREATOR", "EXTRA_CONFERENCE_PASS", "FAVORITE", "FILE", "FIRST_OPEN", "FLAG", "FORWARD_IMG_ID", "FORWARD_MSG_ID", "FORWARD_TYPE", "FROM", "GROUP_ID", "GROUP_NAME", "GROUP_NUM", "GROUP_USERNAME", "ID", "IMG", "IMG_PATH", "IN_GROUP_STATUS", "IS_BVRCN_NEWS_SHARE", "IS_FILE", "IS_INCOMING_CALL", "IS_LOGIN", "JOINED_GROUP_STATUS", "KEY", "LOGIC_CHAT_TO_GROUPS", "LOGIC_FORWARD_FAVORITE", "LOGIC_PARTY_TO_GROUPS", "LOGIC_TYPE", "MANAGE", "MARKET_FLUTTER", "MESSAGE_ATTR_ROBOT_MSGTYPE", "MONTHLY", "MSG", "MSG_ATTR_CONF_ID", "MSG_ATTR_CONF_PASS", "MSG_ATTR_EXTENSION", "MSG_ATTR_IS_VIDEO_CALL", "MSG_ATTR_IS_VOICE_CALL", "MSG_TEXT", "NEWS", "NEWS_FLUTTER", "NEW_FRIENDS_USERNAME", "NICK_NAME", "ORDER_BEAN", "PAGE", "PARTY", "PAY", "PAY_MEETING", "PHONE", "PHOTO", "PWD", "QUN_GROUP_ID_LOWER_CASE", "SEARCH", "SEARCH_HISTORY", "START", "STRING", "TABLE", "THREE_YEARLY", "TIMES", "TITLE", "TOKEN", "TRUE", "TUISDKAppId", "", "TXT", "TYPE", "TYPE_B2B", "TYPE_CONTACTS", "TYPE_CONVERSATIONS", "TYPE_FORWARD_BY_MSG_ID", "TYPE_FORWARD_FAVORITE", "TYPE_FORWARD_IMG", "TYPE_FORWARD_IMG_FILE", "TYPE_FORWARD_NEWS", "TYPE_FORWARD_TXT", "TYPE_GROUPS", "UPDATE_URL", "URL", "USER_ID", "USER_NAME", "USER_TOKEN_LOWER_CASE", "VERIFY", "VIDEO", "YEARLY", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }
}
