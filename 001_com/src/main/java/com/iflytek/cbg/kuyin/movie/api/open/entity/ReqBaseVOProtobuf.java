package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder for the ReqBaseVO message type and its accessor interface. It has no state of its own.
 */
public final class ReqBaseVOProtobuf {
    /**
     * Private so the holder is never instantiated. Only its nested types are used.
     */
    private ReqBaseVOProtobuf() {
    }

    /**
     * Empty because ReqBaseVO declares no extensions. Calling it registers nothing.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * Read-only view shared by ReqBaseVO and its Builder, so code can read fields from either
     * without knowing which one it holds.
     */
    public interface ReqBaseVOOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         *系统
         * </pre>
         *
         * <code>required string os = 1;</code>
         */
        boolean hasOs();
        /**
         * <pre>
         *系统
         * </pre>
         *
         * <code>required string os = 1;</code>
         */
        String getOs();
        /**
         * <pre>
         *系统
         * </pre>
         *
         * <code>required string os = 1;</code>
         */
        com.google.protobuf.ByteString
        getOsBytes();

        /**
         * <pre>
         *渠道
         * </pre>
         *
         * <code>required string channel = 2;</code>
         */
        boolean hasChannel();
        /**
         * <pre>
         *渠道
         * </pre>
         *
         * <code>required string channel = 2;</code>
         */
        String getChannel();
        /**
         * <pre>
         *渠道
         * </pre>
         *
         * <code>required string channel = 2;</code>
         */
        com.google.protobuf.ByteString
        getChannelBytes();

        /**
         * <pre>
         *app版本
         * </pre>
         *
         * <code>required string clientVer = 3;</code>
         */
        boolean hasClientVer();
        /**
         * <pre>
         *app版本
         * </pre>
         *
         * <code>required string clientVer = 3;</code>
         */
        String getClientVer();
        /**
         * <pre>
         *app版本
         * </pre>
         *
         * <code>required string clientVer = 3;</code>
         */
        com.google.protobuf.ByteString
        getClientVerBytes();

        /**
         * <pre>
         *设备id
         * </pre>
         *
         * <code>required string deviceId = 4;</code>
         */
        boolean hasDeviceId();
        /**
         * <pre>
         *设备id
         * </pre>
         *
         * <code>required string deviceId = 4;</code>
         */
        String getDeviceId();
        /**
         * <pre>
         *设备id
         * </pre>
         *
         * <code>required string deviceId = 4;</code>
         */
        com.google.protobuf.ByteString
        getDeviceIdBytes();

        /**
         * <pre>
         *登录凭证
         * </pre>
         *
         * <code>optional string auth = 5;</code>
         */
        boolean hasAuth();
        /**
         * <pre>
         *登录凭证
         * </pre>
         *
         * <code>optional string auth = 5;</code>
         */
        String getAuth();
        /**
         * <pre>
         *登录凭证
         * </pre>
         *
         * <code>optional string auth = 5;</code>
         */
        com.google.protobuf.ByteString
        getAuthBytes();

        /**
         * <pre>
         *用户uid
         * </pre>
         *
         * <code>optional string myUid = 6;</code>
         */
        boolean hasMyUid();
        /**
         * <pre>
         *用户uid
         * </pre>
         *
         * <code>optional string myUid = 6;</code>
         */
        String getMyUid();
        /**
         * <pre>
         *用户uid
         * </pre>
         *
         * <code>optional string myUid = 6;</code>
         */
        com.google.protobuf.ByteString
        getMyUidBytes();

        /**
         * <code>optional string netStandard = 7;</code>
         */
        boolean hasNetStandard();
        /**
         * <code>optional string netStandard = 7;</code>
         */
        String getNetStandard();
        /**
         * <code>optional string netStandard = 7;</code>
         */
        com.google.protobuf.ByteString
        getNetStandardBytes();

        /**
         * <pre>
         *联网方式
         * </pre>
         *
         * <code>optional string netType = 8;</code>
         */
        boolean hasNetType();
        /**
         * <pre>
         *联网方式
         * </pre>
         *
         * <code>optional string netType = 8;</code>
         */
        String getNetType();
        /**
         * <pre>
         *联网方式
         * </pre>
         *
         * <code>optional string netType = 8;</code>
         */
        com.google.protobuf.ByteString
        getNetTypeBytes();

        /**
         * <pre>
         *操作系统版本
         * </pre>
         *
         * <code>optional string osVer = 9;</code>
         */
        boolean hasOsVer();
        /**
         * <pre>
         *操作系统版本
         * </pre>
         *
         * <code>optional string osVer = 9;</code>
         */
        String getOsVer();
        /**
         * <pre>
         *操作系统版本
         * </pre>
         *
         * <code>optional string osVer = 9;</code>
         */
        com.google.protobuf.ByteString
        getOsVerBytes();

        /**
         * <pre>
         *设备mac
         * </pre>
         *
         * <code>optional string mac = 10;</code>
         */
        boolean hasMac();
        /**
         * <pre>
         *设备mac
         * </pre>
         *
         * <code>optional string mac = 10;</code>
         */
        String getMac();
        /**
         * <pre>
         *设备mac
         * </pre>
         *
         * <code>optional string mac = 10;</code>
         */
        com.google.protobuf.ByteString
        getMacBytes();

        /**
         * <pre>
         *device imei
         * </pre>
         *
         * <code>optional string imei = 11;</code>
         */
        boolean hasImei();
        /**
         * <pre>
         *device imei
         * </pre>
         *
         * <code>optional string imei = 11;</code>
         */
        String getImei();
        /**
         * <pre>
         *device imei
         * </pre>
         *
         * <code>optional string imei = 11;</code>
         */
        com.google.protobuf.ByteString
        getImeiBytes();

        /**
         * <pre>
         *imsi
         * </pre>
         *
         * <code>optional string imsi = 12;</code>
         */
        boolean hasImsi();
        /**
         * <pre>
         *imsi
         * </pre>
         *
         * <code>optional string imsi = 12;</code>
         */
        String getImsi();
        /**
         * <pre>
         *imsi
         * </pre>
         *
         * <code>optional string imsi = 12;</code>
         */
        com.google.protobuf.ByteString
        getImsiBytes();

        /**
         * <pre>
         *open  uuid
         * </pre>
         *
         * <code>optional string openuuid = 13;</code>
         */
        boolean hasOpenuuid();
        /**
         * <pre>
         *open  uuid
         * </pre>
         *
         * <code>optional string openuuid = 13;</code>
         */
        String getOpenuuid();
        /**
         * <pre>
         *open  uuid
         * </pre>
         *
         * <code>optional string openuuid = 13;</code>
         */
        com.google.protobuf.ByteString
        getOpenuuidBytes();

        /**
         * <pre>
         *idfa
         * </pre>
         *
         * <code>optional string idfa = 14;</code>
         */
        boolean hasIdfa();
        /**
         * <pre>
         *idfa
         * </pre>
         *
         * <code>optional string idfa = 14;</code>
         */
        String getIdfa();
        /**
         * <pre>
         *idfa
         * </pre>
         *
         * <code>optional string idfa = 14;</code>
         */
        com.google.protobuf.ByteString
        getIdfaBytes();

        /**
         * <pre>
         *androidId
         * </pre>
         *
         * <code>optional string androidId = 15;</code>
         */
        boolean hasAndroidId();
        /**
         * <pre>
         *androidId
         * </pre>
         *
         * <code>optional string androidId = 15;</code>
         */
        String getAndroidId();
        /**
         * <pre>
         *androidId
         * </pre>
         *
         * <code>optional string androidId = 15;</code>
         */
        com.google.protobuf.ByteString
        getAndroidIdBytes();

        /**
         * <pre>
         *调用方
         * </pre>
         *
         * <code>optional string caller = 16;</code>
         */
        boolean hasCaller();
        /**
         * <pre>
         *调用方
         * </pre>
         *
         * <code>optional string caller = 16;</code>
         */
        String getCaller();
        /**
         * <pre>
         *调用方
         * </pre>
         *
         * <code>optional string caller = 16;</code>
         */
        com.google.protobuf.ByteString
        getCallerBytes();

        /**
         * <pre>
         *地址
         * </pre>
         *
         * <code>optional string address = 17;</code>
         */
        boolean hasAddress();
        /**
         * <pre>
         *地址
         * </pre>
         *
         * <code>optional string address = 17;</code>
         */
        String getAddress();
        /**
         * <pre>
         *地址
         * </pre>
         *
         * <code>optional string address = 17;</code>
         */
        com.google.protobuf.ByteString
        getAddressBytes();

        /**
         * <pre>
         *手机型号
         * </pre>
         *
         * <code>optional string phoneModel = 18;</code>
         */
        boolean hasPhoneModel();
        /**
         * <pre>
         *手机型号
         * </pre>
         *
         * <code>optional string phoneModel = 18;</code>
         */
        String getPhoneModel();
        /**
         * <pre>
         *手机型号
         * </pre>
         *
         * <code>optional string phoneModel = 18;</code>
         */
        com.google.protobuf.ByteString
        getPhoneModelBytes();

        /**
         * <pre>
         *cbg UID
         * </pre>
         *
         * <code>optional string cBGUid = 19;</code>
         */
        boolean hasCBGUid();
        /**
         * <pre>
         *cbg UID
         * </pre>
         *
         * <code>optional string cBGUid = 19;</code>
         */
        String getCBGUid();
        /**
         * <pre>
         *cbg UID
         * </pre>
         *
         * <code>optional string cBGUid = 19;</code>
         */
        com.google.protobuf.ByteString
        getCBGUidBytes();

