/*
 * Holds ActivityVO, a protobuf-lite message with fourteen optional fields (eight strings, three
 * int64 and three int32), along with its Builder and a read-only interface that both implement.
 * Each field's presence is kept as one bit of a shared int, and that bit decides whether the field
 * is written by writeTo, counted by getSerializedSize and carried over by a merge. The message's
 * own setters are private, so callers change values only through a Builder. The Builder calls
 * copyOnWrite before each edit and forwards every read and write to its working instance. Parsing
 * runs the other way: the static parseFrom methods hand the immutable default instance to the
 * library, which calls back into dynamicMethod to create a fresh instance and fill it from the tag
 * stream.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Serves only as a namespace for the message class and its interface. The private constructor
 * below keeps it from being instantiated outside this class.
 */
public final class ActivityVOProtobuf {
    private ActivityVOProtobuf() {}
    /**
     * The body is empty because the message declares no extensions, so nothing is added to the
     * registry. Callers may still pass a registry to the parseFrom overloads that take one.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    /**
     * Outside code reads fields through the public hasX and getX methods but cannot change them,
     * because every setter and clearer is private. Writes reach an instance only through the
     * Builder's working instance or through dynamicMethod during a merge or parse.
     */
    public  static final class ActivityVO extends
            GeneratedMessageLite<
                    ActivityVO, ActivityVO.Builder> implements
            ActivityVOOrBuilder {
        /**
         * Starts every string field at the empty string rather than null, so string getters never
         * return null. clearX can therefore reset a string by copying the default instance's
         * value. Numeric fields keep Java's zero default, and no presence bit is set.
         */
        private ActivityVO() {
            id_ = "";
            title_ = "";
            introduce_ = "";
            author_ = "";
            authorId_ = "";
            cover_ = "";
            banner_ = "";
            subtitle_ = "";
        }
        /**
         * Presence mask in field-number order: 0x1 is id, and each later field doubles the bit up
         * to 0x2000 for subtitle. A bit is set by a setter or by parsing and cleared only by the
         * matching clearX. So a field explicitly set to "" or 0 still counts as present and is
         * still serialized.
         */
        private int bitField0_;
        /**
         * The field numbers are part of the wire format. The tag values in the parse switch and
         * the numbers passed in writeTo are built from them, so changing one makes this class
         * disagree with bytes already written.
         */
        public static final int ID_FIELD_NUMBER = 1;
        private java.lang.String id_;
        /**
         * <code>optional string id = 1;</code>
         */
        public boolean hasId() {
            // Checks only the id bit. Use this, not an empty-string test on getId(), to tell an
            // absent id from one explicitly set to "". Both return "" from getId(), but only the
            // second returns true here.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string id = 1;</code>
         */
        public java.lang.String getId() {
            return id_;
        }
        /**
         * <code>optional string id = 1;</code>
         */
        public com.google.protobuf.ByteString
        getIdBytes() {
            // Encodes the stored String to UTF-8 on every call and builds a new ByteString each
            // time. Nothing is cached, so callers that need the bytes often should keep the
            // result.
            return com.google.protobuf.ByteString.copyFromUtf8(id_);
        }
        /**
         * <code>optional string id = 1;</code>
         */
        private void setId(
                java.lang.String value) {
            // Null is rejected because the field only ever holds a non-null String. Absence is
            // shown by a cleared presence bit, not by null, and the getters rely on that.
            if (value == null) {
                throw new NullPointerException();
            }
            // The bit is what makes writeTo and getSerializedSize include the field. Setting id to
            // "" still writes tag 10 followed by a zero length.
            bitField0_ |= 0x00000001;
            id_ = value;
        }
        /**
         * <code>optional string id = 1;</code>
         */
        private void clearId() {
            // Removes only bit 0x1 and leaves the others. For example, a mask of 0x3 (id and title
            // set) becomes 0x2.
            bitField0_ = (bitField0_ & ~0x00000001);
            // Resets the value to the default instance's id, which its constructor set to "", so
            // getId() after clearing returns the empty string, not null.
            id_ = getDefaultInstance().getId();
        }
        /**
         * <code>optional string id = 1;</code>
         */
        private void setIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            // Decodes the bytes as UTF-8 and stores a String. The field never keeps the ByteString
            // itself, so a later getIdBytes re-encodes from the decoded text.
            id_ = value.toStringUtf8();
        }

        /**
         * title follows the same pattern as id with presence bit 0x2. Its wire tag is 2<<3 | 2 =
         * 18 (field number shifted left three, plus wire type 2 for length-delimited), which
         * matches case 18 in the parser.
         */
        public static final int TITLE_FIELD_NUMBER = 2;
        private java.lang.String title_;
        /**
         * <code>optional string title = 2;</code>
         */
        public boolean hasTitle() {
            // Shifts one bit to the left of id's mask. A message with only title set therefore has
            // bitField0_ equal to 0x2.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string title = 2;</code>
         */
        public java.lang.String getTitle() {
            return title_;
        }
        /**
         * <code>optional string title = 2;</code>
         */
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
        }
        /**
         * <code>optional string title = 2;</code>
         */
        private void setTitle(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            title_ = value;
        }
        /**
         * <code>optional string title = 2;</code>
         */
        private void clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000002);
            title_ = getDefaultInstance().getTitle();
        }
        /**
         * <code>optional string title = 2;</code>
         */
        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            title_ = value.toStringUtf8();
        }

        /**
         * introduce uses presence bit 0x4 and wire tag 3<<3 | 2 = 26.
         */
        public static final int INTRODUCE_FIELD_NUMBER = 3;
        private java.lang.String introduce_;
        /**
         * <code>optional string introduce = 3;</code>
         */
        public boolean hasIntroduce() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string introduce = 3;</code>
         */
        public java.lang.String getIntroduce() {
            return introduce_;
        }
        /**
         * <code>optional string introduce = 3;</code>
         */
        public com.google.protobuf.ByteString
        getIntroduceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(introduce_);
        }
        /**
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
         * <code>optional string introduce = 3;</code>
         */
        private void clearIntroduce() {
            bitField0_ = (bitField0_ & ~0x00000004);
            introduce_ = getDefaultInstance().getIntroduce();
        }
        /**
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

        /**
         * author uses presence bit 0x8 and wire tag 4<<3 | 2 = 34.
         */
        public static final int AUTHOR_FIELD_NUMBER = 4;
        private java.lang.String author_;
        /**
         * <code>optional string author = 4;</code>
         */
        public boolean hasAuthor() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string author = 4;</code>
         */
        public java.lang.String getAuthor() {
            return author_;
        }
        /**
         * <code>optional string author = 4;</code>
         */
        public com.google.protobuf.ByteString
        getAuthorBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(author_);
        }
        /**
         * <code>optional string author = 4;</code>
         */
        private void setAuthor(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            author_ = value;
        }
        /**
         * <code>optional string author = 4;</code>
         */
        private void clearAuthor() {
            bitField0_ = (bitField0_ & ~0x00000008);
            author_ = getDefaultInstance().getAuthor();
        }
        /**
         * <code>optional string author = 4;</code>
         */
        private void setAuthorBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            author_ = value.toStringUtf8();
        }

        /**
         * authorId is a separate string from author with its own bit 0x10 and wire tag 5<<3 | 2 =
         * 42. Setting one never sets or clears the other.
         */
        public static final int AUTHORID_FIELD_NUMBER = 5;
        private java.lang.String authorId_;
        /**
         * <code>optional string authorId = 5;</code>
         */
        public boolean hasAuthorId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional string authorId = 5;</code>
         */
        public java.lang.String getAuthorId() {
            return authorId_;
        }
        /**
         * <code>optional string authorId = 5;</code>
         */
        public com.google.protobuf.ByteString
        getAuthorIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(authorId_);
        }
        /**
         * <code>optional string authorId = 5;</code>
         */
        private void setAuthorId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            authorId_ = value;
        }
        /**
         * <code>optional string authorId = 5;</code>
         */
        private void clearAuthorId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            authorId_ = getDefaultInstance().getAuthorId();
        }
        /**
         * <code>optional string authorId = 5;</code>
         */
        private void setAuthorIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            authorId_ = value.toStringUtf8();
        }

        /**
         * createAt is an int64 sent as a varint (wire type 0), so its tag is 6<<3 | 0 = 48, and
         * its presence bit is 0x20.
         */
        public static final int CREATEAT_FIELD_NUMBER = 6;
        private long createAt_;
        /**
         * <code>optional int64 createAt = 6;</code>
         */
        public boolean hasCreateAt() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional int64 createAt = 6;</code>
         */
        public long getCreateAt() {
            return createAt_;
        }
        /**
         * <code>optional int64 createAt = 6;</code>
         */
        private void setCreateAt(long value) {
            // A primitive needs no null check. Any long, including 0 and negative values, marks
            // the field present.
            bitField0_ |= 0x00000020;
            createAt_ = value;
        }
        /**
         * <code>optional int64 createAt = 6;</code>
         */
        private void clearCreateAt() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // Numeric clears reset to a literal 0 instead of reading the default instance. This
            // gives the same value, because the default instance never assigns its numeric fields.
            createAt_ = 0L;
        }

        /**
         * status is an int32 varint with presence bit 0x40 and tag 7<<3 | 0 = 56.
         */
        public static final int STATUS_FIELD_NUMBER = 7;
        private int status_;
        /**
         * <code>optional int32 status = 7;</code>
         */
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional int32 status = 7;</code>
         */
        public int getStatus() {
            return status_;
        }
        /**
         * <code>optional int32 status = 7;</code>
         */
        private void setStatus(int value) {
            bitField0_ |= 0x00000040;
            // Accepts any int with no range check. What counts as a valid status is left to the
            // callers.
            status_ = value;
        }
        /**
         * <code>optional int32 status = 7;</code>
         */
        private void clearStatus() {
            bitField0_ = (bitField0_ & ~0x00000040);
            status_ = 0;
        }

        /**
         * cover uses presence bit 0x80 and wire tag 8<<3 | 2 = 66.
         */
        public static final int COVER_FIELD_NUMBER = 8;
        private java.lang.String cover_;
        /**
         * <code>optional string cover = 8;</code>
         */
        public boolean hasCover() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional string cover = 8;</code>
         */
        public java.lang.String getCover() {
            return cover_;
        }
        /**
         * <code>optional string cover = 8;</code>
         */
        public com.google.protobuf.ByteString
        getCoverBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cover_);
        }
        /**
         * <code>optional string cover = 8;</code>
         */
        private void setCover(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            cover_ = value;
        }
        /**
         * <code>optional string cover = 8;</code>
         */
        private void clearCover() {
            bitField0_ = (bitField0_ & ~0x00000080);
            cover_ = getDefaultInstance().getCover();
        }
        /**
         * <code>optional string cover = 8;</code>
         */
        private void setCoverBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            cover_ = value.toStringUtf8();
        }

        /**
         * count is an int32 varint with presence bit 0x100 and tag 9<<3 | 0 = 72.
         */
        public static final int COUNT_FIELD_NUMBER = 9;
        private int count_;
        /**
         * <code>optional int32 count = 9;</code>
         */
        public boolean hasCount() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional int32 count = 9;</code>
         */
        public int getCount() {
            return count_;
        }
        /**
         * <code>optional int32 count = 9;</code>
         */
        private void setCount(int value) {
            bitField0_ |= 0x00000100;
            count_ = value;
        }
        /**
         * <code>optional int32 count = 9;</code>
         */
        private void clearCount() {
            bitField0_ = (bitField0_ & ~0x00000100);
            count_ = 0;
        }

        /**
         * sort is an int32 varint with presence bit 0x200 and tag 10<<3 | 0 = 80.
         */
        public static final int SORT_FIELD_NUMBER = 10;
        private int sort_;
        /**
         * <code>optional int32 sort = 10;</code>
         */
        public boolean hasSort() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <code>optional int32 sort = 10;</code>
         */
        public int getSort() {
            return sort_;
        }
        /**
         * <code>optional int32 sort = 10;</code>
         */
        private void setSort(int value) {
            bitField0_ |= 0x00000200;
            sort_ = value;
        }
        /**
         * <code>optional int32 sort = 10;</code>
         */
        private void clearSort() {
            bitField0_ = (bitField0_ & ~0x00000200);
            sort_ = 0;
        }

        /**
         * startTime is an int64 varint with presence bit 0x400 and tag 11<<3 | 0 = 88.
         */
        public static final int STARTTIME_FIELD_NUMBER = 11;
        private long startTime_;
        /**
         * <code>optional int64 startTime = 11;</code>
         */
        public boolean hasStartTime() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional int64 startTime = 11;</code>
         */
        public long getStartTime() {
            return startTime_;
        }
        /**
         * <code>optional int64 startTime = 11;</code>
         */
        private void setStartTime(long value) {
            bitField0_ |= 0x00000400;
            startTime_ = value;
        }
        /**
         * <code>optional int64 startTime = 11;</code>
         */
        private void clearStartTime() {
            bitField0_ = (bitField0_ & ~0x00000400);
            startTime_ = 0L;
        }

        /**
         * endTime is an int64 varint with presence bit 0x800 and tag 12<<3 | 0 = 96. Nothing in
         * this class compares it with startTime.
         */
        public static final int ENDTIME_FIELD_NUMBER = 12;
        private long endTime_;
        /**
         * <code>optional int64 endTime = 12;</code>
         */
        public boolean hasEndTime() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        /**
         * <code>optional int64 endTime = 12;</code>
         */
        public long getEndTime() {
            return endTime_;
        }
        /**
         * <code>optional int64 endTime = 12;</code>
         */
        private void setEndTime(long value) {
            bitField0_ |= 0x00000800;
            endTime_ = value;
        }
        /**
         * <code>optional int64 endTime = 12;</code>
         */
        private void clearEndTime() {
            bitField0_ = (bitField0_ & ~0x00000800);
            endTime_ = 0L;
        }

        /**
         * banner uses presence bit 0x1000 and wire tag 13<<3 | 2 = 106, which needs a single tag
         * byte because it is below 128.
         */
        public static final int BANNER_FIELD_NUMBER = 13;
        private java.lang.String banner_;
        /**
         * <code>optional string banner = 13;</code>
         */
        public boolean hasBanner() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        /**
         * <code>optional string banner = 13;</code>
         */
        public java.lang.String getBanner() {
            return banner_;
        }
        /**
         * <code>optional string banner = 13;</code>
         */
        public com.google.protobuf.ByteString
        getBannerBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(banner_);
        }
        /**
         * <code>optional string banner = 13;</code>
         */
        private void setBanner(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00001000;
            banner_ = value;
        }
        /**
         * <code>optional string banner = 13;</code>
         */
        private void clearBanner() {
            bitField0_ = (bitField0_ & ~0x00001000);
            banner_ = getDefaultInstance().getBanner();
        }
        /**
         * <code>optional string banner = 13;</code>
         */
        private void setBannerBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00001000;
            banner_ = value.toStringUtf8();
        }

        /**
         * subtitle is the last field, with presence bit 0x2000 and wire tag 14<<3 | 2 = 114. A new
         * field would take bit 0x4000 and need matching branches in writeTo, getSerializedSize,
         * the visitor and the parser.
         */
        public static final int SUBTITLE_FIELD_NUMBER = 14;
        private java.lang.String subtitle_;
        /**
         * <code>optional string subtitle = 14;</code>
         */
        public boolean hasSubtitle() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        /**
         * <code>optional string subtitle = 14;</code>
         */
        public java.lang.String getSubtitle() {
            return subtitle_;
        }
        /**
         * <code>optional string subtitle = 14;</code>
         */
        public com.google.protobuf.ByteString
        getSubtitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(subtitle_);
        }
        /**
         * <code>optional string subtitle = 14;</code>
         */
        private void setSubtitle(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00002000;
            subtitle_ = value;
        }
        /**
         * <code>optional string subtitle = 14;</code>
         */
        private void clearSubtitle() {
            bitField0_ = (bitField0_ & ~0x00002000);
            subtitle_ = getDefaultInstance().getSubtitle();
        }
        /**
         * <code>optional string subtitle = 14;</code>
         */
        private void setSubtitleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00002000;
            subtitle_ = value.toStringUtf8();
        }

        /**
         * Writes only the fields whose presence bit is set, in ascending field-number order, then
         * the unknown fields kept from parsing. A parse-then-write round trip therefore keeps
         * fields this class does not know. A message with nothing set writes only its unknown
         * fields, if any.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // writeString emits tag 10, a varint length and the UTF-8 bytes. For example, id
                // "abc" becomes the bytes 10, 3 and then the three characters.
                output.writeString(1, getId());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getTitle());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(3, getIntroduce());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeString(4, getAuthor());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeString(5, getAuthorId());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // Numeric fields are written straight from the backing field. The string branches
                // go through their getters, which return the same stored value.
                output.writeInt64(6, createAt_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, status_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeString(8, getCover());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt32(9, count_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeInt32(10, sort_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeInt64(11, startTime_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeInt64(12, endTime_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeString(13, getBanner());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeString(14, getSubtitle());
            }
            // Must come last and must match the unknown-field term in getSerializedSize. Otherwise
            // the computed size and the bytes written would differ.
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // Returns the cached size once it has been computed; -1 means not yet computed. The
            // cache is never reset here, so it stays correct only while the instance's fields do
            // not change after the first call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For id
                // "abc" that is 1 + 1 + 3 = 5.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getId());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getTitle());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getIntroduce());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getAuthor());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getAuthorId());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // Varints carry 7 bits per byte. createAt = 1000 needs 2 bytes plus 1 for tag 48,
                // giving 3, while a negative int64 always takes 10 bytes plus the tag.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(6, createAt_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                // An int32 is sign-extended to 64 bits before varint encoding. A negative status
                // such as -1 therefore costs 10 bytes plus the tag, while 0 to 127 cost 1 byte
                // plus the tag.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, status_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(8, getCover());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(9, count_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(10, sort_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(11, startTime_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(12, endTime_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(13, getBanner());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(14, getSubtitle());
            }
            // Adds the unknown fields' size, matching the final step of writeTo, so a buffer sized
            // from this result holds exactly what writeTo emits.
            size += unknownFields.getSerializedSize();
            // Caches the total so that later calls, including the library's own before writing,
            // skip the field walk.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parse overload passes the default instance as the prototype. The library asks it,
         * through dynamicMethod, for a new mutable instance and fills that from the input.
         * Malformed bytes surface as InvalidProtocolBufferException.
         */
        public static ActivityVO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        /**
         * The registry is accepted for API symmetry. Since this message declares no extensions,
         * all of its fields parse the same way with or without a registry.
         */
        public static ActivityVO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ActivityVO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ActivityVO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Treats the whole remaining stream as a single message. For several messages written back
         * to back, use parseDelimitedFrom, which reads a length prefix first.
         */
        public static ActivityVO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ActivityVO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length and then exactly that many bytes as one message, leaving the
         * stream positioned at the next message.
         */
        public static ActivityVO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ActivityVO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads from the stream's current position until the parser loop below sees tag 0 or an
         * end-group tag.
         */
        public static ActivityVO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ActivityVO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder on the default instance yields a builder with no presence bits set and every
         * string empty.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges the prototype into an empty builder. Each field present in the prototype is
         * copied along with its presence bit, and fields it lacks stay unset.
         */
        public static Builder newBuilder(ActivityVO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Keeps a working ActivityVO in the library-managed instance field and forwards each read
         * to it. Every mutator calls copyOnWrite first and returns this, so calls can be chained
         * and a message already returned by build() is not changed by later edits.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ActivityVO, Builder> implements
                ActivityVOOrBuilder {
            // Construct using ActivityVO.newBuilder()
            private Builder() {
                // Hands the default instance to the library, which uses it as the prototype for
                // the builder's working instance and for build results.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional string id = 1;</code>
             */
            public boolean hasId() {
                // Reads go straight to the working instance, so they reflect edits made on this
                // builder that have not been built yet.
                return instance.hasId();
            }
            /**
             * <code>optional string id = 1;</code>
             */
            public java.lang.String getId() {
                return instance.getId();
            }
            /**
             * <code>optional string id = 1;</code>
             */
            public com.google.protobuf.ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }
            /**
             * <code>optional string id = 1;</code>
             */
            public Builder setId(
                    java.lang.String value) {
                // copyOnWrite must run before the instance setter. Otherwise the edit could land
                // on an instance that an earlier build() already returned.
                copyOnWrite();
                // A null value makes the instance setter throw NullPointerException. The field and
                // its presence bit are then left as they were.
                instance.setId(value);
                return this;
            }
            /**
             * <code>optional string id = 1;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                // Clears both the value and the presence bit on the working instance. A later
                // build() then omits id from the serialized bytes.
                instance.clearId();
                return this;
            }
            /**
             * <code>optional string id = 1;</code>
             */
            public Builder setIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                // Stores the decoded string, so getId() and getIdBytes() on this builder
                // immediately reflect the new bytes.
                instance.setIdBytes(value);
                return this;
            }

            /**
             * <code>optional string title = 2;</code>
             */
            public boolean hasTitle() {
                return instance.hasTitle();
            }
            /**
             * <code>optional string title = 2;</code>
             */
            public java.lang.String getTitle() {
                return instance.getTitle();
            }
            /**
             * <code>optional string title = 2;</code>
             */
            public com.google.protobuf.ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }
            /**
             * <code>optional string title = 2;</code>
             */
            public Builder setTitle(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }
            /**
             * <code>optional string title = 2;</code>
             */
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }
            /**
             * <code>optional string title = 2;</code>
             */
            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            /**
             * <code>optional string introduce = 3;</code>
             */
            public boolean hasIntroduce() {
                return instance.hasIntroduce();
            }
            /**
             * <code>optional string introduce = 3;</code>
             */
            public java.lang.String getIntroduce() {
                return instance.getIntroduce();
            }
            /**
             * <code>optional string introduce = 3;</code>
             */
            public com.google.protobuf.ByteString
            getIntroduceBytes() {
                return instance.getIntroduceBytes();
            }
            /**
             * <code>optional string introduce = 3;</code>
             */
            public Builder setIntroduce(
                    java.lang.String value) {
                copyOnWrite();
                instance.setIntroduce(value);
                return this;
            }
            /**
             * <code>optional string introduce = 3;</code>
             */
            public Builder clearIntroduce() {
                copyOnWrite();
                instance.clearIntroduce();
                return this;
            }
            /**
             * <code>optional string introduce = 3;</code>
             */
            public Builder setIntroduceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIntroduceBytes(value);
                return this;
            }

            /**
             * <code>optional string author = 4;</code>
             */
            public boolean hasAuthor() {
                return instance.hasAuthor();
            }
            /**
             * <code>optional string author = 4;</code>
             */
            public java.lang.String getAuthor() {
                return instance.getAuthor();
            }
            /**
             * <code>optional string author = 4;</code>
             */
            public com.google.protobuf.ByteString
            getAuthorBytes() {
                return instance.getAuthorBytes();
            }
            /**
             * <code>optional string author = 4;</code>
             */
            public Builder setAuthor(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAuthor(value);
                return this;
            }
            /**
             * <code>optional string author = 4;</code>
             */
            public Builder clearAuthor() {
                copyOnWrite();
                instance.clearAuthor();
                return this;
            }
            /**
             * <code>optional string author = 4;</code>
             */
            public Builder setAuthorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAuthorBytes(value);
                return this;
            }

            /**
             * <code>optional string authorId = 5;</code>
             */
            public boolean hasAuthorId() {
                return instance.hasAuthorId();
            }
            /**
             * <code>optional string authorId = 5;</code>
             */
            public java.lang.String getAuthorId() {
                return instance.getAuthorId();
            }
            /**
             * <code>optional string authorId = 5;</code>
             */
            public com.google.protobuf.ByteString
            getAuthorIdBytes() {
                return instance.getAuthorIdBytes();
            }
            /**
             * <code>optional string authorId = 5;</code>
             */
            public Builder setAuthorId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAuthorId(value);
                return this;
            }
            /**
             * <code>optional string authorId = 5;</code>
             */
            public Builder clearAuthorId() {
                copyOnWrite();
                instance.clearAuthorId();
                return this;
            }
            /**
             * <code>optional string authorId = 5;</code>
             */
            public Builder setAuthorIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAuthorIdBytes(value);
                return this;
            }

            /**
             * <code>optional int64 createAt = 6;</code>
             */
            public boolean hasCreateAt() {
                return instance.hasCreateAt();
            }
            /**
             * <code>optional int64 createAt = 6;</code>
             */
            public long getCreateAt() {
                return instance.getCreateAt();
            }
            /**
             * <code>optional int64 createAt = 6;</code>
             */
            public Builder setCreateAt(long value) {
                // Any long is stored unchanged. The builder does no range or ordering checks on
                // time values.
                copyOnWrite();
                instance.setCreateAt(value);
                return this;
            }
            /**
             * <code>optional int64 createAt = 6;</code>
             */
            public Builder clearCreateAt() {
                copyOnWrite();
                instance.clearCreateAt();
                return this;
            }

            /**
             * <code>optional int32 status = 7;</code>
             */
            public boolean hasStatus() {
                return instance.hasStatus();
            }
            /**
             * <code>optional int32 status = 7;</code>
             */
            public int getStatus() {
                return instance.getStatus();
            }
            /**
             * <code>optional int32 status = 7;</code>
             */
            public Builder setStatus(int value) {
                // Accepts negative values, which serialize as 10-byte varints, as worked through
                // in getSerializedSize.
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * <code>optional int32 status = 7;</code>
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <code>optional string cover = 8;</code>
             */
            public boolean hasCover() {
                return instance.hasCover();
            }
            /**
             * <code>optional string cover = 8;</code>
             */
            public java.lang.String getCover() {
                return instance.getCover();
            }
            /**
             * <code>optional string cover = 8;</code>
             */
            public com.google.protobuf.ByteString
            getCoverBytes() {
                return instance.getCoverBytes();
            }
            /**
             * <code>optional string cover = 8;</code>
             */
            public Builder setCover(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCover(value);
                return this;
            }
            /**
             * <code>optional string cover = 8;</code>
             */
            public Builder clearCover() {
                copyOnWrite();
                instance.clearCover();
                return this;
            }
            /**
             * <code>optional string cover = 8;</code>
             */
            public Builder setCoverBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCoverBytes(value);
                return this;
            }

            /**
             * <code>optional int32 count = 9;</code>
             */
            public boolean hasCount() {
                return instance.hasCount();
            }
            /**
             * <code>optional int32 count = 9;</code>
             */
            public int getCount() {
                return instance.getCount();
            }
            /**
             * <code>optional int32 count = 9;</code>
             */
            public Builder setCount(int value) {
                // Marks count present even when value is 0, so a built message still writes tag 72
                // with a zero byte.
                copyOnWrite();
                instance.setCount(value);
                return this;
            }
            /**
             * <code>optional int32 count = 9;</code>
             */
            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

            /**
             * <code>optional int32 sort = 10;</code>
             */
            public boolean hasSort() {
                return instance.hasSort();
            }
            /**
             * <code>optional int32 sort = 10;</code>
             */
            public int getSort() {
                return instance.getSort();
            }
            /**
             * <code>optional int32 sort = 10;</code>
             */
            public Builder setSort(int value) {
                copyOnWrite();
                instance.setSort(value);
                return this;
            }
            /**
             * <code>optional int32 sort = 10;</code>
             */
            public Builder clearSort() {
                copyOnWrite();
                instance.clearSort();
                return this;
            }

            /**
             * <code>optional int64 startTime = 11;</code>
             */
            public boolean hasStartTime() {
                return instance.hasStartTime();
            }
            /**
             * <code>optional int64 startTime = 11;</code>
             */
            public long getStartTime() {
                return instance.getStartTime();
            }
            /**
             * <code>optional int64 startTime = 11;</code>
             */
            public Builder setStartTime(long value) {
                // startTime and endTime are set independently, and nothing in the builder compares
                // them.
                copyOnWrite();
                instance.setStartTime(value);
                return this;
            }
            /**
             * <code>optional int64 startTime = 11;</code>
             */
            public Builder clearStartTime() {
                copyOnWrite();
                instance.clearStartTime();
                return this;
            }

            /**
             * <code>optional int64 endTime = 12;</code>
             */
            public boolean hasEndTime() {
                return instance.hasEndTime();
            }
            /**
             * <code>optional int64 endTime = 12;</code>
             */
            public long getEndTime() {
                return instance.getEndTime();
            }
            /**
             * <code>optional int64 endTime = 12;</code>
             */
            public Builder setEndTime(long value) {
                // Like startTime, the value passes through unchanged and sets bit 0x800 on the
                // working instance.
                copyOnWrite();
                instance.setEndTime(value);
                return this;
            }
            /**
             * <code>optional int64 endTime = 12;</code>
             */
            public Builder clearEndTime() {
                copyOnWrite();
                instance.clearEndTime();
                return this;
            }

            /**
             * <code>optional string banner = 13;</code>
             */
            public boolean hasBanner() {
                return instance.hasBanner();
            }
            /**
             * <code>optional string banner = 13;</code>
             */
            public java.lang.String getBanner() {
                return instance.getBanner();
            }
            /**
             * <code>optional string banner = 13;</code>
             */
            public com.google.protobuf.ByteString
            getBannerBytes() {
                return instance.getBannerBytes();
            }
            /**
             * <code>optional string banner = 13;</code>
             */
            public Builder setBanner(
                    java.lang.String value) {
                copyOnWrite();
                instance.setBanner(value);
                return this;
            }
            /**
             * <code>optional string banner = 13;</code>
             */
            public Builder clearBanner() {
                copyOnWrite();
                instance.clearBanner();
                return this;
            }
            /**
             * <code>optional string banner = 13;</code>
             */
            public Builder setBannerBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBannerBytes(value);
                return this;
            }

            /**
             * <code>optional string subtitle = 14;</code>
             */
            public boolean hasSubtitle() {
                return instance.hasSubtitle();
            }
            /**
             * <code>optional string subtitle = 14;</code>
             */
            public java.lang.String getSubtitle() {
                return instance.getSubtitle();
            }
            /**
             * <code>optional string subtitle = 14;</code>
             */
            public com.google.protobuf.ByteString
            getSubtitleBytes() {
                return instance.getSubtitleBytes();
            }
            /**
             * <code>optional string subtitle = 14;</code>
             */
            public Builder setSubtitle(
                    java.lang.String value) {
                // Goes through the same copy-then-set order as the other string setters and throws
                // on null before any change to subtitle.
                copyOnWrite();
                instance.setSubtitle(value);
                return this;
            }
            /**
             * <code>optional string subtitle = 14;</code>
             */
            public Builder clearSubtitle() {
                copyOnWrite();
                instance.clearSubtitle();
                return this;
            }
            /**
             * <code>optional string subtitle = 14;</code>
             */
            public Builder setSubtitleBytes(
                    com.google.protobuf.ByteString value) {
                // The last builder mutator. Like every other, it returns this so a chain of set
                // calls can end with build().
                copyOnWrite();
                instance.setSubtitleBytes(value);
                return this;
            }
        }
        /**
         * The single entry point the protobuf-lite runtime uses for construction, merging, parsing
         * and parser lookup. The method argument picks the action, and arg0 and arg1 carry its
         * inputs. The library, not application code, is expected to call it.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Gives the runtime a fresh instance with empty strings, zero numbers and no
                    // presence bits, ready to be filled by a merge or a parse.
                    return new ActivityVO();
                }
                case IS_INITIALIZED: {
                    // With no required fields there is nothing to check. Returning a non-null
                    // value tells the runtime the message is initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There are no repeated, map or nested message fields to freeze, so becoming
                    // immutable needs no work here.
                    return null;
                }
                case NEW_BUILDER: {
                    return new ActivityVO.Builder();
                }
                case VISIT: {
                    // Combines this instance with other field by field. Each visit call gets both
                    // presence flags and both values, and its result replaces this instance's
                    // field.
                    Visitor visitor = (Visitor) arg0;
                    ActivityVO other = (ActivityVO) arg1;
                    // With the merge visitor, a field present in other replaces this one; for
                    // example, title "a" here and "b" in other gives "b". A field absent in other
                    // keeps this instance's value.
                    id_ = visitor.visitString(hasId(), id_,
                            other.hasId(), other.id_);
                    title_ = visitor.visitString(hasTitle(), title_,
                            other.hasTitle(), other.title_);
                    introduce_ = visitor.visitString(hasIntroduce(), introduce_,
                            other.hasIntroduce(), other.introduce_);
                    author_ = visitor.visitString(hasAuthor(), author_,
                            other.hasAuthor(), other.author_);
                    authorId_ = visitor.visitString(hasAuthorId(), authorId_,
                            other.hasAuthorId(), other.authorId_);
                    createAt_ = visitor.visitLong(hasCreateAt(), createAt_,
                            other.hasCreateAt(), other.createAt_);
                    status_ = visitor.visitInt(hasStatus(), status_,
                            other.hasStatus(), other.status_);
                    cover_ = visitor.visitString(hasCover(), cover_,
                            other.hasCover(), other.cover_);
                    count_ = visitor.visitInt(hasCount(), count_,
                            other.hasCount(), other.count_);
                    sort_ = visitor.visitInt(hasSort(), sort_,
                            other.hasSort(), other.sort_);
                    startTime_ = visitor.visitLong(hasStartTime(), startTime_,
                            other.hasStartTime(), other.startTime_);
                    endTime_ = visitor.visitLong(hasEndTime(), endTime_,
                            other.hasEndTime(), other.endTime_);
                    banner_ = visitor.visitString(hasBanner(), banner_,
                            other.hasBanner(), other.banner_);
                    subtitle_ = visitor.visitString(hasSubtitle(), subtitle_,
                            other.hasSubtitle(), other.subtitle_);
                    // Presence bits are combined only for a merge. Other visitors compare or hash
                    // the two messages and must leave this instance's bits unchanged.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        // The OR keeps bits from both sides. For example, 0x1 here and 0x2002 in
                        // other gives 0x2003, so a merged message reports id, title and subtitle
                        // as present.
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
                        boolean done = false;
                        // Reads one tag per pass until the input ends or an end-group tag stops
                        // the loop. Fields may arrive in any order.
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of the input, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                // Catches every tag not listed below. That includes unknown field
                                // numbers and known numbers with an unexpected wire type, such as
                                // tag 8 (field 1 sent as a varint). These are kept as unknown
                                // fields and written back by writeTo. parseUnknownField returns
                                // false on an end-group tag, which stops the loop.
                                default: {
                                    if (!parseUnknownField(tag,input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // The string is read before the bit is set, so if readString
                                // throws, id's presence bit is left unset.
                                case 10: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    id_ = s;
                                    break;
                                }
                                case 18: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    title_ = s;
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
                                    author_ = s;
                                    break;
                                }
                                case 42: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000010;
                                    authorId_ = s;
                                    break;
                                }
                                case 48: {
                                    bitField0_ |= 0x00000020;
                                    // If the same field appears more than once, each later value
                                    // overwrites the earlier one, so the last occurrence wins.
                                    createAt_ = input.readInt64();
                                    break;
                                }
                                case 56: {
                                    bitField0_ |= 0x00000040;
                                    status_ = input.readInt32();
                                    break;
                                }
                                case 66: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00000080;
                                    cover_ = s;
                                    break;
                                }
                                case 72: {
                                    bitField0_ |= 0x00000100;
                                    count_ = input.readInt32();
                                    break;
                                }
                                case 80: {
                                    bitField0_ |= 0x00000200;
                                    sort_ = input.readInt32();
                                    break;
                                }
                                case 88: {
                                    bitField0_ |= 0x00000400;
                                    startTime_ = input.readInt64();
                                    break;
                                }
                                case 96: {
                                    bitField0_ |= 0x00000800;
                                    endTime_ = input.readInt64();
                                    break;
                                }
                                case 106: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00001000;
                                    banner_ = s;
                                    break;
                                }
                                case 114: {
                                    java.lang.String s = input.readString();
                                    bitField0_ |= 0x00002000;
                                    subtitle_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wrapped in an unchecked exception because dynamicMethod declares none.
                        // setUnfinishedMessage attaches this partly filled instance so the failure
                        // carries the fields read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Converts any other I/O error into an InvalidProtocolBufferException with
                        // the same message, so callers see a single exception type for stream
                        // failures.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // The stream case has no return of its own. After a clean parse, control falls
                // into this case and returns the default instance, while the parsed data stays in
                // this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the class: the first check skips the lock once
                    // PARSER exists, and the second, inside the lock, stops two threads from each
                    // creating one. It depends on PARSER being volatile.
                    if (PARSER == null) {    synchronized (ActivityVO.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            // Reached only for method kinds not handled above. The message has no behaviour for
            // them, so the call fails loudly rather than returning null.
            throw new UnsupportedOperationException();
        }


        /**
         * The shared prototype behind every parse, every new builder and every clearX on strings.
         * Nothing may set fields on it, because all of those rely on it staying empty.
         */
        private static final ActivityVO DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ActivityVO();
            // Makes the prototype immutable right after construction, before any parse or builder
            // can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the shared empty message: every hasX is false, strings are "" and numbers are 0.
         */
        public static ActivityVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created lazily by the GET_PARSER case. It is volatile so a thread that sees it non-null
         * also sees the parser fully built.
         */
        private static volatile com.google.protobuf.Parser<ActivityVO> PARSER;

        public static com.google.protobuf.Parser<ActivityVO> parser() {
            // Delegates to the library, which reaches the GET_PARSER branch of dynamicMethod and
            // returns the single lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * A read-only view implemented by both the message and its Builder. Code that only inspects
     * fields can accept either one without forcing a build.
     */
    public interface ActivityVOOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional string id = 1;</code>
         */
        boolean hasId();
        /**
         * <code>optional string id = 1;</code>
         */
        java.lang.String getId();
        /**
         * <code>optional string id = 1;</code>
         */
        com.google.protobuf.ByteString
        getIdBytes();

        /**
         * <code>optional string title = 2;</code>
         */
        boolean hasTitle();
        /**
         * <code>optional string title = 2;</code>
         */
        java.lang.String getTitle();
        /**
         * <code>optional string title = 2;</code>
         */
        com.google.protobuf.ByteString
        getTitleBytes();

        /**
         * <code>optional string introduce = 3;</code>
         */
        boolean hasIntroduce();
        /**
         * <code>optional string introduce = 3;</code>
         */
        java.lang.String getIntroduce();
        /**
         * <code>optional string introduce = 3;</code>
         */
        com.google.protobuf.ByteString
        getIntroduceBytes();

        /**
         * <code>optional string author = 4;</code>
         */
        boolean hasAuthor();
        /**
         * <code>optional string author = 4;</code>
         */
        java.lang.String getAuthor();
        /**
         * <code>optional string author = 4;</code>
         */
        com.google.protobuf.ByteString
        getAuthorBytes();

        /**
         * <code>optional string authorId = 5;</code>
         */
        boolean hasAuthorId();
        /**
         * <code>optional string authorId = 5;</code>
         */
        java.lang.String getAuthorId();
        /**
         * <code>optional string authorId = 5;</code>
         */
        com.google.protobuf.ByteString
        getAuthorIdBytes();

        /**
         * <code>optional int64 createAt = 6;</code>
         */
        boolean hasCreateAt();
        /**
         * <code>optional int64 createAt = 6;</code>
         */
        long getCreateAt();

        /**
         * <code>optional int32 status = 7;</code>
         */
        boolean hasStatus();
        /**
         * <code>optional int32 status = 7;</code>
         */
        int getStatus();

        /**
         * <code>optional string cover = 8;</code>
         */
        boolean hasCover();
        /**
         * <code>optional string cover = 8;</code>
         */
        java.lang.String getCover();
        /**
         * <code>optional string cover = 8;</code>
         */
        com.google.protobuf.ByteString
        getCoverBytes();

        /**
         * <code>optional int32 count = 9;</code>
         */
        boolean hasCount();
        /**
         * <code>optional int32 count = 9;</code>
         */
        int getCount();

        /**
         * <code>optional int32 sort = 10;</code>
         */
        boolean hasSort();
        /**
         * <code>optional int32 sort = 10;</code>
         */
        int getSort();

        /**
         * <code>optional int64 startTime = 11;</code>
         */
        boolean hasStartTime();
        /**
         * <code>optional int64 startTime = 11;</code>
         */
        long getStartTime();

        /**
         * <code>optional int64 endTime = 12;</code>
         */
        boolean hasEndTime();
        /**
         * <code>optional int64 endTime = 12;</code>
         */
        long getEndTime();

        /**
         * <code>optional string banner = 13;</code>
         */
        boolean hasBanner();
        /**
         * <code>optional string banner = 13;</code>
         */
        java.lang.String getBanner();
        /**
         * <code>optional string banner = 13;</code>
         */
        com.google.protobuf.ByteString
        getBannerBytes();

        /**
         * <code>optional string subtitle = 14;</code>
         */
        boolean hasSubtitle();
        /**
         * <code>optional string subtitle = 14;</code>
         */
        java.lang.String getSubtitle();
        /**
         * <code>optional string subtitle = 14;</code>
         */
        com.google.protobuf.ByteString
        getSubtitleBytes();
    }

}
