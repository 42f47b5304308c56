/*
 * Defines a lightweight protocol-buffer message that holds six optional string fields, along with
 * its builder and a read-only interface that both of them implement. Each field has a private
 * String and its own presence bit in bitField0_. A setter stores the value and sets the bit, and a
 * clear method removes the bit and restores the empty default. writeTo and getSerializedSize emit
 * only the fields whose bit is set. Callers change values through ShareVO.Builder, whose setters
 * call copyOnWrite and then the private setters on the wrapped instance. Parsing goes through the
 * static parseFrom overloads, which give DEFAULT_INSTANCE to the protobuf runtime; the runtime
 * then calls dynamicMethod to create a mutable instance and fill it from the tag loop.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

/**
 * Holder with no state of its own; it only nests the interface, message and builder types, and the
 * private constructor below stops it from being instantiated.
 */
public final class ShareVOProtobuf {
    private ShareVOProtobuf() {
    }

    /**
     * Empty because the message declares no extensions, so any registry passed in, null included,
     * is left untouched.
     */
    public static
    void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by ShareVO and its Builder, so code that only reads fields can take
     * either. For each field there are three readers: a has-method that checks the presence bit, a
     * String getter that returns the empty string when the field is unset, and a Bytes getter that
     * gives the UTF-8 encoding.
     */
    public interface ShareVOOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * 分享地址
         * </pre>
         *
         * <code>optional string appUrl = 1;</code>
         */
        boolean hasAppUrl();

        /**
         * <pre>
         * 分享地址
         * </pre>
         *
         * <code>optional string appUrl = 1;</code>
         */
        String getAppUrl();

        /**
         * <pre>
         * 分享地址
         * </pre>
         *
         * <code>optional string appUrl = 1;</code>
         */
        com.google.protobuf.ByteString
        getAppUrlBytes();

        /**
         * <pre>
         * 图片地址
         * </pre>
         *
         * <code>optional string appCover = 2;</code>
         */
        boolean hasAppCover();

        /**
         * <pre>
         * 图片地址
         * </pre>
         *
         * <code>optional string appCover = 2;</code>
         */
        String getAppCover();

        /**
         * <pre>
         * 图片地址
         * </pre>
         *
         * <code>optional string appCover = 2;</code>
         */
        com.google.protobuf.ByteString
        getAppCoverBytes();

        /**
         * <code>optional string appTitle = 3;</code>
         */
        boolean hasAppTitle();

        /**
         * <code>optional string appTitle = 3;</code>
         */
        String getAppTitle();

        /**
         * <code>optional string appTitle = 3;</code>
         */
        com.google.protobuf.ByteString
        getAppTitleBytes();

        /**
         * <code>optional string appIntroduce = 4;</code>
         */
        boolean hasAppIntroduce();

        /**
         * <code>optional string appIntroduce = 4;</code>
         */
        String getAppIntroduce();

        /**
         * <code>optional string appIntroduce = 4;</code>
         */
        com.google.protobuf.ByteString
        getAppIntroduceBytes();

        /**
         * <pre>
         * 影集分享页地址
         * </pre>
         *
         * <code>optional string movieShareUrl = 5;</code>
         */
        boolean hasMovieShareUrl();

        /**
         * <pre>
         * 影集分享页地址
         * </pre>
         *
         * <code>optional string movieShareUrl = 5;</code>
         */
        String getMovieShareUrl();

        /**
         * <pre>
         * 影集分享页地址
         * </pre>
         *
         * <code>optional string movieShareUrl = 5;</code>
         */
        com.google.protobuf.ByteString
        getMovieShareUrlBytes();

        /**
         * <pre>
         * 歌曲分享链接
         * </pre>
         *
         * <code>optional string musicShareUrl = 6;</code>
         */
        boolean hasMusicShareUrl();

        /**
         * <pre>
         * 歌曲分享链接
         * </pre>
         *
         * <code>optional string musicShareUrl = 6;</code>
         */
        String getMusicShareUrl();