        /**
         * <pre>
         *cbg deviceId
         * </pre>
         *
         * <code>optional string cBGDeviceId = 20;</code>
         */
        boolean hasCBGDeviceId();
        /**
         * <pre>
         *cbg deviceId
         * </pre>
         *
         * <code>optional string cBGDeviceId = 20;</code>
         */
        String getCBGDeviceId();
        /**
         * <pre>
         *cbg deviceId
         * </pre>
         *
         * <code>optional string cBGDeviceId = 20;</code>
         */
        com.google.protobuf.ByteString
        getCBGDeviceIdBytes();
    }
    /**
     * Protobuf type {@code ReqBaseVO}
     */
    public static final class ReqBaseVO extends
            com.google.protobuf.GeneratedMessageLite<
                    ReqBaseVO, ReqBaseVO.Builder> implements
            ReqBaseVOOrBuilder {
        /**
         * Every field starts as "" rather than null, so getters never return null. Whether a field
         * was actually set is tracked separately in bitField0_, not by comparing against "".
         */
        private ReqBaseVO() {
            os_ = "";
            channel_ = "";
            clientVer_ = "";
            deviceId_ = "";
            auth_ = "";
            myUid_ = "";
            netStandard_ = "";
            netType_ = "";
            osVer_ = "";
            mac_ = "";
            imei_ = "";
            imsi_ = "";
            openuuid_ = "";
            idfa_ = "";
            androidId_ = "";
            caller_ = "";
            address_ = "";
            phoneModel_ = "";
            cBGUid_ = "";
            cBGDeviceId_ = "";
        }
        /**
         * Presence bits, one per field. Field n uses bit n - 1, so field 1 is 0x00000001 and field
         * 20 is 0x00080000, which leaves bits 20 to 31 unused. For example, address (field 17) is
         * 1 << 16 = 0x00010000. has(), writeTo, getSerializedSize and the parse loop must all use
         * the same mask for a field.
         */
        private int bitField0_;
        /**
         * Cache for the required-field check. It starts at -1, meaning not yet checked. See
         * IS_INITIALIZED in dynamicMethod.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Field 1, tracked by bit 0x00000001, arrives with tag (1 << 3) | 2 = 10. The numbers here
         * must match the wire tags in the parse loop.
         */
        public static final int OS_FIELD_NUMBER = 1;
        private String os_;
        /**
         * <pre>
         *系统
         * </pre>
         *
         * <code>required string os = 1;</code>
         */
        public boolean hasOs() {
            // Presence comes only from bit 0x00000001, never from the value, so os set to "" still
            // reports true.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <pre>
         *系统
         * </pre>
         *
         * <code>required string os = 1;</code>
         */
        public String getOs() {
            return os_;
        }
        /**
         * <pre>
         *系统
         * </pre>
         *
         * <code>required string os = 1;</code>
         */
        public com.google.protobuf.ByteString
        getOsBytes() {
            // A new ByteString is encoded from os_ on every call, so repeated calls cost a full
            // UTF-8 encode each time.
            return com.google.protobuf.ByteString.copyFromUtf8(os_);
        }
        /**
         * <pre>
         *系统
         * </pre>
         *
         * <code>required string os = 1;</code>
         */
        private void setOs(
                String value) {
            // Null is rejected before the bit is set, so a failed call leaves both the value and
            // has() unchanged. An empty string is accepted and marks the field present.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            os_ = value;
        }
        /**
         * <pre>
         *系统
         * </pre>
         *
         * <code>required string os = 1;</code>
         */
        private void clearOs() {
            // Clearing drops the presence bit and restores the default "". After this, hasOs() is
            // false and writeTo omits field 1, which makes the message fail the required-field
            // check.
            bitField0_ = (bitField0_ & ~0x00000001);
            os_ = getDefaultInstance().getOs();
        }
        /**
         * <pre>
         *系统
         * </pre>
         *
         * <code>required string os = 1;</code>
         */
        private void setOsBytes(
                com.google.protobuf.ByteString value) {
            // The same null rule applies as for setOs.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            // The bytes are stored decoded as a String. No validation beyond the UTF-8 decode is
            // done here.
            os_ = value.toStringUtf8();
        }

        /**
         * Field 2 uses bit 0x00000002 and tag 18. It is required along with os, clientVer and
         * deviceId.
         */
        public static final int CHANNEL_FIELD_NUMBER = 2;
        private String channel_;
        /**
         * <pre>
         *渠道
         * </pre>
         *
         * <code>required string channel = 2;</code>
         */
        public boolean hasChannel() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <pre>
         *渠道
         * </pre>
         *
         * <code>required string channel = 2;</code>
         */
        public String getChannel() {
            return channel_;
        }
        /**
         * <pre>
         *渠道
         * </pre>
         *
         * <code>required string channel = 2;</code>
         */
        public com.google.protobuf.ByteString
        getChannelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(channel_);
        }
        /**
         * <pre>
         *渠道
         * </pre>
         *
         * <code>required string channel = 2;</code>
         */
        private void setChannel(
                String value) {
            // The null check runs before the bit is set, as in setOs. An empty channel is accepted
            // and counts as present.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            channel_ = value;
        }
        /**
         * <pre>
         *渠道
         * </pre>
         *
         * <code>required string channel = 2;</code>
         */
        private void clearChannel() {
            // Clearing this required field makes the message fail the required-field check until
            // it is set again.
            bitField0_ = (bitField0_ & ~0x00000002);
            channel_ = getDefaultInstance().getChannel();
        }
        /**
         * <pre>
         *渠道
         * </pre>
         *
         * <code>required string channel = 2;</code>
         */
        private void setChannelBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            channel_ = value.toStringUtf8();
        }

        /**
         * Field 3 uses bit 0x00000004 and tag 26. It is required.
         */
        public static final int CLIENTVER_FIELD_NUMBER = 3;
        private String clientVer_;
        /**
         * <pre>
         *app版本
         * </pre>
         *
         * <code>required string clientVer = 3;</code>
         */
        public boolean hasClientVer() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <pre>
         *app版本
         * </pre>
         *
         * <code>required string clientVer = 3;</code>
         */
        public String getClientVer() {
            return clientVer_;
        }
        /**
         * <pre>
         *app版本
         * </pre>
         *
         * <code>required string clientVer = 3;</code>
         */
        public com.google.protobuf.ByteString
        getClientVerBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(clientVer_);
        }
        /**
         * <pre>
         *app版本
         * </pre>
         *
         * <code>required string clientVer = 3;</code>
         */
        private void setClientVer(
                String value) {
            // The null check runs before the bit is set. An empty clientVer still satisfies the
            // required-field check.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            clientVer_ = value;
        }
        /**
         * <pre>
         *app版本
         * </pre>
         *
         * <code>required string clientVer = 3;</code>
         */
        private void clearClientVer() {
            // Clearing this required field makes the message fail the required-field check until
            // it is set again.
            bitField0_ = (bitField0_ & ~0x00000004);
            clientVer_ = getDefaultInstance().getClientVer();
        }
        /**
         * <pre>
         *app版本
         * </pre>
         *
         * <code>required string clientVer = 3;</code>
         */
        private void setClientVerBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            clientVer_ = value.toStringUtf8();
        }

        /**
         * Field 4 uses bit 0x00000008 and tag 34. It is the last of the four required fields.
         */
        public static final int DEVICEID_FIELD_NUMBER = 4;
        private String deviceId_;
        /**
         * <pre>
         *设备id
         * </pre>
         *
         * <code>required string deviceId = 4;</code>
         */
        public boolean hasDeviceId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <pre>
         *设备id
         * </pre>
         *
         * <code>required string deviceId = 4;</code>
         */
        public String getDeviceId() {
            return deviceId_;
        }
        /**
         * <pre>
         *设备id
         * </pre>
         *
         * <code>required string deviceId = 4;</code>
         */
        public com.google.protobuf.ByteString
        getDeviceIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
        }
        /**
         * <pre>
         *设备id
         * </pre>
         *
         * <code>required string deviceId = 4;</code>
         */
        private void setDeviceId(
                String value) {
            // The null check runs before the bit is set. An empty deviceId still satisfies the
            // required-field check.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            deviceId_ = value;
        }
        /**
         * <pre>
         *设备id
         * </pre>
         *
         * <code>required string deviceId = 4;</code>
         */
        private void clearDeviceId() {
            // Clearing this required field makes the message fail the required-field check until
            // it is set again.
            bitField0_ = (bitField0_ & ~0x00000008);
            deviceId_ = getDefaultInstance().getDeviceId();
        }
        /**
         * <pre>
         *设备id
         * </pre>
         *
         * <code>required string deviceId = 4;</code>
         */
        private void setDeviceIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            deviceId_ = value.toStringUtf8();
        }

        /**
         * Field 5 uses bit 0x00000010 and tag 42. This is the first optional field, and its
         * absence does not affect the required-field check.
         */
        public static final int AUTH_FIELD_NUMBER = 5;
        private String auth_;
        /**
         * <pre>
         *登录凭证
         * </pre>
         *
         * <code>optional string auth = 5;</code>
         */
        public boolean hasAuth() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <pre>
         *登录凭证
         * </pre>
         *
         * <code>optional string auth = 5;</code>
         */
        public String getAuth() {
            return auth_;
        }
        /**
         * <pre>
         *登录凭证
         * </pre>
         *
         * <code>optional string auth = 5;</code>
         */
        public com.google.protobuf.ByteString
        getAuthBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(auth_);
        }
        /**
         * <pre>
         *登录凭证
         * </pre>
         *
         * <code>optional string auth = 5;</code>
         */
        private void setAuth(
                String value) {
            // The null check runs before the bit is set. Setting "" marks auth present, and
            // writeTo will send it as an empty field 5.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            auth_ = value;
        }
        /**
         * <pre>
         *登录凭证
         * </pre>
         *
         * <code>optional string auth = 5;</code>
         */
        private void clearAuth() {
            // Clearing makes getAuth return "" and hasAuth return false, so field 5 is left out of
            // the output.
            bitField0_ = (bitField0_ & ~0x00000010);
            auth_ = getDefaultInstance().getAuth();
        }
        /**
         * <pre>
         *登录凭证
         * </pre>
         *
         * <code>optional string auth = 5;</code>
         */
        private void setAuthBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            auth_ = value.toStringUtf8();
        }

        /**
         * Field 6 uses bit 0x00000020 and tag 50. It is optional.
         */
        public static final int MYUID_FIELD_NUMBER = 6;
        private String myUid_;
        /**
         * <pre>
         *用户uid
         * </pre>
         *
         * <code>optional string myUid = 6;</code>
         */
        public boolean hasMyUid() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <pre>
         *用户uid
         * </pre>
         *
         * <code>optional string myUid = 6;</code>
         */
        public String getMyUid() {
            return myUid_;
        }
        /**
         * <pre>
         *用户uid
         * </pre>
         *
         * <code>optional string myUid = 6;</code>
         */
        public com.google.protobuf.ByteString
        getMyUidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(myUid_);
        }
        /**
         * <pre>
         *用户uid
         * </pre>
         *
         * <code>optional string myUid = 6;</code>
         */
        private void setMyUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            myUid_ = value;
        }
        /**
         * <pre>
         *用户uid
         * </pre>
         *
         * <code>optional string myUid = 6;</code>
         */
        private void clearMyUid() {
            bitField0_ = (bitField0_ & ~0x00000020);
            myUid_ = getDefaultInstance().getMyUid();
        }
        /**
         * <pre>
         *用户uid
         * </pre>
         *
         * <code>optional string myUid = 6;</code>
         */
        private void setMyUidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            myUid_ = value.toStringUtf8();
        }

        /**
         * Field 7 uses bit 0x00000040 and tag 58. It is optional.
         */
        public static final int NETSTANDARD_FIELD_NUMBER = 7;
        private String netStandard_;
        /**
         * <code>optional string netStandard = 7;</code>
         */
        public boolean hasNetStandard() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional string netStandard = 7;</code>
         */
        public String getNetStandard() {
            return netStandard_;
        }
        /**
         * <code>optional string netStandard = 7;</code>
         */
        public com.google.protobuf.ByteString
        getNetStandardBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(netStandard_);
        }
        /**
         * <code>optional string netStandard = 7;</code>
         */
        private void setNetStandard(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            netStandard_ = value;
        }
        /**
         * <code>optional string netStandard = 7;</code>
         */
        private void clearNetStandard() {
            bitField0_ = (bitField0_ & ~0x00000040);
            netStandard_ = getDefaultInstance().getNetStandard();
        }
        /**
         * <code>optional string netStandard = 7;</code>
         */
        private void setNetStandardBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            netStandard_ = value.toStringUtf8();
        }

        /**
         * Field 8 uses bit 0x00000080 and tag 66. It is optional.
         */
        public static final int NETTYPE_FIELD_NUMBER = 8;
        private String netType_;
        /**
         * <pre>
         *联网方式
         * </pre>
         *
         * <code>optional string netType = 8;</code>
         */
        public boolean hasNetType() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <pre>
         *联网方式
         * </pre>
         *
         * <code>optional string netType = 8;</code>
         */
        public String getNetType() {
            return netType_;
        }
        /**
         * <pre>
         *联网方式
         * </pre>
         *
         * <code>optional string netType = 8;</code>
         */
        public com.google.protobuf.ByteString
        getNetTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(netType_);
        }
        /**
         * <pre>
         *联网方式
         * </pre>
         *
         * <code>optional string netType = 8;</code>
         */
        private void setNetType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            netType_ = value;
        }
        /**
         * <pre>
         *联网方式
         * </pre>
         *
         * <code>optional string netType = 8;</code>
         */
        private void clearNetType() {
            bitField0_ = (bitField0_ & ~0x00000080);
            netType_ = getDefaultInstance().getNetType();
        }
        /**
         * <pre>
         *联网方式
         * </pre>
         *
         * <code>optional string netType = 8;</code>
         */
        private void setNetTypeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            netType_ = value.toStringUtf8();
        }

        /**
         * Field 9 uses bit 0x00000100 and tag 74. It is optional.
         */
        public static final int OSVER_FIELD_NUMBER = 9;
        private String osVer_;
        /**
         * <pre>
         *操作系统版本
         * </pre>
         *
         * <code>optional string osVer = 9;</code>
         */
        public boolean hasOsVer() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <pre>
         *操作系统版本
         * </pre>
         *
         * <code>optional string osVer = 9;</code>
         */
        public String getOsVer() {
            return osVer_;
        }
        /**
         * <pre>
         *操作系统版本
         * </pre>
         *
         * <code>optional string osVer = 9;</code>
         */
        public com.google.protobuf.ByteString
        getOsVerBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(osVer_);
        }
        /**
         * <pre>
         *操作系统版本
         * </pre>
         *
         * <code>optional string osVer = 9;</code>
         */
        private void setOsVer(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            osVer_ = value;
        }
        /**
         * <pre>
         *操作系统版本
         * </pre>
         *
         * <code>optional string osVer = 9;</code>
         */
        private void clearOsVer() {
            bitField0_ = (bitField0_ & ~0x00000100);
            osVer_ = getDefaultInstance().getOsVer();
        }
        /**
         * <pre>
         *操作系统版本
         * </pre>
         *
         * <code>optional string osVer = 9;</code>
         */
        private void setOsVerBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            osVer_ = value.toStringUtf8();
        }

        /**
         * Field 10 uses bit 0x00000200 and tag 82. It is optional.
         */
        public static final int MAC_FIELD_NUMBER = 10;
        private String mac_;
        /**
         * <pre>
         *设备mac
         * </pre>
         *
         * <code>optional string mac = 10;</code>
         */
        public boolean hasMac() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <pre>
         *设备mac
         * </pre>
         *
         * <code>optional string mac = 10;</code>
         */
        public String getMac() {
            return mac_;
        }
        /**
         * <pre>
         *设备mac
         * </pre>
         *
         * <code>optional string mac = 10;</code>
         */
        public com.google.protobuf.ByteString
        getMacBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(mac_);
        }
        /**
         * <pre>
         *设备mac
         * </pre>
         *
         * <code>optional string mac = 10;</code>
         */
        private void setMac(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            mac_ = value;
        }
        /**
         * <pre>
         *设备mac
         * </pre>
         *
         * <code>optional string mac = 10;</code>
         */
        private void clearMac() {
            bitField0_ = (bitField0_ & ~0x00000200);
            mac_ = getDefaultInstance().getMac();
        }
        /**
         * <pre>
         *设备mac
         * </pre>
         *
         * <code>optional string mac = 10;</code>
         */
        private void setMacBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            mac_ = value.toStringUtf8();
        }

        /**
         * Field 11 uses bit 0x00000400 and tag 90. It is optional.
         */
        public static final int IMEI_FIELD_NUMBER = 11;
        private String imei_;
        /**
         * <pre>
         *device imei
         * </pre>
         *
         * <code>optional string imei = 11;</code>
         */
        public boolean hasImei() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <pre>
         *device imei
         * </pre>
         *
         * <code>optional string imei = 11;</code>
         */
        public String getImei() {
            return imei_;
        }
        /**
         * <pre>
         *device imei
         * </pre>
         *
         * <code>optional string imei = 11;</code>
         */
        public com.google.protobuf.ByteString
        getImeiBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(imei_);
        }
        /**
         * <pre>
         *device imei
         * </pre>
         *
         * <code>optional string imei = 11;</code>
         */
        private void setImei(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            imei_ = value;
        }
        /**
         * <pre>
         *device imei
         * </pre>
         *
         * <code>optional string imei = 11;</code>
         */
        private void clearImei() {
            bitField0_ = (bitField0_ & ~0x00000400);
            imei_ = getDefaultInstance().getImei();
        }
        /**
         * <pre>
         *device imei
         * </pre>
         *
         * <code>optional string imei = 11;</code>
         */
        private void setImeiBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            imei_ = value.toStringUtf8();
        }

        /**
         * Field 12 uses bit 0x00000800 and tag 98. It is optional.
         */
        public static final int IMSI_FIELD_NUMBER = 12;
        private String imsi_;
        /**
         * <pre>
         *imsi
         * </pre>
         *
         * <code>optional string imsi = 12;</code>
         */
        public boolean hasImsi() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        /**
         * <pre>
         *imsi
         * </pre>
         *
         * <code>optional string imsi = 12;</code>
         */
        public String getImsi() {
            return imsi_;
        }
        /**
         * <pre>
         *imsi
         * </pre>
         *
         * <code>optional string imsi = 12;</code>
         */
        public com.google.protobuf.ByteString
        getImsiBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(imsi_);
        }
        /**
         * <pre>
         *imsi
         * </pre>
         *
         * <code>optional string imsi = 12;</code>
         */
        private void setImsi(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            imsi_ = value;
        }
        /**
         * <pre>
         *imsi
         * </pre>
         *
         * <code>optional string imsi = 12;</code>
         */
        private void clearImsi() {
            bitField0_ = (bitField0_ & ~0x00000800);
            imsi_ = getDefaultInstance().getImsi();
        }
        /**
         * <pre>
         *imsi
         * </pre>
         *
         * <code>optional string imsi = 12;</code>
         */
        private void setImsiBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            imsi_ = value.toStringUtf8();
        }

        /**
         * Field 13 uses bit 0x00001000 and tag 106. It is optional.
         */
        public static final int OPENUUID_FIELD_NUMBER = 13;
        private String openuuid_;
        /**
         * <pre>
         *open  uuid
         * </pre>
         *
         * <code>optional string openuuid = 13;</code>
         */
        public boolean hasOpenuuid() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        /**
         * <pre>
         *open  uuid
         * </pre>
         *
         * <code>optional string openuuid = 13;</code>
         */
        public String getOpenuuid() {
            return openuuid_;
        }
        /**
         * <pre>
         *open  uuid
         * </pre>
         *
         * <code>optional string openuuid = 13;</code>
         */
        public com.google.protobuf.ByteString
        getOpenuuidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(openuuid_);
        }
        /**
         * <pre>
         *open  uuid
         * </pre>
         *
         * <code>optional string openuuid = 13;</code>
         */
        private void setOpenuuid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00001000;
            openuuid_ = value;
        }
        /**
         * <pre>
         *open  uuid
         * </pre>
         *
         * <code>optional string openuuid = 13;</code>
         */
        private void clearOpenuuid() {
            bitField0_ = (bitField0_ & ~0x00001000);
            openuuid_ = getDefaultInstance().getOpenuuid();
        }
        /**
         * <pre>
         *open  uuid
         * </pre>
         *
         * <code>optional string openuuid = 13;</code>
         */
        private void setOpenuuidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00001000;
            openuuid_ = value.toStringUtf8();
        }

        /**
         * Field 14 uses bit 0x00002000 and tag 114. It is optional.
         */
        public static final int IDFA_FIELD_NUMBER = 14;
        private String idfa_;
        /**
         * <pre>
         *idfa
         * </pre>
         *
         * <code>optional string idfa = 14;</code>
         */
        public boolean hasIdfa() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        /**
         * <pre>
         *idfa
         * </pre>
         *
         * <code>optional string idfa = 14;</code>
         */
        public String getIdfa() {
            return idfa_;
        }
        /**
         * <pre>
         *idfa
         * </pre>
         *
         * <code>optional string idfa = 14;</code>
         */
        public com.google.protobuf.ByteString
        getIdfaBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(idfa_);
        }
        /**
         * <pre>
         *idfa
         * </pre>
         *
         * <code>optional string idfa = 14;</code>
         */
        private void setIdfa(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00002000;
            idfa_ = value;
        }
        /**
         * <pre>
         *idfa
         * </pre>
         *
         * <code>optional string idfa = 14;</code>
         */
        private void clearIdfa() {
            bitField0_ = (bitField0_ & ~0x00002000);
            idfa_ = getDefaultInstance().getIdfa();
        }
        /**
         * <pre>
         *idfa
         * </pre>
         *
         * <code>optional string idfa = 14;</code>
         */
        private void setIdfaBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00002000;
            idfa_ = value.toStringUtf8();
        }

        /**
         * Field 15 uses bit 0x00004000 and tag 122, the last tag that fits in a single byte. It is
         * optional.
         */
        public static final int ANDROIDID_FIELD_NUMBER = 15;
        private String androidId_;
        /**
         * <pre>
         *androidId
         * </pre>
         *
         * <code>optional string androidId = 15;</code>
         */
        public boolean hasAndroidId() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }
        /**
         * <pre>
         *androidId
         * </pre>
         *
         * <code>optional string androidId = 15;</code>
         */
        public String getAndroidId() {
            return androidId_;
        }
        /**
         * <pre>
         *androidId
         * </pre>
         *
         * <code>optional string androidId = 15;</code>
         */
        public com.google.protobuf.ByteString
        getAndroidIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(androidId_);
        }
        /**
         * <pre>
         *androidId
         * </pre>
         *
         * <code>optional string androidId = 15;</code>
         */
        private void setAndroidId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00004000;
            androidId_ = value;
        }
        /**
         * <pre>
         *androidId
         * </pre>
         *
         * <code>optional string androidId = 15;</code>
         */
        private void clearAndroidId() {
            bitField0_ = (bitField0_ & ~0x00004000);
            androidId_ = getDefaultInstance().getAndroidId();
        }
        /**
         * <pre>
         *androidId
         * </pre>
         *
         * <code>optional string androidId = 15;</code>
         */
        private void setAndroidIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00004000;
            androidId_ = value.toStringUtf8();
        }

        /**
         * Field 16 uses bit 0x00008000 and tag 130, which takes two bytes on the wire. It is
         * optional.
         */
        public static final int CALLER_FIELD_NUMBER = 16;
        private String caller_;
        /**
         * <pre>
         *调用方
         * </pre>
         *
         * <code>optional string caller = 16;</code>
         */
        public boolean hasCaller() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }
        /**
         * <pre>
         *调用方
         * </pre>
         *
         * <code>optional string caller = 16;</code>
         */
        public String getCaller() {
            return caller_;
        }
        /**
         * <pre>
         *调用方
         * </pre>
         *
         * <code>optional string caller = 16;</code>
         */
        public com.google.protobuf.ByteString
        getCallerBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(caller_);
        }
        /**
         * <pre>
         *调用方
         * </pre>
         *
         * <code>optional string caller = 16;</code>
         */
        private void setCaller(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00008000;
            caller_ = value;
        }
        /**
         * <pre>
         *调用方
         * </pre>
         *
         * <code>optional string caller = 16;</code>
         */
        private void clearCaller() {
            bitField0_ = (bitField0_ & ~0x00008000);
            caller_ = getDefaultInstance().getCaller();
        }
        /**
         * <pre>
         *调用方
         * </pre>
         *
         * <code>optional string caller = 16;</code>
         */
        private void setCallerBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00008000;
            caller_ = value.toStringUtf8();
        }

        /**
         * Field 17 uses bit 0x00010000 and tag 138. It is optional.
         */
        public static final int ADDRESS_FIELD_NUMBER = 17;
        private String address_;
        /**
         * <pre>
         *地址
         * </pre>
         *
         * <code>optional string address = 17;</code>
         */
        public boolean hasAddress() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }
        /**
         * <pre>
         *地址
         * </pre>
         *
         * <code>optional string address = 17;</code>
         */
        public String getAddress() {
            return address_;
        }
        /**
         * <pre>
         *地址
         * </pre>
         *
         * <code>optional string address = 17;</code>
         */
        public com.google.protobuf.ByteString
        getAddressBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(address_);
        }
        /**
         * <pre>
         *地址
         * </pre>
         *
         * <code>optional string address = 17;</code>
         */
        private void setAddress(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00010000;
            address_ = value;
        }
        /**
         * <pre>
         *地址
         * </pre>
         *
         * <code>optional string address = 17;</code>
         */
        private void clearAddress() {
            bitField0_ = (bitField0_ & ~0x00010000);
            address_ = getDefaultInstance().getAddress();
        }
        /**
         * <pre>
         *地址
         * </pre>
         *
         * <code>optional string address = 17;</code>
         */
        private void setAddressBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00010000;
            address_ = value.toStringUtf8();
        }

        /**
         * Field 18 uses bit 0x00020000 and tag 146. It is optional.
         */
        public static final int PHONEMODEL_FIELD_NUMBER = 18;
        private String phoneModel_;
        /**
         * <pre>
         *手机型号
         * </pre>
         *
         * <code>optional string phoneModel = 18;</code>
         */
        public boolean hasPhoneModel() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }
        /**
         * <pre>
         *手机型号
         * </pre>
         *
         * <code>optional string phoneModel = 18;</code>
         */
        public String getPhoneModel() {
            return phoneModel_;
        }
        /**
         * <pre>
         *手机型号
         * </pre>
         *
         * <code>optional string phoneModel = 18;</code>
         */
        public com.google.protobuf.ByteString
        getPhoneModelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(phoneModel_);
        }
        /**
         * <pre>
         *手机型号
         * </pre>
         *
         * <code>optional string phoneModel = 18;</code>
         */
        private void setPhoneModel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00020000;
            phoneModel_ = value;
        }
        /**
         * <pre>
         *手机型号
         * </pre>
         *
         * <code>optional string phoneModel = 18;</code>
         */
        private void clearPhoneModel() {
            bitField0_ = (bitField0_ & ~0x00020000);
            phoneModel_ = getDefaultInstance().getPhoneModel();
        }
        /**
         * <pre>
         *手机型号
         * </pre>
         *
         * <code>optional string phoneModel = 18;</code>
         */
        private void setPhoneModelBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00020000;
            phoneModel_ = value.toStringUtf8();
        }

        /**
         * Field 19 uses bit 0x00040000 and tag 154. It is optional.
         */
        public static final int CBGUID_FIELD_NUMBER = 19;
        private String cBGUid_;
        /**
         * <pre>
         *cbg UID
         * </pre>
         *
         * <code>optional string cBGUid = 19;</code>
         */
        public boolean hasCBGUid() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }
        /**
         * <pre>
         *cbg UID
         * </pre>
         *
         * <code>optional string cBGUid = 19;</code>
         */
        public String getCBGUid() {
            return cBGUid_;
        }
        /**
         * <pre>
         *cbg UID
         * </pre>
         *
         * <code>optional string cBGUid = 19;</code>
         */
        public com.google.protobuf.ByteString
        getCBGUidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cBGUid_);
        }
        /**
         * <pre>
         *cbg UID
         * </pre>
         *
         * <code>optional string cBGUid = 19;</code>
         */
        private void setCBGUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00040000;
            cBGUid_ = value;
        }
        /**
         * <pre>
         *cbg UID
         * </pre>
         *
         * <code>optional string cBGUid = 19;</code>
         */
        private void clearCBGUid() {
            bitField0_ = (bitField0_ & ~0x00040000);
            cBGUid_ = getDefaultInstance().getCBGUid();
        }
        /**
         * <pre>
         *cbg UID
         * </pre>
         *
         * <code>optional string cBGUid = 19;</code>
         */
        private void setCBGUidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00040000;
            cBGUid_ = value.toStringUtf8();
        }

        /**
         * Field 20 uses bit 0x00080000 and tag 162, the highest bit in use in bitField0_. It is
         * optional.
         */
        public static final int CBGDEVICEID_FIELD_NUMBER = 20;
        private String cBGDeviceId_;
        /**
         * <pre>
         *cbg deviceId
         * </pre>
         *
         * <code>optional string cBGDeviceId = 20;</code>
         */
        public boolean hasCBGDeviceId() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }
        /**
         * <pre>
         *cbg deviceId
         * </pre>
         *
         * <code>optional string cBGDeviceId = 20;</code>
         */
        public String getCBGDeviceId() {
            return cBGDeviceId_;
        }
        /**
         * <pre>
         *cbg deviceId
         * </pre>
         *
         * <code>optional string cBGDeviceId = 20;</code>
         */
        public com.google.protobuf.ByteString
        getCBGDeviceIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cBGDeviceId_);
        }
        /**
         * <pre>
         *cbg deviceId
         * </pre>
         *
         * <code>optional string cBGDeviceId = 20;</code>
         */
        private void setCBGDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00080000;
            cBGDeviceId_ = value;
        }
        /**
         * <pre>
         *cbg deviceId
         * </pre>
         *
         * <code>optional string cBGDeviceId = 20;</code>
         */
        private void clearCBGDeviceId() {
            bitField0_ = (bitField0_ & ~0x00080000);
            cBGDeviceId_ = getDefaultInstance().getCBGDeviceId();
        }
        /**
         * <pre>
         *cbg deviceId
         * </pre>
         *
         * <code>optional string cBGDeviceId = 20;</code>
         */
        private void setCBGDeviceIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00080000;
            cBGDeviceId_ = value.toStringUtf8();
        }

        /**
         * Writes only fields whose presence bit is set, in ascending field-number order, then any
         * unknown fields from parsing. It does not check the required fields itself, so a message
         * missing os, channel, clientVer or deviceId can still be written. Its output will then
         * fail a later parseFrom.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // A field set to "" is still written, because the test is the bit and not the value. A
            // field that was never set is left out entirely.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getOs());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getChannel());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(3, getClientVer());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeString(4, getDeviceId());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeString(5, getAuth());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeString(6, getMyUid());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeString(7, getNetStandard());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeString(8, getNetType());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeString(9, getOsVer());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeString(10, getMac());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeString(11, getImei());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeString(12, getImsi());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeString(13, getOpenuuid());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeString(14, getIdfa());
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeString(15, getAndroidId());
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeString(16, getCaller());
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeString(17, getAddress());
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                output.writeString(18, getPhoneModel());
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.writeString(19, getCBGUid());
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.writeString(20, getCBGDeviceId());
            }
            // Unknown fields come last, so data from newer senders survives a read-write round
            // trip. The order of fields relative to known ones is not kept.
            unknownFields.writeTo(output);
        }

        /**
         * The size is memoized in memoizedSerializedSize, where -1 means not yet computed. It must
         * count exactly the fields that writeTo writes, under the same bit tests, or the
         * length-prefixed output will be corrupt.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The cached size is reused without checking the fields again. This is valid only
            // because a message is not changed after its size has been read.
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For
                // example, os = "ab" takes 1 + 1 + 2 = 4 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getOs());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getChannel());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getClientVer());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getDeviceId());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getAuth());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getMyUid());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(7, getNetStandard());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(8, getNetType());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(9, getOsVer());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(10, getMac());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(11, getImei());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(12, getImsi());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(13, getOpenuuid());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(14, getIdfa());
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(15, getAndroidId());
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(16, getCaller());
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(17, getAddress());
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(18, getPhoneModel());
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(19, getCBGUid());
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(20, getCBGDeviceId());
            }
            // Unknown fields kept from parsing are included, matching what writeTo appends.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * The parseFrom overloads all start from DEFAULT_INSTANCE and reject input lacking any of
         * the four required fields with InvalidProtocolBufferException. Optional fields may all be
         * absent.
         */
        public static ReqBaseVO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        /**
         * The registry is passed through, but ReqBaseVO declares no extensions, so it does not
         * change how any field is read.
         */
        public static ReqBaseVO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ReqBaseVO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ReqBaseVO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ReqBaseVO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ReqBaseVO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix, then exactly that many bytes as one message. This pairs
         * with writeDelimitedTo. At a clean end of stream it returns null rather than throwing.
         */
        public static ReqBaseVO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ReqBaseVO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads from the stream's current position. Bytes consumed here are not available to the
         * caller afterwards.
         */
        public static ReqBaseVO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ReqBaseVO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builders start from the empty default. Nothing is set, so build() on a fresh builder
         * fails the required-field check until os, channel, clientVer and deviceId are set.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies only the fields the prototype has set, because merging follows presence bits. A
         * field the prototype never set stays unset in the builder.
         */
        public static Builder newBuilder(ReqBaseVO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ReqBaseVO}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ReqBaseVO, Builder> implements
                ReqBaseVOOrBuilder {
            // Construct using ReqBaseVO.newBuilder()
            private Builder() {
                // The builder wraps a copy-on-write instance that starts from DEFAULT_INSTANCE.
                // Every mutator calls copyOnWrite first so the shared default and any message
                // already returned by build() are never changed.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *系统
             * </pre>
             *
             * <code>required string os = 1;</code>
             */
            public boolean hasOs() {
                // Builder reads go straight to the wrapped instance, so they reflect every set and
                // clear made so far.
                return instance.hasOs();
            }
            /**
             * <pre>
             *系统
             * </pre>
             *
             * <code>required string os = 1;</code>
             */
            public String getOs() {
                return instance.getOs();
            }
            /**
             * <pre>
             *系统
             * </pre>
             *
             * <code>required string os = 1;</code>
             */
            public com.google.protobuf.ByteString
            getOsBytes() {
                return instance.getOsBytes();
            }
            /**
             * <pre>
             *系统
             * </pre>
             *
             * <code>required string os = 1;</code>
             */
            public Builder setOs(
                    String value) {
                // copyOnWrite must come before the instance setter. Otherwise a message already
                // handed out by build() would change under its holder. A null value throws
                // NullPointerException from the instance setter after the copy, and the field is
                // left as it was.
                copyOnWrite();
                instance.setOs(value);
                return this;
            }
            /**
             * <pre>
             *系统
             * </pre>
             *
             * <code>required string os = 1;</code>
             */
            public Builder clearOs() {
                // Clearing a required field here is allowed. The failure only shows later, when
                // build() runs the required-field check.
                copyOnWrite();
                instance.clearOs();
                return this;
            }
            /**
             * <pre>
             *系统
             * </pre>
             *
             * <code>required string os = 1;</code>
             */
            public Builder setOsBytes(
                    com.google.protobuf.ByteString value) {
                // The bytes are decoded as UTF-8 when stored, so getOsBytes later re-encodes from
                // the String rather than returning this ByteString.
                copyOnWrite();
                instance.setOsBytes(value);
                return this;
            }

            /**
             * <pre>
             *渠道
             * </pre>
             *
             * <code>required string channel = 2;</code>
             */
            public boolean hasChannel() {
                return instance.hasChannel();
            }
            /**
             * <pre>
             *渠道
             * </pre>
             *
             * <code>required string channel = 2;</code>
             */
            public String getChannel() {
                return instance.getChannel();
            }
            /**
             * <pre>
             *渠道
             * </pre>
             *
             * <code>required string channel = 2;</code>
             */
            public com.google.protobuf.ByteString
            getChannelBytes() {
                return instance.getChannelBytes();
            }
            /**
             * <pre>
             *渠道
             * </pre>
             *
             * <code>required string channel = 2;</code>
             */
            public Builder setChannel(
                    String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }
            /**
             * <pre>
             *渠道
             * </pre>
             *
             * <code>required string channel = 2;</code>
             */
            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }
            /**
             * <pre>
             *渠道
             * </pre>
             *
             * <code>required string channel = 2;</code>
             */
            public Builder setChannelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }

            /**
             * <pre>
             *app版本
             * </pre>
             *
             * <code>required string clientVer = 3;</code>
             */
            public boolean hasClientVer() {
                return instance.hasClientVer();
            }
            /**
             * <pre>
             *app版本
             * </pre>
             *
             * <code>required string clientVer = 3;</code>
             */
            public String getClientVer() {
                return instance.getClientVer();
            }
            /**
             * <pre>
             *app版本
             * </pre>
             *
             * <code>required string clientVer = 3;</code>
             */
            public com.google.protobuf.ByteString
            getClientVerBytes() {
                return instance.getClientVerBytes();
            }
            /**
             * <pre>
             *app版本
             * </pre>
             *
             * <code>required string clientVer = 3;</code>
             */
            public Builder setClientVer(
                    String value) {
                copyOnWrite();
                instance.setClientVer(value);
                return this;
            }
            /**
             * <pre>
             *app版本
             * </pre>
             *
             * <code>required string clientVer = 3;</code>
             */
            public Builder clearClientVer() {
                copyOnWrite();
                instance.clearClientVer();
                return this;
            }
            /**
             * <pre>
             *app版本
             * </pre>
             *
             * <code>required string clientVer = 3;</code>
             */
            public Builder setClientVerBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setClientVerBytes(value);
                return this;
            }

            /**
             * <pre>
             *设备id
             * </pre>
             *
             * <code>required string deviceId = 4;</code>
             */
            public boolean hasDeviceId() {
                return instance.hasDeviceId();
            }
            /**
             * <pre>
             *设备id
             * </pre>
             *
             * <code>required string deviceId = 4;</code>
             */
            public String getDeviceId() {
                return instance.getDeviceId();
            }
            /**
             * <pre>
             *设备id
             * </pre>
             *
             * <code>required string deviceId = 4;</code>
             */
            public com.google.protobuf.ByteString
            getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }
            /**
             * <pre>
             *设备id
             * </pre>
             *
             * <code>required string deviceId = 4;</code>
             */
            public Builder setDeviceId(
                    String value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }
            /**
             * <pre>
             *设备id
             * </pre>
             *
             * <code>required string deviceId = 4;</code>
             */
            public Builder clearDeviceId() {
                copyOnWrite();
                instance.clearDeviceId();
                return this;
            }
            /**
             * <pre>
             *设备id
             * </pre>
             *
             * <code>required string deviceId = 4;</code>
             */
            public Builder setDeviceIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDeviceIdBytes(value);
                return this;
            }

            /**
             * <pre>
             *登录凭证
             * </pre>
             *
             * <code>optional string auth = 5;</code>
             */
            public boolean hasAuth() {
                return instance.hasAuth();
            }
            /**
             * <pre>
             *登录凭证
             * </pre>
             *
             * <code>optional string auth = 5;</code>
             */
            public String getAuth() {
                return instance.getAuth();
            }
            /**
             * <pre>
             *登录凭证
             * </pre>
             *
             * <code>optional string auth = 5;</code>
             */
            public com.google.protobuf.ByteString
            getAuthBytes() {
                return instance.getAuthBytes();
            }
            /**
             * <pre>
             *登录凭证
             * </pre>
             *
             * <code>optional string auth = 5;</code>
             */
            public Builder setAuth(
                    String value) {
                copyOnWrite();
                instance.setAuth(value);
                return this;
            }
            /**
             * <pre>
             *登录凭证
             * </pre>
             *
             * <code>optional string auth = 5;</code>
             */
            public Builder clearAuth() {
                copyOnWrite();
                instance.clearAuth();
                return this;
            }
            /**
             * <pre>
             *登录凭证
             * </pre>
             *
             * <code>optional string auth = 5;</code>
             */
            public Builder setAuthBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAuthBytes(value);
                return this;
            }

            /**
             * <pre>
             *用户uid
             * </pre>
             *
             * <code>optional string myUid = 6;</code>
             */
            public boolean hasMyUid() {
                return instance.hasMyUid();
            }
            /**
             * <pre>
             *用户uid
             * </pre>
             *
             * <code>optional string myUid = 6;</code>
             */
            public String getMyUid() {
                return instance.getMyUid();
            }
            /**
             * <pre>
             *用户uid
             * </pre>
             *
             * <code>optional string myUid = 6;</code>
             */
            public com.google.protobuf.ByteString
            getMyUidBytes() {
                return instance.getMyUidBytes();
            }
            /**
             * <pre>
             *用户uid
             * </pre>
             *
             * <code>optional string myUid = 6;</code>
             */
            public Builder setMyUid(
                    String value) {
                copyOnWrite();
                instance.setMyUid(value);
                return this;
            }
            /**
             * <pre>
             *用户uid
             * </pre>
             *
             * <code>optional string myUid = 6;</code>
             */
            public Builder clearMyUid() {
                copyOnWrite();
                instance.clearMyUid();
                return this;
            }
            /**
             * <pre>
             *用户uid
             * </pre>
             *
             * <code>optional string myUid = 6;</code>
             */
            public Builder setMyUidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMyUidBytes(value);
                return this;
            }

            /**
             * <code>optional string netStandard = 7;</code>
             */
            public boolean hasNetStandard() {
                return instance.hasNetStandard();
            }
            /**
             * <code>optional string netStandard = 7;</code>
             */
            public String getNetStandard() {
                return instance.getNetStandard();
            }
            /**
             * <code>optional string netStandard = 7;</code>
             */
            public com.google.protobuf.ByteString
            getNetStandardBytes() {
                return instance.getNetStandardBytes();
            }
            /**
             * <code>optional string netStandard = 7;</code>
             */
            public Builder setNetStandard(
                    String value) {
                copyOnWrite();
                instance.setNetStandard(value);
                return this;
            }
            /**
             * <code>optional string netStandard = 7;</code>
             */
            public Builder clearNetStandard() {
                copyOnWrite();
                instance.clearNetStandard();
                return this;
            }
            /**
             * <code>optional string netStandard = 7;</code>
             */
            public Builder setNetStandardBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNetStandardBytes(value);
                return this;
            }

            /**
             * <pre>
             *联网方式
             * </pre>
             *
             * <code>optional string netType = 8;</code>
             */
            public boolean hasNetType() {
                return instance.hasNetType();
            }
            /**
             * <pre>
             *联网方式
             * </pre>
             *
             * <code>optional string netType = 8;</code>
             */
            public String getNetType() {
                return instance.getNetType();
            }
            /**
             * <pre>
             *联网方式
             * </pre>
             *
             * <code>optional string netType = 8;</code>
             */
            public com.google.protobuf.ByteString
            getNetTypeBytes() {
                return instance.getNetTypeBytes();
            }
            /**
             * <pre>
             *联网方式
             * </pre>
             *
             * <code>optional string netType = 8;</code>
             */
            public Builder setNetType(
                    String value) {
                copyOnWrite();
                instance.setNetType(value);
                return this;
            }
            /**
             * <pre>
             *联网方式
             * </pre>
             *
             * <code>optional string netType = 8;</code>
             */
            public Builder clearNetType() {
                copyOnWrite();
                instance.clearNetType();
                return this;
            }
            /**
             * <pre>
             *联网方式
             * </pre>
             *
             * <code>optional string netType = 8;</code>
             */
            public Builder setNetTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNetTypeBytes(value);
                return this;
            }

            /**
             * <pre>
             *操作系统版本
             * </pre>
             *
             * <code>optional string osVer = 9;</code>
             */
            public boolean hasOsVer() {
                return instance.hasOsVer();
            }
            /**
             * <pre>
             *操作系统版本
             * </pre>
             *
             * <code>optional string osVer = 9;</code>
             */
            public String getOsVer() {
                return instance.getOsVer();
            }
            /**
             * <pre>
             *操作系统版本
             * </pre>
             *
             * <code>optional string osVer = 9;</code>
             */
            public com.google.protobuf.ByteString
            getOsVerBytes() {
                return instance.getOsVerBytes();
            }
            /**
             * <pre>
             *操作系统版本
             * </pre>
             *
             * <code>optional string osVer = 9;</code>
             */
            public Builder setOsVer(
                    String value) {
                copyOnWrite();
                instance.setOsVer(value);
                return this;
            }
            /**
             * <pre>
             *操作系统版本
             * </pre>
             *
             * <code>optional string osVer = 9;</code>
             */
            public Builder clearOsVer() {
                copyOnWrite();
                instance.clearOsVer();
                return this;
            }
            /**
             * <pre>
             *操作系统版本
             * </pre>
             *
             * <code>optional string osVer = 9;</code>
             */
            public Builder setOsVerBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOsVerBytes(value);
                return this;
            }

            /**
             * <pre>
             *设备mac
             * </pre>
             *
             * <code>optional string mac = 10;</code>
             */
            public boolean hasMac() {
                return instance.hasMac();
            }
            /**
             * <pre>
             *设备mac
             * </pre>
             *
             * <code>optional string mac = 10;</code>
             */
            public String getMac() {
                return instance.getMac();
            }
            /**
             * <pre>
             *设备mac
             * </pre>
             *
             * <code>optional string mac = 10;</code>
             */
            public com.google.protobuf.ByteString
            getMacBytes() {
                return instance.getMacBytes();
            }
            /**
             * <pre>
             *设备mac
             * </pre>
             *
             * <code>optional string mac = 10;</code>
             */
            public Builder setMac(
                    String value) {
                copyOnWrite();
                instance.setMac(value);
                return this;
            }
            /**
             * <pre>
             *设备mac
             * </pre>
             *
             * <code>optional string mac = 10;</code>
             */
            public Builder clearMac() {
                copyOnWrite();
                instance.clearMac();
                return this;
            }
            /**
             * <pre>
             *设备mac
             * </pre>
             *
             * <code>optional string mac = 10;</code>
             */
            public Builder setMacBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMacBytes(value);
                return this;
            }

            /**
             * <pre>
             *device imei
             * </pre>
             *
             * <code>optional string imei = 11;</code>
             */
            public boolean hasImei() {
                return instance.hasImei();
            }
            /**
             * <pre>
             *device imei
             * </pre>
             *
             * <code>optional string imei = 11;</code>
             */
            public String getImei() {
                return instance.getImei();
            }
            /**
             * <pre>
             *device imei
             * </pre>
             *
             * <code>optional string imei = 11;</code>
             */
            public com.google.protobuf.ByteString
            getImeiBytes() {
                return instance.getImeiBytes();
            }
            /**
             * <pre>
             *device imei
             * </pre>
             *
             * <code>optional string imei = 11;</code>
             */
            public Builder setImei(
                    String value) {
                copyOnWrite();
                instance.setImei(value);
                return this;
            }
            /**
             * <pre>
             *device imei
             * </pre>
             *
             * <code>optional string imei = 11;</code>
             */
            public Builder clearImei() {
                copyOnWrite();
                instance.clearImei();
                return this;
            }
            /**
             * <pre>
             *device imei
             * </pre>
             *
             * <code>optional string imei = 11;</code>
             */
            public Builder setImeiBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setImeiBytes(value);
                return this;
            }

            /**
             * <pre>
             *imsi
             * </pre>
             *
             * <code>optional string imsi = 12;</code>
             */
            public boolean hasImsi() {
                return instance.hasImsi();
            }
            /**
             * <pre>
             *imsi
             * </pre>
             *
             * <code>optional string imsi = 12;</code>
             */
            public String getImsi() {
                return instance.getImsi();
            }
            /**
             * <pre>
             *imsi
             * </pre>
             *
             * <code>optional string imsi = 12;</code>
             */
            public com.google.protobuf.ByteString
            getImsiBytes() {
                return instance.getImsiBytes();
            }
            /**
             * <pre>
             *imsi
             * </pre>
             *
             * <code>optional string imsi = 12;</code>
             */
            public Builder setImsi(
                    String value) {
                copyOnWrite();
                instance.setImsi(value);
                return this;
            }
            /**
             * <pre>
             *imsi
             * </pre>
             *
             * <code>optional string imsi = 12;</code>
             */
            public Builder clearImsi() {
                copyOnWrite();
                instance.clearImsi();
                return this;
            }
            /**
             * <pre>
             *imsi
             * </pre>
             *
             * <code>optional string imsi = 12;</code>
             */
            public Builder setImsiBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setImsiBytes(value);
                return this;
            }

            /**
             * <pre>
             *open  uuid
             * </pre>
             *
             * <code>optional string openuuid = 13;</code>
             */
            public boolean hasOpenuuid() {
                return instance.hasOpenuuid();
            }
            /**
             * <pre>
             *open  uuid
             * </pre>
             *
             * <code>optional string openuuid = 13;</code>
             */
            public String getOpenuuid() {
                return instance.getOpenuuid();
            }
            /**
             * <pre>
             *open  uuid
             * </pre>
             *
             * <code>optional string openuuid = 13;</code>
             */
            public com.google.protobuf.ByteString
            getOpenuuidBytes() {
                return instance.getOpenuuidBytes();
            }
            /**
             * <pre>
             *open  uuid
             * </pre>
             *
             * <code>optional string openuuid = 13;</code>
             */
            public Builder setOpenuuid(
                    String value) {
                copyOnWrite();
                instance.setOpenuuid(value);
                return this;
            }
            /**
             * <pre>
             *open  uuid
             * </pre>
             *
             * <code>optional string openuuid = 13;</code>
             */
            public Builder clearOpenuuid() {
                copyOnWrite();
                instance.clearOpenuuid();
                return this;
            }
            /**
             * <pre>
             *open  uuid
             * </pre>
             *
             * <code>optional string openuuid = 13;</code>
             */
            public Builder setOpenuuidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOpenuuidBytes(value);
                return this;
            }

            /**
             * <pre>
             *idfa
             * </pre>
             *
             * <code>optional string idfa = 14;</code>
             */
            public boolean hasIdfa() {
                return instance.hasIdfa();
            }
            /**
             * <pre>
             *idfa
             * </pre>
             *
             * <code>optional string idfa = 14;</code>
             */
            public String getIdfa() {
                return instance.getIdfa();
            }
            /**
             * <pre>
             *idfa
             * </pre>
             *
             * <code>optional string idfa = 14;</code>
             */
            public com.google.protobuf.ByteString
            getIdfaBytes() {
                return instance.getIdfaBytes();
            }
            /**
             * <pre>
             *idfa
             * </pre>
             *
             * <code>optional string idfa = 14;</code>
             */
            public Builder setIdfa(
                    String value) {
                copyOnWrite();
                instance.setIdfa(value);
                return this;
            }
            /**
             * <pre>
             *idfa
             * </pre>
             *
             * <code>optional string idfa = 14;</code>
             */
            public Builder clearIdfa() {
                copyOnWrite();
                instance.clearIdfa();
                return this;
            }
            /**
             * <pre>
             *idfa
             * </pre>
             *
             * <code>optional string idfa = 14;</code>
             */
            public Builder setIdfaBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdfaBytes(value);
                return this;
            }

            /**
             * <pre>
             *androidId
             * </pre>
             *
             * <code>optional string androidId = 15;</code>
             */
            public boolean hasAndroidId() {
                return instance.hasAndroidId();
            }
            /**
             * <pre>
             *androidId
             * </pre>
             *
             * <code>optional string androidId = 15;</code>
             */
            public String getAndroidId() {
                return instance.getAndroidId();
            }
            /**
             * <pre>
             *androidId
             * </pre>
             *
             * <code>optional string androidId = 15;</code>
             */
            public com.google.protobuf.ByteString
            getAndroidIdBytes() {
                return instance.getAndroidIdBytes();
            }
            /**
             * <pre>
             *androidId
             * </pre>
             *
             * <code>optional string androidId = 15;</code>
             */
            public Builder setAndroidId(
                    String value) {
                copyOnWrite();
                instance.setAndroidId(value);
                return this;
            }
            /**
             * <pre>
             *androidId
             * </pre>
             *
             * <code>optional string androidId = 15;</code>
             */
            public Builder clearAndroidId() {
                copyOnWrite();
                instance.clearAndroidId();
                return this;
            }
            /**
             * <pre>
             *androidId
             * </pre>
             *
             * <code>optional string androidId = 15;</code>
             */
            public Builder setAndroidIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAndroidIdBytes(value);
                return this;
            }

            /**
             * <pre>
             *调用方
             * </pre>
             *
             * <code>optional string caller = 16;</code>
             */
            public boolean hasCaller() {
                return instance.hasCaller();
            }
            /**
             * <pre>
             *调用方
             * </pre>
             *
             * <code>optional string caller = 16;</code>
             */
            public String getCaller() {
                return instance.getCaller();
            }
            /**
             * <pre>
             *调用方
             * </pre>
             *
             * <code>optional string caller = 16;</code>
             */
            public com.google.protobuf.ByteString
            getCallerBytes() {
                return instance.getCallerBytes();
            }
            /**
             * <pre>
             *调用方
             * </pre>
             *
             * <code>optional string caller = 16;</code>
             */
            public Builder setCaller(
                    String value) {
                copyOnWrite();
                instance.setCaller(value);
                return this;
            }
            /**
             * <pre>
             *调用方
             * </pre>
             *
             * <code>optional string caller = 16;</code>
             */
            public Builder clearCaller() {
                copyOnWrite();
                instance.clearCaller();
                return this;
            }
            /**
             * <pre>
             *调用方
             * </pre>
             *
             * <code>optional string caller = 16;</code>
             */
            public Builder setCallerBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCallerBytes(value);
                return this;
            }

            /**
             * <pre>
             *地址
             * </pre>
             *
             * <code>optional string address = 17;</code>
             */
            public boolean hasAddress() {
                return instance.hasAddress();
            }
            /**
             * <pre>
             *地址
             * </pre>
             *
             * <code>optional string address = 17;</code>
             */
            public String getAddress() {
                return instance.getAddress();
            }
            /**
             * <pre>
             *地址
             * </pre>
             *
             * <code>optional string address = 17;</code>
             */
            public com.google.protobuf.ByteString
            getAddressBytes() {
                return instance.getAddressBytes();
            }
            /**
             * <pre>
             *地址
             * </pre>
             *
             * <code>optional string address = 17;</code>
             */
            public Builder setAddress(
                    String value) {
                copyOnWrite();
                instance.setAddress(value);
                return this;
            }
            /**
             * <pre>
             *地址
             * </pre>
             *
             * <code>optional string address = 17;</code>
             */
            public Builder clearAddress() {
                copyOnWrite();
                instance.clearAddress();
                return this;
            }
            /**
             * <pre>
             *地址
             * </pre>
             *
             * <code>optional string address = 17;</code>
             */
            public Builder setAddressBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAddressBytes(value);
                return this;
            }

            /**
             * <pre>
             *手机型号
             * </pre>
             *
             * <code>optional string phoneModel = 18;</code>
             */
            public boolean hasPhoneModel() {
                return instance.hasPhoneModel();
            }
            /**
             * <pre>
             *手机型号
             * </pre>
             *
             * <code>optional string phoneModel = 18;</code>
             */
            public String getPhoneModel() {
                return instance.getPhoneModel();
            }
            /**
             * <pre>
             *手机型号
             * </pre>
             *
             * <code>optional string phoneModel = 18;</code>
             */
            public com.google.protobuf.ByteString
            getPhoneModelBytes() {
                return instance.getPhoneModelBytes();
            }
            /**
             * <pre>
             *手机型号
             * </pre>
             *
             * <code>optional string phoneModel = 18;</code>
             */
            public Builder setPhoneModel(
                    String value) {
                copyOnWrite();
                instance.setPhoneModel(value);
                return this;
            }
            /**
             * <pre>
             *手机型号
             * </pre>
             *
             * <code>optional string phoneModel = 18;</code>
             */
            public Builder clearPhoneModel() {
                copyOnWrite();
                instance.clearPhoneModel();
                return this;
            }
            /**
             * <pre>
             *手机型号
             * </pre>
             *
             * <code>optional string phoneModel = 18;</code>
             */
            public Builder setPhoneModelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPhoneModelBytes(value);
                return this;
            }

            /**
             * <pre>
             *cbg UID
             * </pre>
             *
             * <code>optional string cBGUid = 19;</code>
             */
            public boolean hasCBGUid() {
                return instance.hasCBGUid();
            }
            /**
             * <pre>
             *cbg UID
             * </pre>
             *
             * <code>optional string cBGUid = 19;</code>
             */
            public String getCBGUid() {
                return instance.getCBGUid();
            }
            /**
             * <pre>
             *cbg UID
             * </pre>
             *
             * <code>optional string cBGUid = 19;</code>
             */
            public com.google.protobuf.ByteString
            getCBGUidBytes() {
                return instance.getCBGUidBytes();
            }
            /**
             * <pre>
             *cbg UID
             * </pre>
             *
             * <code>optional string cBGUid = 19;</code>
             */
            public Builder setCBGUid(
                    String value) {
                copyOnWrite();
                instance.setCBGUid(value);
                return this;
            }
            /**
             * <pre>
             *cbg UID
             * </pre>
             *
             * <code>optional string cBGUid = 19;</code>
             */
            public Builder clearCBGUid() {
                copyOnWrite();
                instance.clearCBGUid();
                return this;
            }
            /**
             * <pre>
             *cbg UID
             * </pre>
             *
             * <code>optional string cBGUid = 19;</code>
             */
            public Builder setCBGUidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCBGUidBytes(value);
                return this;
            }

            /**
             * <pre>
             *cbg deviceId
             * </pre>
             *
             * <code>optional string cBGDeviceId = 20;</code>
             */
            public boolean hasCBGDeviceId() {
                return instance.hasCBGDeviceId();
            }
            /**
             * <pre>
             *cbg deviceId
             * </pre>
             *
             * <code>optional string cBGDeviceId = 20;</code>
             */
            public String getCBGDeviceId() {
                return instance.getCBGDeviceId();
            }
            /**
             * <pre>
             *cbg deviceId
             * </pre>
             *
             * <code>optional string cBGDeviceId = 20;</code>
             */
            public com.google.protobuf.ByteString
            getCBGDeviceIdBytes() {
                return instance.getCBGDeviceIdBytes();
            }
            /**
             * <pre>
             *cbg deviceId
             * </pre>
             *
             * <code>optional string cBGDeviceId = 20;</code>
             */
            public Builder setCBGDeviceId(
                    String value) {
                copyOnWrite();
                instance.setCBGDeviceId(value);
                return this;
            }
            /**
             * <pre>
             *cbg deviceId
             * </pre>
             *
             * <code>optional string cBGDeviceId = 20;</code>
             */
            public Builder clearCBGDeviceId() {
                copyOnWrite();
                instance.clearCBGDeviceId();
                return this;
            }
            /**
             * <pre>
             *cbg deviceId
             * </pre>
             *
             * <code>optional string cBGDeviceId = 20;</code>
             */
            public Builder setCBGDeviceIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCBGDeviceIdBytes(value);
                return this;
            }
        }

        /**
         * Single entry point that the lite runtime calls for every message operation: building,
         * initialization checks, merging, parsing and parser lookup. Each case must return or
         * throw. The one exception is MERGE_FROM_STREAM, which falls through on purpose. A case
         * that returns nothing reaches the final throw.
         */
        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Switches on the kind of operation the runtime asks for. arg0 and arg1 mean different
            // things in each case.
            switch (method) {
                // Returns a fresh mutable instance with every field "" and no bits set. The
                // Builder's copy-on-write uses this as its starting point.
                case NEW_MUTABLE_INSTANCE: {
                    return new ReqBaseVO();
                }
                // Checks that all four required fields are set. A non-null result means
                // "initialized" and null means "not initialized". DEFAULT_INSTANCE only serves as
                // a convenient non-null token here.
                case IS_INITIALIZED: {
                    // memoizedIsInitialized works as a three-state cache. -1 means not yet
                    // checked, 0 means a required field was missing, and 1 means all required
                    // fields are present.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    // A cached 0 is trusted without checking the bits again. This holds only
                    // because a message that has been checked is not mutated afterwards. The
                    // setters are private and reached through the Builder.
                    if (isInitialized == 0) return null;

                    // arg0 carries a Boolean that says whether the result may be cached. When it
                    // is false, the answer is computed but memoizedIsInitialized stays untouched.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // Only fields 1 to 4 (os, channel, clientVer, deviceId) are required, and the
                    // checks stop at the first one missing. Presence comes from bitField0_, not
                    // from the text. A required field set to "" still passes, and an unset one
                    // fails even though its getter returns "".
                    if (!hasOs()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (!hasChannel()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (!hasClientVer()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    if (!hasDeviceId()) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    // Fields 5 to 20 are optional, so once the four required bits are present the
                    // message counts as initialized, whatever else is empty.
                    if (shouldMemoize) memoizedIsInitialized = 1;
                    return DEFAULT_INSTANCE;
                }
                // No step is needed here because every field is a String. There are no repeated,
                // map or nested message fields whose contents would need freezing.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // Each call gives a separate builder wrapping its own copy of the default.
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Shared by merge and equality. The visitor decides how each field pair combines.
                // arg0 is the visitor and arg1 is the other message. Both casts throw
                // ClassCastException if the runtime passes anything else.
                case VISIT: {
                    // arg0 is the visitor, which decides how each pair of field values is
                    // combined.
                    Visitor visitor = (Visitor) arg0;
                    // arg1 is the other message whose values and presence bits are being visited.
                    ReqBaseVO other = (ReqBaseVO) arg1;
                    // Each visitString call receives both presence flags along with both values,
                    // so a merge can copy only the fields the other message actually has.
                    os_ = visitor.visitString(
                            hasOs(), os_,
                            other.hasOs(), other.os_);
                    channel_ = visitor.visitString(
                            hasChannel(), channel_,
                            other.hasChannel(), other.channel_);
                    clientVer_ = visitor.visitString(
                            hasClientVer(), clientVer_,
                            other.hasClientVer(), other.clientVer_);
                    deviceId_ = visitor.visitString(
                            hasDeviceId(), deviceId_,
                            other.hasDeviceId(), other.deviceId_);
                    auth_ = visitor.visitString(
                            hasAuth(), auth_,
                            other.hasAuth(), other.auth_);
                    myUid_ = visitor.visitString(
                            hasMyUid(), myUid_,
                            other.hasMyUid(), other.myUid_);
                    netStandard_ = visitor.visitString(
                            hasNetStandard(), netStandard_,
                            other.hasNetStandard(), other.netStandard_);
                    netType_ = visitor.visitString(
                            hasNetType(), netType_,
                            other.hasNetType(), other.netType_);
                    osVer_ = visitor.visitString(
                            hasOsVer(), osVer_,
                            other.hasOsVer(), other.osVer_);
                    mac_ = visitor.visitString(
                            hasMac(), mac_,
                            other.hasMac(), other.mac_);
                    imei_ = visitor.visitString(
                            hasImei(), imei_,
                            other.hasImei(), other.imei_);
                    imsi_ = visitor.visitString(
                            hasImsi(), imsi_,
                            other.hasImsi(), other.imsi_);
                    openuuid_ = visitor.visitString(
                            hasOpenuuid(), openuuid_,
                            other.hasOpenuuid(), other.openuuid_);
                    idfa_ = visitor.visitString(
                            hasIdfa(), idfa_,
                            other.hasIdfa(), other.idfa_);
                    androidId_ = visitor.visitString(
                            hasAndroidId(), androidId_,
                            other.hasAndroidId(), other.androidId_);
                    caller_ = visitor.visitString(
                            hasCaller(), caller_,
                            other.hasCaller(), other.caller_);
                    address_ = visitor.visitString(
                            hasAddress(), address_,
                            other.hasAddress(), other.address_);
                    phoneModel_ = visitor.visitString(
                            hasPhoneModel(), phoneModel_,
                            other.hasPhoneModel(), other.phoneModel_);
                    cBGUid_ = visitor.visitString(
                            hasCBGUid(), cBGUid_,
                            other.hasCBGUid(), other.cBGUid_);
                    cBGDeviceId_ = visitor.visitString(
                            hasCBGDeviceId(), cBGDeviceId_,
                            other.hasCBGDeviceId(), other.cBGDeviceId_);
                    // The presence bits are ORed in only for the merge visitor. After a merge,
                    // every field set on either side reports has() as true. Any other visitor,
                    // such as an equality check, must leave this message's bits unchanged.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags until the end of input (tag 0) or an end-group tag, filling fields as
                // they arrive. Any order of fields on the wire is accepted.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag is (fieldNumber << 3) | wireType, and every field here is a
                            // length-delimited string with wire type 2. For example, field 1 gives
                            // (1 << 3) | 2 = 10 and field 20 gives (20 << 3) | 2 = 162. A field
                            // sent with any other wire type does not match a case and goes to
                            // default.
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of the input, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                // The default label comes before the numbered cases, but Java
                                // matches a switch by value, not by position, so only unmatched
                                // tags reach it. parseUnknownField keeps those bytes in
                                // unknownFields so they are written back out by writeTo. It
                                // returns false on an end-group tag, which also ends the loop.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // If the same field appears more than once, each occurrence
                                    // replaces the last, so the final value on the wire wins. The
                                    // presence bit is set only after readString returns. A read
                                    // that throws leaves both the bit and the old value as they
                                    // were.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    os_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    channel_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    clientVer_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000008;
                                    deviceId_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000010;
                                    auth_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000020;
                                    myUid_ = s;
                                    break;
                                }
                                case 58: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000040;
                                    netStandard_ = s;
                                    break;
                                }
                                case 66: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000080;
                                    netType_ = s;
                                    break;
                                }
                                case 74: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000100;
                                    osVer_ = s;
                                    break;
                                }
                                case 82: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000200;
                                    mac_ = s;
                                    break;
                                }
                                case 90: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000400;
                                    imei_ = s;
                                    break;
                                }
                                case 98: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000800;
                                    imsi_ = s;
                                    break;
                                }
                                case 106: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00001000;
                                    openuuid_ = s;
                                    break;
                                }
                                case 114: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00002000;
                                    idfa_ = s;
                                    break;
                                }
                                case 122: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00004000;
                                    androidId_ = s;
                                    break;
                                }
                                // Field 16 gives tag (16 << 3) | 2 = 130. This is the first tag
                                // above 127, so it takes two bytes on the wire, while fields 1 to
                                // 15 take one.
                                case 130: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00008000;
                                    caller_ = s;
                                    break;
                                }
                                case 138: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00010000;
                                    address_ = s;
                                    break;
                                }
                                case 146: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00020000;
                                    phoneModel_ = s;
                                    break;
                                }
                                case 154: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00040000;
                                    cBGUid_ = s;
                                    break;
                                }
                                // Field 20 gives tag (20 << 3) | 2 = 162. A new field 21 would
                                // need tag 170 and its own case here, or it would be kept only as
                                // an unknown field.
                                case 162: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00080000;
                                    cBGDeviceId_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod cannot declare checked exceptions, so parse errors leave
                        // wrapped in RuntimeException. The partly filled message is attached with
                        // setUnfinishedMessage so callers can inspect whatever was read before the
                        // failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException
                        // first, so callers see a single kind of cause for every parse error.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The MERGE_FROM_STREAM block has no return and falls through into this case, so a
                // completed merge returns DEFAULT_INSTANCE. A case inserted between the two would
                // change what a stream merge returns.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazy, double-checked creation of the shared parser. PARSER is volatile so a
                // thread that sees it non-null also sees a fully constructed parser. The second
                // null check stops two threads from each building one.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (ReqBaseVO.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ReqBaseVO>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any method kind not handled above. Adding a new kind to MethodToInvoke
            // without a case here fails at run time rather than at compile time.
            throw new UnsupportedOperationException();
        }
        /**
         * The shared empty message. Every field holds "" and no presence bit is set, so
         * isInitialized is false for it. clear methods copy their defaults from it, and parseFrom
         * and newBuilder start from it.
         */
        private static final ReqBaseVO DEFAULT_INSTANCE = new ReqBaseVO();
        static {
            // Frozen once when the class loads, before any Builder or parser can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Starts as null and is filled on the first GET_PARSER request. See the double-checked
         * lock in dynamicMethod.
         */
        private static volatile com.google.protobuf.Parser<ReqBaseVO> PARSER;
        /**
         * Returns the shared, frozen empty instance. It is never null, has no field set and is not
         * initialized.
         */
        public static ReqBaseVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Returns the parser built on first use by GET_PARSER. Like parseFrom, it rejects input
         * missing a required field.
         */
        public static com.google.protobuf.Parser<ReqBaseVO> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }
}
