/*
 * Defines a protocol-buffer message, for the lite runtime, with fifteen numbered fields: a nested
 * ReqBaseVO, string fields such as name, url, cover and sn, numeric fields for length, type, size
 * and originalMusic, two double coordinates, and a repeated list of remind ids. Outside code
 * changes values only through the nested Builder. The Builder copies its working instance on the
 * first change and then calls the private mutators. One int bitmask records which singular fields
 * were set, and writeTo, getSerializedSize and the required-field check all read it. Parsing,
 * merging, freezing and parser creation run through the dynamicMethod switch, which the runtime
 * invokes.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Acts only as a namespace: it holds no instance state and groups the message class with its
 * read-side interface.
 */
public final class ApiMusicCreateReqProtobuf {
    /**
     * Private, so the holder class is never instantiated; everything useful in it is static or
     * nested.
     */
    private ApiMusicCreateReqProtobuf() {}
    /**
     * Takes a registry but adds nothing to it, because the message here declares no extensions;
     * calling it has no effect.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * <pre>
     * 创建音乐接口
     * </pre>
     *
     * Protobuf type {@code ApiMusicCreateReq}
     */
    public  static final class ApiMusicCreateReq extends
            com.google.protobuf.GeneratedMessageLite<
                    ApiMusicCreateReq, ApiMusicCreateReq.Builder> implements
            // @@protoc_insertion_point(message_implements:ApiMusicCreateReq)
            ApiMusicCreateReqOrBuilder {
        /**
         * Starts every string field at one shared initial value and the repeated list at the
         * library's shared empty list. bitField0_ stays zero, so no field counts as present, and
         * reqBaseVO_ stays null. The numeric fields keep Java's zero defaults. Both the default
         * instance and each builder's working copy (through NEW_MUTABLE_INSTANCE) are made here.
         * The clear methods reset strings to what the default instance holds, which is this
         * initial value.
         */
        private ApiMusicCreateReq() {
            name_ = "";
            introduce_ = "";
            url_ = "";
            cover_ = "";
            lyricUrl_ = "";
            remindIds_ = emptyProtobufList();
            address_ = "";
            sn_ = "";
        }
        /**
         * Presence bits for the singular fields, in field-number order: 0x1 reqBaseVO, 0x2 name,
         * 0x4 introduce, 0x8 url, 0x10 cover, 0x20 lyricUrl, 0x40 length, 0x80 lng, 0x100 lat,
         * 0x200 address, 0x400 sn, 0x800 type, 0x1000 size, 0x2000 originalMusic. The repeated
         * remindIds has no bit, which is why lng (field 9) takes 0x80 directly after length. A set
         * bit means the field is written even when it holds the default value: setLength(0) still
         * emits field 7.
         */
        private int bitField0_;
        /**
         * Caches the required-field check: -1 means not yet computed, 0 means known incomplete, 1
         * means known complete. Only the IS_INITIALIZED branch reads or writes it, and it writes
         * it only when the caller asks for memoization.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Field numbers are public so callers can refer to them by name. Combined with the wire
         * type, each one gives a tag handled in MERGE_FROM_STREAM; for this field, 1<<3|2 = 10.
         */
        public static final int REQBASEVO_FIELD_NUMBER = 1;
        /**
         * Null until set or parsed. getReqBaseVO hides the null by returning ReqBaseVO's default
         * instance. Presence is tracked by bit 0x1, not by testing for null.
         */
        private ReqBaseVOProtobuf.ReqBaseVO reqBaseVO_;
        /**
         * <pre>
         * 请求基础数据
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 1;</code>
         */
        public boolean hasReqBaseVO() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <pre>
         * 请求基础数据
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 1;</code>
         */
        public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
            // When the field is null, returns ReqBaseVO's default instance, so readers never
            // receive null and can chain getters on an unset request. Use hasReqBaseVO to tell an
            // unset field from one set to default content.
            return reqBaseVO_ == null ? ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance() : reqBaseVO_;
        }
        /**
         * <pre>
         * 请求基础数据
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 1;</code>
         */
        private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            // Rejects null up front so the field does not hold null while bit 0x1 marks it
            // present. The Builder forwards here unchanged, so Builder.setReqBaseVO(null) throws
            // as well.
            if (value == null) {
                throw new NullPointerException();
            }
            reqBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }
        /**
         * <pre>
         * 请求基础数据
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 1;</code>
         */
        private void setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
            // Calls build() at once and stores the resulting message, not the builder. A null
            // builderForValue fails on that call with NullPointerException, since there is no
            // explicit check.
            reqBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }
        /**
         * <pre>
         * 请求基础数据
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 1;</code>
         */
        private void mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
            // Merges only when a real value is already stored. If reqBaseVO_ is non-null and is
            // not the default instance, value's set fields are merged over it through a
            // sub-builder. Otherwise value is stored as it is. buildPartial skips the
            // required-field check, so merging an incomplete nested message does not throw. Bit
            // 0x1 is set in both branches.
            if (reqBaseVO_ != null &&
                    reqBaseVO_ != ReqBaseVOProtobuf.ReqBaseVO.getDefaultInstance()) {
                reqBaseVO_ =
                        ReqBaseVOProtobuf.ReqBaseVO.newBuilder(reqBaseVO_).mergeFrom(value).buildPartial();
            } else {
                reqBaseVO_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        /**
         * <pre>
         * 请求基础数据
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 1;</code>
         */
        private void clearReqBaseVO() {  reqBaseVO_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }
        public static final int NAME_FIELD_NUMBER = 2;
        /**
         * Required field. Bit 0x2 is the second presence check in IS_INITIALIZED.
         */
        private java.lang.String name_;
        /**
         * <pre>
         * 名称
         * </pre>
         *
         * <code>required string name = 2;</code>
         */
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <pre>
         * 名称
         * </pre>
         *
         * <code>required string name = 2;</code>
         */
        public java.lang.String getName() {
            return name_;
        }
        /**
         * <pre>
         * 名称
         * </pre>
         *
         * <code>required string name = 2;</code>
         */
        public com.google.protobuf.ByteString
        getNameBytes() {
            // Encodes name_ to UTF-8 on every call and keeps no cached bytes. The String is the
            // stored form, so getName does less work.
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        /**
         * <pre>
         * 名称
         * </pre>
         *
         * <code>required string name = 2;</code>
         */
        private void setName(
                java.lang.String value) {
            // Refuses null so name_ always holds a usable String. Setting bit 0x2 is what
            // satisfies the required check for name, whatever the text is.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            name_ = value;
        }
        /**
         * <pre>
         * 名称
         * </pre>
         *
         * <code>required string name = 2;</code>
         */
        private void clearName() {
            // Clears bit 0x2 and restores the default instance's name, which is the constructor's
            // initial value. Until name is set again, the message fails the required-field check.
            bitField0_ = (bitField0_ & ~0x00000002);
            name_ = getDefaultInstance().getName();
        }
        /**
         * <pre>
         * 名称
         * </pre>
         *
         * <code>required string name = 2;</code>
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // Decodes the bytes as UTF-8 and stores the resulting String, so the bytes form and
            // the string form share one field and one presence bit.
            name_ = value.toStringUtf8();
        }
        public static final int INTRODUCE_FIELD_NUMBER = 3;
        /**
         * Optional field (bit 0x4). Clearing it only drops field 3 from the output and has no
         * effect on IS_INITIALIZED.
         */
        private java.lang.String introduce_;
        /**
         * <pre>
         * 介绍
         * </pre>
         *
         * <code>optional string introduce = 3;</code>
         */
        public boolean hasIntroduce() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <pre>
         * 介绍
         * </pre>
         *
         * <code>optional string introduce = 3;</code>
         */
        public java.lang.String getIntroduce() {
            return introduce_;
        }
        /**
         * <pre>
         * 介绍
         * </pre>
         *
         * <code>optional string introduce = 3;</code>
         */
        public com.google.protobuf.ByteString
        getIntroduceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(introduce_);
        }
        /**
         * <pre>
         * 介绍
         * </pre>
         *
         * <code>optional string introduce = 3;</code>
         */
        private void setIntroduce(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            introduce_ = value;
        }
        /**
         * <pre>
         * 介绍
         * </pre>
         *
         * <code>optional string introduce = 3;</code>
         */
        private void clearIntroduce() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Resets introduce to the default instance's value and clears its bit. Because the
            // field is optional, the message stays complete.
            introduce_ = getDefaultInstance().getIntroduce();
        }
        /**
         * <pre>
         * 介绍
         * </pre>
         *
         * <code>optional string introduce = 3;</code>
         */
        private void setIntroduceBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            introduce_ = value.toStringUtf8();
        }
        public static final int URL_FIELD_NUMBER = 4;
        /**
         * Required field under bit 0x8, the third presence check in IS_INITIALIZED.
         */
        private java.lang.String url_;
        /**
         * <pre>
         * 资源文件
         * </pre>
         *
         * <code>required string url = 4;</code>
         */
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <pre>
         * 资源文件
         * </pre>
         *
         * <code>required string url = 4;</code>
         */
        public java.lang.String getUrl() {
            return url_;
        }
        /**
         * <pre>
         * 资源文件
         * </pre>
         *
         * <code>required string url = 4;</code>
         */
        public com.google.protobuf.ByteString
        getUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(url_);
        }
        /**
         * <pre>
         * 资源文件
         * </pre>
         *
         * <code>required string url = 4;</code>
         */
        private void setUrl(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            // The bit is set before the value is stored, but nothing between the two can fail once
            // the null check has passed.
            url_ = value;
        }
        /**
         * <pre>
         * 资源文件
         * </pre>
         *
         * <code>required string url = 4;</code>
         */
        private void clearUrl() {
            bitField0_ = (bitField0_ & ~0x00000008);
            url_ = getDefaultInstance().getUrl();
        }
        /**
         * <pre>
         * 资源文件
         * </pre>
         *
         * <code>required string url = 4;</code>
         */
        private void setUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            url_ = value.toStringUtf8();
        }
        public static final int COVER_FIELD_NUMBER = 5;
        /**
         * Required field under bit 0x10, the fourth presence check in IS_INITIALIZED.
         */
        private java.lang.String cover_;
        /**
         * <pre>
         * 封面
         * </pre>
         *
         * <code>required string cover = 5;</code>
         */
        public boolean hasCover() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <pre>
         * 封面
         * </pre>
         *
         * <code>required string cover = 5;</code>
         */
        public java.lang.String getCover() {
            return cover_;
        }
        /**
         * <pre>
         * 封面
         * </pre>
         *
         * <code>required string cover = 5;</code>
         */
        public com.google.protobuf.ByteString
        getCoverBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cover_);
        }
        /**
         * <pre>
         * 封面
         * </pre>
         *
         * <code>required string cover = 5;</code>
         */
        private void setCover(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            cover_ = value;
        }
        /**
         * <pre>
         * 封面
         * </pre>
         *
         * <code>required string cover = 5;</code>
         */
        private void clearCover() {
            bitField0_ = (bitField0_ & ~0x00000010);
            cover_ = getDefaultInstance().getCover();
        }
        /**
         * <pre>
         * 封面
         * </pre>
         *
         * <code>required string cover = 5;</code>
         */
        private void setCoverBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            cover_ = value.toStringUtf8();
        }
        public static final int LYRICURL_FIELD_NUMBER = 6;
        /**
         * Optional field under bit 0x20. It is written as field 6 only when that bit is set.
         */
        private java.lang.String lyricUrl_;
        /**
         * <pre>
         * 歌词
         * </pre>
         *
         * <code>optional string lyricUrl = 6;</code>
         */
        public boolean hasLyricUrl() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <pre>
         * 歌词
         * </pre>
         *
         * <code>optional string lyricUrl = 6;</code>
         */
        public java.lang.String getLyricUrl() {
            return lyricUrl_;
        }
        /**
         * <pre>
         * 歌词
         * </pre>
         *
         * <code>optional string lyricUrl = 6;</code>
         */
        public com.google.protobuf.ByteString
        getLyricUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(lyricUrl_);
        }
        /**
         * <pre>
         * 歌词
         * </pre>
         *
         * <code>optional string lyricUrl = 6;</code>
         */
        private void setLyricUrl(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            lyricUrl_ = value;
        }
        /**
         * <pre>
         * 歌词
         * </pre>
         *
         * <code>optional string lyricUrl = 6;</code>
         */
        private void clearLyricUrl() {
            bitField0_ = (bitField0_ & ~0x00000020);
            lyricUrl_ = getDefaultInstance().getLyricUrl();
        }
        /**
         * <pre>
         * 歌词
         * </pre>
         *
         * <code>optional string lyricUrl = 6;</code>
         */
        private void setLyricUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            lyricUrl_ = value.toStringUtf8();
        }
        public static final int LENGTH_FIELD_NUMBER = 7;
        /**
         * Stored as a long and written as a varint. For example, computeInt64Size(7, 300) is one
         * tag byte plus two data bytes, while any negative value takes ten data bytes.
         */
        private long length_;
        /**
         * <pre>
         * 资源时长
         * </pre>
         *
         * <code>required int64 length = 7;</code>
         */
        public boolean hasLength() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <pre>
         * 资源时长
         * </pre>
         *
         * <code>required int64 length = 7;</code>
         */
        public long getLength() {
            return length_;
        }
        /**
         * <pre>
         * 资源时长
         * </pre>
         *
         * <code>required int64 length = 7;</code>
         */
        private void setLength(long value) {
            // Applies no range check: any long, including zero and negatives, is accepted and
            // marks this required field present.
            bitField0_ |= 0x00000040;
            length_ = value;
        }
        /**
         * <pre>
         * 资源时长
         * </pre>
         *
         * <code>required int64 length = 7;</code>
         */
        private void clearLength() {
            bitField0_ = (bitField0_ & ~0x00000040);
            // Resets to 0L and clears bit 0x40, so the required-field check fails again until
            // length is set.
            length_ = 0L;
        }
        public static final int REMINDIDS_FIELD_NUMBER = 8;
        /**
         * Holds the repeated ids. It may be a shared list that refuses changes: the empty list
         * from the constructor, or a list frozen by MAKE_IMMUTABLE. For that reason every write
         * path below copies it first through ensureRemindIdsIsMutable. There is no presence bit:
         * an empty list writes nothing.
         */
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> remindIds_;
        /**
         * <pre>
         * 提醒人的ID
         * </pre>
         *
         * <code>repeated string remindIds = 8;</code>
         */
        public java.util.List<java.lang.String>
        getRemindIdsList() {
            // Returns the stored list itself rather than a copy. After MAKE_IMMUTABLE has run on
            // this instance, the list rejects changes.
            return remindIds_;
        }
        /**
         * <pre>
         * 提醒人的ID
         * </pre>
         *
         * <code>repeated string remindIds = 8;</code>
         */
        public int getRemindIdsCount() {
            return remindIds_.size();
        }
        /**
         * <pre>
         * 提醒人的ID
         * </pre>
         *
         * <code>repeated string remindIds = 8;</code>
         */
        public java.lang.String getRemindIds(int index) {
            // Follows the List contract: an index outside 0..count-1 throws
            // IndexOutOfBoundsException.
            return remindIds_.get(index);
        }
        /**
         * <pre>
         * 提醒人的ID
         * </pre>
         *
         * <code>repeated string remindIds = 8;</code>
         */
        public com.google.protobuf.ByteString
        getRemindIdsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    remindIds_.get(index));
        }
        /**
         * <pre>
         * 提醒人的ID
         * </pre>
         *
         * <code>repeated string remindIds = 8;</code>
         */
        private void ensureRemindIdsIsMutable() {
            // Copies the list into a modifiable one only when the current list refuses changes. On
            // a later call the list is already modifiable and nothing happens, so a run of adds
            // copies at most once.
            if (!remindIds_.isModifiable()) {
                remindIds_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(remindIds_);
            }
        }
        /**
         * <pre>
         * 提醒人的ID
         * </pre>
         *
         * <code>repeated string remindIds = 8;</code>
         */
        private void setRemindIds(
                int index, java.lang.String value) {
            // Replaces an existing element only; index must be within 0..count-1, so this cannot
            // grow the list. Null is refused before the copy, which leaves the list untouched on
            // failure.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRemindIdsIsMutable();
            remindIds_.set(index, value);
        }
        /**
         * <pre>
         * 提醒人的ID
         * </pre>
         *
         * <code>repeated string remindIds = 8;</code>
         */
        private void addRemindIds(
                java.lang.String value) {
            // Appends to the end and keeps duplicates. The same id added twice is written twice.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRemindIdsIsMutable();
            remindIds_.add(value);
        }
        /**
         * <pre>
         * 提醒人的ID
         * </pre>
         *
         * <code>repeated string remindIds = 8;</code>
         */
        private void addAllRemindIds(
                java.lang.Iterable<java.lang.String> values) {
            // Copies the list if needed, then passes values to AbstractMessageLite.addAll, which
            // appends them in iteration order.
            ensureRemindIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, remindIds_);
        }
        /**
         * <pre>
         * 提醒人的ID
         * </pre>
         *
         * <code>repeated string remindIds = 8;</code>
         */
        private void clearRemindIds() {
            // Swaps in the shared empty list instead of clearing in place, so a list handed out
            // earlier keeps its contents. The next add makes a fresh copy.
            remindIds_ = emptyProtobufList();
        }
        /**
         * <pre>
         * 提醒人的ID
         * </pre>
         *
         * <code>repeated string remindIds = 8;</code>
         */
        private void addRemindIdsBytes(
                com.google.protobuf.ByteString value) {
            // Decodes UTF-8 bytes into a String before storing it, so elements are kept as Strings
            // whichever add method was used.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRemindIdsIsMutable();
            remindIds_.add(value.toStringUtf8());
        }
        public static final int LNG_FIELD_NUMBER = 9;
        /**
         * Written as a fixed 64-bit value, so field 9 always takes 9 bytes when present: one tag
         * byte (73) plus 8 data bytes.
         */
        private double lng_;
        /**
         * <pre>
         * 地址经度
         * </pre>
         *
         * <code>optional double lng = 9;</code>
         */
        public boolean hasLng() {
            // Needed because getLng returns 0.0 both when lng is unset and when it was set to 0.0.
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <pre>
         * 地址经度
         * </pre>
         *
         * <code>optional double lng = 9;</code>
         */
        public double getLng() {
            return lng_;
        }
        /**
         * <pre>
         * 地址经度
         * </pre>
         *
         * <code>optional double lng = 9;</code>
         */
        private void setLng(double value) {
            bitField0_ |= 0x00000080;
            lng_ = value;
        }
        /**
         * <pre>
         * 地址经度
         * </pre>
         *
         * <code>optional double lng = 9;</code>
         */
        private void clearLng() {
            bitField0_ = (bitField0_ & ~0x00000080);
            lng_ = 0D;
        }
        public static final int LAT_FIELD_NUMBER = 10;
        /**
         * Encoded the same way as lng, with tag 81 (10<<3|1). The two coordinates have separate
         * bits, so either one can be present without the other.
         */
        private double lat_;
        /**
         * <pre>
         * 地址纬度
         * </pre>
         *
         * <code>optional double lat = 10;</code>
         */
        public boolean hasLat() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <pre>
         * 地址纬度
         * </pre>
         *
         * <code>optional double lat = 10;</code>
         */
        public double getLat() {
            return lat_;
        }
        /**
         * <pre>
         * 地址纬度
         * </pre>
         *
         * <code>optional double lat = 10;</code>
         */
        private void setLat(double value) {
            bitField0_ |= 0x00000100;
            lat_ = value;
        }
        /**
         * <pre>
         * 地址纬度
         * </pre>
         *
         * <code>optional double lat = 10;</code>
         */
        private void clearLat() {
            bitField0_ = (bitField0_ & ~0x00000100);
            lat_ = 0D;
        }
        public static final int ADDRESS_FIELD_NUMBER = 11;
        /**
         * Optional string under bit 0x200, written as field 11.
         */
        private java.lang.String address_;
        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>optional string address = 11;</code>
         */
        public boolean hasAddress() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>optional string address = 11;</code>
         */
        public java.lang.String getAddress() {
            return address_;
        }
        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>optional string address = 11;</code>
         */
        public com.google.protobuf.ByteString
        getAddressBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(address_);
        }
        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>optional string address = 11;</code>
         */
        private void setAddress(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            address_ = value;
        }
        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>optional string address = 11;</code>
         */
        private void clearAddress() {
            bitField0_ = (bitField0_ & ~0x00000200);
            address_ = getDefaultInstance().getAddress();
        }
        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>optional string address = 11;</code>
         */
        private void setAddressBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            address_ = value.toStringUtf8();
        }
        public static final int SN_FIELD_NUMBER = 12;
        /**
         * Required field under bit 0x400, checked after length and before type in IS_INITIALIZED.
         */
        private java.lang.String sn_;
        /**
         * <pre>
         * 唯一标示
         * </pre>
         *
         * <code>required string sn = 12;</code>
         */
        public boolean hasSn() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <pre>
         * 唯一标示
         * </pre>
         *
         * <code>required string sn = 12;</code>
         */
        public java.lang.String getSn() {
            return sn_;
        }
        /**
         * <pre>
         * 唯一标示
         * </pre>
         *
         * <code>required string sn = 12;</code>
         */
        public com.google.protobuf.ByteString
        getSnBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sn_);
        }
        /**
         * <pre>
         * 唯一标示
         * </pre>
         *
         * <code>required string sn = 12;</code>
         */
        private void setSn(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            sn_ = value;
        }
        /**
         * <pre>
         * 唯一标示
         * </pre>
         *
         * <code>required string sn = 12;</code>
         */
        private void clearSn() {
            bitField0_ = (bitField0_ & ~0x00000400);
            sn_ = getDefaultInstance().getSn();
        }
        /**
         * <pre>
         * 唯一标示
         * </pre>
         *
         * <code>required string sn = 12;</code>
         */
        private void setSnBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            sn_ = value.toStringUtf8();
        }
        public static final int TYPE_FIELD_NUMBER = 13;
        /**
         * Written as a varint. A negative int32 is sign-extended to 64 bits, so it costs ten data
         * bytes, the same as a negative int64.
         */
        private int type_;
        /**
         * <pre>
         * 资源类型
         * </pre>
         *
         * <code>required int32 type = 13;</code>
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        /**
         * <pre>
         * 资源类型
         * </pre>
         *
         * <code>required int32 type = 13;</code>
         */
        public int getType() {
            return type_;
        }
        /**
         * <pre>
         * 资源类型
         * </pre>
         *
         * <code>required int32 type = 13;</code>
         */
        private void setType(int value) {
            bitField0_ |= 0x00000800;
            type_ = value;
        }
        /**
         * <pre>
         * 资源类型
         * </pre>
         *
         * <code>required int32 type = 13;</code>
         */
        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000800);
            type_ = 0;
        }
        public static final int SIZE_FIELD_NUMBER = 14;
        /**
         * The local variable named size inside getSerializedSize has nothing to do with this
         * field; there the field is read as size_.
         */
        private long size_;
        /**
         * <pre>
         * 资源的大小
         * </pre>
         *
         * <code>optional int64 size = 14;</code>
         */
        public boolean hasSize() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        /**
         * <pre>
         * 资源的大小
         * </pre>
         *
         * <code>optional int64 size = 14;</code>
         */
        public long getSize() {
            return size_;
        }
        /**
         * <pre>
         * 资源的大小
         * </pre>
         *
         * <code>optional int64 size = 14;</code>
         */
        private void setSize(long value) {
            bitField0_ |= 0x00001000;
            size_ = value;
        }
        /**
         * <pre>
         * 资源的大小
         * </pre>
         *
         * <code>optional int64 size = 14;</code>
         */
        private void clearSize() {
            bitField0_ = (bitField0_ & ~0x00001000);
            size_ = 0L;
        }
        public static final int ORIGINALMUSIC_FIELD_NUMBER = 15;
        /**
         * Stored as an int32, not a boolean. Any value, including 0, counts as present once
         * setOriginalMusic runs, so hasOriginalMusic is what tells an explicit 0 from an unset
         * field.
         */
        private int originalMusic_;
        /**
         * <pre>
         * 是否为原创号发布
         * </pre>
         *
         * <code>optional int32 originalMusic = 15;</code>
         */
        public boolean hasOriginalMusic() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        /**
         * <pre>
         * 是否为原创号发布
         * </pre>
         *
         * <code>optional int32 originalMusic = 15;</code>
         */
        public int getOriginalMusic() {
            return originalMusic_;
        }
        /**
         * <pre>
         * 是否为原创号发布
         * </pre>
         *
         * <code>optional int32 originalMusic = 15;</code>
         */
        private void setOriginalMusic(int value) {
            bitField0_ |= 0x00002000;
            originalMusic_ = value;
        }
        /**
         * <pre>
         * 是否为原创号发布
         * </pre>
         *
         * <code>optional int32 originalMusic = 15;</code>
         */
        private void clearOriginalMusic() {
            bitField0_ = (bitField0_ & ~0x00002000);
            originalMusic_ = 0;
        }
        /**
         * Writes fields in field-number order, each one only when its presence bit is set.
         * remindIds comes between fields 7 and 9, with one tagged entry per element. The byte
         * count must match getSerializedSize, so a new field needs matching code in both methods.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // writeMessage writes the tag, the nested length and then the nested bytes. That
                // length comes from the nested message's own serialized size.
                output.writeMessage(1, getReqBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getName());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(3, getIntroduce());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeString(4, getUrl());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeString(5, getCover());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeString(6, getLyricUrl());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt64(7, length_);
            }
            // Each element gets its own tag 66 (8<<3|2), which is the layout for repeated strings.
            // An empty list writes nothing.
            for (int i = 0; i < remindIds_.size(); i++) {
                output.writeString(8, remindIds_.get(i));
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeDouble(9, lng_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeDouble(10, lat_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeString(11, getAddress());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeString(12, getSn());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeInt32(13, type_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeInt64(14, size_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeInt32(15, originalMusic_);
            }
            // Appends fields that parsing kept but did not recognise, so data read with unknown
            // tags is passed on unchanged.
            unknownFields.writeTo(output);
        }

        /**
         * Computes the exact number of bytes writeTo will produce and caches it in
         * memoizedSerializedSize, where -1 means not yet computed. For example, a message with
         * only name set to "ab" gives computeStringSize(2, "ab") = 1 tag byte + 1 length byte + 2
         * data bytes = 4.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached size is returned at once; the rest of the method runs only while the cache
            // still holds -1.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getReqBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getName());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getIntroduce());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getUrl());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getCover());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getLyricUrl());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(7, length_);
            }
            {
                // Sums each id's length prefix plus its UTF-8 bytes, without tags. For example,
                // ids "ab" and "c" give (1+2) + (1+1) = 5.
                int dataSize = 0;
                for (int i = 0; i < remindIds_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeStringSizeNoTag(remindIds_.get(i));
                }
                size += dataSize;
                // Adds one tag byte per element, because tag 66 is below 128 and fits in a single
                // varint byte. The ids "ab" and "c" therefore total 5 + 2 = 7 bytes.
                size += 1 * getRemindIdsList().size();
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                // A double's size is fixed at one tag byte plus eight, so each coordinate adds 9
                // bytes when present.
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(9, lng_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(10, lat_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(11, getAddress());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(12, getSn());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(13, type_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(14, size_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(15, originalMusic_);
            }
            // Includes the retained unknown fields so the total matches what writeTo appends at
            // the end.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parse entry point delegates to the library with DEFAULT_INSTANCE as the template.
         * The library runs MERGE_FROM_STREAM on a new mutable instance and throws
         * InvalidProtocolBufferException if any required field is missing from the result.
         */
        public static ApiMusicCreateReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * Uses the registry only to resolve extensions while parsing; this message declares none,
         * so the result equals the plain overload's.
         */
        public static ApiMusicCreateReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Parses the whole array as a single message; trailing bytes are read as further fields,
         * not as a second message.
         */
        public static ApiMusicCreateReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ApiMusicCreateReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads until the end of the stream, so the stream must hold this one message alone; use
         * parseDelimitedFrom when several messages share a stream.
         */
        public static ApiMusicCreateReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ApiMusicCreateReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Expects a varint length before the message bytes and reads only that many. If the stream
         * is already at its end, the library returns null instead of throwing.
         */
        public static ApiMusicCreateReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ApiMusicCreateReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads from an already open coded stream and continues until tag 0 or the stream's end.
         */
        public static ApiMusicCreateReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ApiMusicCreateReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Returns a builder whose working instance is the shared default instance. The first
            // setter copies it, so the default stays unchanged.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ApiMusicCreateReq prototype) {
            // Starts from the default and merges prototype in: singular fields set in prototype
            // are copied, reqBaseVO is merged, and remindIds are appended.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 创建音乐接口
         * </pre>
         *
         * Protobuf type {@code ApiMusicCreateReq}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ApiMusicCreateReq, Builder> implements
                // @@protoc_insertion_point(builder_implements:ApiMusicCreateReq)
                ApiMusicCreateReqOrBuilder {
            // Construct using ApiMusicCreateReqProtobuf.ApiMusicCreateReq.newBuilder()
            private Builder() {
                // Each Builder keeps a working instance, which starts as DEFAULT_INSTANCE. Every
                // setter below calls copyOnWrite first; it swaps a shared or already built
                // instance for a private copy before the private mutator runs. That keeps the
                // default instance and messages returned by build() unchanged. Getters read the
                // working instance without copying. Setters return this so calls can be chained.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 请求基础数据
             * </pre>
             *
             * <code>required .ReqBaseVO reqBaseVO = 1;</code>
             */
            @java.lang.Override
            public boolean hasReqBaseVO() {
                // Reads presence from the working instance, so it reflects every setter applied so
                // far on this builder.
                return instance.hasReqBaseVO();
            }
            /**
             * <pre>
             * 请求基础数据
             * </pre>
             *
             * <code>required .ReqBaseVO reqBaseVO = 1;</code>
             */
            @java.lang.Override
            public ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO() {
                return instance.getReqBaseVO();
            }
            /**
             * <pre>
             * 请求基础数据
             * </pre>
             *
             * <code>required .ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder setReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                // copyOnWrite has to come first: without it, the mutator could change the default
                // instance or a message already returned by build().
                copyOnWrite();
                instance.setReqBaseVO(value);
                return this;
            }
            /**
             * <pre>
             * 请求基础数据
             * </pre>
             *
             * <code>required .ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder setReqBaseVO(
                    ReqBaseVOProtobuf.ReqBaseVO.Builder builderForValue) {
                copyOnWrite();
                // Stores builderForValue.build() on the copy, so later use of builderForValue
                // leaves this builder unchanged.
                instance.setReqBaseVO(builderForValue);
                return this;
            }
            /**
             * <pre>
             * 请求基础数据
             * </pre>
             *
             * <code>required .ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder mergeReqBaseVO(ReqBaseVOProtobuf.ReqBaseVO value) {
                copyOnWrite();
                // Merges into the current value on the working copy; see the instance
                // mergeReqBaseVO for when it merges and when it replaces.
                instance.mergeReqBaseVO(value);
                return this;
            }
            /**
             * <pre>
             * 请求基础数据
             * </pre>
             *
             * <code>required .ReqBaseVO reqBaseVO = 1;</code>
             */
            public Builder clearReqBaseVO() {  copyOnWrite();
                // After clearing, build() fails the required-field check until reqBaseVO is set
                // again, while buildPartial still succeeds.
                instance.clearReqBaseVO();
                return this;
            }

            /**
             * <pre>
             * 名称
             * </pre>
             *
             * <code>required string name = 2;</code>
             */
            @java.lang.Override
            public boolean hasName() {
                return instance.hasName();
            }
            /**
             * <pre>
             * 名称
             * </pre>
             *
             * <code>required string name = 2;</code>
             */
            @java.lang.Override
            public java.lang.String getName() {
                return instance.getName();
            }
            /**
             * <pre>
             * 名称
             * </pre>
             *
             * <code>required string name = 2;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * <pre>
             * 名称
             * </pre>
             *
             * <code>required string name = 2;</code>
             */
            public Builder setName(
                    java.lang.String value) {
                copyOnWrite();
                // The null check lives in the instance mutator, so setName(null) throws
                // NullPointerException after the copy is made, and the copy keeps its earlier
                // values.
                instance.setName(value);
                return this;
            }
            /**
             * <pre>
             * 名称
             * </pre>
             *
             * <code>required string name = 2;</code>
             */
            public Builder clearName() {  copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * <pre>
             * 名称
             * </pre>
             *
             * <code>required string name = 2;</code>
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                // Accepts raw UTF-8 bytes and stores their decoded text, so a later getNameBytes
                // re-encodes from that text.
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <pre>
             * 介绍
             * </pre>
             *
             * <code>optional string introduce = 3;</code>
             */
            @java.lang.Override
            public boolean hasIntroduce() {
                return instance.hasIntroduce();
            }
            /**
             * <pre>
             * 介绍
             * </pre>
             *
             * <code>optional string introduce = 3;</code>
             */
            @java.lang.Override
            public java.lang.String getIntroduce() {
                return instance.getIntroduce();
            }
            /**
             * <pre>
             * 介绍
             * </pre>
             *
             * <code>optional string introduce = 3;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getIntroduceBytes() {
                return instance.getIntroduceBytes();
            }
            /**
             * <pre>
             * 介绍
             * </pre>
             *
             * <code>optional string introduce = 3;</code>
             */
            public Builder setIntroduce(
                    java.lang.String value) {
                copyOnWrite();
                // Optional field: leaving it unset does not stop build() from succeeding.
                instance.setIntroduce(value);
                return this;
            }
            /**
             * <pre>
             * 介绍
             * </pre>
             *
             * <code>optional string introduce = 3;</code>
             */
            public Builder clearIntroduce() {  copyOnWrite();
                instance.clearIntroduce();
                return this;
            }
            /**
             * <pre>
             * 介绍
             * </pre>
             *
             * <code>optional string introduce = 3;</code>
             */
            public Builder setIntroduceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIntroduceBytes(value);
                return this;
            }

            /**
             * <pre>
             * 资源文件
             * </pre>
             *
             * <code>required string url = 4;</code>
             */
            @java.lang.Override
            public boolean hasUrl() {
                return instance.hasUrl();
            }
            /**
             * <pre>
             * 资源文件
             * </pre>
             *
             * <code>required string url = 4;</code>
             */
            @java.lang.Override
            public java.lang.String getUrl() {
                return instance.getUrl();
            }
            /**
             * <pre>
             * 资源文件
             * </pre>
             *
             * <code>required string url = 4;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }
            /**
             * <pre>
             * 资源文件
             * </pre>
             *
             * <code>required string url = 4;</code>
             */
            public Builder setUrl(
                    java.lang.String value) {
                copyOnWrite();
                // Required field: build() succeeds only after url and the other required fields
                // are set.
                instance.setUrl(value);
                return this;
            }
            /**
             * <pre>
             * 资源文件
             * </pre>
             *
             * <code>required string url = 4;</code>
             */
            public Builder clearUrl() {  copyOnWrite();
                instance.clearUrl();
                return this;
            }
            /**
             * <pre>
             * 资源文件
             * </pre>
             *
             * <code>required string url = 4;</code>
             */
            public Builder setUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            /**
             * <pre>
             * 封面
             * </pre>
             *
             * <code>required string cover = 5;</code>
             */
            @java.lang.Override
            public boolean hasCover() {
                return instance.hasCover();
            }
            /**
             * <pre>
             * 封面
             * </pre>
             *
             * <code>required string cover = 5;</code>
             */
            @java.lang.Override
            public java.lang.String getCover() {
                return instance.getCover();
            }
            /**
             * <pre>
             * 封面
             * </pre>
             *
             * <code>required string cover = 5;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCoverBytes() {
                return instance.getCoverBytes();
            }
            /**
             * <pre>
             * 封面
             * </pre>
             *
             * <code>required string cover = 5;</code>
             */
            public Builder setCover(
                    java.lang.String value) {
                copyOnWrite();
                // Sets cover on the working copy; the value is written as field 5 with tag 42.
                instance.setCover(value);
                return this;
            }
            /**
             * <pre>
             * 封面
             * </pre>
             *
             * <code>required string cover = 5;</code>
             */
            public Builder clearCover() {  copyOnWrite();
                instance.clearCover();
                return this;
            }
            /**
             * <pre>
             * 封面
             * </pre>
             *
             * <code>required string cover = 5;</code>
             */
            public Builder setCoverBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCoverBytes(value);
                return this;
            }

            /**
             * <pre>
             * 歌词
             * </pre>
             *
             * <code>optional string lyricUrl = 6;</code>
             */
            @java.lang.Override
            public boolean hasLyricUrl() {
                return instance.hasLyricUrl();
            }
            /**
             * <pre>
             * 歌词
             * </pre>
             *
             * <code>optional string lyricUrl = 6;</code>
             */
            @java.lang.Override
            public java.lang.String getLyricUrl() {
                return instance.getLyricUrl();
            }
            /**
             * <pre>
             * 歌词
             * </pre>
             *
             * <code>optional string lyricUrl = 6;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getLyricUrlBytes() {
                return instance.getLyricUrlBytes();
            }
            /**
             * <pre>
             * 歌词
             * </pre>
             *
             * <code>optional string lyricUrl = 6;</code>
             */
            public Builder setLyricUrl(
                    java.lang.String value) {
                copyOnWrite();
                // Optional field: it is written only when set, and clearLyricUrl removes it from
                // the output.
                instance.setLyricUrl(value);
                return this;
            }
            /**
             * <pre>
             * 歌词
             * </pre>
             *
             * <code>optional string lyricUrl = 6;</code>
             */
            public Builder clearLyricUrl() {  copyOnWrite();
                instance.clearLyricUrl();
                return this;
            }
            /**
             * <pre>
             * 歌词
             * </pre>
             *
             * <code>optional string lyricUrl = 6;</code>
             */
            public Builder setLyricUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLyricUrlBytes(value);
                return this;
            }

            /**
             * <pre>
             * 资源时长
             * </pre>
             *
             * <code>required int64 length = 7;</code>
             */
            @java.lang.Override
            public boolean hasLength() {
                return instance.hasLength();
            }
            /**
             * <pre>
             * 资源时长
             * </pre>
             *
             * <code>required int64 length = 7;</code>
             */
            @java.lang.Override
            public long getLength() {
                return instance.getLength();
            }
            /**
             * <pre>
             * 资源时长
             * </pre>
             *
             * <code>required int64 length = 7;</code>
             */
            public Builder setLength(long value) {
                copyOnWrite();
                // Any long is accepted, including 0, which still counts as present for the
                // required check.
                instance.setLength(value);
                return this;
            }
            /**
             * <pre>
             * 资源时长
             * </pre>
             *
             * <code>required int64 length = 7;</code>
             */
            public Builder clearLength() {  copyOnWrite();
                instance.clearLength();
                return this;
            }

            /**
             * <pre>
             * 提醒人的ID
             * </pre>
             *
             * <code>repeated string remindIds = 8;</code>
             */
            @java.lang.Override
            public java.util.List<java.lang.String>
            getRemindIdsList() {
                // Wraps the working list in an unmodifiable view. After an add the instance list
                // is modifiable, and handing it out directly would let callers change it without
                // copyOnWrite.
                return java.util.Collections.unmodifiableList(
                        instance.getRemindIdsList());
            }
            /**
             * <pre>
             * 提醒人的ID
             * </pre>
             *
             * <code>repeated string remindIds = 8;</code>
             */
            @java.lang.Override
            public int getRemindIdsCount() {
                return instance.getRemindIdsCount();
            }            /**
             * <pre>
             * 提醒人的ID
             * </pre>
             *
             * <code>repeated string remindIds = 8;</code>
             */
            @java.lang.Override
            public java.lang.String getRemindIds(int index) {
                return instance.getRemindIds(index);
            }
            /**
             * <pre>
             * 提醒人的ID
             * </pre>
             *
             * <code>repeated string remindIds = 8;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getRemindIdsBytes(int index) {
                return instance.getRemindIdsBytes(index);
            }
            /**
             * <pre>
             * 提醒人的ID
             * </pre>
             *
             * <code>repeated string remindIds = 8;</code>
             */
            public Builder setRemindIds(
                    int index, java.lang.String value) {
                copyOnWrite();
                // index must refer to an existing element; the copy is made before the range check
                // runs in the list.
                instance.setRemindIds(index, value);
                return this;
            }
            /**
             * <pre>
             * 提醒人的ID
             * </pre>
             *
             * <code>repeated string remindIds = 8;</code>
             */
            public Builder addRemindIds(
                    java.lang.String value) {
                copyOnWrite();
                // Each call appends one element, and duplicates are kept.
                instance.addRemindIds(value);
                return this;
            }
            /**
             * <pre>
             * 提醒人的ID
             * </pre>
             *
             * <code>repeated string remindIds = 8;</code>
             */
            public Builder addAllRemindIds(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                // Appends all values after the current elements; it does not replace them.
                instance.addAllRemindIds(values);
                return this;
            }
            /**
             * <pre>
             * 提醒人的ID
             * </pre>
             *
             * <code>repeated string remindIds = 8;</code>
             */
            public Builder clearRemindIds() {
                copyOnWrite();
                // Leaves the list empty, so field 8 disappears from the output and no presence bit
                // changes.
                instance.clearRemindIds();
                return this;
            }
            /**
             * <pre>
             * 提醒人的ID
             * </pre>
             *
             * <code>repeated string remindIds = 8;</code>
             */
            public Builder addRemindIdsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addRemindIdsBytes(value);
                return this;
            }

            /**
             * <pre>
             * 地址经度
             * </pre>
             *
             * <code>optional double lng = 9;</code>
             */
            @java.lang.Override
            public boolean hasLng() {
                return instance.hasLng();
            }
            /**
             * <pre>
             * 地址经度
             * </pre>
             *
             * <code>optional double lng = 9;</code>
             */
            @java.lang.Override
            public double getLng() {
                return instance.getLng();
            }
            /**
             * <pre>
             * 地址经度
             * </pre>
             *
             * <code>optional double lng = 9;</code>
             */
            public Builder setLng(double value) {
                copyOnWrite();
                // Any double is accepted, including NaN and infinities; writeDouble stores the raw
                // bits.
                instance.setLng(value);
                return this;
            }
            /**
             * <pre>
             * 地址经度
             * </pre>
             *
             * <code>optional double lng = 9;</code>
             */
            public Builder clearLng() {  copyOnWrite();
                instance.clearLng();
                return this;
            }

            /**
             * <pre>
             * 地址纬度
             * </pre>
             *
             * <code>optional double lat = 10;</code>
             */
            @java.lang.Override
            public boolean hasLat() {
                return instance.hasLat();
            }
            /**
             * <pre>
             * 地址纬度
             * </pre>
             *
             * <code>optional double lat = 10;</code>
             */
            @java.lang.Override
            public double getLat() {
                return instance.getLat();
            }
            /**
             * <pre>
             * 地址纬度
             * </pre>
             *
             * <code>optional double lat = 10;</code>
             */
            public Builder setLat(double value) {
                copyOnWrite();
                // Independent of setLng: setting only the latitude writes field 10 alone.
                instance.setLat(value);
                return this;
            }
            /**
             * <pre>
             * 地址纬度
             * </pre>
             *
             * <code>optional double lat = 10;</code>
             */
            public Builder clearLat() {  copyOnWrite();
                instance.clearLat();
                return this;
            }

            /**
             * <pre>
             * 地址
             * </pre>
             *
             * <code>optional string address = 11;</code>
             */
            @java.lang.Override
            public boolean hasAddress() {
                return instance.hasAddress();
            }
            /**
             * <pre>
             * 地址
             * </pre>
             *
             * <code>optional string address = 11;</code>
             */
            @java.lang.Override
            public java.lang.String getAddress() {
                return instance.getAddress();
            }
            /**
             * <pre>
             * 地址
             * </pre>
             *
             * <code>optional string address = 11;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAddressBytes() {
                return instance.getAddressBytes();
            }
            /**
             * <pre>
             * 地址
             * </pre>
             *
             * <code>optional string address = 11;</code>
             */
            public Builder setAddress(
                    java.lang.String value) {
                copyOnWrite();
                // Optional text written as field 11 with tag 90.
                instance.setAddress(value);
                return this;
            }
            /**
             * <pre>
             * 地址
             * </pre>
             *
             * <code>optional string address = 11;</code>
             */
            public Builder clearAddress() {  copyOnWrite();
                instance.clearAddress();
                return this;
            }
            /**
             * <pre>
             * 地址
             * </pre>
             *
             * <code>optional string address = 11;</code>
             */
            public Builder setAddressBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAddressBytes(value);
                return this;
            }

            /**
             * <pre>
             * 唯一标示
             * </pre>
             *
             * <code>required string sn = 12;</code>
             */
            @java.lang.Override
            public boolean hasSn() {
                return instance.hasSn();
            }
            /**
             * <pre>
             * 唯一标示
             * </pre>
             *
             * <code>required string sn = 12;</code>
             */
            @java.lang.Override
            public java.lang.String getSn() {
                return instance.getSn();
            }
            /**
             * <pre>
             * 唯一标示
             * </pre>
             *
             * <code>required string sn = 12;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSnBytes() {
                return instance.getSnBytes();
            }
            /**
             * <pre>
             * 唯一标示
             * </pre>
             *
             * <code>required string sn = 12;</code>
             */
            public Builder setSn(
                    java.lang.String value) {
                copyOnWrite();
                // Required field: without it, build() fails the required-field check.
                instance.setSn(value);
                return this;
            }
            /**
             * <pre>
             * 唯一标示
             * </pre>
             *
             * <code>required string sn = 12;</code>
             */
            public Builder clearSn() {  copyOnWrite();
                instance.clearSn();
                return this;
            }
            /**
             * <pre>
             * 唯一标示
             * </pre>
             *
             * <code>required string sn = 12;</code>
             */
            public Builder setSnBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSnBytes(value);
                return this;
            }

            /**
             * <pre>
             * 资源类型
             * </pre>
             *
             * <code>required int32 type = 13;</code>
             */
            @java.lang.Override
            public boolean hasType() {
                return instance.hasType();
            }
            /**
             * <pre>
             * 资源类型
             * </pre>
             *
             * <code>required int32 type = 13;</code>
             */
            @java.lang.Override
            public int getType() {
                return instance.getType();
            }
            /**
             * <pre>
             * 资源类型
             * </pre>
             *
             * <code>required int32 type = 13;</code>
             */
            public Builder setType(int value) {
                copyOnWrite();
                // Required field. A value of 0 still counts as present, because only the bit is
                // checked.
                instance.setType(value);
                return this;
            }
            /**
             * <pre>
             * 资源类型
             * </pre>
             *
             * <code>required int32 type = 13;</code>
             */
            public Builder clearType() {  copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <pre>
             * 资源的大小
             * </pre>
             *
             * <code>optional int64 size = 14;</code>
             */
            @java.lang.Override
            public boolean hasSize() {
                return instance.hasSize();
            }
            /**
             * <pre>
             * 资源的大小
             * </pre>
             *
             * <code>optional int64 size = 14;</code>
             */
            @java.lang.Override
            public long getSize() {
                return instance.getSize();
            }
            /**
             * <pre>
             * 资源的大小
             * </pre>
             *
             * <code>optional int64 size = 14;</code>
             */
            public Builder setSize(long value) {
                copyOnWrite();
                // Optional size written as field 14 with tag 112.
                instance.setSize(value);
                return this;
            }
            /**
             * <pre>
             * 资源的大小
             * </pre>
             *
             * <code>optional int64 size = 14;</code>
             */
            public Builder clearSize() {  copyOnWrite();
                instance.clearSize();
                return this;
            }

            /**
             * <pre>
             * 是否为原创号发布
             * </pre>
             *
             * <code>optional int32 originalMusic = 15;</code>
             */
            @java.lang.Override
            public boolean hasOriginalMusic() {
                return instance.hasOriginalMusic();
            }
            /**
             * <pre>
             * 是否为原创号发布
             * </pre>
             *
             * <code>optional int32 originalMusic = 15;</code>
             */
            @java.lang.Override
            public int getOriginalMusic() {
                return instance.getOriginalMusic();
            }
            /**
             * <pre>
             * 是否为原创号发布
             * </pre>
             *
             * <code>optional int32 originalMusic = 15;</code>
             */
            public Builder setOriginalMusic(int value) {
                copyOnWrite();
                // Any int is accepted. After this call hasOriginalMusic returns true, even for 0.
                instance.setOriginalMusic(value);
                return this;
            }
            /**
             * <pre>
             * 是否为原创号发布
             * </pre>
             *
             * <code>optional int32 originalMusic = 15;</code>
             */
            public Builder clearOriginalMusic() {  copyOnWrite();
                instance.clearOriginalMusic();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ApiMusicCreateReq)
        }
        /**
         * Single entry point the lite runtime calls for per-type work. method picks the branch,
         * and arg0/arg1 carry the inputs that branch needs: a Boolean for IS_INITIALIZED, a
         * visitor and the other message for VISIT, and the input stream and extension registry for
         * MERGE_FROM_STREAM. A method value with no case here reaches the
         * UnsupportedOperationException at the end.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Returns a blank instance with no bits set, which the runtime uses as the
                    // target when copying or parsing.
                    return new ApiMusicCreateReq();
                }
                case IS_INITIALIZED: {
                    // A non-null return means initialized: DEFAULT_INSTANCE stands for true and
                    // null for false. A memoized 1 or 0 answers without checking again.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 says whether to store the answer. When it is false the checks still
                    // run, but memoizedIsInitialized stays at -1.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // Checks the seven required fields in field-number order (reqBaseVO, name,
                    // url, cover, length, sn, type) and stops at the first one missing. Only
                    // presence bits are tested, not values.
                    if (!hasReqBaseVO()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasName()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasUrl()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasCover()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasLength()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasSn()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasType()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // Runs after the presence checks, so the nested message is examined only once
                    // reqBaseVO is known to be set. An incomplete ReqBaseVO makes the whole
                    // request incomplete.
                    if (!getReqBaseVO().isInitialized()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        memoizedIsInitialized = 1;
                    }
                    // Memoizes success only when asked, then returns the non-null marker meaning
                    // complete.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only the list needs freezing, because the other fields hold primitives,
                    // Strings or message references. Afterwards any add or set on this list
                    // throws, which is why each write path copies it first.
                    remindIds_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    // This is the only new Builder() in the class, since the Builder constructor
                    // is private.
                    return new Builder();
                }
                case VISIT: {
                    // Walks every field in step with other, and the visitor decides each result.
                    // For a merge, other's value is used where other has the field set. reqBaseVO
                    // goes through visitMessage, which merges nested messages, and remindIds goes
                    // through visitList, which appends other's entries.
                    Visitor visitor = (Visitor) arg0;
                    ApiMusicCreateReq other = (ApiMusicCreateReq) arg1;
                    reqBaseVO_= visitor.visitMessage(reqBaseVO_, other.reqBaseVO_);
                    name_ = visitor.visitString(
                            hasName(), name_,
                            other.hasName(), other.name_);
                    introduce_ = visitor.visitString(
                            hasIntroduce(), introduce_,
                            other.hasIntroduce(), other.introduce_);
                    url_ = visitor.visitString(
                            hasUrl(), url_,
                            other.hasUrl(), other.url_);
                    cover_ = visitor.visitString(
                            hasCover(), cover_,
                            other.hasCover(), other.cover_);
                    lyricUrl_ = visitor.visitString(
                            hasLyricUrl(), lyricUrl_,
                            other.hasLyricUrl(), other.lyricUrl_);
                    length_ = visitor.visitLong(
                            hasLength(), length_,
                            other.hasLength(), other.length_);
                    remindIds_= visitor.visitList(remindIds_, other.remindIds_);
                    lng_ = visitor.visitDouble(
                            hasLng(), lng_,
                            other.hasLng(), other.lng_);
                    lat_ = visitor.visitDouble(
                            hasLat(), lat_,
                            other.hasLat(), other.lat_);
                    address_ = visitor.visitString(
                            hasAddress(), address_,
                            other.hasAddress(), other.address_);
                    sn_ = visitor.visitString(
                            hasSn(), sn_,
                            other.hasSn(), other.sn_);
                    type_ = visitor.visitInt(
                            hasType(), type_,
                            other.hasType(), other.type_);
                    size_ = visitor.visitLong(
                            hasSize(), size_,
                            other.hasSize(), other.size_);
                    originalMusic_ = visitor.visitInt(
                            hasOriginalMusic(), originalMusic_,
                            other.hasOriginalMusic(), other.originalMusic_);
                    // Only a merge copies other's presence bits. Without this step, merged values
                    // would be stored but left unwritten and would still fail the required-field
                    // check.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        // Reads tags until tag 0, which marks the end of input or of a
                        // length-limited nested read, or until parseUnknownField reports an
                        // end-group tag. A singular field that appears more than once is
                        // overwritten, so the last occurrence wins.
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unrecognised tags go to unknownFields rather than being dropped,
                                // so writeTo can reproduce them. Where default sits among the
                                // cases does not affect Java's switch.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2. If reqBaseVO is already
                                // present, the newly read message is merged into the old one
                                // rather than replacing it.
                                case 10: {
                                    ReqBaseVOProtobuf.ReqBaseVO.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = reqBaseVO_.toBuilder();
                                    }
                                    reqBaseVO_ = input.readMessage(ReqBaseVOProtobuf.ReqBaseVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(reqBaseVO_);
                                        reqBaseVO_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                // Tags 18 through 50 are fields 2 to 6 as length-delimited strings
                                // (field<<3|2); for example, 4<<3|2 = 34 for url.
                                case 18: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    name_ = s;
                                    break;
                                }
                                case 26: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    introduce_ = s;
                                    break;
                                }
                                case 34: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000008;
                                    url_ = s;
                                    break;
                                }
                                case 42: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000010;
                                    cover_ = s;
                                    break;
                                }
                                case 50: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000020;
                                    lyricUrl_ = s;
                                    break;
                                }
                                // Tag 56 is field 7 with wire type 0, a varint (7<<3|0).
                                case 56: {
                                    bitField0_ |= 0x00000040;
                                    length_ = input.readInt64();
                                    break;
                                }
                                // Tag 66 adds one id per occurrence. The list is copied first if
                                // it is still the shared empty list, and it does not set any
                                // presence bit.
                                case 66: {
                                    java.lang.String s = input.readString();
                                    if (!remindIds_.isModifiable()) {
                                        remindIds_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(remindIds_);
                                    }
                                    remindIds_.add(s);
                                    break;
                                }
                                // Tag 73 is field 9 with wire type 1, a fixed 64-bit double; tag
                                // 81 below is field 10 in the same form.
                                case 73: {
                                    bitField0_ |= 0x00000080;
                                    lng_ = input.readDouble();
                                    break;
                                }
                                case 81: {
                                    bitField0_ |= 0x00000100;
                                    lat_ = input.readDouble();
                                    break;
                                }
                                case 90: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000200;
                                    address_ = s;
                                    break;
                                }
                                case 98: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000400;
                                    sn_ = s;
                                    break;
                                }
                                // Tags 104, 112 and 120 are fields 13, 14 and 15 as varints
                                // (field<<3|0).
                                case 104: {
                                    bitField0_ |= 0x00000800;
                                    type_ = input.readInt32();
                                    break;
                                }
                                case 112: {
                                    bitField0_ |= 0x00001000;
                                    size_ = input.readInt64();
                                    break;
                                }
                                case 120: {
                                    bitField0_ |= 0x00002000;
                                    originalMusic_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse failures are wrapped in RuntimeException because dynamicMethod
                        // declares no checked exceptions. setUnfinishedMessage attaches this
                        // partly filled instance, and the library unwraps it back into
                        // InvalidProtocolBufferException.
                        throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O errors are first turned into an InvalidProtocolBufferException
                        // with the same message, then wrapped the same way.
                        throw new java.lang.RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Reached directly, and also by falling through from MERGE_FROM_STREAM, which has
                // no return of its own; the fallthrough warning is suppressed on the method for
                // that reason.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Creates the parser lazily with double-checked locking. The read outside the
                    // lock skips locking once PARSER exists. The second check inside the lock
                    // stops two threads from both creating one. The volatile field makes the
                    // finished parser visible to other threads.
                    if (PARSER == null) {
                        synchronized (ApiMusicCreateReq.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        // @@protoc_insertion_point(class_scope:ApiMusicCreateReq)
        private static final ApiMusicCreateReq DEFAULT_INSTANCE;
        static {
            // Created once when the class loads and then frozen, so the shared empty list cannot
            // be changed through it. Builders, parsers and the clear methods all start from or
            // refer to this instance.
            DEFAULT_INSTANCE = new ApiMusicCreateReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ApiMusicCreateReq getDefaultInstance() {
            // Returns the frozen shared instance: no singular field set, reqBaseVO null (read as
            // ReqBaseVO's default) and remindIds empty.
            return DEFAULT_INSTANCE;
        }

        /**
         * Written only inside the synchronized block of GET_PARSER; volatile so threads that skip
         * the lock still see a fully built parser.
         */
        private static volatile com.google.protobuf.Parser<ApiMusicCreateReq> PARSER;

        public static com.google.protobuf.Parser<ApiMusicCreateReq> parser() {
            // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so every
            // caller shares the one lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Read-side contract shared by the message and its Builder, so code that only reads can accept
     * either one. It offers has and get accessors for the singular fields, and list, count, index
     * and bytes accessors for remindIds, with no setters.
     */
    public interface ApiMusicCreateReqOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ApiMusicCreateReq)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * 请求基础数据
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 1;</code>
         */
        boolean hasReqBaseVO();
        /**
         * <pre>
         * 请求基础数据
         * </pre>
         *
         * <code>required .ReqBaseVO reqBaseVO = 1;</code>
         */
        ReqBaseVOProtobuf.ReqBaseVO getReqBaseVO();

        /**
         * <pre>
         * 名称
         * </pre>
         *
         * <code>required string name = 2;</code>
         */
        boolean hasName();
        /**
         * <pre>
         * 名称
         * </pre>
         *
         * <code>required string name = 2;</code>
         */
        java.lang.String getName();
        /**
         * <pre>
         * 名称
         * </pre>
         *
         * <code>required string name = 2;</code>
         */
        com.google.protobuf.ByteString
        getNameBytes();

        /**
         * <pre>
         * 介绍
         * </pre>
         *
         * <code>optional string introduce = 3;</code>
         */
        boolean hasIntroduce();
        /**
         * <pre>
         * 介绍
         * </pre>
         *
         * <code>optional string introduce = 3;</code>
         */
        java.lang.String getIntroduce();
        /**
         * <pre>
         * 介绍
         * </pre>
         *
         * <code>optional string introduce = 3;</code>
         */
        com.google.protobuf.ByteString
        getIntroduceBytes();

        /**
         * <pre>
         * 资源文件
         * </pre>
         *
         * <code>required string url = 4;</code>
         */
        boolean hasUrl();
        /**
         * <pre>
         * 资源文件
         * </pre>
         *
         * <code>required string url = 4;</code>
         */
        java.lang.String getUrl();
        /**
         * <pre>
         * 资源文件
         * </pre>
         *
         * <code>required string url = 4;</code>
         */
        com.google.protobuf.ByteString
        getUrlBytes();

        /**
         * <pre>
         * 封面
         * </pre>
         *
         * <code>required string cover = 5;</code>
         */
        boolean hasCover();
        /**
         * <pre>
         * 封面
         * </pre>
         *
         * <code>required string cover = 5;</code>
         */
        java.lang.String getCover();
        /**
         * <pre>
         * 封面
         * </pre>
         *
         * <code>required string cover = 5;</code>
         */
        com.google.protobuf.ByteString
        getCoverBytes();

        /**
         * <pre>
         * 歌词
         * </pre>
         *
         * <code>optional string lyricUrl = 6;</code>
         */
        boolean hasLyricUrl();
        /**
         * <pre>
         * 歌词
         * </pre>
         *
         * <code>optional string lyricUrl = 6;</code>
         */
        java.lang.String getLyricUrl();
        /**
         * <pre>
         * 歌词
         * </pre>
         *
         * <code>optional string lyricUrl = 6;</code>
         */
        com.google.protobuf.ByteString
        getLyricUrlBytes();

        /**
         * <pre>
         * 资源时长
         * </pre>
         *
         * <code>required int64 length = 7;</code>
         */
        boolean hasLength();
        /**
         * <pre>
         * 资源时长
         * </pre>
         *
         * <code>required int64 length = 7;</code>
         */
        long getLength();

        /**
         * <pre>
         * 提醒人的ID
         * </pre>
         *
         * <code>repeated string remindIds = 8;</code>
         */
        java.util.List<java.lang.String>
        getRemindIdsList();
        /**
         * <pre>
         * 提醒人的ID
         * </pre>
         *
         * <code>repeated string remindIds = 8;</code>
         */
        int getRemindIdsCount();
        /**
         * <pre>
         * 提醒人的ID
         * </pre>
         *
         * <code>repeated string remindIds = 8;</code>
         */
        java.lang.String getRemindIds(int index);
        /**
         * <pre>
         * 提醒人的ID
         * </pre>
         *
         * <code>repeated string remindIds = 8;</code>
         */
        com.google.protobuf.ByteString
        getRemindIdsBytes(int index);

        /**
         * <pre>
         * 地址经度
         * </pre>
         *
         * <code>optional double lng = 9;</code>
         */
        boolean hasLng();
        /**
         * <pre>
         * 地址经度
         * </pre>
         *
         * <code>optional double lng = 9;</code>
         */
        double getLng();

        /**
         * <pre>
         * 地址纬度
         * </pre>
         *
         * <code>optional double lat = 10;</code>
         */
        boolean hasLat();
        /**
         * <pre>
         * 地址纬度
         * </pre>
         *
         * <code>optional double lat = 10;</code>
         */
        double getLat();

        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>optional string address = 11;</code>
         */
        boolean hasAddress();
        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>optional string address = 11;</code>
         */
        java.lang.String getAddress();
        /**
         * <pre>
         * 地址
         * </pre>
         *
         * <code>optional string address = 11;</code>
         */
        com.google.protobuf.ByteString
        getAddressBytes();

        /**
         * <pre>
         * 唯一标示
         * </pre>
         *
         * <code>required string sn = 12;</code>
         */
        boolean hasSn();
        /**
         * <pre>
         * 唯一标示
         * </pre>
         *
         * <code>required string sn = 12;</code>
         */
        java.lang.String getSn();
        /**
         * <pre>
         * 唯一标示
         * </pre>
         *
         * <code>required string sn = 12;</code>
         */
        com.google.protobuf.ByteString
        getSnBytes();

        /**
         * <pre>
         * 资源类型
         * </pre>
         *
         * <code>required int32 type = 13;</code>
         */
        boolean hasType();
        /**
         * <pre>
         * 资源类型
         * </pre>
         *
         * <code>required int32 type = 13;</code>
         */
        int getType();

        /**
         * <pre>
         * 资源的大小
         * </pre>
         *
         * <code>optional int64 size = 14;</code>
         */
        boolean hasSize();
        /**
         * <pre>
         * 资源的大小
         * </pre>
         *
         * <code>optional int64 size = 14;</code>
         */
        long getSize();

        /**
         * <pre>
         * 是否为原创号发布
         * </pre>
         *
         * <code>optional int32 originalMusic = 15;</code>
         */
        boolean hasOriginalMusic();
        /**
         * <pre>
         * 是否为原创号发布
         * </pre>
         *
         * <code>optional int32 originalMusic = 15;</code>
         */
        int getOriginalMusic();
    }
}
