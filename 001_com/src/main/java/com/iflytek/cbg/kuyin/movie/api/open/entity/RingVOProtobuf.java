/*
 * Holds one message type with eleven fields (id, synctype, url, name, singer, size, duration,
 * settimes, desc, icon, hotdegree) in protocol-buffers lite form, plus a read-only view of those
 * fields. Presence is tracked in one shared int, bitField0_, with one bit per field; getters,
 * setters, writeTo, getSerializedSize, the merge visitor and the stream parser all read or update
 * that same bit set. Parsing flows from the static parseFrom methods into the library, which
 * creates a blank instance, fills it through the MERGE_FROM_STREAM branch of dynamicMethod and
 * then asks IS_INITIALIZED whether the required id and synctype are present. Building flows the
 * other way: newBuilder returns a Builder whose setters call copyOnWrite and then the message's
 * private setters, and writeTo emits only the fields whose bits are set.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Outer holder class: it keeps no state of its own and only groups the RingVOOrBuilder view and
 * the RingVO message; the annotation silences every compiler warning across the whole nest.
 */
@SuppressWarnings("ALL")
public final class RingVOProtobuf {
    /**
     * Private, so no code can create an instance of the holder; it is used only through its static
     * nested types and static method.
     */
    private RingVOProtobuf() {
    }

    /**
     * Has an empty body because these messages declare no extensions; passing any registry, even
     * one shared with other message types, adds nothing to it and has no effect.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }


    /**
     * Read-only field view implemented by both RingVO and RingVO.Builder, so code that only reads
     * can accept either a finished message or a builder in progress; has* reports a presence bit,
     * while get* yields "" or 0 for an absent field.
     */
    public interface RingVOOrBuilder extends
            // @@protoc_insertion_point(interface_extends:RingVO)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>required string id = 1;</code>
         */
        boolean hasId();

        /**
         * <code>required string id = 1;</code>
         */
        java.lang.String getId();

        /**
         * <code>required string id = 1;</code>
         */
        com.google.protobuf.ByteString
        getIdBytes();

        /**
         * <code>required string synctype = 2;</code>
         */
        boolean hasSynctype();

        /**
         * <code>required string synctype = 2;</code>
         */
        java.lang.String getSynctype();

        /**
         * <code>required string synctype = 2;</code>
         */
        com.google.protobuf.ByteString
        getSynctypeBytes();

        /**
         * <code>optional string url = 3;</code>
         */
        boolean hasUrl();

        /**
         * <code>optional string url = 3;</code>
         */
        java.lang.String getUrl();

        /**
         * <code>optional string url = 3;</code>
         */
        com.google.protobuf.ByteString
        getUrlBytes();

        /**
         * <code>optional string name = 4;</code>
         */
        boolean hasName();

        /**
         * <code>optional string name = 4;</code>
         */
        java.lang.String getName();

        /**
         * <code>optional string name = 4;</code>
         */
        com.google.protobuf.ByteString
        getNameBytes();

        /**
         * <code>optional string singer = 5;</code>
         */
        boolean hasSinger();

        /**
         * <code>optional string singer = 5;</code>
         */
        java.lang.String getSinger();

        /**
         * <code>optional string singer = 5;</code>
         */
        com.google.protobuf.ByteString
        getSingerBytes();

        /**
         * <code>optional int64 size = 6;</code>
         */
        boolean hasSize();

        /**
         * <code>optional int64 size = 6;</code>
         */
        long getSize();

        /**
         * <code>optional int64 duration = 7;</code>
         */
        boolean hasDuration();

        /**
         * <code>optional int64 duration = 7;</code>
         */
        long getDuration();

        /**
         * <code>optional int64 settimes = 8;</code>
         */
        boolean hasSettimes();

        /**
         * <code>optional int64 settimes = 8;</code>
         */
        long getSettimes();

        /**
         * <code>optional string desc = 9;</code>
         */
        boolean hasDesc();

        /**
         * <code>optional string desc = 9;</code>
         */
        java.lang.String getDesc();

        /**
         * <code>optional string desc = 9;</code>
         */
        com.google.protobuf.ByteString
        getDescBytes();

        /**
         * <code>optional string icon = 10;</code>
         */
        boolean hasIcon();

        /**
         * <code>optional string icon = 10;</code>
         */
        java.lang.String getIcon();

        /**
         * <code>optional string icon = 10;</code>
         */
        com.google.protobuf.ByteString
        getIconBytes();

        /**
         * <code>optional string hotdegree = 11;</code>
         */
        boolean hasHotdegree();

        /**
         * <code>optional string hotdegree = 11;</code>
         */
        java.lang.String getHotdegree();

