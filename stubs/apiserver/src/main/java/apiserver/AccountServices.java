package apiserver;

import com.iflytek.cbg.kuyin.movie.api.open.entity.AboutVOProtobuf.AboutVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf.AccountVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiBindDeviceTokenReqProtobuf.ApiBindDeviceTokenReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiBindDeviceTokenRespProtobuf.ApiBindDeviceTokenResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiConfigReqProtobuf.ApiConfigReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiConfigRespProtobuf.ApiConfigResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiGoldMallTokenReqProtobuf.ApiGoldMallTokenReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiGoldMallTokenRespProtobuf.ApiGoldMallTokenResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLoginReqProtobuf.ApiLoginReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLoginRespProtobuf.ApiLoginResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLogoutReqProtobuf.ApiLogoutReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLogoutRespProtobuf.ApiLogoutResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeRespProtobuf.ApiPasswordChangeResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckReqProtobuf.ApiPasswordCheckReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckRespProtobuf.ApiPasswordCheckResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf.ApiPhoneBindReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindRespProtobuf.ApiPhoneBindResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneExitsReqProtobuf.ApiPhoneExitsReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneExitsRespProtobuf.ApiPhoneExitsResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiRegisterReqProtobuf.ApiRegisterReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiRegisterRespProtobuf.ApiRegisterResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialBindReqProtobuf.ApiSocialBindReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialBindRespProtobuf.ApiSocialBindResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialLoginReqProtobuf.ApiSocialLoginReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialLoginRespProtobuf.ApiSocialLoginResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialUnbindReqProtobuf.ApiSocialUnbindReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialUnbindRespProtobuf.ApiSocialUnbindResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserDetailReqProtobuf.ApiUserDetailReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserDetailRespProtobuf.ApiUserDetailResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateReqProtobuf.ApiUserInfoUpdateReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserInfoUpdateRespProtobuf.ApiUserInfoUpdateResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailReqProtobuf.ApiUserProfileDetailReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailRespProtobuf.ApiUserProfileDetailResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiVerificationCodeGetReqProtobuf.ApiVerificationCodeGetReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiVerificationCodeGetRespProtobuf.ApiVerificationCodeGetResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiVerificationValidReqProtobuf.ApiVerificationValidReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiVerificationValidRespProtobuf.ApiVerificationValidResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiWechatAuthReqProtobuf.ApiWechatAuthReq;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiWechatAuthRespProtobuf.ApiWechatAuthResp;
import com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf.GlobalSettingVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.RespBaseVOProtobuf.RespBaseVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ShareVOProtobuf.ShareVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.SignStatusVOProtobuf.SignStatusVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.VersionVOProtobuf.VersionVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static apiserver.Protos.NOT_LOGGED_IN;
import static apiserver.Protos.err;
import static apiserver.Protos.ok;
import static apiserver.Protos.s;

/**
 * Services of the API server stand-in (for the app's own servers).
 *
 * <p>Accounts and sessions: password and social login, SMS codes, registering, passwords, phone and
 * social bindings, profiles, the device token for push, and the app's configuration.
 */
final class AccountServices {

    /** How long an SMS code is valid, and how soon a phone may get the next one. */
    static final long SMS_VALID_MS = 5 * 60 * 1000L;
    static final long SMS_INTERVAL_MS = 60 * 1000L;

    private final Store store;
    private final Protos p;
    private final Random random = new Random();

    AccountServices(Store store, Protos protos) {
        this.store = store;
        this.p = protos;
    }

