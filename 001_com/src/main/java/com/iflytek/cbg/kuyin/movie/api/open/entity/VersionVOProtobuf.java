/*
 * Defines an immutable protocol buffer message, VersionVO, with five optional strings and one
 * optional int32, plus a Builder used to create and change it. Each field's presence is one bit of
 * bitField0_: setters turn the bit on, clear methods turn it off, and writeTo and
 * getSerializedSize include only fields whose bit is on, in field-number order, followed by any
 * unknown fields kept from parsing. The static parseFrom overloads pass DEFAULT_INSTANCE to the
 * library, which calls dynamicMethod to create a fresh instance and fill it from the tag loop.
 * Outside parsing, fields change only through Builder, which copies its wrapped instance before
 * each change.
 */
package com.iflytek.cbg.kuyin.movie.api.open.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("ALL")
public final class VersionVOProtobuf {
    /**
     * Private and empty so the holder class cannot be instantiated; it only groups the nested
     * message types.
     */
    private VersionVOProtobuf() {
    }

    /**
     * Does nothing, because no extensions are declared here; a registry passed in is left
     * unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by VersionVO and its Builder, so code that only reads can accept
     * either. Each field has a has method for presence and a getter; a string getter returns the
     * empty string when the field is unset.
     */
    public interface VersionVOOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * Presence is separate from value: a field set to the empty string reports true here,
         * while an unset one reports false with the same getter result.
         */
        boolean hasVersion();

        String getVersion();

        ByteString
        getVersionBytes();

        boolean hasTitle();

        String getTitle();

        ByteString
        getTitleBytes();

        boolean hasContent();

        String getContent();

        ByteString
        getContentBytes();

        boolean hasApkUrl();

        String getApkUrl();

        ByteString
        getApkUrlBytes();

        boolean hasAppStoreUrl();

        String getAppStoreUrl();

        ByteString
        getAppStoreUrlBytes();

        boolean hasType();

