/*
 * Stand-in for the native audio mixing engine behind com.iflytek.audiomix.AudioMix (the app's
 * libaudiomix.so, not in the tree): works on raw 16-bit little-endian PCM files.
 * mix3Audio adds two files sample by sample, each scaled by its volume, clipped to 16 bits; the
 * shorter file counts as silence past its end. expandAudio writes expandB bytes of silence, the
 * input's bytes from copyB to copyE, then expandE bytes of silence.
 * Both return 0, or -1 when a file can't be read or written.
 */
#include <jni.h>
#include <stdio.h>
#include <stdint.h>

static int write_silence(FILE *out, jlong bytes) {
    static const char zeros[4096];
    while (bytes > 0) {
        size_t n = bytes > (jlong) sizeof(zeros) ? sizeof(zeros) : (size_t) bytes;
        if (fwrite(zeros, 1, n, out) != n) {
            return -1;
        }
        bytes -= n;
    }
    return 0;
}

static int mix(const char *path1, const char *path2, const char *outPath, float volume1, float volume2) {
    FILE *in1 = fopen(path1, "rb");
    FILE *in2 = fopen(path2, "rb");
    FILE *out = fopen(outPath, "wb");
    int result = (in1 && in2 && out) ? 0 : -1;
    while (result == 0) {
        unsigned char a[2], b[2];
        size_t got1 = fread(a, 1, 2, in1);
        size_t got2 = fread(b, 1, 2, in2);
        if (got1 < 2 && got2 < 2) {
            break;
        }
        float sum = (got1 == 2 ? (int16_t) (a[0] | (a[1] << 8)) * volume1 : 0)
                + (got2 == 2 ? (int16_t) (b[0] | (b[1] << 8)) * volume2 : 0);
        int16_t s = sum > 32767 ? 32767 : sum < -32768 ? -32768 : (int16_t) sum;
        unsigned char o[2] = {(unsigned char) (s & 0xff), (unsigned char) ((s >> 8) & 0xff)};
        if (fwrite(o, 1, 2, out) != 2) {
            result = -1;
        }
    }
    if (in1) fclose(in1);
    if (in2) fclose(in2);
    if (out && fclose(out) != 0) result = -1;
    return result;
}

static int expand(const char *inPath, const char *outPath, jlong copyB, jlong copyE, jlong expandB, jlong expandE) {
    FILE *in = fopen(inPath, "rb");
    FILE *out = fopen(outPath, "wb");
    int result = (in && out && copyE >= copyB && fseek(in, (long) copyB, SEEK_SET) == 0) ? 0 : -1;
    if (result == 0) {
        result = write_silence(out, expandB);
    }
    char buffer[4096];
    jlong left = copyE - copyB;
    while (result == 0 && left > 0) {
        size_t want = left > (jlong) sizeof(buffer) ? sizeof(buffer) : (size_t) left;
        size_t got = fread(buffer, 1, want, in);
        if (got == 0 || fwrite(buffer, 1, got, out) != got) {
            break;
        }
        left -= got;
    }
    if (result == 0) {
        /* a selection past the end of the input is filled with silence */
        result = write_silence(out, left + expandE);
    }
    if (in) fclose(in);
    if (out && fclose(out) != 0) result = -1;
    return result;
}

JNIEXPORT jint JNICALL Java_com_iflytek_audiomix_AudioMix_mix3Audio(JNIEnv *env, jclass cls, jstring in1,
        jstring in2, jstring out, jfloat volume1, jfloat volume2) {
    if (!in1 || !in2 || !out) return -1;
    const char *p1 = (*env)->GetStringUTFChars(env, in1, NULL);
    const char *p2 = (*env)->GetStringUTFChars(env, in2, NULL);
    const char *po = (*env)->GetStringUTFChars(env, out, NULL);
    int result = mix(p1, p2, po, volume1, volume2);
    (*env)->ReleaseStringUTFChars(env, in1, p1);
    (*env)->ReleaseStringUTFChars(env, in2, p2);
    (*env)->ReleaseStringUTFChars(env, out, po);
    return result;
}

JNIEXPORT jint JNICALL Java_com_iflytek_audiomix_AudioMix_expandAudio(JNIEnv *env, jclass cls, jstring in,
        jstring out, jlong copyB, jlong copyE, jlong expandB, jlong expandE) {
    if (!in || !out) return -1;
    const char *pi = (*env)->GetStringUTFChars(env, in, NULL);
    const char *po = (*env)->GetStringUTFChars(env, out, NULL);
    int result = expand(pi, po, copyB, copyE, expandB, expandE);
    (*env)->ReleaseStringUTFChars(env, in, pi);
    (*env)->ReleaseStringUTFChars(env, out, po);
    return result;
}
