/*
 * Holds the protobuf-lite message ApiConfigResp, which has twelve numbered fields: eight nested
 * messages, two strings, two booleans and one repeated list. Each message instance keeps one
 * presence bit per singular field in bitField0_. The private setters, merge and clear methods
 * change those fields and bits, and the public Builder reaches them only through copyOnWrite.
 * writeTo and getSerializedSize walk the same bits in field-number order, and the
 * MERGE_FROM_STREAM branch of dynamicMethod reads wire tags back into the same fields. A shared
 * frozen DEFAULT_INSTANCE is the template that parsers and builders start from.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Only a container for the message type and its read interface; the class itself carries no state
 * and cannot be created.
 */
public final class ApiConfigRespProtobuf {
    /**
     * The private constructor means the holder class is never instantiated, and callers reach only
     * the nested static types.
     */
    private ApiConfigRespProtobuf() {}
    /**
     * The body is empty, so calling this leaves the given registry unchanged; there are no
     * extensions to add.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * The message and its Builder both implement this interface, so read-only code can accept
     * either one. Each singular field has a has/get pair, each string also has a bytes getter, and
     * the repeated field has list, indexed and count getters.
     */
    public interface ApiConfigRespOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        boolean hasRespBaseVO();
        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        RespBaseVOProtobuf.RespBaseVO getRespBaseVO();

        /**
         * <code>optional AboutVO about = 2;</code>
         */
        boolean hasAbout();
        /**
         * <code>optional AboutVO about = 2;</code>
         */
        AboutVOProtobuf.AboutVO getAbout();

        /**
         * <code>optional VersionVO version = 3;</code>
         */
        boolean hasVersion();
        /**
         * <code>optional VersionVO version = 3;</code>
         */
        VersionVOProtobuf.VersionVO getVersion();

        /**
         * <code>optional UserVO user = 4;</code>
         */
        boolean hasUser();
        /**
         * <code>optional UserVO user = 4;</code>
         */
        UserVOProtobuf.UserVO getUser();

        /**
         * <code>optional string auth = 5;</code>
         */
        boolean hasAuth();
        /**
         * <code>optional string auth = 5;</code>
         */
        java.lang.String getAuth();
        /**
         * <code>optional string auth = 5;</code>
         */
        com.google.protobuf.ByteString
                getAuthBytes();

        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        java.util.List<SignStatusVOProtobuf.SignStatusVO>
        getSignStatusVOSList();
        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        SignStatusVOProtobuf.SignStatusVO getSignStatusVOS(int index);
        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        int getSignStatusVOSCount();

        /**
         * <code>optional bool canSign = 7;</code>
         */
        boolean hasCanSign();
        /**
         * <code>optional bool canSign = 7;</code>
         */
        boolean getCanSign();

        /**
         * <code>optional string ct = 8;</code>
         */
        boolean hasCt();
        /**
         * <code>optional string ct = 8;</code>
         */
        java.lang.String getCt();
        /**
         * <code>optional string ct = 8;</code>
         */
        com.google.protobuf.ByteString
                getCtBytes();

        /**
         * <code>optional bool bindPhone = 9;</code>
         */
        boolean hasBindPhone();
        /**
         * <code>optional bool bindPhone = 9;</code>
         */
        boolean getBindPhone();

        /**
         * <code>optional GlobalSettingVO globalSettingVO = 10;</code>
         */
        boolean hasGlobalSettingVO();
        /**
         * <code>optional GlobalSettingVO globalSettingVO = 10;</code>
         */
        GlobalSettingVOProtobuf.GlobalSettingVO getGlobalSettingVO();

        /**
         * <code>optional ShareVO shareVO = 11;</code>
         */
        boolean hasShareVO();
        /**
         * <code>optional ShareVO shareVO = 11;</code>
         */
        ShareVOProtobuf.ShareVO getShareVO();

