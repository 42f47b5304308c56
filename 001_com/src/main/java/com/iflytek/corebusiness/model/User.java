/*
 * Holds one user profile and answers simple questions about it. The profile is either empty or
 * copied from the protobuf UserVO message. It gives the work count, a sex label, the account
 * category from type, and validity from a non-empty usid. Through StoreStatusProvider it exposes
 * the follow relation as a boolean store status, read and written against RELATION_FOLLOWED and
 * RELATION_UNFOLLOW. Both store-status accessors are kept out of fastjson serialization.
 */
package com.iflytek.corebusiness.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf;
import com.iflytek.corebusiness.store.StoreStatusProvider;

import java.io.Serializable;

public class User implements StoreStatusProvider, Serializable {
    private static final long serialVersionUID = -3752243618891003231L;
    public static final int SEX_TYPE_SECRET = 0;
    public static final int SEX_TYPE_MALE = 1;
    public static final int SEX_TYPE_FEMALE = 2;

    public static final String SEX_UNKNOWN = "未知";
    public static final String SEX_SECRET = "保密";
    public static final String SEX_MALE = "男";
    public static final String SEX_FEMALE = "女";

    public static final int RELATION_UNFOLLOW = 0;
    public static final int RELATION_FOLLOWED = 1;

    public static final int USER_TYPE_NORMAL = 1;
    public static final int USER_TYPE_OFFICIAL = 2;
    public static final int USER_TYPE_V = 3;
    public static final int USER_TYPE_MAJIA = 4;
    public static final int USER_TYPE_ARTIST = 5;

    /**
     * 用户ID
     */
    public String usid = "";

    /**
     * 用户昵称
     */
    public String nickname;

    /**
     * 用户性别
     */
    public int gender;

    /**
     * The protobuf constructor does not fill this flag, so it stays false there.
     */
    public boolean showDetail;

    /**
     * 用户头像
     */
    public String avatar;

    /**
     * 用户所在地区
     */
    public String area;

    /**
     * 用户生日
     */
    public String birthday;

    /**
     * 用户描述
     */
    public String signature;

    /**
     * 点赞数
     */
    public int likeCount;

    /**
     * 实际的点赞数
     */
    public int likeCountReal;

    /**
     * 关注数
     */
    public int followCount;

    /**
     * 实际的关注数
     */
    public int followCountReal;

    /**
     * 粉丝数
     */
    public int fansCount;

    /**
     * 实际的粉丝数
     */
    public int fansCountReal;

    /**
     * 音乐作品总数
     */
    public int musicCount;

    /**
     * 影视作品数量
     */
    public int movieCount;

    /**
     * 关注关系
     */
    public int relation;

    /**
     * 收藏数（音乐收藏）
     */
    public int musicCollectCount;

    /**
     * 硬币数量
     */
    public long goldCoin;

    /**
     * 用户类型
     */
    public int type;

    /**
     * 用户最后登录时间戳
     */
    public long lastLoginTime;

    /**
     * 用户最新发布的作品时间戳
     */
    public long worksLastFeedTime;

    /**
     * 关注时间戳
     */
    public long followTime;

    /**
     * 通讯录备注名
     */
    public String addressBookName;

    /**
     * 注册时间
     */
    public long createAt;

    /**
     * 手机号码
     */
    public String phone;

    /**
     * 用户认证详情
     */
    public String verifyDetail;

    /**
     * 用户是否需要加v显示
     */
    public boolean showVerify;

    /**
     * m点击作品点赞的个数
     */
    public int movieClickLikeCount;

    /**
     * 用户号
     */
    public String kuyinId;

    /**
     * 构造函数
     */
    public User() {

    }