        /**
         * <code>optional string hotdegree = 11;</code>
         */
        com.google.protobuf.ByteString
        getHotdegreeBytes();
    }

    /**
     * Protobuf type {@code RingVO}
     */
    public static final class RingVO extends
            com.google.protobuf.GeneratedMessageLite<
                    RingVO, RingVO.Builder> implements
            // @@protoc_insertion_point(message_implements:RingVO)
            RingVOOrBuilder {
        /**
         * Only the ten string fields need explicit defaults; the three long fields start at 0 by
         * Java rules. Starting at "" keeps the string getters from returning null on a fresh or
         * cleared message. This constructor backs both DEFAULT_INSTANCE and every
         * NEW_MUTABLE_INSTANCE request, so each new message starts with every field absent.
         */
        private RingVO() {
            id_ = "";
            synctype_ = "";
            url_ = "";
            name_ = "";
            singer_ = "";
            desc_ = "";
            icon_ = "";
            hotdegree_ = "";
        }

        /**
         * One presence bit per field, in field-number order: bit 0 (0x1) is id, bit 1 (0x2) is
         * synctype, up through bit 10 (0x400) for hotdegree; bits 11 and up stay unused. Example:
         * a message with only id and size set holds 0x1 | 0x20 = 0x21.
         */
        private int bitField0_;
        /**
         * Cache of the required-field check: -1 means not yet checked, 0 means id or synctype was
         * missing, 1 means both were present. It is written only by IS_INITIALIZED, and only when
         * the caller asks for the result to be kept.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Each *_FIELD_NUMBER constant is the number that writeTo and getSerializedSize pass as
         * the tag field number; the parser's case labels are these numbers shifted left by three
         * with a wire type added.
         */
        public static final int ID_FIELD_NUMBER = 1;
        private java.lang.String id_;

        /**
         * <code>required string id = 1;</code>
         */
        public boolean hasId() {
            // The test reads the presence bit and not the text, so an id explicitly set to ""
            // still counts as present and will be written, unlike an id that was never set.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required string id = 1;</code>
         */
        public java.lang.String getId() {
            // Returns the stored text, which is "" when the field is absent; use hasId to tell an
            // absent id from an empty one.
            return id_;
        }

        /**
         * <code>required string id = 1;</code>
         */
        public com.google.protobuf.ByteString
        getIdBytes() {
            // Re-encodes the string to UTF-8 into a new ByteString on every call, so the cost
            // grows with the string's length each time; the other *Bytes getters behave the same
            // way.
            return com.google.protobuf.ByteString.copyFromUtf8(id_);
        }

        /**
         * <code>required string id = 1;</code>
         */
        private void setId(
                java.lang.String value) {
            // The null check comes before any state change, so a rejected call leaves both the
            // presence bit and the old value untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting the bit makes the field count as present for writeTo and IS_INITIALIZED,
            // even when the value is "".
            bitField0_ |= 0x00000001;
            id_ = value;
        }

        /**
         * <code>required string id = 1;</code>
         */
        private void clearId() {
            // Dropping bit 0 makes writeTo skip field 1 and makes IS_INITIALIZED report the
            // message incomplete, since id is required. The value comes back from the default
            // instance, whose constructor set it to "".
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = getDefaultInstance().getId();
        }

        /**
         * <code>required string id = 1;</code>
         */
        private void setIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            // Decodes the bytes as UTF-8 and stores the resulting text, not the bytes, so a later
            // getIdBytes re-encodes that text.
            id_ = value.toStringUtf8();
        }

        public static final int SYNCTYPE_FIELD_NUMBER = 2;
        private java.lang.String synctype_;

        /**
         * <code>required string synctype = 2;</code>
         */
        public boolean hasSynctype() {
            // Bit 1 (0x2): synctype is the second of the two fields that IS_INITIALIZED insists
            // on.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required string synctype = 2;</code>
         */
        public java.lang.String getSynctype() {
            return synctype_;
        }

        /**
         * <code>required string synctype = 2;</code>
         */
        public com.google.protobuf.ByteString
        getSynctypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(synctype_);
        }

        /**
         * <code>required string synctype = 2;</code>
         */
        private void setSynctype(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            synctype_ = value;
        }

        /**
         * <code>required string synctype = 2;</code>
         */
        private void clearSynctype() {
            // After this call, parseFrom-style initialization checks and build() on the owning
            // builder would report synctype as missing until it is set again.
            bitField0_ = (bitField0_ & ~0x00000002);
            synctype_ = getDefaultInstance().getSynctype();
        }

        /**
         * <code>required string synctype = 2;</code>
         */
        private void setSynctypeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // Same UTF-8 decode as setIdBytes; only the decoded String is kept.
            synctype_ = value.toStringUtf8();
        }

        public static final int URL_FIELD_NUMBER = 3;
        private java.lang.String url_;

        /**
         * <code>optional string url = 3;</code>
         */
        public boolean hasUrl() {
            // Bit 2 (0x4); url is optional, so its absence does not affect IS_INITIALIZED.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string url = 3;</code>
         */
        public java.lang.String getUrl() {
            return url_;
        }

        /**
         * <code>optional string url = 3;</code>
         */
        public com.google.protobuf.ByteString
        getUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(url_);
        }

        /**
         * <code>optional string url = 3;</code>
         */
        private void setUrl(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            url_ = value;
        }

        /**
         * <code>optional string url = 3;</code>
         */
        private void clearUrl() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Resets url to the default instance's "", so getUrl returns an empty string, not
            // null, after a clear.
            url_ = getDefaultInstance().getUrl();
        }

        /**
         * <code>optional string url = 3;</code>
         */
        private void setUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            url_ = value.toStringUtf8();
        }

        public static final int NAME_FIELD_NUMBER = 4;
        private java.lang.String name_;

        /**
         * <code>optional string name = 4;</code>
         */
        public boolean hasName() {
            // Bit 3 (0x8) for the optional name field.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional string name = 4;</code>
         */
        public java.lang.String getName() {
            return name_;
        }

        /**
         * <code>optional string name = 4;</code>
         */
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        /**
         * <code>optional string name = 4;</code>
         */
        private void setName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            name_ = value;
        }

        /**
         * <code>optional string name = 4;</code>
         */
        private void clearName() {
            bitField0_ = (bitField0_ & ~0x00000008);
            name_ = getDefaultInstance().getName();
        }

        /**
         * <code>optional string name = 4;</code>
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            name_ = value.toStringUtf8();
        }

        public static final int SINGER_FIELD_NUMBER = 5;
        private java.lang.String singer_;

        /**
         * <code>optional string singer = 5;</code>
         */
        public boolean hasSinger() {
            // Bit 4 (0x10) for the optional singer field.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional string singer = 5;</code>
         */
        public java.lang.String getSinger() {
            return singer_;
        }

        /**
         * <code>optional string singer = 5;</code>
         */
        public com.google.protobuf.ByteString
        getSingerBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(singer_);
        }

        /**
         * <code>optional string singer = 5;</code>
         */
        private void setSinger(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            singer_ = value;
        }

        /**
         * <code>optional string singer = 5;</code>
         */
        private void clearSinger() {
            bitField0_ = (bitField0_ & ~0x00000010);
            singer_ = getDefaultInstance().getSinger();
        }

        /**
         * <code>optional string singer = 5;</code>
         */
        private void setSingerBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            singer_ = value.toStringUtf8();
        }

        public static final int SIZE_FIELD_NUMBER = 6;
        private long size_;

        /**
         * <code>optional int64 size = 6;</code>
         */
        public boolean hasSize() {
            // Bit 5 (0x20). This is the only way to tell a size explicitly set to 0 from an absent
            // one, since getSize returns 0 in both cases.
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional int64 size = 6;</code>
         */
        public long getSize() {
            return size_;
        }

        /**
         * <code>optional int64 size = 6;</code>
         */
        private void setSize(long value) {
            // Primitive setters need no null check; any long, negative values included, is stored
            // and marked present.
            bitField0_ |= 0x00000020;
            size_ = value;
        }

        /**
         * <code>optional int64 size = 6;</code>
         */
        private void clearSize() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // Writes 0L directly instead of reading the default instance; the result matches,
            // because the default instance's long fields are also 0.
            size_ = 0L;
        }

        public static final int DURATION_FIELD_NUMBER = 7;
        private long duration_;

        /**
         * <code>optional int64 duration = 7;</code>
         */
        public boolean hasDuration() {
            // Bit 6 (0x40) for the optional duration field.
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional int64 duration = 7;</code>
         */
        public long getDuration() {
            return duration_;
        }

        /**
         * <code>optional int64 duration = 7;</code>
         */
        private void setDuration(long value) {
            // No range check: any long is accepted and written as-is by writeTo.
            bitField0_ |= 0x00000040;
            duration_ = value;
        }

        /**
         * <code>optional int64 duration = 7;</code>
         */
        private void clearDuration() {
            bitField0_ = (bitField0_ & ~0x00000040);
            duration_ = 0L;
        }

        public static final int SETTIMES_FIELD_NUMBER = 8;
        private long settimes_;

        /**
         * <code>optional int64 settimes = 8;</code>
         */
        public boolean hasSettimes() {
            // Bit 7 (0x80) for the optional settimes field, the last of the three int64 fields.
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional int64 settimes = 8;</code>
         */
        public long getSettimes() {
            return settimes_;
        }

        /**
         * <code>optional int64 settimes = 8;</code>
         */
        private void setSettimes(long value) {
            bitField0_ |= 0x00000080;
            settimes_ = value;
        }

        /**
         * <code>optional int64 settimes = 8;</code>
         */
        private void clearSettimes() {
            bitField0_ = (bitField0_ & ~0x00000080);
            settimes_ = 0L;
        }

        public static final int DESC_FIELD_NUMBER = 9;
        private java.lang.String desc_;

        /**
         * <code>optional string desc = 9;</code>
         */
        public boolean hasDesc() {
            // Bit 8 (0x100) for the optional desc field.
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <code>optional string desc = 9;</code>
         */
        public java.lang.String getDesc() {
            return desc_;
        }

        /**
         * <code>optional string desc = 9;</code>
         */
        public com.google.protobuf.ByteString
        getDescBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(desc_);
        }

        /**
         * <code>optional string desc = 9;</code>
         */
        private void setDesc(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            desc_ = value;
        }

        /**
         * <code>optional string desc = 9;</code>
         */
        private void clearDesc() {
            bitField0_ = (bitField0_ & ~0x00000100);
            desc_ = getDefaultInstance().getDesc();
        }

        /**
         * <code>optional string desc = 9;</code>
         */
        private void setDescBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            desc_ = value.toStringUtf8();
        }

        public static final int ICON_FIELD_NUMBER = 10;
        private java.lang.String icon_;

        /**
         * <code>optional string icon = 10;</code>
         */
        public boolean hasIcon() {
            // Bit 9 (0x200) for the optional icon field.
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * <code>optional string icon = 10;</code>
         */
        public java.lang.String getIcon() {
            return icon_;
        }

        /**
         * <code>optional string icon = 10;</code>
         */
        public com.google.protobuf.ByteString
        getIconBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(icon_);
        }

        /**
         * <code>optional string icon = 10;</code>
         */
        private void setIcon(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            icon_ = value;
        }

        /**
         * <code>optional string icon = 10;</code>
         */
        private void clearIcon() {
            bitField0_ = (bitField0_ & ~0x00000200);
            icon_ = getDefaultInstance().getIcon();
        }

        /**
         * <code>optional string icon = 10;</code>
         */
        private void setIconBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            icon_ = value.toStringUtf8();
        }

        public static final int HOTDEGREE_FIELD_NUMBER = 11;
        private java.lang.String hotdegree_;

        /**
         * <code>optional string hotdegree = 11;</code>
         */
        public boolean hasHotdegree() {
            // Bit 10 (0x400) for hotdegree, the highest bit in use; a new field would take 0x800.
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        /**
         * <code>optional string hotdegree = 11;</code>
         */
        public java.lang.String getHotdegree() {
            return hotdegree_;
        }

        /**
         * <code>optional string hotdegree = 11;</code>
         */
        public com.google.protobuf.ByteString
        getHotdegreeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(hotdegree_);
        }

        /**
         * <code>optional string hotdegree = 11;</code>
         */
        private void setHotdegree(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            hotdegree_ = value;
        }

        /**
         * <code>optional string hotdegree = 11;</code>
         */
        private void clearHotdegree() {
            bitField0_ = (bitField0_ & ~0x00000400);
            hotdegree_ = getDefaultInstance().getHotdegree();
        }

        /**
         * <code>optional string hotdegree = 11;</code>
         */
        private void setHotdegreeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            hotdegree_ = value.toStringUtf8();
        }

        /**
         * Writes present fields in ascending field-number order and skips absent ones entirely,
         * even when their value would be "" or 0. The bits tested here must match those tested in
         * getSerializedSize, or the size computed for a buffer would not match the bytes produced.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // String fields go through their getters, while long fields read the backing field
                // directly; both yield the stored value, so the output is the same.
                output.writeString(1, getId());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getSynctype());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(3, getUrl());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeString(4, getName());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeString(5, getSinger());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // int64 is written as a varint after its tag; a negative value takes ten bytes,
                // because it is encoded as a 64-bit two's-complement number.
                output.writeInt64(6, size_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt64(7, duration_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt64(8, settimes_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeString(9, getDesc());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeString(10, getIcon());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeString(11, getHotdegree());
            }
            // Fields the parser did not recognize are written back last, so a parsed message that
            // is then re-serialized keeps them.
            unknownFields.writeTo(output);
        }

        /**
         * Result is cached in the inherited memoizedSerializedSize, where -1 means not yet
         * computed; each term added below mirrors one write in writeTo.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Once computed, the cached size is returned without looking at the fields again.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeStringSize counts the tag, the length prefix and the UTF-8 bytes.
                // Example: id "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getId());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getSynctype());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getUrl());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getName());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getSinger());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // Example: size_ = 300 needs a two-byte varint, so with its one-byte tag it adds 3
                // bytes; size_ = 5 adds 2.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(6, size_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(7, duration_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(8, settimes_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(9, getDesc());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(10, getIcon());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(11, getHotdegree());
            }
            // Unknown fields count toward the total because writeTo emits them too.
            size += unknownFields.getSerializedSize();
            // Caches the sum for later calls.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates to the library with DEFAULT_INSTANCE as the prototype. The library gets a
         * blank message via NEW_MUTABLE_INSTANCE, fills it via MERGE_FROM_STREAM and then checks
         * IS_INITIALIZED, so input lacking id or synctype fails with
         * InvalidProtocolBufferException.
         */
        public static RingVO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed through, but with no extensions declared the result matches the
         * one-argument form.
         */
        public static RingVO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Same flow as the ByteString form, reading from a byte array.
         */
        public static RingVO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RingVO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Treats everything left in the stream as one message, so it suits a stream that holds
         * exactly one RingVO; use parseDelimitedFrom when several messages share the stream.
         */
        public static RingVO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RingVO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, which lets several
         * messages share one stream; it returns null if the stream is already at its end before
         * the prefix.
         */
        public static RingVO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Delimited form with a registry; with no extensions declared, the registry changes
         * nothing.
         */
        public static RingVO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from the stream's current position until a zero tag or the end of input; the
         * caller owns and positions the stream.
         */
        public static RingVO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        /**
         * Same as the CodedInputStream form, plus a registry that has no effect here.
         */
        public static RingVO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Produces a builder over a blank message with every field absent; the shared default
         * instance itself is not modified.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from a blank builder and merges the prototype through the VISIT branch, so only
         * fields present in the prototype become present, with their presence bits copied.
         */
        public static Builder newBuilder(RingVO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code RingVO}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RingVO, Builder> implements
                // @@protoc_insertion_point(builder_implements:RingVO)
                RingVOOrBuilder {
            /**
             * Passing DEFAULT_INSTANCE lets the library create the builder's working message,
             * named instance, through NEW_MUTABLE_INSTANCE. Each getter below reads that instance;
             * each mutator calls copyOnWrite first and then the matching private setter on RingVO,
             * returning this so calls can be chained.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required string id = 1;</code>
             */
            public boolean hasId() {
                // Reads the live working message, so it reflects every setter called on this
                // builder so far.
                return instance.hasId();
            }

            /**
             * <code>required string id = 1;</code>
             */
            public java.lang.String getId() {
                return instance.getId();
            }

            /**
             * <code>required string id = 1;</code>
             */
            public com.google.protobuf.ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }

            /**
             * <code>required string id = 1;</code>
             */
            public Builder setId(
                    java.lang.String value) {
                // copyOnWrite must come before the change: if build() has already handed the
                // working message out, the library copies it first, so the built message stays
                // unchanged.
                copyOnWrite();
                // A null value throws here from RingVO.setId; the presence bit and value stay as
                // they were.
                instance.setId(value);
                // Returning the builder allows calls such as setId(a).setSynctype(b).build() to be
                // chained.
                return this;
            }

            /**
             * <code>required string id = 1;</code>
             */
            public Builder clearId() {
                // Clearing the required id means build() will reject the message until id is set
                // again.
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>required string id = 1;</code>
             */
            public Builder setIdBytes(
                    com.google.protobuf.ByteString value) {
                // The ByteString is decoded to text inside RingVO.setIdBytes; the builder keeps no
                // copy of the bytes.
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * <code>required string synctype = 2;</code>
             */
            public boolean hasSynctype() {
                return instance.hasSynctype();
            }

            /**
             * <code>required string synctype = 2;</code>
             */
            public java.lang.String getSynctype() {
                return instance.getSynctype();
            }

            /**
             * <code>required string synctype = 2;</code>
             */
            public com.google.protobuf.ByteString
            getSynctypeBytes() {
                return instance.getSynctypeBytes();
            }

            /**
             * <code>required string synctype = 2;</code>
             */
            public Builder setSynctype(
                    java.lang.String value) {
                // Second required field; build() needs both this and id present.
                copyOnWrite();
                instance.setSynctype(value);
                return this;
            }

            /**
             * <code>required string synctype = 2;</code>
             */
            public Builder clearSynctype() {
                copyOnWrite();
                instance.clearSynctype();
                return this;
            }

            /**
             * <code>required string synctype = 2;</code>
             */
            public Builder setSynctypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSynctypeBytes(value);
                return this;
            }

            /**
             * <code>optional string url = 3;</code>
             */
            public boolean hasUrl() {
                return instance.hasUrl();
            }

            /**
             * <code>optional string url = 3;</code>
             */
            public java.lang.String getUrl() {
                return instance.getUrl();
            }

            /**
             * <code>optional string url = 3;</code>
             */
            public com.google.protobuf.ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }

            /**
             * <code>optional string url = 3;</code>
             */
            public Builder setUrl(
                    java.lang.String value) {
                // Optional field; leaving url unset only means writeTo omits field 3.
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            /**
             * <code>optional string url = 3;</code>
             */
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            /**
             * <code>optional string url = 3;</code>
             */
            public Builder setUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            /**
             * <code>optional string name = 4;</code>
             */
            public boolean hasName() {
                return instance.hasName();
            }

            /**
             * <code>optional string name = 4;</code>
             */
            public java.lang.String getName() {
                return instance.getName();
            }

            /**
             * <code>optional string name = 4;</code>
             */
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * <code>optional string name = 4;</code>
             */
            public Builder setName(
                    java.lang.String value) {
                // Copy-on-write, then the non-null check inside RingVO.setName.
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * <code>optional string name = 4;</code>
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * <code>optional string name = 4;</code>
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>optional string singer = 5;</code>
             */
            public boolean hasSinger() {
                return instance.hasSinger();
            }

            /**
             * <code>optional string singer = 5;</code>
             */
            public java.lang.String getSinger() {
                return instance.getSinger();
            }

            /**
             * <code>optional string singer = 5;</code>
             */
            public com.google.protobuf.ByteString
            getSingerBytes() {
                return instance.getSingerBytes();
            }

            /**
             * <code>optional string singer = 5;</code>
             */
            public Builder setSinger(
                    java.lang.String value) {
                // Same pattern for singer: copy if needed, then validate and store.
                copyOnWrite();
                instance.setSinger(value);
                return this;
            }

            /**
             * <code>optional string singer = 5;</code>
             */
            public Builder clearSinger() {
                copyOnWrite();
                instance.clearSinger();
                return this;
            }

            /**
             * <code>optional string singer = 5;</code>
             */
            public Builder setSingerBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSingerBytes(value);
                return this;
            }

            /**
             * <code>optional int64 size = 6;</code>
             */
            public boolean hasSize() {
                return instance.hasSize();
            }

            /**
             * <code>optional int64 size = 6;</code>
             */
            public long getSize() {
                return instance.getSize();
            }

            /**
             * <code>optional int64 size = 6;</code>
             */
            public Builder setSize(long value) {
                // No validation for longs; every value, 0 included, marks size present.
                copyOnWrite();
                instance.setSize(value);
                return this;
            }

            /**
             * <code>optional int64 size = 6;</code>
             */
            public Builder clearSize() {
                copyOnWrite();
                instance.clearSize();
                return this;
            }

            /**
             * <code>optional int64 duration = 7;</code>
             */
            public boolean hasDuration() {
                return instance.hasDuration();
            }

            /**
             * <code>optional int64 duration = 7;</code>
             */
            public long getDuration() {
                return instance.getDuration();
            }

            /**
             * <code>optional int64 duration = 7;</code>
             */
            public Builder setDuration(long value) {
                // Stores duration as given, with no unit conversion or range check.
                copyOnWrite();
                instance.setDuration(value);
                return this;
            }

            /**
             * <code>optional int64 duration = 7;</code>
             */
            public Builder clearDuration() {
                copyOnWrite();
                instance.clearDuration();
                return this;
            }

            /**
             * <code>optional int64 settimes = 8;</code>
             */
            public boolean hasSettimes() {
                return instance.hasSettimes();
            }

            /**
             * <code>optional int64 settimes = 8;</code>
             */
            public long getSettimes() {
                return instance.getSettimes();
            }

            /**
             * <code>optional int64 settimes = 8;</code>
             */
            public Builder setSettimes(long value) {
                // Marks settimes present even when the value is 0, so writeTo will then emit field
                // 8.
                copyOnWrite();
                instance.setSettimes(value);
                return this;
            }

            /**
             * <code>optional int64 settimes = 8;</code>
             */
            public Builder clearSettimes() {
                copyOnWrite();
                instance.clearSettimes();
                return this;
            }

            /**
             * <code>optional string desc = 9;</code>
             */
            public boolean hasDesc() {
                return instance.hasDesc();
            }

            /**
             * <code>optional string desc = 9;</code>
             */
            public java.lang.String getDesc() {
                return instance.getDesc();
            }

            /**
             * <code>optional string desc = 9;</code>
             */
            public com.google.protobuf.ByteString
            getDescBytes() {
                return instance.getDescBytes();
            }

            /**
             * <code>optional string desc = 9;</code>
             */
            public Builder setDesc(
                    java.lang.String value) {
                // Same copy-then-set path as the other string fields.
                copyOnWrite();
                instance.setDesc(value);
                return this;
            }

            /**
             * <code>optional string desc = 9;</code>
             */
            public Builder clearDesc() {
                copyOnWrite();
                instance.clearDesc();
                return this;
            }

            /**
             * <code>optional string desc = 9;</code>
             */
            public Builder setDescBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDescBytes(value);
                return this;
            }

            /**
             * <code>optional string icon = 10;</code>
             */
            public boolean hasIcon() {
                return instance.hasIcon();
            }

            /**
             * <code>optional string icon = 10;</code>
             */
            public java.lang.String getIcon() {
                return instance.getIcon();
            }

            /**
             * <code>optional string icon = 10;</code>
             */
            public com.google.protobuf.ByteString
            getIconBytes() {
                return instance.getIconBytes();
            }

            /**
             * <code>optional string icon = 10;</code>
             */
            public Builder setIcon(
                    java.lang.String value) {
                // Same copy-then-set path for icon.
                copyOnWrite();
                instance.setIcon(value);
                return this;
            }

            /**
             * <code>optional string icon = 10;</code>
             */
            public Builder clearIcon() {
                copyOnWrite();
                instance.clearIcon();
                return this;
            }

            /**
             * <code>optional string icon = 10;</code>
             */
            public Builder setIconBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIconBytes(value);
                return this;
            }

            /**
             * <code>optional string hotdegree = 11;</code>
             */
            public boolean hasHotdegree() {
                return instance.hasHotdegree();
            }

            /**
             * <code>optional string hotdegree = 11;</code>
             */
            public java.lang.String getHotdegree() {
                return instance.getHotdegree();
            }

            /**
             * <code>optional string hotdegree = 11;</code>
             */
            public com.google.protobuf.ByteString
            getHotdegreeBytes() {
                return instance.getHotdegreeBytes();
            }

            /**
             * <code>optional string hotdegree = 11;</code>
             */
            public Builder setHotdegree(
                    java.lang.String value) {
                // Same copy-then-set path for hotdegree, the last field.
                copyOnWrite();
                instance.setHotdegree(value);
                return this;
            }

            /**
             * <code>optional string hotdegree = 11;</code>
             */
            public Builder clearHotdegree() {
                copyOnWrite();
                instance.clearHotdegree();
                return this;
            }

            /**
             * <code>optional string hotdegree = 11;</code>
             */
            public Builder setHotdegreeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setHotdegreeBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:RingVO)
        }

        /**
         * Single entry point the library uses for every lifecycle step of this message; what arg0
         * and arg1 hold depends on the requested method, and any request not listed ends in
         * UnsupportedOperationException.
         */
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh message with every field absent; parsing and builders start from
                    // here.
                    return new RingVO();
                }
                case IS_INITIALIZED: {
                    // A cached result answers at once; DEFAULT_INSTANCE serves as the non-null
                    // "initialized" reply and null as "not initialized".
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return DEFAULT_INSTANCE;
                    if (isInitialized == 0) return null;

                    // arg0 says whether to store the outcome; when false the check still runs but
                    // memoizedIsInitialized stays as it was.
                    boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                    // Required fields are checked in field order, and the first missing one
                    // decides the answer; optional fields are never consulted.
                    if (!hasId()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    if (!hasSynctype()) {
                        if (shouldMemoize) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // Caches success only after both required fields passed.
                    if (shouldMemoize) {
                        memoizedIsInitialized = 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze: no field holds a list or nested message, and Strings and
                    // longs are already immutable.
                    return null;
                }

                case NEW_BUILDER: {
                    // Used by toBuilder and newBuilder.
                    return new Builder();
                }
                case VISIT: {
                    // Each visit call picks the value to keep from this message's value and the
                    // other's, given both presence flags; merges, and other pairwise operations
                    // the library runs through a visitor, share this one branch.
                    Visitor visitor = (Visitor) arg0;
                    RingVO other = (RingVO) arg1;
                    id_ = visitor.visitString(hasId(), id_, other.hasId(), other.id_);
                    synctype_ = visitor.visitString(hasSynctype(), synctype_, other.hasSynctype(), other.synctype_);
                    url_ = visitor.visitString(hasUrl(), url_, other.hasUrl(), other.url_);
                    name_ = visitor.visitString(hasName(), name_, other.hasName(), other.name_);
                    singer_ = visitor.visitString(hasSinger(), singer_, other.hasSinger(), other.singer_);
                    size_ = visitor.visitLong(hasSize(), size_, other.hasSize(), other.size_);
                    duration_ = visitor.visitLong(hasDuration(), duration_, other.hasDuration(), other.duration_);
                    settimes_ = visitor.visitLong(hasSettimes(), settimes_, other.hasSettimes(), other.settimes_);
                    desc_ = visitor.visitString(hasDesc(), desc_, other.hasDesc(), other.desc_);
                    icon_ = visitor.visitString(hasIcon(), icon_, other.hasIcon(), other.icon_);
                    hotdegree_ = visitor.visitString(hasHotdegree(), hotdegree_, other.hasHotdegree(), other.hotdegree_);
                    // Only a merge adds the other message's presence bits. Example: this has 0x3
                    // (id, synctype) and other has 0x4 (url), giving 0x7; other visitors leave the
                    // bits alone.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 is the input stream and arg1 the extension registry; fields are merged
                    // into this instance, and a field that repeats in the input keeps its last
                    // value.
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Each tag is the field number shifted left by three plus the wire
                            // type; readTag returns 0 at the end of the input, which ends the
                            // loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unrecognized tags are kept in unknownFields for writeTo. A
                                    // known field number sent with an unexpected wire type also
                                    // lands here and leaves the typed field unchanged; an
                                    // end-group tag makes parseUnknownField return false and stops
                                    // the loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2 (length-delimited): 1 × 8 + 2
                                // = 10. Tags 18 through 42 follow the same rule for fields 2 to 5.
                                case 10: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    id_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    synctype_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    url_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000008;
                                    name_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000010;
                                    singer_ = s;
                                    break;
                                }
                                // Tag 48 is field 6 with wire type 0 (varint): 6 × 8 + 0 = 48; 56
                                // and 64 are fields 7 and 8.
                                case 48: {
                                    bitField0_ |= 0x00000020;
                                    size_ = input.readInt64();
                                    break;
                                }
                                case 56: {
                                    bitField0_ |= 0x00000040;
                                    duration_ = input.readInt64();
                                    break;
                                }
                                case 64: {
                                    bitField0_ |= 0x00000080;
                                    settimes_ = input.readInt64();
                                    break;
                                }
                                // Tag 74 = 9 × 8 + 2; 82 and 90 are fields 10 and 11, all
                                // length-delimited strings.
                                case 74: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000100;
                                    desc_ = s;
                                    break;
                                }
                                case 82: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000200;
                                    icon_ = s;
                                    break;
                                }
                                case 90: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000400;
                                    hotdegree_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message rides along on the exception; the library
                        // unwraps this RuntimeException and rethrows the
                        // InvalidProtocolBufferException to the parseFrom caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Any other I/O failure is converted to an InvalidProtocolBufferException
                        // carrying the same message and the partial result, then wrapped the same
                        // way.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, falls through to return the default instance.
                case GET_DEFAULT_INSTANCE: {
                    // Also answers direct requests for the shared default instance, such as the
                    // one made by getDefaultInstanceForType.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unlocked read skips the lock once the parser
                    // exists, and the volatile field makes a parser created by another thread
                    // visible.
                    if (PARSER == null) {
                        synchronized (RingVO.class) {
                            if (PARSER == null) {
                                // The parser parses by creating new messages from the default
                                // instance, so it follows the same path as the static parseFrom
                                // methods.
                                PARSER = new DefaultInstanceBasedParser<RingVO>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only when the library requests a method that no case above handles.
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:RingVO)
        private static final RingVO DEFAULT_INSTANCE = new RingVO();
        /**
         * Created lazily by GET_PARSER and then shared by every caller of parser().
         */
        private static volatile com.google.protobuf.Parser<RingVO> PARSER;

        static {
            // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual
            // order; it freezes the shared default that clear* methods, builders and parsers all
            // start from.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RingVO getDefaultInstance() {
            // Every clear* method on strings reads its reset value from this shared instance,
            // whose strings are "".
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<RingVO> parser() {
            // Goes through the GET_PARSER branch, so the first call creates the shared parser and
            // later calls return that same parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    // @@protoc_insertion_point(outer_class_scope)
}