        /**
         * <code>optional UserVO officialUser = 12;</code>
         */
        boolean hasOfficialUser();
        /**
         * <code>optional UserVO officialUser = 12;</code>
         */
        UserVOProtobuf.UserVO getOfficialUser();
    }
    /**
     * Protobuf type {@code ApiConfigResp}
     */
    public  static final class ApiConfigResp extends
            com.google.protobuf.GeneratedMessageLite<
                    ApiConfigResp, ApiConfigResp.Builder> implements
            ApiConfigRespOrBuilder {
        /**
         * Strings start as "" and the list starts as the shared empty list, so getters never
         * return null. Message fields stay null and their getters substitute each type's default
         * instance, while the booleans start as false.
         */
        private ApiConfigResp() {
            auth_ = "";
            signStatusVOS_ = emptyProtobufList();
            ct_ = "";
        }
        /**
         * Presence bits for the eleven singular fields, from 0x1 for respBaseVO up to 0x400 for
         * officialUser. The repeated signStatusVOS field has no bit, so canSign, field 7, takes
         * 0x20 rather than 0x40.
         */
        private int bitField0_;
        /**
         * The field number used on the wire; writeTo and getSerializedSize use the literal 1,
         * which must stay equal to this value.
         */
        public static final int RESPBASEVO_FIELD_NUMBER = 1;
        /**
         * Null until set or parsed; presence is judged by bit 0x1, not by whether this reference
         * is null.
         */
        private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        public boolean hasRespBaseVO() {
            // Tests only the presence bit: with bitField0_ = 0x5 this returns true and hasAbout
            // (0x2) returns false.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
            // Never returns null: an unset field yields the type's shared default instance, so
            // callers must use hasRespBaseVO to tell "absent" from "empty".
            return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
        }
        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        private void setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            // A null value is rejected before anything changes, so the field and its presence bit
            // stay as they were.
            if (value == null) {
                throw new NullPointerException();
            }
            respBaseVO_ = value;
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        @SuppressWarnings("unused")
        private void setRespBaseVO(
                RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
            // The sub-builder is built at this moment, so later changes to that builder do not
            // reach this field.
            respBaseVO_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        @SuppressWarnings("unused")
        private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
            // The field is merged only when it already holds a real value. If it is null or the
            // shared default, the incoming message is stored as it is, which skips a needless
            // copy.
            if (respBaseVO_ != null &&
                    respBaseVO_ != RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
                // Field-by-field merge: values set in the argument override or add to the existing
                // ones, and buildPartial keeps the result even if required sub-fields are still
                // missing.
                respBaseVO_ =
                        RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
            } else {
                respBaseVO_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>required RespBaseVO respBaseVO = 1;</code>
         */
        private void clearRespBaseVO() {  respBaseVO_ = null;
            // Clearing both the reference and the bit makes the getter fall back to the default
            // instance and keeps the field out of writeTo.
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        /**
         * Wire field number for about, used as the literal 2 in serialization and in tag 18 when
         * parsing.
         */
        public static final int ABOUT_FIELD_NUMBER = 2;
        /**
         * Absent until set; bit 0x2 in bitField0_ records presence.
         */
        private AboutVOProtobuf.AboutVO about_;
        /**
         * <code>optional AboutVO about = 2;</code>
         */
        public boolean hasAbout() {
            // True only when bit 0x2 is set, which setAbout, mergeAbout or parsing tag 18 can do.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional AboutVO about = 2;</code>
         */
        public AboutVOProtobuf.AboutVO getAbout() {
            // Returns AboutVO's default instance rather than null when nothing is stored.
            return about_ == null ? AboutVOProtobuf.AboutVO.getDefaultInstance() : about_;
        }
        /**
         * <code>optional AboutVO about = 2;</code>
         */
        private void setAbout(AboutVOProtobuf.AboutVO value) {
            // Null is refused with a NullPointerException before the field or bit is touched.
            if (value == null) {
                throw new NullPointerException();
            }
            about_ = value;
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional AboutVO about = 2;</code>
         */
        @SuppressWarnings("unused")
        private void setAbout(
                AboutVOProtobuf.AboutVO.Builder builderForValue) {
            // Stores a built snapshot of the builder, so the field does not follow the builder's
            // later edits.
            about_ = builderForValue.build();
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional AboutVO about = 2;</code>
         */
        @SuppressWarnings("unused")
        private void mergeAbout(AboutVOProtobuf.AboutVO value) {
            // If the stored value is null or the default instance, the argument replaces it;
            // otherwise the two are merged field by field.
            if (about_ != null &&
                    about_ != AboutVOProtobuf.AboutVO.getDefaultInstance()) {
                about_ =
                        AboutVOProtobuf.AboutVO.newBuilder(about_).mergeFrom(value).buildPartial();
            } else {
                about_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional AboutVO about = 2;</code>
         */
        private void clearAbout() {  about_ = null;
            // Bit 0x2 is removed so hasAbout turns false and field 2 is left out of the output.
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        /**
         * Field number 3; its wire tag is 26, that is (3 << 3) | 2.
         */
        public static final int VERSION_FIELD_NUMBER = 3;
        /**
         * Unset until assigned; presence bit 0x4.
         */
        private VersionVOProtobuf.VersionVO version_;
        /**
         * <code>optional VersionVO version = 3;</code>
         */
        public boolean hasVersion() {
            // Checks bit 0x4 only; a stored default-valued VersionVO still counts as present once
            // the bit is set.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional VersionVO version = 3;</code>
         */
        public VersionVOProtobuf.VersionVO getVersion() {
            // Falls back to VersionVO's default instance, so chained getters on the result need no
            // null check.
            return version_ == null ? VersionVOProtobuf.VersionVO.getDefaultInstance() : version_;
        }
        /**
         * <code>optional VersionVO version = 3;</code>
         */
        private void setVersion(VersionVOProtobuf.VersionVO value) {
            // Rejects null first, leaving the earlier value and the bit unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            version_ = value;
            bitField0_ |= 0x00000004;
        }
        /**
         * <code>optional VersionVO version = 3;</code>
         */
        @SuppressWarnings("unused")
        private void setVersion(
                VersionVOProtobuf.VersionVO.Builder builderForValue) {
            // Builds the builder right away and stores the resulting message.
            version_ = builderForValue.build();
            bitField0_ |= 0x00000004;
        }
        /**
         * <code>optional VersionVO version = 3;</code>
         */
        @SuppressWarnings("unused")
        private void mergeVersion(VersionVOProtobuf.VersionVO value) {
            // Merging into an empty field (null or default) just takes the argument; otherwise the
            // existing value is copied into a builder and merged.
            if (version_ != null &&
                    version_ != VersionVOProtobuf.VersionVO.getDefaultInstance()) {
                version_ =
                        VersionVOProtobuf.VersionVO.newBuilder(version_).mergeFrom(value).buildPartial();
            } else {
                version_ = value;
            }
            // The bit is set after either branch, so a merge always marks the field present, even
            // when merging an empty message.
            bitField0_ |= 0x00000004;
        }
        /**
         * <code>optional VersionVO version = 3;</code>
         */
        private void clearVersion() {  version_ = null;
            // Null reference plus cleared bit 0x4 returns the field to its unset state.
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        /**
         * Field number 4, tag 34 on the wire.
         */
        public static final int USER_FIELD_NUMBER = 4;
        /**
         * Shares the UserVO type with officialUser_ but is an independent field with its own bit,
         * 0x8.
         */
        private UserVOProtobuf.UserVO user_;
        /**
         * <code>optional UserVO user = 4;</code>
         */
        public boolean hasUser() {
            // Bit 0x8 alone decides presence.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional UserVO user = 4;</code>
         */
        public UserVOProtobuf.UserVO getUser() {
            // Unset yields UserVO's default instance, never null.
            return user_ == null ? UserVOProtobuf.UserVO.getDefaultInstance() : user_;
        }
        /**
         * <code>optional UserVO user = 4;</code>
         */
        private void setUser(UserVOProtobuf.UserVO value) {
            // The null check runs before assignment so a failed call leaves no partial change.
            if (value == null) {
                throw new NullPointerException();
            }
            user_ = value;
            bitField0_ |= 0x00000008;
        }
        /**
         * <code>optional UserVO user = 4;</code>
         */
        @SuppressWarnings("unused")
        private void setUser(
                UserVOProtobuf.UserVO.Builder builderForValue) {
            // The builder is turned into a message now; it is not stored or watched.
            user_ = builderForValue.build();
            bitField0_ |= 0x00000008;
        }
        /**
         * <code>optional UserVO user = 4;</code>
         */
        @SuppressWarnings("unused")
        private void mergeUser(UserVOProtobuf.UserVO value) {
            // Merges into an existing non-default user; a null or default field is simply replaced
            // by the argument.
            if (user_ != null &&
                    user_ != UserVOProtobuf.UserVO.getDefaultInstance()) {
                user_ =
                        UserVOProtobuf.UserVO.newBuilder(user_).mergeFrom(value).buildPartial();
            } else {
                user_ = value;
            }
            // Marks user present regardless of which merge branch ran.
            bitField0_ |= 0x00000008;
        }
        /**
         * <code>optional UserVO user = 4;</code>
         */
        private void clearUser() {  user_ = null;
            // Clears bit 0x8 and drops the reference, so getUser returns the default again.
            bitField0_ = (bitField0_ & ~0x00000008);
        }

        /**
         * Field number 5; the string travels as length-delimited data under tag 42.
         */
        public static final int AUTH_FIELD_NUMBER = 5;
        /**
         * Holds "" when unset because the constructor and clearAuth both put the default there;
         * presence is bit 0x10.
         */
        private java.lang.String auth_;
        /**
         * <code>optional string auth = 5;</code>
         */
        public boolean hasAuth() {
            // Tells an explicitly sent empty string (bit set) apart from an absent one (bit
            // clear), which getAuth alone cannot show.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional string auth = 5;</code>
         */
        public java.lang.String getAuth() {
            // Returns the stored string directly; "" when the field was never set.
            return auth_;
        }
        /**
         * <code>optional string auth = 5;</code>
         */
        public com.google.protobuf.ByteString
        getAuthBytes() {
            // Encodes the string as UTF-8 into a new ByteString on every call, so repeated calls
            // repeat the encoding work.
            return com.google.protobuf.ByteString.copyFromUtf8(auth_);
        }
        /**
         * <code>optional string auth = 5;</code>
         */
        private void setAuth(
                java.lang.String value) {
            // Null is refused before the bit is raised, so the bit never marks a field that was
            // not assigned.
            if (value == null) {
                throw new NullPointerException();
            }
            // Bit first, then value; both happen after the null check, so the pair is always
            // changed together.
            bitField0_ |= 0x00000010;
            auth_ = value;
        }
        /**
         * <code>optional string auth = 5;</code>
         */
        private void clearAuth() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // Resets to the default instance's value, which the constructor made "", rather than
            // to null, keeping getAuth non-null.
            auth_ = getDefaultInstance().getAuth();
        }
        /**
         * <code>optional string auth = 5;</code>
         */
        private void setAuthBytes(
                com.google.protobuf.ByteString value) {
            // Checked before any change, as in setAuth.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            // Decodes the bytes as UTF-8 into a String; the field stores text, not the raw bytes.
            auth_ = value.toStringUtf8();
        }

        /**
         * Field number 6; each list element is written as its own length-delimited record with tag
         * 50.
         */
        public static final int SIGNSTATUSVOS_FIELD_NUMBER = 6;
        /**
         * Starts as the shared empty list and is replaced by a modifiable copy on first change; it
         * has no presence bit, and an empty list means the field is absent.
         */
        private com.google.protobuf.Internal.ProtobufList<SignStatusVOProtobuf.SignStatusVO> signStatusVOS_;
        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        public java.util.List<SignStatusVOProtobuf.SignStatusVO> getSignStatusVOSList() {
            // Returns the internal list itself rather than a copy; after makeImmutable it is
            // frozen, so callers cannot change a built message through it.
            return signStatusVOS_;
        }
        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        public java.util.List<? extends SignStatusVOProtobuf.SignStatusVOOrBuilder>
        getSignStatusVOSOrBuilderList() {
            // Same list object as getSignStatusVOSList, exposed under the read-only OrBuilder
            // element type.
            return signStatusVOS_;
        }
        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        public int getSignStatusVOSCount() {
            // Zero for a fresh message, because the constructor installs the empty list.
            return signStatusVOS_.size();
        }
        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        public SignStatusVOProtobuf.SignStatusVO getSignStatusVOS(int index) {
            // Valid indexes run from 0 to getSignStatusVOSCount() - 1; anything else fails inside
            // the list's get.
            return signStatusVOS_.get(index);
        }
        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        public SignStatusVOProtobuf.SignStatusVOOrBuilder getSignStatusVOSOrBuilder(
                int index) {
            // Returns the same element as getSignStatusVOS; each element is a built message, so it
            // also serves as its own OrBuilder view.
            return signStatusVOS_.get(index);
        }
        /**
         * Copy-on-first-write for the list: the shared empty list and lists frozen by
         * makeImmutable cannot be changed, so every mutator calls this first.
         */
        private void ensureSignStatusVOSIsMutable() {
            if (!signStatusVOS_.isModifiable()) {
                // Replaces the reference with a modifiable copy, leaving the frozen original
                // untouched for any other instance that shares it.
                signStatusVOS_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(signStatusVOS_);
            }
        }
        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        private void setSignStatusVOS(
                int index, SignStatusVOProtobuf.SignStatusVO value) {
            // Null elements are refused before the list is copied or changed.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSignStatusVOSIsMutable();
            // Replaces the element at index; an index at or past the count fails inside the list,
            // after the list may already have been copied.
            signStatusVOS_.set(index, value);
        }
        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        @SuppressWarnings("unused")
        private void setSignStatusVOS(
                int index, SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
            // Builds the builder before storing, so the element is a finished message; there is no
            // null check on this path.
            ensureSignStatusVOSIsMutable();
            signStatusVOS_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        private void addSignStatusVOS(SignStatusVOProtobuf.SignStatusVO value) {
            // Rejects null before making the list modifiable.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSignStatusVOSIsMutable();
            // Appends at the end: with two elements present, the new one lands at index 2.
            signStatusVOS_.add(value);
        }
        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        private void addSignStatusVOS(
                int index, SignStatusVOProtobuf.SignStatusVO value) {
            // Null refused up front, as in the other list mutators.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSignStatusVOSIsMutable();
            // Inserts and shifts later elements right: adding at 0 to [a, b] gives [value, a, b];
            // index may equal the count, which appends.
            signStatusVOS_.add(index, value);
        }
        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        @SuppressWarnings("unused")
        private void addSignStatusVOS(
                SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
            // Appends the message built from the builder at this moment.
            ensureSignStatusVOSIsMutable();
            signStatusVOS_.add(builderForValue.build());
        }
        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        @SuppressWarnings("unused")
        private void addSignStatusVOS(
                int index, SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
            // Inserts a built snapshot at index, shifting later elements.
            ensureSignStatusVOSIsMutable();
            signStatusVOS_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        @SuppressWarnings("unused")
        private void addAllSignStatusVOS(
                java.lang.Iterable<? extends SignStatusVOProtobuf.SignStatusVO> values) {
            // The list is made modifiable before the bulk add, because addAll writes into it
            // directly.
            ensureSignStatusVOSIsMutable();
            // Adds each element of values in iteration order to the end of the list; the protobuf
            // library helper is used rather than a plain List.addAll.
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, signStatusVOS_);
        }
        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        private void clearSignStatusVOS() {
            // Installs the shared empty list instead of clearing in place, so a list that another
            // instance still refers to is not emptied.
            signStatusVOS_ = emptyProtobufList();
        }
        /**
         * <code>repeated SignStatusVO signStatusVOS = 6;</code>
         */
        @SuppressWarnings("unused")
        private void removeSignStatusVOS(int index) {
            // Removes one element and shifts the rest left; an out-of-range index fails inside the
            // list.
            ensureSignStatusVOSIsMutable();
            signStatusVOS_.remove(index);
        }

        /**
         * Field number 7; a varint-encoded bool under tag 56.
         */
        public static final int CANSIGN_FIELD_NUMBER = 7;
        /**
         * Defaults to false; without bit 0x20, false here may simply mean "not sent".
         */
        private boolean canSign_;
        /**
         * <code>optional bool canSign = 7;</code>
         */
        public boolean hasCanSign() {
            // Uses 0x20 because the repeated field 6 takes no bit; the masks follow only the
            // singular fields.
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional bool canSign = 7;</code>
         */
        public boolean getCanSign() {
            // Returns false both when the field is unset and when it was sent as false; hasCanSign
            // tells them apart.
            return canSign_;
        }
        /**
         * <code>optional bool canSign = 7;</code>
         */
        private void setCanSign(boolean value) {
            // A primitive needs no null check; the bit is raised and the value stored.
            bitField0_ |= 0x00000020;
            canSign_ = value;
        }
        /**
         * <code>optional bool canSign = 7;</code>
         */
        private void clearCanSign() {
            // Clearing resets both bit and value, so a later hasCanSign is false and getCanSign is
            // false.
            bitField0_ = (bitField0_ & ~0x00000020);
            canSign_ = false;
        }

        /**
         * Field number 8, tag 66 on the wire.
         */
        public static final int CT_FIELD_NUMBER = 8;
        /**
         * Kept at "" when unset, with presence in bit 0x40.
         */
        private java.lang.String ct_;
        /**
         * <code>optional string ct = 8;</code>
         */
        public boolean hasCt() {
            // Presence test for field 8 against bit 0x40.
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional string ct = 8;</code>
         */
        public java.lang.String getCt() {
            // Returns the stored text; "" when never set.
            return ct_;
        }
        /**
         * <code>optional string ct = 8;</code>
         */
        public com.google.protobuf.ByteString
        getCtBytes() {
            // A new UTF-8 encoding is produced on every call.
            return com.google.protobuf.ByteString.copyFromUtf8(ct_);
        }
        /**
         * <code>optional string ct = 8;</code>
         */
        private void setCt(
                java.lang.String value) {
            // Refuses null so ct_ never holds null, which getCtBytes and writeTo rely on.
            if (value == null) {
                throw new NullPointerException();
            }
            // Presence bit set alongside the value, after the null check.
            bitField0_ |= 0x00000040;
            ct_ = value;
        }
        /**
         * <code>optional string ct = 8;</code>
         */
        private void clearCt() {
            bitField0_ = (bitField0_ & ~0x00000040);
            // Returns the value to the default instance's "", not null.
            ct_ = getDefaultInstance().getCt();
        }
        /**
         * <code>optional string ct = 8;</code>
         */
        private void setCtBytes(
                com.google.protobuf.ByteString value) {
            // Null check before mutation, as for setCt.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            // Stores the decoded UTF-8 text of the bytes.
            ct_ = value.toStringUtf8();
        }

        /**
         * Field number 9, tag 72.
         */
        public static final int BINDPHONE_FIELD_NUMBER = 9;
        /**
         * False until set; presence bit 0x80.
         */
        private boolean bindPhone_;
        /**
         * <code>optional bool bindPhone = 9;</code>
         */
        public boolean hasBindPhone() {
            // Bit 0x80 alone decides presence.
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional bool bindPhone = 9;</code>
         */
        public boolean getBindPhone() {
            // False for both "absent" and "sent as false".
            return bindPhone_;
        }
        /**
         * <code>optional bool bindPhone = 9;</code>
         */
        private void setBindPhone(boolean value) {
            // Marks the field present and stores the value; any boolean is accepted.
            bitField0_ |= 0x00000080;
            bindPhone_ = value;
        }
        /**
         * <code>optional bool bindPhone = 9;</code>
         */
        private void clearBindPhone() {
            // Reverts to the unset state: bit cleared and value false.
            bitField0_ = (bitField0_ & ~0x00000080);
            bindPhone_ = false;
        }

        /**
         * Field number 10, tag 82.
         */
        public static final int GLOBALSETTINGVO_FIELD_NUMBER = 10;
        /**
         * Null when unset; presence bit 0x100.
         */
        private GlobalSettingVOProtobuf.GlobalSettingVO globalSettingVO_;
        /**
         * <code>optional GlobalSettingVO globalSettingVO = 10;</code>
         */
        public boolean hasGlobalSettingVO() {
            // Checks bit 0x100.
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional GlobalSettingVO globalSettingVO = 10;</code>
         */
        public GlobalSettingVOProtobuf.GlobalSettingVO getGlobalSettingVO() {
            // Substitutes GlobalSettingVO's default instance when nothing is stored.
            return globalSettingVO_ == null ? GlobalSettingVOProtobuf.GlobalSettingVO.getDefaultInstance() : globalSettingVO_;
        }
        /**
         * <code>optional GlobalSettingVO globalSettingVO = 10;</code>
         */
        private void setGlobalSettingVO(GlobalSettingVOProtobuf.GlobalSettingVO value) {
            // Refuses null, leaving the field and bit unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            globalSettingVO_ = value;
            bitField0_ |= 0x00000100;
        }
        /**
         * <code>optional GlobalSettingVO globalSettingVO = 10;</code>
         */
        @SuppressWarnings("unused")
        private void setGlobalSettingVO(
                GlobalSettingVOProtobuf.GlobalSettingVO.Builder builderForValue) {
            // Stores a message built from the builder at call time.
            globalSettingVO_ = builderForValue.build();
            bitField0_ |= 0x00000100;
        }
        /**
         * <code>optional GlobalSettingVO globalSettingVO = 10;</code>
         */
        @SuppressWarnings("unused")
        private void mergeGlobalSettingVO(GlobalSettingVOProtobuf.GlobalSettingVO value) {
            // Existing non-default values are merged with the argument; a null or default field is
            // replaced outright.
            if (globalSettingVO_ != null &&
                    globalSettingVO_ != GlobalSettingVOProtobuf.GlobalSettingVO.getDefaultInstance()) {
                globalSettingVO_ =
                        GlobalSettingVOProtobuf.GlobalSettingVO.newBuilder(globalSettingVO_).mergeFrom(value).buildPartial();
            } else {
                globalSettingVO_ = value;
            }
            // Marks the field present after the merge.
            bitField0_ |= 0x00000100;
        }
        /**
         * <code>optional GlobalSettingVO globalSettingVO = 10;</code>
         */
        private void clearGlobalSettingVO() {  globalSettingVO_ = null;
            // Resets reference and bit so the field is skipped on output.
            bitField0_ = (bitField0_ & ~0x00000100);
        }

        /**
         * Field number 11, tag 90.
         */
        public static final int SHAREVO_FIELD_NUMBER = 11;
        /**
         * Null until set; presence bit 0x200.
         */
        private ShareVOProtobuf.ShareVO shareVO_;
        /**
         * <code>optional ShareVO shareVO = 11;</code>
         */
        public boolean hasShareVO() {
            // Presence test against bit 0x200.
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <code>optional ShareVO shareVO = 11;</code>
         */
        public ShareVOProtobuf.ShareVO getShareVO() {
            // Never null: falls back to ShareVO's default instance.
            return shareVO_ == null ? ShareVOProtobuf.ShareVO.getDefaultInstance() : shareVO_;
        }
        /**
         * <code>optional ShareVO shareVO = 11;</code>
         */
        private void setShareVO(ShareVOProtobuf.ShareVO value) {
            // Null values cause a NullPointerException before any change.
            if (value == null) {
                throw new NullPointerException();
            }
            shareVO_ = value;
            bitField0_ |= 0x00000200;
        }
        /**
         * <code>optional ShareVO shareVO = 11;</code>
         */
        @SuppressWarnings("unused")
        private void setShareVO(
                ShareVOProtobuf.ShareVO.Builder builderForValue) {
            // The builder is built immediately and its result stored.
            shareVO_ = builderForValue.build();
            bitField0_ |= 0x00000200;
        }
        /**
         * <code>optional ShareVO shareVO = 11;</code>
         */
        @SuppressWarnings("unused")
        private void mergeShareVO(ShareVOProtobuf.ShareVO value) {
            // Replace-or-merge, depending on whether a real value is already held.
            if (shareVO_ != null &&
                    shareVO_ != ShareVOProtobuf.ShareVO.getDefaultInstance()) {
                shareVO_ =
                        ShareVOProtobuf.ShareVO.newBuilder(shareVO_).mergeFrom(value).buildPartial();
            } else {
                shareVO_ = value;
            }
            // Bit 0x200 is set whichever branch ran.
            bitField0_ |= 0x00000200;
        }
        /**
         * <code>optional ShareVO shareVO = 11;</code>
         */
        private void clearShareVO() {  shareVO_ = null;
            // Clearing drops the value and bit 0x200.
            bitField0_ = (bitField0_ & ~0x00000200);
        }

        /**
         * Field number 12, tag 98; the last field, and so the last one written.
         */
        public static final int OFFICIALUSER_FIELD_NUMBER = 12;
        /**
         * A second, separate UserVO field with its own presence bit, 0x400.
         */
        private UserVOProtobuf.UserVO officialUser_;
        /**
         * <code>optional UserVO officialUser = 12;</code>
         */
        public boolean hasOfficialUser() {
            // Bit 0x400 is the highest presence bit in use; eleven bits cover the eleven singular
            // fields.
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional UserVO officialUser = 12;</code>
         */
        public UserVOProtobuf.UserVO getOfficialUser() {
            // Yields UserVO's default instance when unset.
            return officialUser_ == null ? UserVOProtobuf.UserVO.getDefaultInstance() : officialUser_;
        }
        /**
         * <code>optional UserVO officialUser = 12;</code>
         */
        private void setOfficialUser(UserVOProtobuf.UserVO value) {
            // Null is refused before the field is touched.
            if (value == null) {
                throw new NullPointerException();
            }
            officialUser_ = value;
            bitField0_ |= 0x00000400;
        }
        /**
         * <code>optional UserVO officialUser = 12;</code>
         */
        @SuppressWarnings("unused")
        private void setOfficialUser(
                UserVOProtobuf.UserVO.Builder builderForValue) {
            // Stores a finished message built from the given builder.
            officialUser_ = builderForValue.build();
            bitField0_ |= 0x00000400;
        }
        /**
         * <code>optional UserVO officialUser = 12;</code>
         */
        @SuppressWarnings("unused")
        private void mergeOfficialUser(UserVOProtobuf.UserVO value) {
            // Merges into an existing real value, or takes the argument when the field is empty or
            // default.
            if (officialUser_ != null &&
                    officialUser_ != UserVOProtobuf.UserVO.getDefaultInstance()) {
                officialUser_ =
                        UserVOProtobuf.UserVO.newBuilder(officialUser_).mergeFrom(value).buildPartial();
            } else {
                officialUser_ = value;
            }
            // Marks officialUser present after either branch.
            bitField0_ |= 0x00000400;
        }
        /**
         * <code>optional UserVO officialUser = 12;</code>
         */
        private void clearOfficialUser() {  officialUser_ = null;
            // Returns the field to absent: null reference and bit 0x400 cleared.
            bitField0_ = (bitField0_ & ~0x00000400);
        }

        /**
         * Cache for the IS_INITIALIZED result: -1 not yet computed, 0 missing a required value, 1
         * complete.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Writes the fields present in ascending field-number order, then any unknown fields kept
         * from parsing. Each singular field is written only when its bit is set; list elements are
         * always written, one record per element.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Uses the getter rather than the field, but the bit check means a set respBaseVO_ is
            // already non-null here.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getRespBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, getAbout());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, getVersion());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, getUser());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // Writes getAuth(), which is "" only if the bit is set with an empty string, and
                // that empty string is still written as present.
                output.writeString(5, getAuth());
            }
            // An empty list writes nothing; three elements write three separate field-6 records.
            for (int i = 0; i < signStatusVOS_.size(); i++) {
                output.writeMessage(6, signStatusVOS_.get(i));
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // Writes the stored value even when it is false, because presence is decided by
                // the bit.
                output.writeBool(7, canSign_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeString(8, getCt());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBool(9, bindPhone_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeMessage(10, getGlobalSettingVO());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeMessage(11, getShareVO());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeMessage(12, getOfficialUser());
            }
            // Unknown fields collected during parsing are written back after the known ones, so
            // data this class does not understand survives a parse and write.
            unknownFields.writeTo(output);
        }

        /**
         * Sums the encoded size of exactly what writeTo emits, so the two methods must walk the
         * same fields with the same checks.
         */
        @java.lang.Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until computed, so only the first call does the work.
            int size = memoizedSerializedSize;
            // Later calls return the cached size; this is valid only because a built message does
            // not change.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Each message field adds its tag size, a length prefix and the nested message's
                // own serialized size.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getRespBaseVO());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, getAbout());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, getVersion());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, getUser());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // String size counts the UTF-8 byte length, not the number of chars.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getAuth());
            }
            // Each list element adds its own tag and length prefix, matching the per-element
            // writes in writeTo.
            for (int i = 0; i < signStatusVOS_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(6, signStatusVOS_.get(i));
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // A bool field adds its one-byte tag (56) plus one byte for the value.
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(7, canSign_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(8, getCt());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(9, bindPhone_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(10, getGlobalSettingVO());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(11, getShareVO());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(12, getOfficialUser());
            }
            // Unknown fields are added last, mirroring the end of writeTo.
            size += unknownFields.getSerializedSize();
            // Cached so later calls return at the check above.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to the library, which uses it to create
         * a new mutable instance and fill it through dynamicMethod; malformed input ends in
         * InvalidProtocolBufferException.
         */
        public static ApiConfigResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        /**
         * Same as the overload above, but passes the registry through to nested message reads.
         */
        public static ApiConfigResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Parses a whole byte array as one message; trailing bytes are not treated as a second
         * message.
         */
        public static ApiConfigResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        /**
         * Byte-array parse with a registry passed to nested reads.
         */
        public static ApiConfigResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads the stream to its end as a single message; it does not stop at a length prefix.
         */
        public static ApiConfigResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        /**
         * Stream parse with a registry.
         */
        public static ApiConfigResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Expects a varint length before the message and reads only that many bytes, so several
         * messages can follow one another on one stream.
         */
        public static ApiConfigResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * Length-prefixed read that also passes the registry on.
         */
        public static ApiConfigResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Parses from an already-open coded stream, continuing from its current position.
         */
        public static ApiConfigResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        /**
         * Coded-stream parse with a registry passed through.
         */
        public static ApiConfigResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts a builder from the empty default message; newBuilder is the only public way to
         * create or change an ApiConfigResp.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies every field set in prototype into a fresh builder, leaving prototype unchanged.
         */
        public static Builder newBuilder(ApiConfigResp prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ApiConfigResp}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ApiConfigResp, Builder> implements
                ApiConfigRespOrBuilder {
            /**
             * The builder is seeded from DEFAULT_INSTANCE; every setter below calls copyOnWrite
             * before changing the instance it holds.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required RespBaseVO respBaseVO = 1;</code>
             */
            public boolean hasRespBaseVO() {
                // Builder reads go straight to the held instance, so they show every change made
                // so far.
                return instance.hasRespBaseVO();
            }
            /**
             * <code>required RespBaseVO respBaseVO = 1;</code>
             */
            public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
                // Returns the default RespBaseVO rather than null when unset, as the message
                // getter does.
                return instance.getRespBaseVO();
            }
            /**
             * <code>required RespBaseVO respBaseVO = 1;</code>
             */
            public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
                // copyOnWrite comes before the change, so a message already returned by build
                // keeps its old values.
                copyOnWrite();
                // Delegates to the message's private setter, which refuses null.
                instance.setRespBaseVO(value);
                return this;
            }
            /**
             * <code>required RespBaseVO respBaseVO = 1;</code>
             */
            public Builder setRespBaseVO(
                    RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
                copyOnWrite();
                // Builds the sub-builder now; later edits to it are not seen here.
                instance.setRespBaseVO(builderForValue);
                return this;
            }
            /**
             * <code>required RespBaseVO respBaseVO = 1;</code>
             */
            public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
                copyOnWrite();
                // Merges into the held copy using the replace-or-merge rule of the private
                // mergeRespBaseVO.
                instance.mergeRespBaseVO(value);
                return this;
            }
            /**
             * <code>required RespBaseVO respBaseVO = 1;</code>
             */
            public Builder clearRespBaseVO() {  copyOnWrite();
                // Clears the value and bit 0x1; build will then fail the required-field check in
                // IS_INITIALIZED.
                instance.clearRespBaseVO();
                return this;
            }

            /**
             * <code>optional AboutVO about = 2;</code>
             */
            public boolean hasAbout() {
                // Reflects bit 0x2 of the held instance.
                return instance.hasAbout();
            }
            /**
             * <code>optional AboutVO about = 2;</code>
             */
            public AboutVOProtobuf.AboutVO getAbout() {
                // Returns AboutVO's default instance when unset.
                return instance.getAbout();
            }
            /**
             * <code>optional AboutVO about = 2;</code>
             */
            public Builder setAbout(AboutVOProtobuf.AboutVO value) {
                copyOnWrite();
                // The private setter refuses null after copyOnWrite has already run, so a failed
                // call still leaves the builder with its own copy.
                instance.setAbout(value);
                return this;
            }
            /**
             * <code>optional AboutVO about = 2;</code>
             */
            public Builder setAbout(
                    AboutVOProtobuf.AboutVO.Builder builderForValue) {
                copyOnWrite();
                // Stores a built snapshot of the given builder.
                instance.setAbout(builderForValue);
                return this;
            }
            /**
             * <code>optional AboutVO about = 2;</code>
             */
            public Builder mergeAbout(AboutVOProtobuf.AboutVO value) {
                copyOnWrite();
                // Replace-or-merge into the held instance.
                instance.mergeAbout(value);
                return this;
            }
            /**
             * <code>optional AboutVO about = 2;</code>
             */
            public Builder clearAbout() {  copyOnWrite();
                // Returns about to unset.
                instance.clearAbout();
                return this;
            }

            /**
             * <code>optional VersionVO version = 3;</code>
             */
            public boolean hasVersion() {
                // Presence from bit 0x4 of the held instance.
                return instance.hasVersion();
            }
            /**
             * <code>optional VersionVO version = 3;</code>
             */
            public VersionVOProtobuf.VersionVO getVersion() {
                // Never null; the default VersionVO stands in when unset.
                return instance.getVersion();
            }
            /**
             * <code>optional VersionVO version = 3;</code>
             */
            public Builder setVersion(VersionVOProtobuf.VersionVO value) {
                copyOnWrite();
                // Null is refused by the message setter.
                instance.setVersion(value);
                return this;
            }
            /**
             * <code>optional VersionVO version = 3;</code>
             */
            public Builder setVersion(
                    VersionVOProtobuf.VersionVO.Builder builderForValue) {
                copyOnWrite();
                // Snapshots the builder into the field.
                instance.setVersion(builderForValue);
                return this;
            }
            /**
             * <code>optional VersionVO version = 3;</code>
             */
            public Builder mergeVersion(VersionVOProtobuf.VersionVO value) {
                copyOnWrite();
                // Merges with an existing version, or takes the argument when none is set.
                instance.mergeVersion(value);
                return this;
            }
            /**
             * <code>optional VersionVO version = 3;</code>
             */
            public Builder clearVersion() {  copyOnWrite();
                // Clears bit 0x4 and the stored value.
                instance.clearVersion();
                return this;
            }

            /**
             * <code>optional UserVO user = 4;</code>
             */
            public boolean hasUser() {
                // Reads bit 0x8 of the held instance.
                return instance.hasUser();
            }
            /**
             * <code>optional UserVO user = 4;</code>
             */
            public UserVOProtobuf.UserVO getUser() {
                // Default UserVO when unset.
                return instance.getUser();
            }
            /**
             * <code>optional UserVO user = 4;</code>
             */
            public Builder setUser(UserVOProtobuf.UserVO value) {
                copyOnWrite();
                // Rejects null through the message setter.
                instance.setUser(value);
                return this;
            }
            /**
             * <code>optional UserVO user = 4;</code>
             */
            public Builder setUser(
                    UserVOProtobuf.UserVO.Builder builderForValue) {
                copyOnWrite();
                // Builds and stores the sub-builder's current state.
                instance.setUser(builderForValue);
                return this;
            }
            /**
             * <code>optional UserVO user = 4;</code>
             */
            public Builder mergeUser(UserVOProtobuf.UserVO value) {
                copyOnWrite();
                // Merges into an existing user or replaces an empty one.
                instance.mergeUser(value);
                return this;
            }
            /**
             * <code>optional UserVO user = 4;</code>
             */
            public Builder clearUser() {  copyOnWrite();
                // Drops user and its presence bit.
                instance.clearUser();
                return this;
            }

            /**
             * <code>optional string auth = 5;</code>
             */
            public boolean hasAuth() {
                // Distinguishes "" sent explicitly from an absent value.
                return instance.hasAuth();
            }
            /**
             * <code>optional string auth = 5;</code>
             */
            public java.lang.String getAuth() {
                // "" when auth was never set.
                return instance.getAuth();
            }
            /**
             * <code>optional string auth = 5;</code>
             */
            public com.google.protobuf.ByteString
            getAuthBytes() {
                // A fresh UTF-8 encoding of the current value.
                return instance.getAuthBytes();
            }
            /**
             * <code>optional string auth = 5;</code>
             */
            public Builder setAuth(
                    java.lang.String value) {
                copyOnWrite();
                // Null is refused by the message setter.
                instance.setAuth(value);
                return this;
            }
            /**
             * <code>optional string auth = 5;</code>
             */
            public Builder clearAuth() {
                copyOnWrite();
                // Resets auth to "" and clears bit 0x10.
                instance.clearAuth();
                return this;
            }
            /**
             * <code>optional string auth = 5;</code>
             */
            public Builder setAuthBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                // Decodes the bytes as UTF-8 text before storing.
                instance.setAuthBytes(value);
                return this;
            }

            /**
             * <code>repeated SignStatusVO signStatusVOS = 6;</code>
             */
            public java.util.List<SignStatusVOProtobuf.SignStatusVO> getSignStatusVOSList() {
                // Wrapped as unmodifiable so callers cannot change the list around copyOnWrite;
                // the view follows later builder changes only while the instance keeps the same
                // list object.
                return java.util.Collections.unmodifiableList(
                        instance.getSignStatusVOSList());
            }
            /**
             * <code>repeated SignStatusVO signStatusVOS = 6;</code>
             */
            public int getSignStatusVOSCount() {
                // Number of elements in the held list.
                return instance.getSignStatusVOSCount();
            }
            /**
             * <code>repeated SignStatusVO signStatusVOS = 6;</code>
             */
            public SignStatusVOProtobuf.SignStatusVO getSignStatusVOS(int index) {
                // Same index range as the message getter: 0 to count - 1.
                return instance.getSignStatusVOS(index);
            }
            /**
             * <code>repeated SignStatusVO signStatusVOS = 6;</code>
             */
            public Builder setSignStatusVOS(
                    int index, SignStatusVOProtobuf.SignStatusVO value) {
                copyOnWrite();
                // Replaces one element; null and out-of-range indexes are refused by the message
                // method and the list.
                instance.setSignStatusVOS(index, value);
                return this;
            }
            /**
             * <code>repeated SignStatusVO signStatusVOS = 6;</code>
             */
            public Builder setSignStatusVOS(
                    int index, SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
                copyOnWrite();
                // Stores a built snapshot at index.
                instance.setSignStatusVOS(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated SignStatusVO signStatusVOS = 6;</code>
             */
            public Builder addSignStatusVOS(SignStatusVOProtobuf.SignStatusVO value) {
                copyOnWrite();
                // Appends to the end of the held list.
                instance.addSignStatusVOS(value);
                return this;
            }
            /**
             * <code>repeated SignStatusVO signStatusVOS = 6;</code>
             */
            public Builder addSignStatusVOS(
                    int index, SignStatusVOProtobuf.SignStatusVO value) {
                copyOnWrite();
                // Inserts at index, shifting later elements right.
                instance.addSignStatusVOS(index, value);
                return this;
            }
            /**
             * <code>repeated SignStatusVO signStatusVOS = 6;</code>
             */
            public Builder addSignStatusVOS(
                    SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
                copyOnWrite();
                // Appends the message built from the builder now.
                instance.addSignStatusVOS(builderForValue);
                return this;
            }
            /**
             * <code>repeated SignStatusVO signStatusVOS = 6;</code>
             */
            public Builder addSignStatusVOS(
                    int index, SignStatusVOProtobuf.SignStatusVO.Builder builderForValue) {
                copyOnWrite();
                // Inserts a built snapshot at index.
                instance.addSignStatusVOS(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated SignStatusVO signStatusVOS = 6;</code>
             */
            public Builder addAllSignStatusVOS(
                    java.lang.Iterable<? extends SignStatusVOProtobuf.SignStatusVO> values) {
                copyOnWrite();
                // Adds all given elements, in iteration order, to the end of the list.
                instance.addAllSignStatusVOS(values);
                return this;
            }
            /**
             * <code>repeated SignStatusVO signStatusVOS = 6;</code>
             */
            public Builder clearSignStatusVOS() {
                copyOnWrite();
                // Replaces the list with the shared empty list.
                instance.clearSignStatusVOS();
                return this;
            }
            /**
             * <code>repeated SignStatusVO signStatusVOS = 6;</code>
             */
            public Builder removeSignStatusVOS(int index) {
                copyOnWrite();
                // Removes the element at index and shifts the rest left.
                instance.removeSignStatusVOS(index);
                return this;
            }

            /**
             * <code>optional bool canSign = 7;</code>
             */
            public boolean hasCanSign() {
                // Reads bit 0x20 of the held instance.
                return instance.hasCanSign();
            }
            /**
             * <code>optional bool canSign = 7;</code>
             */
            public boolean getCanSign() {
                // False when unset or sent as false.
                return instance.getCanSign();
            }
            /**
             * <code>optional bool canSign = 7;</code>
             */
            public Builder setCanSign(boolean value) {
                copyOnWrite();
                // Sets bit 0x20 and stores the value.
                instance.setCanSign(value);
                return this;
            }
            /**
             * <code>optional bool canSign = 7;</code>
             */
            public Builder clearCanSign() {  copyOnWrite();
                // Returns canSign to unset and false.
                instance.clearCanSign();
                return this;
            }

            /**
             * <code>optional string ct = 8;</code>
             */
            public boolean hasCt() {
                // Presence from bit 0x40.
                return instance.hasCt();
            }
            /**
             * <code>optional string ct = 8;</code>
             */
            public java.lang.String getCt() {
                // "" when unset.
                return instance.getCt();
            }
            /**
             * <code>optional string ct = 8;</code>
             */
            public com.google.protobuf.ByteString
            getCtBytes() {
                // UTF-8 bytes of the current ct value.
                return instance.getCtBytes();
            }
            /**
             * <code>optional string ct = 8;</code>
             */
            public Builder setCt(
                    java.lang.String value) {
                copyOnWrite();
                // Refuses null through the message setter.
                instance.setCt(value);
                return this;
            }
            /**
             * <code>optional string ct = 8;</code>
             */
            public Builder clearCt() {
                copyOnWrite();
                // Resets ct to "" and clears its bit.
                instance.clearCt();
                return this;
            }
            /**
             * <code>optional string ct = 8;</code>
             */
            public Builder setCtBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                // Stores the UTF-8 decoding of the bytes.
                instance.setCtBytes(value);
                return this;
            }

            /**
             * <code>optional bool bindPhone = 9;</code>
             */
            public boolean hasBindPhone() {
                // Presence from bit 0x80.
                return instance.hasBindPhone();
            }
            /**
             * <code>optional bool bindPhone = 9;</code>
             */
            public boolean getBindPhone() {
                // False when unset or explicitly false.
                return instance.getBindPhone();
            }
            /**
             * <code>optional bool bindPhone = 9;</code>
             */
            public Builder setBindPhone(boolean value) {
                copyOnWrite();
                // Marks bindPhone present with the given value.
                instance.setBindPhone(value);
                return this;
            }
            /**
             * <code>optional bool bindPhone = 9;</code>
             */
            public Builder clearBindPhone() {  copyOnWrite();
                // Returns bindPhone to unset and false.
                instance.clearBindPhone();
                return this;
            }

            /**
             * <code>optional GlobalSettingVO globalSettingVO = 10;</code>
             */
            public boolean hasGlobalSettingVO() {
                // Presence from bit 0x100.
                return instance.hasGlobalSettingVO();
            }
            /**
             * <code>optional GlobalSettingVO globalSettingVO = 10;</code>
             */
            public GlobalSettingVOProtobuf.GlobalSettingVO getGlobalSettingVO() {
                // Default GlobalSettingVO when unset.
                return instance.getGlobalSettingVO();
            }
            /**
             * <code>optional GlobalSettingVO globalSettingVO = 10;</code>
             */
            public Builder setGlobalSettingVO(GlobalSettingVOProtobuf.GlobalSettingVO value) {
                copyOnWrite();
                // Refuses null through the message setter.
                instance.setGlobalSettingVO(value);
                return this;
            }
            /**
             * <code>optional GlobalSettingVO globalSettingVO = 10;</code>
             */
            public Builder setGlobalSettingVO(
                    GlobalSettingVOProtobuf.GlobalSettingVO.Builder builderForValue) {
                copyOnWrite();
                // Snapshots the sub-builder.
                instance.setGlobalSettingVO(builderForValue);
                return this;
            }
            /**
             * <code>optional GlobalSettingVO globalSettingVO = 10;</code>
             */
            public Builder mergeGlobalSettingVO(GlobalSettingVOProtobuf.GlobalSettingVO value) {
                copyOnWrite();
                // Replace-or-merge into the held instance.
                instance.mergeGlobalSettingVO(value);
                return this;
            }
            /**
             * <code>optional GlobalSettingVO globalSettingVO = 10;</code>
             */
            public Builder clearGlobalSettingVO() {  copyOnWrite();
                // Clears the value and bit 0x100.
                instance.clearGlobalSettingVO();
                return this;
            }

            /**
             * <code>optional ShareVO shareVO = 11;</code>
             */
            public boolean hasShareVO() {
                // Presence from bit 0x200.
                return instance.hasShareVO();
            }
            /**
             * <code>optional ShareVO shareVO = 11;</code>
             */
            public ShareVOProtobuf.ShareVO getShareVO() {
                // Default ShareVO when unset.
                return instance.getShareVO();
            }
            /**
             * <code>optional ShareVO shareVO = 11;</code>
             */
            public Builder setShareVO(ShareVOProtobuf.ShareVO value) {
                copyOnWrite();
                // Null is refused by the message setter.
                instance.setShareVO(value);
                return this;
            }
            /**
             * <code>optional ShareVO shareVO = 11;</code>
             */
            public Builder setShareVO(
                    ShareVOProtobuf.ShareVO.Builder builderForValue) {
                copyOnWrite();
                // Stores the builder's built message.
                instance.setShareVO(builderForValue);
                return this;
            }
            /**
             * <code>optional ShareVO shareVO = 11;</code>
             */
            public Builder mergeShareVO(ShareVOProtobuf.ShareVO value) {
                copyOnWrite();
                // Merges with an existing share value or takes the argument.
                instance.mergeShareVO(value);
                return this;
            }
            /**
             * <code>optional ShareVO shareVO = 11;</code>
             */
            public Builder clearShareVO() {  copyOnWrite();
                // Returns shareVO to unset.
                instance.clearShareVO();
                return this;
            }

            /**
             * <code>optional UserVO officialUser = 12;</code>
             */
            public boolean hasOfficialUser() {
                // Presence from bit 0x400.
                return instance.hasOfficialUser();
            }
            /**
             * <code>optional UserVO officialUser = 12;</code>
             */
            public UserVOProtobuf.UserVO getOfficialUser() {
                // Default UserVO when officialUser is unset.
                return instance.getOfficialUser();
            }
            /**
             * <code>optional UserVO officialUser = 12;</code>
             */
            public Builder setOfficialUser(UserVOProtobuf.UserVO value) {
                copyOnWrite();
                // Rejects null through the message setter.
                instance.setOfficialUser(value);
                return this;
            }
            /**
             * <code>optional UserVO officialUser = 12;</code>
             */
            public Builder setOfficialUser(
                    UserVOProtobuf.UserVO.Builder builderForValue) {
                copyOnWrite();
                // Stores a built snapshot of the sub-builder.
                instance.setOfficialUser(builderForValue);
                return this;
            }
            /**
             * <code>optional UserVO officialUser = 12;</code>
             */
            public Builder mergeOfficialUser(UserVOProtobuf.UserVO value) {
                copyOnWrite();
                // Replace-or-merge for the second user field.
                instance.mergeOfficialUser(value);
                return this;
            }
            /**
             * <code>optional UserVO officialUser = 12;</code>
             */
            public Builder clearOfficialUser() {  copyOnWrite();
                // Clears officialUser and bit 0x400.
                instance.clearOfficialUser();
                return this;
            }
        }
        /**
         * The single entry point the protobuf-lite runtime calls for creation, validation,
         * freezing, merging, parsing and parser lookup; the meaning of arg0 and arg1 depends on
         * the case chosen.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A new, unfrozen instance with the constructor defaults; builders and parsers
                    // fill it in.
                    return new ApiConfigResp();
                }
                case IS_INITIALIZED: {
                    // Returns DEFAULT_INSTANCE as a non-null "initialized" signal and null for
                    // "not initialized", using the cached answer when there is one.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 says whether the answer may be cached; the cache is written only when
                    // it is true.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // respBaseVO is the only required field, so a message without it is incomplete
                    // whatever else is set.
                    if (!hasRespBaseVO()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // Present is not enough: the nested RespBaseVO must itself pass its own
                    // required-field check.
                    if (!getRespBaseVO().isInitialized()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (shouldMemoize) {
                        memoizedIsInitialized = 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only the list needs freezing; strings, booleans and nested messages cannot
                    // be changed through this instance anyway.
                    signStatusVOS_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    // A new Builder, whose constructor starts from DEFAULT_INSTANCE.
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the other message; each field is combined by
                    // the visitor's rule, which for a merge lets values set in other win.
                    Visitor visitor = (Visitor) arg0;
                    ApiConfigResp other = (ApiConfigResp) arg1;
                    respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
                    about_ = visitor.visitMessage(about_, other.about_);
                    version_ = visitor.visitMessage(version_, other.version_);
                    user_ = visitor.visitMessage(user_, other.user_);
                    // String and boolean visits are passed both has flags, so presence, not the
                    // raw value, decides what is taken.
                    auth_ = visitor.visitString(
                            hasAuth(), auth_,
                            other.hasAuth(), other.auth_);
                    // For a merge the visitor adds other's elements to this list rather than
                    // replacing it.
                    signStatusVOS_= visitor.visitList(signStatusVOS_, other.signStatusVOS_);
                    canSign_ = visitor.visitBoolean(
                            hasCanSign(), canSign_,
                            other.hasCanSign(), other.canSign_);
                    ct_ = visitor.visitString(
                            hasCt(), ct_,
                            other.hasCt(), other.ct_);
                    bindPhone_ = visitor.visitBoolean(
                            hasBindPhone(), bindPhone_,
                            other.hasBindPhone(), other.bindPhone_);
                    globalSettingVO_ = visitor.visitMessage(globalSettingVO_, other.globalSettingVO_);
                    shareVO_ = visitor.visitMessage(shareVO_, other.shareVO_);
                    officialUser_ = visitor.visitMessage(officialUser_, other.officialUser_);
                    // Presence bits are combined only when merging; other visitors leave this
                    // instance's bits alone.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        // OR keeps every field that either message had: bits 0x1 and 0x20 combine
                        // to 0x21.
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 is the input and arg1 the extension registry for nested reads.
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Each tag packs field number and wire type as (number << 3) | type;
                            // readTag returns 0 at the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    // Tag 0 means no more data, so the loop ends normally.
                                    done = true;
                                    break;
                                // This case sits among the others but matches only tags not
                                // listed; parseUnknownField keeps the field for writeTo and
                                // returns false on an end-group tag, which also ends the loop.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
                                case 10: {
                                    RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
                                    // If respBaseVO was already read, the earlier value is kept in
                                    // a builder so a repeated occurrence is merged into it rather
                                    // than replacing it.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = respBaseVO_.toBuilder();
                                    }
                                    // Reads the nested message from a length-prefixed section
                                    // using the RespBaseVO parser.
                                    respBaseVO_ = input.readMessage(RespBaseVOProtobuf.RespBaseVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        // Earlier value first, new one merged on top: values set
                                        // in the later occurrence win.
                                        subBuilder.mergeFrom(respBaseVO_);
                                        respBaseVO_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                // Tag 18 = (2 << 3) | 2, the about message.
                                case 18: {
                                    AboutVOProtobuf.AboutVO.Builder subBuilder = null;
                                    // A second occurrence of field 2 merges into the first.
                                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                        subBuilder = about_.toBuilder();
                                    }
                                    about_ = input.readMessage(AboutVOProtobuf.AboutVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(about_);
                                        about_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                                // Tag 26 = (3 << 3) | 2, the version message.
                                case 26: {
                                    VersionVOProtobuf.VersionVO.Builder subBuilder = null;
                                    // Repeated occurrences of field 3 merge, as for the other
                                    // message fields.
                                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                        subBuilder = version_.toBuilder();
                                    }
                                    version_ = input.readMessage(VersionVOProtobuf.VersionVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(version_);
                                        version_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                                // Tag 34 = (4 << 3) | 2, the user message.
                                case 34: {
                                    UserVOProtobuf.UserVO.Builder subBuilder = null;
                                    // A later user record merges into one already read.
                                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                        subBuilder = user_.toBuilder();
                                    }
                                    user_ = input.readMessage(UserVOProtobuf.UserVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(user_);
                                        user_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000008;
                                    break;
                                }
                                // Tag 42 = (5 << 3) | 2; for strings a repeated occurrence simply
                                // overwrites the earlier one.
                                case 42: {
                                    // readString decodes the length-delimited bytes as UTF-8.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000010;
                                    auth_ = s;
                                    break;
                                }
                                // Tag 50 = (6 << 3) | 2; each occurrence adds one element, so
                                // three records give three elements.
                                case 50: {
                                    // The list starts out as the shared empty list, so it is
                                    // copied before the first add.
                                    if (!signStatusVOS_.isModifiable()) {
                                        signStatusVOS_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(signStatusVOS_);
                                    }
                                    signStatusVOS_.add(
                                            input.readMessage(SignStatusVOProtobuf.SignStatusVO.parser(), extensionRegistry));
                                    break;
                                }
                                // Tag 56 = (7 << 3) | 0, a varint; a later occurrence overwrites
                                // the earlier value.
                                case 56: {
                                    bitField0_ |= 0x00000020;
                                    canSign_ = input.readBool();
                                    break;
                                }
                                // Tag 66 = (8 << 3) | 2, the ct string.
                                case 66: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000040;
                                    ct_ = s;
                                    break;
                                }
                                // Tag 72 = (9 << 3) | 0, the bindPhone varint.
                                case 72: {
                                    bitField0_ |= 0x00000080;
                                    bindPhone_ = input.readBool();
                                    break;
                                }
                                // Tag 82 = (10 << 3) | 2, the globalSettingVO message.
                                case 82: {
                                    GlobalSettingVOProtobuf.GlobalSettingVO.Builder subBuilder = null;
                                    // Merges a repeated globalSettingVO into the one already read.
                                    if (((bitField0_ & 0x00000100) == 0x00000100)) {
                                        subBuilder = globalSettingVO_.toBuilder();
                                    }
                                    globalSettingVO_ = input.readMessage(GlobalSettingVOProtobuf.GlobalSettingVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(globalSettingVO_);
                                        globalSettingVO_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000100;
                                    break;
                                }
                                // Tag 90 = (11 << 3) | 2, the shareVO message.
                                case 90: {
                                    ShareVOProtobuf.ShareVO.Builder subBuilder = null;
                                    // Merges a repeated shareVO record into the earlier one.
                                    if (((bitField0_ & 0x00000200) == 0x00000200)) {
                                        subBuilder = shareVO_.toBuilder();
                                    }
                                    shareVO_ = input.readMessage(ShareVOProtobuf.ShareVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(shareVO_);
                                        shareVO_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000200;
                                    break;
                                }
                                // Tag 98 = (12 << 3) | 2, the officialUser message.
                                case 98: {
                                    UserVOProtobuf.UserVO.Builder subBuilder = null;
                                    // A repeated officialUser record merges into the first.
                                    if (((bitField0_ & 0x00000400) == 0x00000400)) {
                                        subBuilder = officialUser_.toBuilder();
                                    }
                                    officialUser_ = input.readMessage(UserVOProtobuf.UserVO.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(officialUser_);
                                        officialUser_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000400;
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The checked exception is wrapped unchecked because dynamicMethod
                        // declares none; the partly filled message is attached for callers that
                        // want it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O failures are turned into an InvalidProtocolBufferException
                        // carrying the same message and the partial result, then wrapped the same
                        // way.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Also reached by falling through from a successful MERGE_FROM_STREAM, so that
                // case returns DEFAULT_INSTANCE as well.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The parser is created lazily; the second check under the class lock means
                    // concurrent first calls end up sharing one parser.
                    if (PARSER == null) {    synchronized (ApiConfigResp.class) {
                        if (PARSER == null) {
                            // The parser uses DEFAULT_INSTANCE as the template for the new
                            // instances it fills.
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            // Reached only for a method value that no case handles.
            throw new UnsupportedOperationException();
        }


        /**
         * One shared, frozen empty message that serves as the template for new instances, builders
         * and parsers.
         */
        private static final ApiConfigResp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ApiConfigResp();
            // Freezes the shared instance's list, so no code path can add to the default message's
            // list.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The same object on every call; it is immutable, so sharing it is intended.
         */
        public static ApiConfigResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so that a parser assigned by one thread is seen fully formed by others reading
         * it without the lock.
         */
        private static volatile com.google.protobuf.Parser<ApiConfigResp> PARSER;

        public static com.google.protobuf.Parser<ApiConfigResp> parser() {
            // Goes through the GET_PARSER case of dynamicMethod, creating the parser on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