        /**
         * <pre>
         * 歌曲分享链接
         * </pre>
         *
         * <code>optional string musicShareUrl = 6;</code>
         */
        com.google.protobuf.ByteString
        getMusicShareUrlBytes();
    }

    /**
     * Protobuf type {@code com.iflytek.cbg.kuyin.movie.api.open.entity.ShareVO}
     */
    public static final class ShareVO extends
            com.google.protobuf.GeneratedMessageLite<
                    ShareVO, ShareVO.Builder> implements
            ShareVOOrBuilder {
        /**
         * Starts every field at the empty string rather than null, so each getter returns a usable
         * value even for a field that was never set; bitField0_ starts at 0, so every has-method
         * starts false.
         */
        private ShareVO() {
            appUrl_ = "";
            appCover_ = "";
            appTitle_ = "";
            appIntroduce_ = "";
            movieShareUrl_ = "";
            musicShareUrl_ = "";
        }

        /**
         * Field number used on the wire. The parser's tag for this field is (1 << 3) | 2 = 10,
         * because strings use the length-delimited wire type 2.
         */
        public static final int APPURL_FIELD_NUMBER = 1;
        /**
         * Value of field 1. The constructor, the parser and the null-checking setters store only
         * non-null strings here.
         */
        private String appUrl_;

        /**
         * <pre>
         * 分享地址
         * </pre>
         *
         * <code>optional string appUrl = 1;</code>
         */
        public boolean hasAppUrl() {
            // Tests bit 0x01 alone. An appUrl explicitly set to the empty string still reports
            // true, and that is the only way to tell it apart from an unset field, since both
            // return "" from getAppUrl.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         * 分享地址
         * </pre>
         *
         * <code>optional string appUrl = 1;</code>
         */
        public String getAppUrl() {
            // Returns the stored string as is; when unset this is the empty default from the
            // constructor or the clear method, so check hasAppUrl when unset and empty must be
            // told apart.
            return appUrl_;
        }

        /**
         * <pre>
         * 分享地址
         * </pre>
         *
         * <code>optional string appUrl = 1;</code>
         */
        public com.google.protobuf.ByteString
        getAppUrlBytes() {
            // Encodes the string to UTF-8 on each call rather than caching the result, so every
            // call builds a new ByteString.
            return com.google.protobuf.ByteString.copyFromUtf8(appUrl_);
        }

        /**
         * <pre>
         * 分享地址
         * </pre>
         *
         * <code>optional string appUrl = 1;</code>
         */
        private void setAppUrl(
                String value) {
            // The null check runs before the presence bit is touched, so a rejected call leaves
            // both the bit and the previous value unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            // The bit must be set: writeTo and getSerializedSize look only at bitField0_, so a
            // value stored without its bit would never be serialized.
            bitField0_ |= 0x00000001;
            appUrl_ = value;
        }

        /**
         * <pre>
         * 分享地址
         * </pre>
         *
         * <code>optional string appUrl = 1;</code>
         */
        private void clearAppUrl() {
            // ANDing with the complement clears only this field's bit; for example, 0x03 (fields 1
            // and 2 set) becomes 0x02.
            bitField0_ = (bitField0_ & ~0x00000001);
            // Resets the value as well as the bit, using the shared default's empty string, so
            // getAppUrl matches a field that was never set.
            appUrl_ = getDefaultInstance().getAppUrl();
        }

        /**
         * <pre>
         * 分享地址
         * </pre>
         *
         * <code>optional string appUrl = 1;</code>
         */
        private void setAppUrlBytes(
                com.google.protobuf.ByteString value) {
            // Same rule as the String setter: null is refused before any state changes.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            // Decodes the bytes as UTF-8 and stores a String, so both setters leave the field in
            // the same form.
            appUrl_ = value.toStringUtf8();
        }

        /**
         * Field number 2, which the parser recognises under tag (2 << 3) | 2 = 18.
         */
        public static final int APPCOVER_FIELD_NUMBER = 2;
        /**
         * Value of field 2, whose presence is tracked by bit 0x02.
         */
        private String appCover_;

        /**
         * <pre>
         * 图片地址
         * </pre>
         *
         * <code>optional string appCover = 2;</code>
         */
        public boolean hasAppCover() {
            // Masks bit 0x02; for example, with bitField0_ = 0x05 (fields 1 and 3 set) this
            // returns false.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         * 图片地址
         * </pre>
         *
         * <code>optional string appCover = 2;</code>
         */
        public String getAppCover() {
            // Gives the empty string when the field is unset, never null.
            return appCover_;
        }

        /**
         * <pre>
         * 图片地址
         * </pre>
         *
         * <code>optional string appCover = 2;</code>
         */
        public com.google.protobuf.ByteString
        getAppCoverBytes() {
            // Builds a fresh UTF-8 ByteString from the stored String on each call.
            return com.google.protobuf.ByteString.copyFromUtf8(appCover_);
        }

        /**
         * <pre>
         * 图片地址
         * </pre>
         *
         * <code>optional string appCover = 2;</code>
         */
        private void setAppCover(
                String value) {
            // Refusing null here keeps appCover_ non-null for the getters and for writeTo.
            if (value == null) {
                throw new NullPointerException();
            }
            // ORing sets only bit 0x02; the other five presence bits stay as they were.
            bitField0_ |= 0x00000002;
            appCover_ = value;
        }

        /**
         * <pre>
         * 图片地址
         * </pre>
         *
         * <code>optional string appCover = 2;</code>
         */
        private void clearAppCover() {
            // Clears only bit 0x02; for example, 0x3F (all six set) becomes 0x3D.
            bitField0_ = (bitField0_ & ~0x00000002);
            // Restores the empty default, so a cleared field reads the same as one that was never
            // set.
            appCover_ = getDefaultInstance().getAppCover();
        }

        /**
         * <pre>
         * 图片地址
         * </pre>
         *
         * <code>optional string appCover = 2;</code>
         */
        private void setAppCoverBytes(
                com.google.protobuf.ByteString value) {
            // A null ByteString is refused the same way as a null String.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // Stores the decoded text, so getAppCoverBytes later re-encodes it rather than
            // returning this same ByteString.
            appCover_ = value.toStringUtf8();
        }

        /**
         * Field number 3, matched in the parser by tag (3 << 3) | 2 = 26.
         */
        public static final int APPTITLE_FIELD_NUMBER = 3;
        /**
         * Value of field 3, with presence bit 0x04.
         */
        private String appTitle_;

        /**
         * <code>optional string appTitle = 3;</code>
         */
        public boolean hasAppTitle() {
            // Tests bit 0x04; for example, bitField0_ = 0x06 reports true here and false in
            // hasAppUrl.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string appTitle = 3;</code>
         */
        public String getAppTitle() {
            // Empty string while unset.
            return appTitle_;
        }

        /**
         * <code>optional string appTitle = 3;</code>
         */
        public com.google.protobuf.ByteString
        getAppTitleBytes() {
            // Encodes the current value to UTF-8 each time it is called.
            return com.google.protobuf.ByteString.copyFromUtf8(appTitle_);
        }

        /**
         * <code>optional string appTitle = 3;</code>
         */
        private void setAppTitle(
                String value) {
            // Null is rejected before the presence bit or value changes.
            if (value == null) {
                throw new NullPointerException();
            }
            // Marks field 3 present so writeTo includes it, even when value is the empty string.
            bitField0_ |= 0x00000004;
            appTitle_ = value;
        }

        /**
         * <code>optional string appTitle = 3;</code>
         */
        private void clearAppTitle() {
            // Drops only bit 0x04, so the other fields keep their presence.
            bitField0_ = (bitField0_ & ~0x00000004);
            // Puts back the shared default's empty string.
            appTitle_ = getDefaultInstance().getAppTitle();
        }

        /**
         * <code>optional string appTitle = 3;</code>
         */
        private void setAppTitleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            // Stores the UTF-8 decoding of the bytes.
            appTitle_ = value.toStringUtf8();
        }

        /**
         * Field number 4, matched in the parser by tag (4 << 3) | 2 = 34.
         */
        public static final int APPINTRODUCE_FIELD_NUMBER = 4;
        /**
         * Value of field 4, with presence bit 0x08.
         */
        private String appIntroduce_;

        /**
         * <code>optional string appIntroduce = 4;</code>
         */
        public boolean hasAppIntroduce() {
            // Tests bit 0x08; for example, bitField0_ = 0x07 (fields 1 to 3 set) returns false.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional string appIntroduce = 4;</code>
         */
        public String getAppIntroduce() {
            // Empty string while unset.
            return appIntroduce_;
        }

        /**
         * <code>optional string appIntroduce = 4;</code>
         */
        public com.google.protobuf.ByteString
        getAppIntroduceBytes() {
            // Re-encodes the stored String on each call.
            return com.google.protobuf.ByteString.copyFromUtf8(appIntroduce_);
        }

        /**
         * <code>optional string appIntroduce = 4;</code>
         */
        private void setAppIntroduce(
                String value) {
            // Null is refused so appIntroduce_ stays a real string.
            if (value == null) {
                throw new NullPointerException();
            }
            // Sets bit 0x08 and no other bit.
            bitField0_ |= 0x00000008;
            appIntroduce_ = value;
        }

        /**
         * <code>optional string appIntroduce = 4;</code>
         */
        private void clearAppIntroduce() {
            // Clears bit 0x08; for example, 0x0F becomes 0x07.
            bitField0_ = (bitField0_ & ~0x00000008);
            // Resets to the empty default.
            appIntroduce_ = getDefaultInstance().getAppIntroduce();
        }

        /**
         * <code>optional string appIntroduce = 4;</code>
         */
        private void setAppIntroduceBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            // Decodes the bytes as UTF-8 before storing them.
            appIntroduce_ = value.toStringUtf8();
        }

        /**
         * Field number 5, matched in the parser by tag (5 << 3) | 2 = 42.
         */
        public static final int MOVIESHAREURL_FIELD_NUMBER = 5;
        /**
         * Value of field 5, with presence bit 0x10 (decimal 16).
         */
        private String movieShareUrl_;

        /**
         * <pre>
         * 影集分享页地址
         * </pre>
         *
         * <code>optional string movieShareUrl = 5;</code>
         */
        public boolean hasMovieShareUrl() {
            // Tests bit 0x10; for example, bitField0_ = 0x1F (fields 1 to 5 set) returns true.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <pre>
         * 影集分享页地址
         * </pre>
         *
         * <code>optional string movieShareUrl = 5;</code>
         */
        public String getMovieShareUrl() {
            // Empty string while unset.
            return movieShareUrl_;
        }

        /**
         * <pre>
         * 影集分享页地址
         * </pre>
         *
         * <code>optional string movieShareUrl = 5;</code>
         */
        public com.google.protobuf.ByteString
        getMovieShareUrlBytes() {
            // Returns a new UTF-8 ByteString built from the stored String.
            return com.google.protobuf.ByteString.copyFromUtf8(movieShareUrl_);
        }

        /**
         * <pre>
         * 影集分享页地址
         * </pre>
         *
         * <code>optional string movieShareUrl = 5;</code>
         */
        private void setMovieShareUrl(
                String value) {
            // The null check comes first, so a failed call changes nothing.
            if (value == null) {
                throw new NullPointerException();
            }
            // Sets bit 0x10 so writeTo and getSerializedSize count field 5.
            bitField0_ |= 0x00000010;
            movieShareUrl_ = value;
        }

        /**
         * <pre>
         * 影集分享页地址
         * </pre>
         *
         * <code>optional string movieShareUrl = 5;</code>
         */
        private void clearMovieShareUrl() {
            // Clears bit 0x10 while keeping the others; for example, 0x10 becomes 0x00.
            bitField0_ = (bitField0_ & ~0x00000010);
            // Resets to the shared default's empty string.
            movieShareUrl_ = getDefaultInstance().getMovieShareUrl();
        }

        /**
         * <pre>
         * 影集分享页地址
         * </pre>
         *
         * <code>optional string movieShareUrl = 5;</code>
         */
        private void setMovieShareUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            // Stores the UTF-8 decoding of the bytes.
            movieShareUrl_ = value.toStringUtf8();
        }

        /**
         * Field number 6, the highest one, matched in the parser by tag (6 << 3) | 2 = 50.
         */
        public static final int MUSICSHAREURL_FIELD_NUMBER = 6;
        /**
         * Value of field 6, with presence bit 0x20 (decimal 32), the top bit in use.
         */
        private String musicShareUrl_;

        /**
         * <pre>
         * 歌曲分享链接
         * </pre>
         *
         * <code>optional string musicShareUrl = 6;</code>
         */
        public boolean hasMusicShareUrl() {
            // Tests bit 0x20; with bitField0_ = 0x3F, all six has-methods return true.
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <pre>
         * 歌曲分享链接
         * </pre>
         *
         * <code>optional string musicShareUrl = 6;</code>
         */
        public String getMusicShareUrl() {
            // Empty string while unset.
            return musicShareUrl_;
        }

        /**
         * <pre>
         * 歌曲分享链接
         * </pre>
         *
         * <code>optional string musicShareUrl = 6;</code>
         */
        public com.google.protobuf.ByteString
        getMusicShareUrlBytes() {
            // Encodes the stored String to UTF-8 on each call.
            return com.google.protobuf.ByteString.copyFromUtf8(musicShareUrl_);
        }

        /**
         * <pre>
         * 歌曲分享链接
         * </pre>
         *
         * <code>optional string musicShareUrl = 6;</code>
         */
        private void setMusicShareUrl(
                String value) {
            // Refuses null before any state changes.
            if (value == null) {
                throw new NullPointerException();
            }
            // Sets bit 0x20 alone.
            bitField0_ |= 0x00000020;
            musicShareUrl_ = value;
        }

        /**
         * <pre>
         * 歌曲分享链接
         * </pre>
         *
         * <code>optional string musicShareUrl = 6;</code>
         */
        private void clearMusicShareUrl() {
            // Clears bit 0x20; for example, 0x3F becomes 0x1F.
            bitField0_ = (bitField0_ & ~0x00000020);
            // Restores the empty default.
            musicShareUrl_ = getDefaultInstance().getMusicShareUrl();
        }

        /**
         * <pre>
         * 歌曲分享链接
         * </pre>
         *
         * <code>optional string musicShareUrl = 6;</code>
         */
        private void setMusicShareUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            // Decodes the bytes as UTF-8 before storing them.
            musicShareUrl_ = value.toStringUtf8();
        }

        /**
         * Writes fields in ascending field-number order and skips every field whose presence bit
         * is clear. A field explicitly set to the empty string is still written as a zero-length
         * string, while an unset field produces no bytes at all.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // For example, with bitField0_ = 0x21 only fields 1 and 6 are written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getAppUrl());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getAppCover());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(3, getAppTitle());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeString(4, getAppIntroduce());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeString(5, getMovieShareUrl());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeString(6, getMusicShareUrl());
            }
            // Appends fields this class does not recognise, which parseUnknownField kept during
            // parsing, so they survive a parse-then-write round trip.
            unknownFields.writeTo(output);
        }

        /**
         * Must count exactly what writeTo emits, so the field checks here match writeTo one for
         * one.
         */
        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet; any other value is a cached
            // result.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Counting restarts from zero, so the -1 marker is not added into the total.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeStringSize counts the tag, the varint length and the UTF-8 bytes; for
                // example, appUrl "abc" costs 1 + 1 + 3 = 5 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getAppUrl());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getAppCover());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getAppTitle());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getAppIntroduce());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getMovieShareUrl());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getMusicShareUrl());
            }
            // Includes the unknown fields, because writeTo writes them too.
            size += unknownFields.getSerializedSize();
            // Caches the total so later calls on this instance return at once.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime, which creates a new
         * mutable ShareVO through dynamicMethod and fills it. Malformed bytes surface as
         * InvalidProtocolBufferException.
         */
        public static ShareVO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * Passes the registry along even though this message declares no extensions.
         */
        public static ShareVO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Treats the whole array as one message.
         */
        public static ShareVO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ShareVO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads until the stream ends, so the remaining stream must hold exactly one message.
         */
        public static ShareVO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ShareVO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then only that many bytes, so several messages can
         * follow one another in a single stream.
         */
        public static ShareVO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Same as the single-argument form, with a registry passed along.
         */
        public static ShareVO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from a caller-supplied CodedInputStream, so any size or recursion limits set on it
         * apply here.
         */
        public static ShareVO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ShareVO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, so every field begins unset and empty.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges prototype into a fresh builder. Through the VISIT case, its presence bits are
         * ORed in, so fields it has set are marked present in the builder.
         */
        public static Builder newBuilder(ShareVO prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code com.iflytek.cbg.kuyin.movie.api.open.entity.ShareVO}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ShareVO, Builder> implements
                ShareVOOrBuilder {
            // Construct using com.iflytek.cbg.kuyin.movie.api.open.entity.ShareVOProtobuf.ShareVO.newBuilder()
            private Builder() {
                // Gives the runtime DEFAULT_INSTANCE as the template for the instance this builder
                // edits.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 分享地址
             * </pre>
             *
             * <code>optional string appUrl = 1;</code>
             */
            public boolean hasAppUrl() {
                // Builder readers go straight to the wrapped instance, so they reflect every
                // setter called so far.
                return instance.hasAppUrl();
            }

            /**
             * <pre>
             * 分享地址
             * </pre>
             *
             * <code>optional string appUrl = 1;</code>
             */
            public String getAppUrl() {
                // Empty string when unset, as on the message.
                return instance.getAppUrl();
            }

            /**
             * <pre>
             * 分享地址
             * </pre>
             *
             * <code>optional string appUrl = 1;</code>
             */
            public com.google.protobuf.ByteString
            getAppUrlBytes() {
                // Encodes the current value on each call.
                return instance.getAppUrlBytes();
            }

            /**
             * <pre>
             * 分享地址
             * </pre>
             *
             * <code>optional string appUrl = 1;</code>
             */
            public Builder setAppUrl(
                    String value) {
                // copyOnWrite has to run before the write, so that a message already returned by
                // build() keeps its old value.
                copyOnWrite();
                // The private setter throws NullPointerException on null, so no null reaches the
                // message.
                instance.setAppUrl(value);
                // Returns the builder so calls can be chained.
                return this;
            }

            /**
             * <pre>
             * 分享地址
             * </pre>
             *
             * <code>optional string appUrl = 1;</code>
             */
            public Builder clearAppUrl() {
                // Copies first for the same reason as the setter, then clears the bit and the
                // value.
                copyOnWrite();
                instance.clearAppUrl();
                return this;
            }

            /**
             * <pre>
             * 分享地址
             * </pre>
             *
             * <code>optional string appUrl = 1;</code>
             */
            public Builder setAppUrlBytes(
                    com.google.protobuf.ByteString value) {
                // Same copy-then-delegate order; the bytes are decoded as UTF-8 inside the
                // instance.
                copyOnWrite();
                instance.setAppUrlBytes(value);
                return this;
            }

            /**
             * <pre>
             * 图片地址
             * </pre>
             *
             * <code>optional string appCover = 2;</code>
             */
            public boolean hasAppCover() {
                // Reflects bit 0x02 of the wrapped instance.
                return instance.hasAppCover();
            }

            /**
             * <pre>
             * 图片地址
             * </pre>
             *
             * <code>optional string appCover = 2;</code>
             */
            public String getAppCover() {
                return instance.getAppCover();
            }

            /**
             * <pre>
             * 图片地址
             * </pre>
             *
             * <code>optional string appCover = 2;</code>
             */
            public com.google.protobuf.ByteString
            getAppCoverBytes() {
                return instance.getAppCoverBytes();
            }

            /**
             * <pre>
             * 图片地址
             * </pre>
             *
             * <code>optional string appCover = 2;</code>
             */
            public Builder setAppCover(
                    String value) {
                // Copies before writing so no earlier built message is changed.
                copyOnWrite();
                instance.setAppCover(value);
                return this;
            }

            /**
             * <pre>
             * 图片地址
             * </pre>
             *
             * <code>optional string appCover = 2;</code>
             */
            public Builder clearAppCover() {
                // Clears bit 0x02 and restores the empty value on the copied instance.
                copyOnWrite();
                instance.clearAppCover();
                return this;
            }

            /**
             * <pre>
             * 图片地址
             * </pre>
             *
             * <code>optional string appCover = 2;</code>
             */
            public Builder setAppCoverBytes(
                    com.google.protobuf.ByteString value) {
                // Null bytes are refused by the instance setter after the copy.
                copyOnWrite();
                instance.setAppCoverBytes(value);
                return this;
            }

            /**
             * <code>optional string appTitle = 3;</code>
             */
            public boolean hasAppTitle() {
                // Reflects bit 0x04 of the wrapped instance.
                return instance.hasAppTitle();
            }

            /**
             * <code>optional string appTitle = 3;</code>
             */
            public String getAppTitle() {
                return instance.getAppTitle();
            }

            /**
             * <code>optional string appTitle = 3;</code>
             */
            public com.google.protobuf.ByteString
            getAppTitleBytes() {
                return instance.getAppTitleBytes();
            }

            /**
             * <code>optional string appTitle = 3;</code>
             */
            public Builder setAppTitle(
                    String value) {
                // Copy first, then set field 3 and its bit.
                copyOnWrite();
                instance.setAppTitle(value);
                return this;
            }

            /**
             * <code>optional string appTitle = 3;</code>
             */
            public Builder clearAppTitle() {
                // Copy first, then clear field 3 only.
                copyOnWrite();
                instance.clearAppTitle();
                return this;
            }

            /**
             * <code>optional string appTitle = 3;</code>
             */
            public Builder setAppTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppTitleBytes(value);
                return this;
            }

            /**
             * <code>optional string appIntroduce = 4;</code>
             */
            public boolean hasAppIntroduce() {
                // Reflects bit 0x08 of the wrapped instance.
                return instance.hasAppIntroduce();
            }

            /**
             * <code>optional string appIntroduce = 4;</code>
             */
            public String getAppIntroduce() {
                return instance.getAppIntroduce();
            }

            /**
             * <code>optional string appIntroduce = 4;</code>
             */
            public com.google.protobuf.ByteString
            getAppIntroduceBytes() {
                return instance.getAppIntroduceBytes();
            }

            /**
             * <code>optional string appIntroduce = 4;</code>
             */
            public Builder setAppIntroduce(
                    String value) {
                // Copy first, then set field 4 and its bit.
                copyOnWrite();
                instance.setAppIntroduce(value);
                return this;
            }

            /**
             * <code>optional string appIntroduce = 4;</code>
             */
            public Builder clearAppIntroduce() {
                // Copy first, then clear field 4 only.
                copyOnWrite();
                instance.clearAppIntroduce();
                return this;
            }

            /**
             * <code>optional string appIntroduce = 4;</code>
             */
            public Builder setAppIntroduceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppIntroduceBytes(value);
                return this;
            }

            /**
             * <pre>
             * 影集分享页地址
             * </pre>
             *
             * <code>optional string movieShareUrl = 5;</code>
             */
            public boolean hasMovieShareUrl() {
                // Reflects bit 0x10 of the wrapped instance.
                return instance.hasMovieShareUrl();
            }

            /**
             * <pre>
             * 影集分享页地址
             * </pre>
             *
             * <code>optional string movieShareUrl = 5;</code>
             */
            public String getMovieShareUrl() {
                return instance.getMovieShareUrl();
            }

            /**
             * <pre>
             * 影集分享页地址
             * </pre>
             *
             * <code>optional string movieShareUrl = 5;</code>
             */
            public com.google.protobuf.ByteString
            getMovieShareUrlBytes() {
                return instance.getMovieShareUrlBytes();
            }

            /**
             * <pre>
             * 影集分享页地址
             * </pre>
             *
             * <code>optional string movieShareUrl = 5;</code>
             */
            public Builder setMovieShareUrl(
                    String value) {
                // Copy first, then set field 5 and its bit.
                copyOnWrite();
                instance.setMovieShareUrl(value);
                return this;
            }

            /**
             * <pre>
             * 影集分享页地址
             * </pre>
             *
             * <code>optional string movieShareUrl = 5;</code>
             */
            public Builder clearMovieShareUrl() {
                // Copy first, then clear field 5 only.
                copyOnWrite();
                instance.clearMovieShareUrl();
                return this;
            }

            /**
             * <pre>
             * 影集分享页地址
             * </pre>
             *
             * <code>optional string movieShareUrl = 5;</code>
             */
            public Builder setMovieShareUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMovieShareUrlBytes(value);
                return this;
            }

            /**
             * <pre>
             * 歌曲分享链接
             * </pre>
             *
             * <code>optional string musicShareUrl = 6;</code>
             */
            public boolean hasMusicShareUrl() {
                // Reflects bit 0x20 of the wrapped instance.
                return instance.hasMusicShareUrl();
            }

            /**
             * <pre>
             * 歌曲分享链接
             * </pre>
             *
             * <code>optional string musicShareUrl = 6;</code>
             */
            public String getMusicShareUrl() {
                return instance.getMusicShareUrl();
            }

            /**
             * <pre>
             * 歌曲分享链接
             * </pre>
             *
             * <code>optional string musicShareUrl = 6;</code>
             */
            public com.google.protobuf.ByteString
            getMusicShareUrlBytes() {
                return instance.getMusicShareUrlBytes();
            }

            /**
             * <pre>
             * 歌曲分享链接
             * </pre>
             *
             * <code>optional string musicShareUrl = 6;</code>
             */
            public Builder setMusicShareUrl(
                    String value) {
                // Copy first, then set field 6 and its bit.
                copyOnWrite();
                instance.setMusicShareUrl(value);
                return this;
            }

            /**
             * <pre>
             * 歌曲分享链接
             * </pre>
             *
             * <code>optional string musicShareUrl = 6;</code>
             */
            public Builder clearMusicShareUrl() {
                // Copy first, then clear field 6 only.
                copyOnWrite();
                instance.clearMusicShareUrl();
                return this;
            }

            /**
             * <pre>
             * 歌曲分享链接
             * </pre>
             *
             * <code>optional string musicShareUrl = 6;</code>
             */
            public Builder setMusicShareUrlBytes(
                    com.google.protobuf.ByteString value) {
                // Null bytes are refused by the instance setter after the copy.
                copyOnWrite();
                instance.setMusicShareUrlBytes(value);
                return this;
            }
        }

        /**
         * Single entry point through which the protobuf runtime asks this type for per-type
         * operations, chosen by the MethodToInvoke value. The parse, merge and builder paths above
         * all end up here.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // A new instance has empty strings and all presence bits clear.
                case NEW_MUTABLE_INSTANCE: {
                    return new ShareVO();
                }
                // No field is required, so there is nothing to check; a non-null result reports
                // the message as initialized.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing needs freezing, since every field is an immutable String.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Combines each field of this instance with the matching field of other. The
                // visitor receives both presence flags and both values and returns the value to
                // keep, so the same code serves whichever visitor the runtime supplies.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ShareVO other = (ShareVO) arg1;
                    appUrl_ = visitor.visitString(
                            hasAppUrl(), appUrl_,
                            other.hasAppUrl(), other.appUrl_);
                    appCover_ = visitor.visitString(
                            hasAppCover(), appCover_,
                            other.hasAppCover(), other.appCover_);
                    appTitle_ = visitor.visitString(
                            hasAppTitle(), appTitle_,
                            other.hasAppTitle(), other.appTitle_);
                    appIntroduce_ = visitor.visitString(
                            hasAppIntroduce(), appIntroduce_,
                            other.hasAppIntroduce(), other.appIntroduce_);
                    movieShareUrl_ = visitor.visitString(
                            hasMovieShareUrl(), movieShareUrl_,
                            other.hasMovieShareUrl(), other.movieShareUrl_);
                    musicShareUrl_ = visitor.visitString(
                            hasMusicShareUrl(), musicShareUrl_,
                            other.hasMusicShareUrl(), other.musicShareUrl_);
                    // Presence bits are combined only for a merge; for example, this = 0x01 and
                    // other = 0x06 gives 0x07, so fields set in either message are written
                    // afterwards.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags from arg0 until the end of input, or until parseUnknownField returns
                // false. Each known field is stored and its presence bit is set; unknown ones are
                // kept.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag packs the field number and wire type as (number << 3) | type.
                            // All six fields are strings with type 2, so field 1 is 10 and field 6
                            // is 50.
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 means there is no more input.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Any other tag is kept as an unknown field rather than
                                    // dropped. This includes a known field number with a different
                                    // wire type; for example, field 1 sent as a varint arrives as
                                    // tag 8, not 10.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // If the same field appears more than once, each read
                                    // overwrites the last, so the final occurrence wins.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    appUrl_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    appCover_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    appTitle_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000008;
                                    appIntroduce_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000010;
                                    movieShareUrl_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000020;
                                    musicShareUrl_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the parse error is
                        // wrapped in a RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // A plain IOException is first turned into an
                        // InvalidProtocolBufferException carrying the same text, so both kinds of
                        // failure reach the caller in one form.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Also reached when the stream loop above finishes, since that case has no return
                // of its own and falls through to here.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The outer check skips the lock once the parser exists. The inner check, made
                    // under the class lock, keeps two racing threads from each creating one.
                    if (PARSER == null) {
                        synchronized (ShareVO.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ShareVO>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any operation not handled above ends here.
            throw new UnsupportedOperationException();
        }

        /**
         * Presence bits, one per field: 0x01 for field 1 through 0x20 for field 6, so only the low
         * six bits are used.
         */
        private int bitField0_;

        /**
         * Created lazily by GET_PARSER; volatile, so a thread that sees it non-null outside the
         * lock also sees the finished parser.
         */
        private static volatile com.google.protobuf.Parser<ShareVO> PARSER;

        /**
         * Shared empty message used as the parsing template, as the builder's starting point and
         * as the source of each field's default value.
         */
        private static final ShareVO DEFAULT_INSTANCE;

        static {
            // Built by the private constructor, so all fields are empty and no presence bits are
            // set.
            DEFAULT_INSTANCE = new ShareVO();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Every field of the returned instance is unset and reads as the empty string.
         */
        public static ShareVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through getParserForType, which reaches the GET_PARSER case, so every caller shares
         * one lazily created parser.
         */
        public static com.google.protobuf.Parser<ShareVO> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
