/*
 * Holds fixed build settings as static state: two comma-separated lists of class names, and a
 * string-to-string map that the static initializer fills once when the class is first used. Every
 * map value is a String, including numbers, lists and flags such as "1", "0" or "false", so each
 * reader must parse the value into the type it needs. The private constructor means the class is
 * only used through its static members.
 */
package com;

import java.util.HashMap;

public class Params {
    /**
     * The class names are joined by commas with no spaces, so splitting on "," gives two names
     * here.
     */
    public static final String cmyControlRoutes = "com.xm.cmycontrol.routers.Newtobid_huaweiadADRouters,com.xm.cmycontrol.routers.tobid_huaweiadRouters";
    /**
     * The field is public, static and not final, and the HashMap is not synchronized, so any code
     * can replace the map or change its entries after the static initializer has run.
     */
    public static HashMap<String, String> ADParameter = new HashMap<>();
    /**
     * Splitting this list on "," gives nine class names, all in the same package.
     */
    public static final String sdkRoutes = "com.ym.sdk.register.SDKRegister4c0cc595c,com.ym.sdk.register.SDKRegister68b3dfce4,com.ym.sdk.register.SDKRegister06b5f0664,com.ym.sdk.register.SDKRegister009c0d84a,com.ym.sdk.register.SDKRegisterebda26190,com.ym.sdk.register.SDKRegister51dd14659,com.ym.sdk.register.SDKRegisterbc1669cbe,com.ym.sdk.register.SDKRegister1e7fd9c4f,com.ym.sdk.register.SDKRegisteradc1548a0";

    private Params() {
    }

    static {
        ADParameter.put("packageTime", "1784645877049");
        ADParameter.put("isHideNativeByScreen", "false");
        ADParameter.put("ShowBanner", "1");
        ADParameter.put("BannerPosition", "0");
        // Holds four comma-separated values. A reader has to split and parse them itself.
        ADParameter.put("InsertAdtPosition", "0,0,0,0");
        ADParameter.put("FeedAdPosition", "0,0,0,0");
        ADParameter.put("MoreGamePosition", "center");
        // Holds two comma-separated values, "0" and "350".
        ADParameter.put("privacyPosition", "0,350");
        ADParameter.put("mainBannerShow", "1");
        ADParameter.put("playBGM", "0");
        ADParameter.put("lgChannel", "10020001");
        ADParameter.put("mc_version", "26.0717.1");
        ADParameter.put("onlineCompany", "Example Online Co.");
        ADParameter.put("softCompany", "Example Software Co.");
        ADParameter.put("softRegistrationNumber", "2025SA0056987");
        // The text starts and ends with a newline, and a blank line separates each of its four
        // numbered paragraphs.
        ADParameter.put("ageTipsContent", "\n1) 本产品是一款健康益智类应用，适用于年满12周岁及以上的用户，建议未成年人在家长监护下使用本产品。\n\n2) 本产品游戏内容丰富，极富挑战性，游戏背景、情节和角色等设计简单友好，用户只需要简单操作，健康游玩即可。\n\n3) 本产品中有用户实名认证系统，未成年人用户仅可在周五、周六、周日和法定节假日每日20时至21时使用网络游戏服务。\n\n4) 本产品不存在陌生人社交系统，鼓励用户在游戏中发现新奇事务，发现游戏乐趣，在玩法中打破常规。\n");
        ADParameter.put("showRebackSplashAd", "1");
        ADParameter.put("CSJAppID", "YOUR_APP_ID");
        ADParameter.put("HMS_AppID", "YOUR_APP_ID");
        ADParameter.put("CSJBannerID", "YOUR_BANNER_ID");
        ADParameter.put("HMS_BANNERID", "YOUR_BANNER_ID");
        ADParameter.put("CSJFeedID", "YOUR_NATIVE_ID");
        ADParameter.put("HMS_NATIVEID", "YOUR_NATIVE_ID");
        ADParameter.put("CSJFullVideoID", "YOUR_INSERT_ID");
        ADParameter.put("HMS_INSERTID", "YOUR_INSERT_ID");
        ADParameter.put("CSJSplashID", "YOUR_SPLASH_ID");
        ADParameter.put("HMS_SPLASHID", "YOUR_SPLASH_ID");
        ADParameter.put("CSJVideoID", "YOUR_REWARD_ID");
        ADParameter.put("HMS_REWARDID", "YOUR_REWARD_ID");
        ADParameter.put("variantName", "ym_hwad_tb");
        ADParameter.put("gameName", "转体三周半");
        ADParameter.put("BQAppName", "转体三周半");
        ADParameter.put("projectName", "crack_ztszb_zxr");
        ADParameter.put("ToponProjectName", "crack_ztszb_zxr");
    }
}