    void register(Services s) {
        s.add("account.Login", body -> {
            ApiLoginReq req = ApiLoginReq.parseFrom(body);
            Store.User u = store.userByPhone(req.getAccount());
            if (u == null) {
                return ApiLoginResp.newBuilder().setRespBaseVO(err("1004", "account does not exist")).build().toByteArray();
            }
            if (!store.passwordMatches(u, req.getPwd())) {
                return ApiLoginResp.newBuilder().setRespBaseVO(err("1000", "wrong password")).build().toByteArray();
            }
            String auth = store.openSession(u);
            return ApiLoginResp.newBuilder().setRespBaseVO(ok()).setUser(p.user(u, u)).setAuth(auth)
                    .addAllSignStatusVOS(signStatus(u)).setCanSign(canSign(u)).setCt(carrier(u.phone))
                    .setBindPhone(hasPhone(u)).build().toByteArray();
        });
        s.add("account.SocialLogin", body -> {
            ApiSocialLoginReq req = ApiSocialLoginReq.parseFrom(body);
            if (req.getOpenId().isEmpty() || req.getSource().isEmpty()) {
                return ApiSocialLoginResp.newBuilder().setRespBaseVO(err("1015", "no social account given")).build().toByteArray();
            }
            Store.User u = store.userByAccount(req.getSource(), req.getOpenId());
            boolean created = u == null;
            if (created) {
                u = store.newUser(null, null, req.getNickname().isEmpty() ? "User" : req.getNickname());
                if (!req.getAvatar().isEmpty()) {
                    u.avatar = req.getAvatar();
                }
                u.gender = req.getSex();
                u.area = (req.getProvince() + " " + req.getCity()).trim();
                u.accounts.put(req.getSource(), account(req.getSource(), req.getOpenId(), req.getNickname(),
                        req.getAvatar(), req.getUnionid(), req.getExpireAt()));
            }
            String auth = store.openSession(u);
            return ApiSocialLoginResp.newBuilder().setRespBaseVO(ok()).setUser(p.user(u, u)).setAuth(auth)
                    .addAllSignStatusVOS(signStatus(u)).setCanSign(canSign(u)).setCt(carrier(u.phone))
                    .setBindPhone(hasPhone(u)).setIsRegister(created).build().toByteArray();
        });
        s.add("account.WeChatAuth", body -> {
            ApiWechatAuthReq req = ApiWechatAuthReq.parseFrom(body);
            if (req.getCode().isEmpty()) {
                return ApiWechatAuthResp.newBuilder().setRespBaseVO(err("1011", "no authorization code")).build().toByteArray();
            }
            // The WeChat identity behind a code: one person per code, the same on every call.
            String id = Store.md5(req.getCode()).substring(0, 12);
            return ApiWechatAuthResp.newBuilder().setRespBaseVO(ok()).setOpenId("wx-open-" + id)
                    .setUnionid("wx-union-" + id).setNickname("WeChat " + id.substring(0, 4))
                    .setAvatar(store.media("avatar.png")).setExpireAt(store.now() + 7200000L)
                    .build().toByteArray();
        });
        s.add("account.Logout", body -> {
            ApiLogoutReq req = ApiLogoutReq.parseFrom(body);
            store.closeSession(req.getReqBaseVO().getAuth());
            return ApiLogoutResp.newBuilder().setRespBaseVO(ok()).build().toByteArray();
        });
        s.add("account.VerificationCodeGet", body -> {
            ApiVerificationCodeGetReq req = ApiVerificationCodeGetReq.parseFrom(body);
            String phone = req.getPhone();
            if (!phone.matches("1\\d{10}")) {
                return ApiVerificationCodeGetResp.newBuilder().setRespBaseVO(err("1014", "not a phone number")).build().toByteArray();
            }
            if (req.getType() == 2) {
                Store.User me = p.viewer(req.getReqBaseVO());
                Store.User holder = store.userByPhone(phone);
                if (me != null && phone.equals(me.phone)) {
                    return ApiVerificationCodeGetResp.newBuilder().setRespBaseVO(err("1013", "this phone is already yours")).build().toByteArray();
                }
                if (holder != null) {
                    return ApiVerificationCodeGetResp.newBuilder().setRespBaseVO(err("1007", "phone bound to another account")).build().toByteArray();
                }
            }
            Store.Sms last = store.sms.get(phone);
            if (last != null && store.now() - last.sentAt < SMS_INTERVAL_MS) {
                return ApiVerificationCodeGetResp.newBuilder().setRespBaseVO(err("1001", "too many codes, wait a minute")).build().toByteArray();
            }
            Store.Sms sms = new Store.Sms();
            sms.phone = phone;
            sms.type = req.getType();
            sms.code = String.format("%06d", random.nextInt(1000000));
            sms.sessionId = store.newId("sms");
            sms.sentAt = store.now();
            store.sms.put(phone, sms);
            return ApiVerificationCodeGetResp.newBuilder().setRespBaseVO(ok()).setSessionId(sms.sessionId)
                    .setTimeout(SMS_VALID_MS / 1000).build().toByteArray();
        });
        s.add("account.VerificationValid", body -> {
            ApiVerificationValidReq req = ApiVerificationValidReq.parseFrom(body);
            RespBaseVO head = checkSms(req.getPhone(), req.getSessionId(), req.getVerifyCode());
            if ("0000".equals(head.getCode())) {
                store.sms.get(req.getPhone()).verified = true;
            }
            return ApiVerificationValidResp.newBuilder().setRespBaseVO(head).build().toByteArray();
        });
        s.add("account.PhoneExits", body -> {
            ApiPhoneExitsReq req = ApiPhoneExitsReq.parseFrom(body);
            boolean known = store.userByPhone(req.getPhone()) != null;
            return ApiPhoneExitsResp.newBuilder().setRespBaseVO(ok()).setIsRegister(known ? 1 : 0).build().toByteArray();
        });
        s.add("account.Register", body -> {
            ApiRegisterReq req = ApiRegisterReq.parseFrom(body);
            RespBaseVO head = checkSms(req.getPhone(), req.getSessionId(), req.getVerifyCode());
            if ("0000".equals(head.getCode())) {
                if (store.userByPhone(req.getPhone()) != null) {
                    head = err("1007", "phone already registered");
                } else if (req.getPassword().isEmpty()) {
                    head = err("1005", "no password");
                } else {
                    String phone = req.getPhone();
                    store.newUser(phone, req.getPassword(), "User" + phone.substring(phone.length() - 4));
                    store.sms.remove(phone);
                }
            }
            return ApiRegisterResp.newBuilder().setRespBaseVO(head).build().toByteArray();
        });
        s.add("account.PasswordCheck", body -> {
            ApiPasswordCheckReq req = ApiPasswordCheckReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiPasswordCheckResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            if (!store.passwordMatches(me, req.getOldPwd())) {
                return ApiPasswordCheckResp.newBuilder().setRespBaseVO(err("1005", "wrong password")).build().toByteArray();
            }
            // A code the app hands straight to PasswordChange, as if it came by SMS.
            Store.Sms ticket = new Store.Sms();
            ticket.phone = me.phone;
            ticket.code = String.format("%06d", random.nextInt(1000000));
            ticket.sessionId = store.newId("pwd");
            ticket.sentAt = store.now();
            ticket.verified = true;
            store.sms.put(me.phone, ticket);
            return ApiPasswordCheckResp.newBuilder().setRespBaseVO(ok()).setSessionId(ticket.sessionId)
                    .setVerifyCode(ticket.code).build().toByteArray();
        });
        s.add("account.PasswordChange", body -> {
            ApiPasswordChangeReq req = ApiPasswordChangeReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            String phone = req.getPhone().isEmpty() && me != null ? me.phone : req.getPhone();
            RespBaseVO head = checkSms(phone, req.getSessionId(), req.getVerifyCode());
            Store.User u = store.userByPhone(phone);
            if ("0000".equals(head.getCode())) {
                if (u == null) {
                    head = err("1004", "account does not exist");
                } else if (req.getNewPwd().isEmpty()) {
                    head = err("1005", "no password");
                } else {
                    u.passwordMd5 = req.getNewPwd();
                    store.sms.remove(phone);
                }
            }
            return ApiPasswordChangeResp.newBuilder().setRespBaseVO(head).build().toByteArray();
        });
        s.add("account.PhoneBind", body -> {
            ApiPhoneBindReq req = ApiPhoneBindReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiPhoneBindResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            String phone = req.getPhone();
            RespBaseVO head;
            Store.User holder = store.userByPhone(phone);
            if (phone.equals(me.phone)) {
                head = err("1013", "this phone is already yours");
            } else if (holder != null) {
                head = err("1007", "phone bound to another account");
            } else if (hasPhone(me) && !req.getPassword().isEmpty()) {
                // a change of number comes without a password; a first bind sets one
                head = err("1006", "this account already has a phone");
            } else {
                head = checkSms(phone, req.getSessionId(), req.getVerifyCode());
            }
            ApiPhoneBindResp.Builder b = ApiPhoneBindResp.newBuilder().setRespBaseVO(head);
            if ("0000".equals(head.getCode())) {
                me.phone = phone;
                if (!req.getPassword().isEmpty()) {
                    me.passwordMd5 = req.getPassword();
                }
                store.sms.remove(phone);
                b.setPhone(phone).setCt(carrier(phone));
            }
            return b.build().toByteArray();
        });
        s.add("account.SocialBind", body -> {
            ApiSocialBindReq req = ApiSocialBindReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            RespBaseVO head;
            if (me == null) {
                head = NOT_LOGGED_IN;
            } else if (req.getOpenId().isEmpty()) {
                head = err("1011", "no such account");
            } else {
                Store.User holder = store.userByAccount(req.getSource(), req.getOpenId());
                if (holder != null || me.accounts.containsKey(req.getSource())) {
                    head = err("1010", "account already bound");
                } else {
                    me.accounts.put(req.getSource(), account(req.getSource(), req.getOpenId(), req.getNickname(),
                            req.getAvatar(), req.getUnionid(), req.getExpireAt()));
                    head = ok();
                }
            }
            return ApiSocialBindResp.newBuilder().setRespBaseVO(head).build().toByteArray();
        });
        s.add("account.SocialUnbind", body -> {
            ApiSocialUnbindReq req = ApiSocialUnbindReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            RespBaseVO head;
            if (me == null) {
                head = NOT_LOGGED_IN;
            } else if (!me.accounts.containsKey(req.getSource())) {
                head = err("1011", "no such account");
            } else if (!hasPhone(me) && me.accounts.size() == 1) {
                // The only way left to sign in to this account.
                head = err("1012", "the account you log in with cannot be unbound");
            } else {
                me.accounts.remove(req.getSource());
                head = ok();
            }
            return ApiSocialUnbindResp.newBuilder().setRespBaseVO(head).build().toByteArray();
        });
        s.add("account.GoldMallToken", body -> {
            ApiGoldMallTokenReq req = ApiGoldMallTokenReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiGoldMallTokenResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            String token = Store.md5(me.uid + ":" + me.gold + ":" + req.getReqBaseVO().getAuth());
            return ApiGoldMallTokenResp.newBuilder().setRespBaseVO(ok()).setToken(token).build().toByteArray();
        });
        s.add("user.UserDetail", body -> {
            ApiUserDetailReq req = ApiUserDetailReq.parseFrom(body);
            Store.User u = store.users.get(req.getUid());
            if (u == null) {
                return ApiUserDetailResp.newBuilder().setRespBaseVO(err("1004", "no such user")).build().toByteArray();
            }
            return ApiUserDetailResp.newBuilder().setRespBaseVO(ok())
                    .setUser(p.user(u, p.viewer(req.getReqBaseVO()))).build().toByteArray();
        });
        s.add("user.UserProfileDetail", body -> {
            ApiUserProfileDetailReq req = ApiUserProfileDetailReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiUserProfileDetailResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            ApiUserProfileDetailResp.Builder b = ApiUserProfileDetailResp.newBuilder().setRespBaseVO(ok()).setUser(p.user(me, me));
            for (Store.Account a : me.accounts.values()) {
                b.addAccountVOS(AccountVO.newBuilder().setUid(me.uid).setSource(a.source).setOpenId(a.openId)
                        .setNickname(s(a.nickname)).setAvatar(s(a.avatar)).setUnionid(s(a.unionid))
                        .setExpireAt(a.expireAt).setCreateAt(a.createAt).setStatus(1).build());
            }
            return b.build().toByteArray();
        });
        s.add("user.UserProfileUpdate", body -> {
            ApiUserInfoUpdateReq req = ApiUserInfoUpdateReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me == null) {
                return ApiUserInfoUpdateResp.newBuilder().setRespBaseVO(NOT_LOGGED_IN).build().toByteArray();
            }
            // Empty text fields are left as they were: the app sends "" for what it may not change.
            if (!req.getNickname().isEmpty()) {
                me.nickname = req.getNickname();
            }
            if (!req.getSignature().isEmpty()) {
                me.signature = req.getSignature();
            }
            if (!req.getAvatar().isEmpty()) {
                me.avatar = req.getAvatar().replace("https://", "http://");
            }
            if (!req.getArea().isEmpty()) {
                me.area = req.getArea();
            }
            if (!req.getBirthday().isEmpty()) {
                me.birthday = req.getBirthday();
            }
            if (req.getGender() != 0) {
                me.gender = req.getGender();
            }
            return ApiUserInfoUpdateResp.newBuilder().setRespBaseVO(ok()).build().toByteArray();
        });
        s.add("push.BindDeviceToken", body -> {
            ApiBindDeviceTokenReq req = ApiBindDeviceTokenReq.parseFrom(body);
            if (req.getToken().isEmpty()) {
                return ApiBindDeviceTokenResp.newBuilder().setRespBaseVO(err("9999", "no token")).build().toByteArray();
            }
            Store.User me = p.viewer(req.getReqBaseVO());
            if (me != null) {
                me.deviceToken = req.getToken();
                me.pushTags = new ArrayList<>(req.getTagsList());
            }
            store.deviceTokens.put(req.getToken(), new ArrayList<>(req.getTagsList()));
            return ApiBindDeviceTokenResp.newBuilder().setRespBaseVO(ok()).build().toByteArray();
        });
        s.add("config.Config", body -> {
            ApiConfigReq req = ApiConfigReq.parseFrom(body);
            Store.User me = p.viewer(req.getReqBaseVO());
            ApiConfigResp.Builder b = ApiConfigResp.newBuilder().setRespBaseVO(ok())
                    .setAbout(about()).setVersion(version(req.getReqBaseVO().getClientVer()))
                    .setGlobalSettingVO(GlobalSettingVO.newBuilder().setMovieCreate(1).setMovieShare(1)
                            .setMusicCreate(1).setMusicShare(1).setAvatarChange(1).setComment(1)
                            .setCommentShow(1).setNicknameChange(1).setSignatureChange(1).build())
                    .setShareVO(ShareVO.newBuilder().setAppUrl(url("appUrl")).setAppCover(store.media("cover.png"))
                            .setAppTitle(s(store.config.get("appTitle"))).setAppIntroduce(s(store.config.get("appIntroduce")))
                            .setMovieShareUrl(url("movieShareUrl")).setMusicShareUrl(url("musicShareUrl")).build())
                    .setCanSign(true);
            Store.User official = store.users.get(store.config.get("officialUser"));
            if (official != null) {
                b.setOfficialUser(p.user(official, me));
            }
            if (me != null) {
                b.setUser(p.user(me, me)).setAuth(req.getReqBaseVO().getAuth()).addAllSignStatusVOS(signStatus(me))
                        .setCanSign(canSign(me)).setCt(carrier(me.phone)).setBindPhone(hasPhone(me));
            }
            return b.build().toByteArray();
        });
    }

    /** "0000" when the code was sent to the phone in that session and is still valid. */
    private RespBaseVO checkSms(String phone, String sessionId, String code) {
        Store.Sms sms = store.sms.get(phone);
        if (sms == null || (!sessionId.isEmpty() && !sms.sessionId.equals(sessionId))
                || store.now() - sms.sentAt > SMS_VALID_MS) {
            return err("1002", "the code has expired");
        }
        if (!sms.code.equals(code)) {
            return err("1003", "wrong code");
        }
        return ok();
    }

    private Store.Account account(String source, String openId, String nickname, String avatar, String unionid, long expireAt) {
        Store.Account a = new Store.Account();
        a.source = source;
        a.openId = openId;
        a.nickname = nickname;
        a.avatar = avatar;
        a.unionid = unionid;
        a.expireAt = expireAt;
        a.createAt = store.now();
        return a;
    }

    private static boolean hasPhone(Store.User u) {
        return u.phone != null && !u.phone.isEmpty();
    }

    /** The phone's carrier by its prefix: 1 mobile, 2 unicom, 3 telecom, 0 unknown or none. */
    static String carrier(String phone) {
        if (phone == null || phone.length() < 3) {
            return "0";
        }
        String p3 = phone.substring(0, 3);
        if ("134 135 136 137 138 139 147 150 151 152 157 158 159 178 182 183 184 187 188 198".contains(p3)) {
            return "1";
        } else if ("130 131 132 145 155 156 166 175 176 185 186".contains(p3)) {
            return "2";
        } else if ("133 149 153 173 177 180 181 189 199".contains(p3)) {
            return "3";
        }
        return "0";
    }

    /** The seven days of the sign-in week, marked by the gold records of sign-ins. */
    private List<SignStatusVO> signStatus(Store.User u) {
        List<SignStatusVO> days = new ArrayList<>();
        long today = store.now() / 86400000L;
        for (int d = 0; d < 7; d++) {
            long day = today - 6 + d;
            boolean signed = false;
            for (Store.GoldRecord g : store.goldRecords) {
                if (g.uid.equals(u.uid) && g.createAt / 86400000L == day && "Daily sign-in".equals(g.remark)) {
                    signed = true;
                }
            }
            days.add(SignStatusVO.newBuilder().setDay(d + 1).setGold(5).setStatus(signed ? 1 : 0).build());
        }
        return days;
    }

    private boolean canSign(Store.User u) {
        return signStatus(u).get(6).getStatus() == 0;
    }

    private AboutVO about() {
        return AboutVO.newBuilder().setQq(s(store.config.get("qq"))).setWeixin(s(store.config.get("weixin")))
                .setEmail(s(store.config.get("email"))).setUserAgreement(url("userAgreement"))
                .setGoldMallUrl(url("goldMall")).setFeedbackUrl(url("feedback")).setFAQUrl(url("faq"))
                .build();
    }

    /** 0: the client is up to date; 1: a newer version may be had; 2: the client must upgrade. */
    private VersionVO version(String clientVersion) {
        String latest = s(store.config.get("version"));
        int type = 0;
        if (compareVersions(clientVersion, latest) < 0) {
            String forceBelow = store.config.get("forceBelow");
            type = forceBelow != null && compareVersions(clientVersion, forceBelow) < 0 ? 2 : 1;
        }
        return VersionVO.newBuilder().setVersion(latest).setType(type)
                .setTitle(type == 0 ? s(store.config.get("versionTitle")) : "New version " + latest)
                .setContent(s(store.config.get("versionContent"))).setApkUrl(store.media(store.config.get("apk")))
                .build();
    }

    /** Compares dotted version numbers; an unreadable one counts as current (0). */
    static int compareVersions(String a, String b) {
        if (a == null || b == null || !a.matches("\\d+(\\.\\d+)*") || !b.matches("\\d+(\\.\\d+)*")) {
            return 0;
        }
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private String url(String key) {
        return store.media(store.config.get(key));
    }
}