    /**
     * 构造函数
     */
    public User(UserVOProtobuf.UserVO userVO) {
        // Each field comes from one getter. Names differ for goldCoin (getGold) and kuyinId
        // (getNumber). showDetail is the only field not copied.
        this.usid = userVO.getUid();
        this.nickname = userVO.getNickname();
        this.gender = userVO.getGender();
        this.avatar = userVO.getAvatar();
        this.area = userVO.getArea();
        this.birthday = userVO.getBirthday();
        this.signature = userVO.getSignature();
        this.likeCount = userVO.getLikeCount();
        this.likeCountReal = userVO.getLikeCountReal();
        this.followCount = userVO.getFollowCount();
        this.followCountReal = userVO.getFollowCountReal();
        this.fansCount = userVO.getFansCount();
        this.fansCountReal = userVO.getFansCountReal();
        this.musicCount = userVO.getMusicCount();
        this.movieCount = userVO.getMovieCount();
        this.relation = userVO.getRelation();
        this.musicCollectCount = userVO.getMusicCollectCount();
        this.goldCoin = userVO.getGold();
        this.type = userVO.getType();
        this.lastLoginTime = userVO.getLastLoginTime();
        this.worksLastFeedTime = userVO.getWorksLastFeedTime();
        this.followTime = userVO.getFollowTime();
        this.addressBookName = userVO.getAddressBookName();
        this.createAt = userVO.getCreateAt();
        this.phone = userVO.getPhone();
        this.verifyDetail = userVO.getVerifyDetail();
        this.showVerify = userVO.getShowVerify();
        this.movieClickLikeCount = userVO.getMovieClickLikeCount();
        this.kuyinId = userVO.getNumber();
    }

    /**
     * 获得作品数量
     */
    public int getWorkCount() {
        // Adds the two counts, for example 3 music works plus 2 movie works gives 5. Other counts
        // such as musicCollectCount are not included.
        return musicCount + movieCount;
    }

    /**
     * 获取用户性别描述
     */
    public String getSexDescription() {
        // Only male and female are named. SEX_TYPE_SECRET and any other value give SEX_UNKNOWN,
        // never SEX_SECRET.
        return (SEX_TYPE_MALE == gender) ? SEX_MALE : ((SEX_TYPE_FEMALE == gender) ? SEX_FEMALE : SEX_UNKNOWN);
    }

    /**
     * 获取手机号码
     */
    public String getPhoneNumber() {
        return phone;
    }

    /**
     * 判断是否为加V用户或者音乐人
     *
     * @return true 是 false 否
     */
    public boolean isVIPUser() {
        // True for type 3 or type 5. An unknown type such as 0 fails this check, isOfficialUser
        // and isNormalUser alike.
        return type == USER_TYPE_V || type == USER_TYPE_ARTIST;
    }

    /**
     * 判断是否为官方号
     *
     * @return true 是 false 否
     */
    public boolean isOfficialUser() {
        return type == USER_TYPE_OFFICIAL;
    }

    /**
     * 判断是否为正常用户
     *
     * @return true 是 false 否
     */
    public boolean isNormalUser() {
        // Treats USER_TYPE_MAJIA the same as USER_TYPE_NORMAL, so types 1 and 4 both count.
        return type == USER_TYPE_NORMAL || type == USER_TYPE_MAJIA;
    }

    /**
     * 判断当前对象是否有效
     *
     * @return true 是 false 否
     */
    public boolean valid() {
        // Returns false for null or "". Any other string counts as valid, whatever its content.
        return !TextUtils.isEmpty(usid);
    }

    /**
     * Store status here means the follow relation. action is ignored, and any relation other than
     * RELATION_FOLLOWED reads as false.
     */
    @Override
    @JSONField(serialize = false)
    public boolean getStoreStatus(int action) {
        return relation == RELATION_FOLLOWED;
    }

    @Override
    public String toString() {
        StringBuilder userString = new StringBuilder();
        // Prints only the id and nickname, so two users with those equal print the same.
        userString.append("userId:").append(usid).append(" ");
        userString.append("userName:").append(nickname);
        return userString.toString();
    }

    @Override
    @JSONField(serialize = false)
    public void setStoreStatus(boolean storeStatus, int operate) {
        // operate is ignored.
        relation = (storeStatus ? RELATION_FOLLOWED : RELATION_UNFOLLOW);
    }
}