        /**
         * Returns 0 when unset; only hasType tells that apart from an explicit 0.
         */
        int getType();
    }
    public  static final class VersionVO extends
            GeneratedMessageLite<
                    VersionVO, VersionVO.Builder> implements
            VersionVOOrBuilder {
        /**
         * Every string field starts as the empty string and bitField0_ as 0, so getters never
         * return null and every has method reports false until a setter or the parser runs.
         */
        private VersionVO() {
            version_ = "";
            title_ = "";
            content_ = "";
            apkUrl_ = "";
            appStoreUrl_ = "";
        }
        /**
         * Presence mask with one bit per field in field-number order: 0x01 version, 0x02 title,
         * 0x04 content, 0x08 apkUrl, 0x10 appStoreUrl, 0x20 type. For example, after title and
         * type are set it holds 0x22.
         */
        private int bitField0_;
        /**
         * Each wire tag is derived from a field number: the number shifted left by three, ORed
         * with the wire type.
         */
        public static final int VERSION_FIELD_NUMBER = 1;
        private String version_;

        @Override
        public boolean hasVersion() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getVersion() {
            return version_;
        }

        @Override
        @SuppressWarnings("UnnecessaryUnboxing")
        public ByteString
        getVersionBytes() {
            // Encodes the string to UTF-8 on every call rather than caching the bytes, so each
            // call allocates a new ByteString.
            return ByteString.copyFromUtf8(version_);
        }

        /**
         * Rejecting null keeps the stored string non-null, which the getters, writeTo and
         * getSerializedSize all rely on.
         */
        private void setVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            version_ = value;
        }

        /**
         * Drops the presence bit and restores the default instance's value, the empty string set
         * by the constructor, so writeTo then skips field 1.
         */
        private void clearVersion() {
            bitField0_ = (bitField0_ & ~0x00000001);
            version_ = getDefaultInstance().getVersion();
        }

        /**
         * Stores the bytes decoded as UTF-8; malformed sequences are replaced during decoding
         * rather than rejected.
         */
        private void setVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            version_ = value.toStringUtf8();
        }

        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_;

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        @SuppressWarnings("UnnecessaryUnboxing")
        public ByteString
        getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        /**
         * Same null rule as setVersion, using presence bit 0x02.
         */
        private void setTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            title_ = value;
        }

        private void clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000002);
            title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            title_ = value.toStringUtf8();
        }

        public static final int CONTENT_FIELD_NUMBER = 3;
        private String content_;

        @Override
        public boolean hasContent() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getContent() {
            return content_;
        }

        @Override
        @SuppressWarnings("UnnecessaryUnboxing")
        public ByteString
        getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        private void setContent(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            content_ = value;
        }

        private void clearContent() {
            bitField0_ = (bitField0_ & ~0x00000004);
            content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            content_ = value.toStringUtf8();
        }

        public static final int APKURL_FIELD_NUMBER = 4;
        private String apkUrl_;

        @Override
        public boolean hasApkUrl() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getApkUrl() {
            return apkUrl_;
        }

        @Override
        @SuppressWarnings("UnnecessaryUnboxing")
        public ByteString
        getApkUrlBytes() {
            return ByteString.copyFromUtf8(apkUrl_);
        }

        private void setApkUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            apkUrl_ = value;
        }

        private void clearApkUrl() {
            bitField0_ = (bitField0_ & ~0x00000008);
            apkUrl_ = getDefaultInstance().getApkUrl();
        }

        private void setApkUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            apkUrl_ = value.toStringUtf8();
        }

        public static final int APPSTOREURL_FIELD_NUMBER = 5;
        private String appStoreUrl_;

        @Override
        public boolean hasAppStoreUrl() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getAppStoreUrl() {
            return appStoreUrl_;
        }

        @Override
        @SuppressWarnings("UnnecessaryUnboxing")
        public ByteString
        getAppStoreUrlBytes() {
            return ByteString.copyFromUtf8(appStoreUrl_);
        }

        private void setAppStoreUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            appStoreUrl_ = value;
        }

        private void clearAppStoreUrl() {
            bitField0_ = (bitField0_ & ~0x00000010);
            appStoreUrl_ = getDefaultInstance().getAppStoreUrl();
        }

        private void setAppStoreUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            appStoreUrl_ = value.toStringUtf8();
        }

        public static final int TYPE_FIELD_NUMBER = 6;
        private int type_;

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public int getType() {
            return type_;
        }

        /**
         * An int needs no null check; any value, negatives included, marks the field present.
         */
        private void setType(int value) {
            bitField0_ |= 0x00000020;
            type_ = value;
        }

        /**
         * Resets to 0 directly, the int default, and clears bit 0x20.
         */
        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000020);
            type_ = 0;
        }

        /**
         * Writes present fields in ascending field-number order, each as a tag followed by its
         * payload. It then appends the unknown fields captured during parsing, so they survive a
         * parse and re-serialize round trip. Unset fields cost nothing on the wire.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeString(1, getVersion());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeString(2, getTitle());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeString(3, getContent());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeString(4, getApkUrl());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeString(5, getAppStoreUrl());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // Written as a varint. For example, type 3 takes one byte after the tag byte 48,
                // while a negative value is sign-extended to ten bytes.
                output.writeInt32(6, type_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Caches the total in memoizedSerializedSize, where -1 means not yet computed, so the
         * cached value holds only if the message does not change after the first call. The sum
         * must match exactly what writeTo emits. Example: version "1.2" alone gives 1 tag byte + 1
         * length byte + 3 data bytes = 5.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeStringSize(1, getVersion());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeStringSize(2, getTitle());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeStringSize(3, getContent());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeStringSize(4, getApkUrl());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeStringSize(5, getAppStoreUrl());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, type_);
            }
            // Unknown fields are counted here because writeTo also writes them.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library uses it
         * to ask dynamicMethod for a fresh mutable instance, then fills that instance through the
         * MERGE_FROM_STREAM case.
         */
        public static VersionVO parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        /**
         * The registry is forwarded to the library unchanged; no field here is an extension.
         */
        public static VersionVO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VersionVO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static VersionVO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static VersionVO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static VersionVO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message, so
         * several messages can be read one after another from a single stream.
         */
        public static VersionVO parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static VersionVO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static VersionVO parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static VersionVO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from DEFAULT_INSTANCE, so a new builder has every field unset and every string
         * empty.
         */
        public static VersionVO.Builder newBuilder() {
            return (VersionVO.Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies each present field of prototype into the new builder; fields absent in prototype
         * stay unset.
         */
        public static VersionVO.Builder newBuilder(VersionVO prototype) {
            return (VersionVO.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The single entry point the lite runtime calls to create instances, check initialization,
         * freeze, merge, parse and look up the parser; any operation not listed ends in
         * UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VersionVO();
                }
                // A non-null result tells the runtime the message is initialized; no field is
                // required, so nothing is checked.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing to freeze: every field is a string or an int, so there is no mutable
                // collection to lock.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new VersionVO.Builder();
                }
                // Applies the visitor to each field pair and passes both presence flags, so the
                // visitor can choose which value survives; with the merge visitor, a field present
                // in other replaces this one's value.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    VersionVO other = (VersionVO) arg1;
                    version_ = visitor.visitString(
                            hasVersion(),
                            version_,
                            other.hasVersion(),
                            other.version_);
                    title_ = visitor.visitString(
                            hasTitle(),
                            title_,
                            other.hasTitle(),
                            other.title_);
                    content_ = visitor.visitString(
                            hasContent(),
                            content_,
                            other.hasContent(),
                            other.content_);
                    apkUrl_ = visitor.visitString(
                            hasApkUrl(),
                            apkUrl_,
                            other.hasApkUrl(),
                            other.apkUrl_);
                    appStoreUrl_ = visitor.visitString(
                            hasAppStoreUrl(),
                            appStoreUrl_,
                            other.hasAppStoreUrl(),
                            other.appStoreUrl_);
                    type_ = visitor.visitInt(
                            hasType(),
                            type_,
                            other.hasType(),
                            other.type_);
                    // Presence bits are combined only when merging, so a field set on either side
                    // stays set; any other visitor leaves this mask as it was.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags until end of input (tag 0) or an end-group tag. Each known tag is the
                // field number times eight plus the wire type; for example, 10 is field 1
                // length-delimited. A repeated tag overwrites the earlier value, so the last
                // occurrence wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Unknown tags are stored in unknownFields rather than dropped;
                                // parseUnknownField returns false on an end-group tag, which ends
                                // this message.
                                default: {
                                    if (!parseUnknownField(
                                            tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Reads a length-prefixed UTF-8 string. The presence bit is set
                                // only after the read succeeds, so a failed read leaves presence
                                // unchanged.
                                case 10: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000001;
                                    version_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    title_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    content_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000008;
                                    apkUrl_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000010;
                                    appStoreUrl_ = s;
                                    break;
                                }
                                // Field 6 uses wire type 0, a varint, so its tag is 6 * 8 + 0 =
                                // 48.
                                case 48: {
                                    bitField0_ |= 0x00000020;
                                    type_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException; setUnfinishedMessage attaches the partly
                        // filled instance so callers can see what was read.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    } catch (IOException ex) {
                        // A plain IOException is first turned into an
                        // InvalidProtocolBufferException, so the wrapper always carries one error
                        // type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Also reached by falling through from MERGE_FROM_STREAM once the loop ends; the
                // parsed data stays in this instance. Adding a case between the two would change
                // what a finished parse returns.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Creates the shared parser lazily with double-checked locking; PARSER is
                // volatile, so a thread that sees it non-null also sees it fully built.
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (VersionVO.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<VersionVO>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty prototype: it supplies default values to the clear methods, is the starting
         * point of every builder, and is the prototype passed to parsing.
         */
        private static final VersionVO DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new VersionVO();
        }

        static {
            // Frozen right after construction, because every new builder starts from this shared
            // instance and it must not change.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static VersionVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until the first GET_PARSER request, which fills it in dynamicMethod.
         */
        private static volatile Parser<VersionVO> PARSER;

        /**
         * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so this method
         * and the runtime share one parser object.
         */
        public static Parser<VersionVO> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        /**
         * Wraps a VersionVO in the inherited instance field. Each mutator calls copyOnWrite first,
         * so a message already returned by build() is not changed by later edits. It then forwards
         * to the message's private setter and returns this for chaining.
         */
        public  static final class Builder extends
                GeneratedMessageLite.Builder<
                        VersionVO, VersionVO.Builder> implements
                VersionVOOrBuilder {
            /**
             * Begins by wrapping the default instance; the first copyOnWrite replaces it with a
             * private mutable copy, so DEFAULT_INSTANCE itself is never written.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Reads go straight to the wrapped instance without copying, since they do not change
             * it.
             */
            @Override
            public boolean hasVersion() {
                return instance.hasVersion();
            }
            @Override
            public String getVersion() {
                return instance.getVersion();
            }
            @Override
            public ByteString
            getVersionBytes() {
                return instance.getVersionBytes();
            }
            /**
             * A null value throws NullPointerException from the message's setter after copyOnWrite
             * has run, so the builder may hold a fresh copy but its field values are unchanged.
             */
            public VersionVO.Builder setVersion(
                    String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            public VersionVO.Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }
            /**
             * The bytes are decoded to a string before storing, so getVersionBytes later
             * re-encodes that string rather than returning the same ByteString.
             */
            public VersionVO.Builder setVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }

            @Override
            public boolean hasTitle() {
                return instance.hasTitle();
            }
            @Override
            public String getTitle() {
                return instance.getTitle();
            }
            @Override
            public ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }
            public VersionVO.Builder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }
            public VersionVO.Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }
            public VersionVO.Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            @Override
            public boolean hasContent() {
                return instance.hasContent();
            }
            @Override
            public String getContent() {
                return instance.getContent();
            }
            @Override
            public ByteString
            getContentBytes() {
                return instance.getContentBytes();
            }
            public VersionVO.Builder setContent(
                    String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }
            public VersionVO.Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }
            public VersionVO.Builder setContentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            @Override
            public boolean hasApkUrl() {
                return instance.hasApkUrl();
            }
            @Override
            public String getApkUrl() {
                return instance.getApkUrl();
            }
            @Override
            public ByteString
            getApkUrlBytes() {
                return instance.getApkUrlBytes();
            }
            public VersionVO.Builder setApkUrl(
                    String value) {
                copyOnWrite();
                instance.setApkUrl(value);
                return this;
            }
            public VersionVO.Builder clearApkUrl() {
                copyOnWrite();
                instance.clearApkUrl();
                return this;
            }
            public VersionVO.Builder setApkUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setApkUrlBytes(value);
                return this;
            }

            @Override
            public boolean hasAppStoreUrl() {
                return instance.hasAppStoreUrl();
            }
            @Override
            public String getAppStoreUrl() {
                return instance.getAppStoreUrl();
            }
            @Override
            public ByteString
            getAppStoreUrlBytes() {
                return instance.getAppStoreUrlBytes();
            }
            public VersionVO.Builder setAppStoreUrl(
                    String value) {
                copyOnWrite();
                instance.setAppStoreUrl(value);
                return this;
            }
            public VersionVO.Builder clearAppStoreUrl() {
                copyOnWrite();
                instance.clearAppStoreUrl();
                return this;
            }
            public VersionVO.Builder setAppStoreUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppStoreUrlBytes(value);
                return this;
            }

            @Override
            public boolean hasType() {
                return instance.hasType();
            }
            @Override
            public int getType() {
                return instance.getType();
            }
            /**
             * Unlike the string setters, this accepts every value, so it cannot throw for its
             * argument.
             */
            public VersionVO.Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * Afterwards getType returns 0, hasType returns false, and writeTo omits field 6.
             */
            public VersionVO.Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }


        }
    }

}
