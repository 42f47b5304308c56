/*
 * Stand-in for the native memory of Fresco's image pipeline (libimagepipeline.so, which Fresco's
 * AARs ship for Android only): the natives of com.facebook.imagepipeline.memory.NativeMemoryChunk,
 * the memory that fetched and decoded images pass through, as plain malloc'd memory, for the JVM
 * that runs the app here.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define PTR(address) ((jbyte *) (intptr_t) (address))

JNIEXPORT jlong JNICALL
Java_com_facebook_imagepipeline_memory_NativeMemoryChunk_nativeAllocate(JNIEnv *env, jclass cls, jint size) {
    void *memory = malloc(size > 0 ? (size_t) size : 1);
    if (memory == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/OutOfMemoryError"), "native memory chunk");
        return 0;
    }
    return (jlong) (intptr_t) memory;
}

JNIEXPORT void JNICALL
Java_com_facebook_imagepipeline_memory_NativeMemoryChunk_nativeFree(JNIEnv *env, jclass cls, jlong address) {
    free(PTR(address));
}

JNIEXPORT void JNICALL
Java_com_facebook_imagepipeline_memory_NativeMemoryChunk_nativeCopyToByteArray(JNIEnv *env, jclass cls,
        jlong address, jbyteArray array, jint offset, jint count) {
    (*env)->SetByteArrayRegion(env, array, offset, count, PTR(address));
}

JNIEXPORT void JNICALL
Java_com_facebook_imagepipeline_memory_NativeMemoryChunk_nativeCopyFromByteArray(JNIEnv *env, jclass cls,
        jlong address, jbyteArray array, jint offset, jint count) {
    (*env)->GetByteArrayRegion(env, array, offset, count, PTR(address));
}

JNIEXPORT void JNICALL
Java_com_facebook_imagepipeline_memory_NativeMemoryChunk_nativeMemcpy(JNIEnv *env, jclass cls,
        jlong destination, jlong source, jint count) {
    memmove(PTR(destination), PTR(source), (size_t) count);
}

JNIEXPORT jbyte JNICALL
Java_com_facebook_imagepipeline_memory_NativeMemoryChunk_nativeReadByte(JNIEnv *env, jclass cls, jlong address) {
    return *PTR(address);
}
