/*
 * Holds a protobuf-lite response message with a single required `RespBaseVO` sub-message, field 1.
 * Callers read it through the `has`/`get` methods and change it only through `Builder`, which
 * copies the instance before each write and then calls the private setters. Bit 0 of `bitField0_`
 * marks whether the field is present; `writeTo`, `getSerializedSize`, merging and the
 * initialization check all read that bit. `dynamicMethod` is the single entry point that
 * `GeneratedMessageLite` calls back for construction, parsing, merging, initialization checks and
 * parser creation.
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

public final class ApiPhoneUnbindRespProtobuf {
	private ApiPhoneUnbindRespProtobuf() {
	}

	/**
	 * The body is empty, so passing any registry has no effect.
	 */
	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	public interface ApiPhoneUnbindRespOrBuilder extends
			MessageLiteOrBuilder {

		/**
		 * <code>required .RespBaseVO respBaseVO = 1;</code>
		 */
		boolean hasRespBaseVO();
		/**
		 * <code>required .RespBaseVO respBaseVO = 1;</code>
		 */
		RespBaseVOProtobuf.RespBaseVO getRespBaseVO();
	}
	/**
	 * Protobuf type {@code ApiPhoneUnbindResp}
	 */
	public  static final class ApiPhoneUnbindResp extends
			GeneratedMessageLite<
					ApiPhoneUnbindResp, ApiPhoneUnbindResp.Builder> implements
			ApiPhoneUnbindRespOrBuilder {
		private ApiPhoneUnbindResp() {
		}
		/**
		 * Bit `0x1` is set by both setters, by `mergeRespBaseVO` and by stream parsing, and
		 * cleared only by `clearRespBaseVO`; a field holding an all-default message still counts
		 * as present.
		 */
		private int bitField0_;
		public static final int RESPBASEVO_FIELD_NUMBER = 1;
		private RespBaseVOProtobuf.RespBaseVO respBaseVO_;
		/**
		 * Three states: -1 not yet checked, 0 known to lack required data, 1 known complete; it is
		 * written only in `IS_INITIALIZED` when the caller asks for memoization.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * <code>required .RespBaseVO respBaseVO = 1;</code>
		 */
		public boolean hasRespBaseVO() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * <code>required .RespBaseVO respBaseVO = 1;</code>
		 */
		public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
			// Never returns null: an unset field yields the shared default `RespBaseVO`, so use
			// `hasRespBaseVO` to tell absence from an empty message.
			return respBaseVO_ == null ? RespBaseVOProtobuf.RespBaseVO.getDefaultInstance() : respBaseVO_;
		}
		/**
		 * <code>required .RespBaseVO respBaseVO = 1;</code>
		 */
		private void setRespBaseVO(
				RespBaseVOProtobuf.RespBaseVO value) {
			// Rejecting null keeps the presence bit from ever being paired with a null reference.
			if (value == null) {
				throw new NullPointerException();
			}
			respBaseVO_ = value;
			bitField0_ |= 0x00000001;
		}
		/**
		 * <code>required .RespBaseVO respBaseVO = 1;</code>
		 */
		private void setRespBaseVO(
				RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
			// The builder is built once, now, so later edits to `builderForValue` do not reach
			// this message; `build()` fails here if that sub-message lacks its own required
			// fields.
			respBaseVO_ = builderForValue.build();
			bitField0_ |= 0x00000001;
		}
		/**
		 * <code>required .RespBaseVO respBaseVO = 1;</code>
		 */
		private void mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
			// Only a real, non-default existing value is merged field by field; otherwise `value`
			// is adopted as is. `buildPartial` lets the merged result lack required fields without
			// throwing.
			if (respBaseVO_ != null &&
					respBaseVO_ != RespBaseVOProtobuf.RespBaseVO.getDefaultInstance()) {
				respBaseVO_ =
						RespBaseVOProtobuf.RespBaseVO.newBuilder(respBaseVO_).mergeFrom(value).buildPartial();
			} else {
				respBaseVO_ = value;
			}
			bitField0_ |= 0x00000001;
		}
		/**
		 * <code>required .RespBaseVO respBaseVO = 1;</code>
		 */
		private void clearRespBaseVO() {  respBaseVO_ = null;
			// Clearing both the reference and the bit makes the getter fall back to the default
			// instance again.
			bitField0_ = (bitField0_ & ~0x00000001);
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws java.io.IOException {
			// The field is written whenever its bit is set, even if its content is all defaults;
			// unknown fields kept from parsing are written after it.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, getRespBaseVO());
			}
			unknownFields.writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			// -1 means not yet computed; the cached total covers the tag, the length prefix, the
			// sub-message and the unknown fields.
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeMessageSize(1, getRespBaseVO());
			}
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		public static ApiPhoneUnbindResp parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			// Every `parseFrom` variant delegates with `DEFAULT_INSTANCE` as the prototype, and
			// `GeneratedMessageLite.parseFrom` throws `InvalidProtocolBufferException` when the
			// result lacks the required `respBaseVO`.
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static ApiPhoneUnbindResp parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static ApiPhoneUnbindResp parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static ApiPhoneUnbindResp parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static ApiPhoneUnbindResp parseFrom(InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static ApiPhoneUnbindResp parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static ApiPhoneUnbindResp parseDelimitedFrom(InputStream input)
				throws java.io.IOException {
			// Reads a varint length prefix first, so several messages can be read one after
			// another from the same stream.
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static ApiPhoneUnbindResp parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static ApiPhoneUnbindResp parseFrom(
				CodedInputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static ApiPhoneUnbindResp parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			// The builder starts over the shared default instance; its first mutation copies that
			// instance, so the default itself is never changed.
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}
		public static Builder newBuilder(ApiPhoneUnbindResp prototype) {
			// Fields set in `prototype` are merged onto a fresh builder, following the same merge
			// rules as `VISIT`.
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Protobuf type {@code ApiPhoneUnbindResp}
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessageLite.Builder<
						ApiPhoneUnbindResp, Builder> implements
				ApiPhoneUnbindRespOrBuilder {
			// Construct using ApiPhoneUnbindResp.newBuilder()
			private Builder() {
				// `instance` starts as `DEFAULT_INSTANCE`; each setter below calls `copyOnWrite()`
				// first so that the shared default and any message already built stay unchanged.
				super(DEFAULT_INSTANCE);
			}


			/**
			 * <code>required .RespBaseVO respBaseVO = 1;</code>
			 */
			public boolean hasRespBaseVO() {
				return instance.hasRespBaseVO();
			}
			/**
			 * <code>required .RespBaseVO respBaseVO = 1;</code>
			 */
			public RespBaseVOProtobuf.RespBaseVO getRespBaseVO() {
				return instance.getRespBaseVO();
			}
			/**
			 * <code>required .RespBaseVO respBaseVO = 1;</code>
			 */
			public Builder setRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
				copyOnWrite();
				instance.setRespBaseVO(value);
				return this;
			}
			/**
			 * <code>required .RespBaseVO respBaseVO = 1;</code>
			 */
			public Builder setRespBaseVO(
					RespBaseVOProtobuf.RespBaseVO.Builder builderForValue) {
				copyOnWrite();
				instance.setRespBaseVO(builderForValue);
				return this;
			}
			/**
			 * <code>required .RespBaseVO respBaseVO = 1;</code>
			 */
			public Builder mergeRespBaseVO(RespBaseVOProtobuf.RespBaseVO value) {
				copyOnWrite();
				instance.mergeRespBaseVO(value);
				return this;
			}
			/**
			 * <code>required .RespBaseVO respBaseVO = 1;</code>
			 */
			public Builder clearRespBaseVO() {  	    copyOnWrite();
				instance.clearRespBaseVO();
				return this;
			}
		}
		@Override
		protected final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new ApiPhoneUnbindResp();
				}
				case IS_INITIALIZED: {
					byte isInitialized = memoizedIsInitialized;
					// A non-null return means "initialized" and null means "not initialized"; a
					// cached answer skips the checks below.
					if (isInitialized == 1) return DEFAULT_INSTANCE;
					if (isInitialized == 0) return null;

					// `arg0` carries whether the answer may be cached in `memoizedIsInitialized`.
					boolean shouldMemoize = ((Boolean) arg0).booleanValue();
					if (!hasRespBaseVO()) {
						if (shouldMemoize) {
							memoizedIsInitialized = 0;
						}
						return null;
					}
					// Presence alone is not enough: required fields inside `RespBaseVO` must also
					// be set.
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
					// There are no repeated or map fields to freeze, so nothing needs doing.
					return null;
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case VISIT: {
					Visitor visitor = (Visitor) arg0;
					ApiPhoneUnbindResp other = (ApiPhoneUnbindResp) arg1;
					// Only the merge visitor ORs the presence bits, so after a merge the field is
					// present if either side had it; other visitors leave the bits alone.
					respBaseVO_ = visitor.visitMessage(respBaseVO_, other.respBaseVO_);
					if (visitor == MergeFromVisitor
							.INSTANCE) {
						bitField0_ |= other.bitField0_;
					}
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					try {
						boolean done = false;
						while (!done) {
							// Tag 0 marks end of input, and tag 10 is field 1 with the
							// length-delimited wire type (1 << 3 | 2).
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								default: {
									// Unrecognized tags are kept as unknown fields; a false
									// return, as on an end-group tag, stops the loop.
									if (!parseUnknownField(tag, input)) {
										done = true;
									}
									break;
								}
								case 10: {
									RespBaseVOProtobuf.RespBaseVO.Builder subBuilder = null;
									// If field 1 appears more than once in the input, the later
									// bytes are merged into the earlier value rather than
									// replacing it.
									if (((bitField0_ & 0x00000001) == 0x00000001)) {
										subBuilder = respBaseVO_.toBuilder();
									}
									respBaseVO_ = input.readMessage(RespBaseVOProtobuf.RespBaseVO.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(respBaseVO_);
										respBaseVO_ = subBuilder.buildPartial();
									}
									bitField0_ |= 0x00000001;
									break;
								}
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// `setUnfinishedMessage` attaches the partly filled message so the caller
						// can see what was read before the failure.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
					} finally {
					}
					// fall through
				}
				// `MERGE_FROM_STREAM` falls through to here after a successful parse, so it also
				// returns `DEFAULT_INSTANCE`.
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					// Double-checked locking on the volatile `PARSER` creates the parser lazily
					// and only once, even when threads race.
					if (PARSER == null) {    synchronized (ApiPhoneUnbindResp.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
					}
					return PARSER;
				}
			}
			// Reached for any `MethodToInvoke` value not handled by a case above.
			throw new UnsupportedOperationException();
		}


		private static final ApiPhoneUnbindResp DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new ApiPhoneUnbindResp();
			// `makeImmutable` freezes the shared default before any builder or parser uses it as a
			// starting point.
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static ApiPhoneUnbindResp getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<ApiPhoneUnbindResp> PARSER;

		public static Parser<ApiPhoneUnbindResp> parser() {
			// `getParserForType` asks `dynamicMethod` for `GET_PARSER`, so this returns the same
			// lazily created parser.
			return DEFAULT_INSTANCE.getParserForType();
		}
	}
}
